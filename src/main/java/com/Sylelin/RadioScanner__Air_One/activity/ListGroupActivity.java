package com.Sylelin.RadioScanner__Air_One.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.Sylelin.RadioScanner__Air_One.R;

/**
 * The launcher: hosts one screen at a time, each an activity run by its LocalActivityManager.
 */
public class ListGroupActivity extends ActivityGroup {

	private FrameLayout content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		content = new FrameLayout(this);
		setContentView(content);
		switchActivity("tab_contents_welcome", new Intent(this, WelcomeActivity.class), R.anim.push_left_in, R.anim.push_left_out);
	}

	/** Starts intent under id and shows its window, animating it in and the previous one out. */
	public void switchActivity(String id, Intent intent, int inAnim, int outAnim) {
		View view = getLocalActivityManager().startActivity(id, intent).getDecorView();
		if (content.getChildCount() > 0) {
			content.getChildAt(0).startAnimation(AnimationUtils.loadAnimation(this, outAnim));
			content.removeAllViews();
		}
		content.addView(view);
		view.startAnimation(AnimationUtils.loadAnimation(this, inAnim));
	}
}
