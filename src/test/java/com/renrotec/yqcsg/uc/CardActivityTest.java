/*
 * Robolectric tests that take CardActivity through create, start and resume. They check what
 * starting and pressing back do, through the content view, the static instance and the captured
 * log lines.
 */
package com.renrotec.yqcsg.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import com.ifeng.ums.common.CommonUtil;
import com.renrotec.cardcore.CoreActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CardActivityTest {
	/** How many of the tag's log lines hold msg. */
	static int logged(String tag, String msg) {
		// Matching lines are counted rather than just found, so a test can demand exactly one init
		// or exit message and catch a repeat.
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(msg)) n++;
		}
		return n;
	}

	@Test
	public void startShowsThePlayerAndInitialisesUcAndStats() {
		CardActivity activity = Robolectric.buildActivity(CardActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		assertSame(activity, CoreActivity.instance);
		// Exactly one UCHelp success line shows that initialisation ran once during setup.
		assertEquals(1, logged("UCHelp", "init callback: success"));
		assertEquals("100603_1", CommonUtil.UMS_APPKEY);
	}

	@Test
	public void backKeyExitsThroughUc() {
		CardActivity activity = Robolectric.buildActivity(CardActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		// Only ACTION_DOWN is sent, which is enough because CoreActivity.onKeyDown acts on the
		// down event.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, logged("UCHelp", "exit game"));
		assertTrue(activity.isFinishing());
	}
}
