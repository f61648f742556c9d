package com.Sylelin.RadioScanner__Air_One;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ExpandableListActivity;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.Sylelin.RadioScanner__Air_One.activity.ListGroupActivity;
import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the host's part that Robolectric at sdk 35 leaves out, for the tests and the start.
 */
public final class RobolectricHost {

	/** Launches ListGroupActivity as Android would; its current activity is the welcome screen. */
	public static ListGroupActivity launch() {
		// LocalActivityManager.startActivity dies in ActivityThread while this flag is on.
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(new FeatureFlagsImpl());
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
		ListGroupActivity group = Robolectric.buildActivity(ListGroupActivity.class).setup().get();
		// Robolectric's getParent() gives null for a child of a LocalActivityManager; Android gives the group.
		shadowOf(current(group)).setParent(group);
		return group;
	}

	/** The screen that the group shows now. */
	public static Activity current(ListGroupActivity group) {
		return group.getLocalActivityManager().getCurrentActivity();
	}

	/** The welcome screen's label. */
	public static String label(ListGroupActivity group) {
		return ((TextView) current(group).findViewById(R.id.network)).getText().toString();
	}

	/** Taps the welcome screen and waits, ten seconds at most, until its load has ended. */
	public static void tapAndWait(ListGroupActivity group) throws InterruptedException {
		current(group).findViewById(R.id.LinearLayoutHello).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		for (int i = 0; i < 500 && progress.isShowing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The rows that list shows: each group, then its children indented. */
	public static String shown(ExpandableListActivity list) {
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		StringBuilder rows = new StringBuilder();
		for (int group = 0; group < adapter.getGroupCount(); group++) {
			rows.append(text(adapter.getGroupView(group, true, null, list.getExpandableListView()))).append('\n');
			for (int child = 0; child < adapter.getChildrenCount(group); child++) {
				View row = adapter.getChildView(group, child, false, null, list.getExpandableListView());
				rows.append("  ").append(text(row)).append('\n');
			}
		}
		return rows.toString();
	}

	private static CharSequence text(View row) {
		return ((TextView) row.findViewById(android.R.id.text1)).getText();
	}
}
