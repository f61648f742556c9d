package com.Sylelin.RadioScanner__Air_One;

import android.app.Activity;

import com.Sylelin.RadioScanner__Air_One.activity.ExpandListActivity;
import com.Sylelin.RadioScanner__Air_One.activity.ListGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: runs the app as a user would against the server that server_url names.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws InterruptedException {
		ListGroupActivity group = RobolectricHost.launch();
		System.out.println("Welcome: " + RobolectricHost.label(group));
		RobolectricHost.tapAndWait(group);
		Activity current = RobolectricHost.current(group);
		System.out.println(current instanceof ExpandListActivity
				? RobolectricHost.shown((ExpandListActivity) current)
				: "Toast: " + ShadowToast.getTextOfLatestToast());
	}
}
