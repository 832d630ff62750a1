package com.renrotec.yqcsg.uc;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches CardActivity as Android does, then presses back as a player leaving the
 * game. Run with mvn -q test -Dtest=Launch; the log shows on standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		CardActivity activity = Robolectric.buildActivity(CardActivity.class).setup().get();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		System.out.println("CardActivity finishing: " + activity.isFinishing());
	}
}
