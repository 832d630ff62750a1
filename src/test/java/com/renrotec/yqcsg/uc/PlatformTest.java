/*
 * Robolectric tests that drive platHelper and UcHelper against the UC SDK stub after CardActivity
 * has launched. They check the results through the Unity and UCHelp log lines and the session id.
 */
package com.renrotec.yqcsg.uc;

import static com.renrotec.yqcsg.uc.CardActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.uc.gamesdk.UCGameSDK;

import com.renrotec.platform.UcHelper;
import com.renrotec.platform.platHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game's platform calls, made as its scripts make them once CardActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
	@Before
	public void launch() {
		Robolectric.buildActivity(CardActivity.class).setup();
	}

	/**
	 * The SDK stub is one static object that outlives each test, so the session and the paid
	 * switch are reset here. Without this the next test would start signed in or paying.
	 */
	@After
	public void signOutAndUnpay() {
		UCGameSDK.defaultSDK().logout();
		UCGameSDK.defaultSDK().paid = false;
	}

	@Test
	public void loginTellsUnity() {
		UcHelper.ucLogin(false);
		platHelper.Login(true);
		// Both logins, with either flag and through either helper, must each send Root.OnLogin to
		// Unity.
		assertEquals(2, logged("Unity", "Root.OnLogin()"));
	}

	@Test
	public void sessionIdComesWithSignIn() {
		// With no login yet, the session id is empty, not null.
		assertEquals("", platHelper.GetSessionId());
		platHelper.Login(false);
		String sid = UcHelper.ucGetSid();
		assertFalse(sid.isEmpty());
		assertEquals(sid, platHelper.GetSessionId());
	}

	@Test
	public void userCenterNeedsSignIn() {
		UcHelper.ucEnterUserCenter();
		assertEquals(1, logged("UCHelp", "enter callback: not login"));
		platHelper.Login(false);
		platHelper.EnterUserCenter();
		assertEquals(1, logged("UCHelp", "enter callback: success"));
	}

	@Test
	public void unpaidPaymentSendsUnityNothing() {
		platHelper.Login(false);
		UcHelper.ucPay("gold", 30f);
		// The stub answers -500 while paid is false; the helper logs this as cancel and sends
		// Unity no Store message.
		assertEquals(1, logged("UCHelp", "pay callback: cancel"));
		assertEquals(0, logged("Unity", "Store."));
	}

	@Test
	public void paidPaymentSendsTheOrderIdForTheAmountAsked() {
		UCGameSDK.defaultSDK().paid = true;
		platHelper.Login(false);
		platHelper.Buy("gold", 30f);
		String order = null;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UCHelp")) {
			// The stub makes a fresh random order id, so the test reads it from the UCHelp line,
			// written as amount, comma, id, before matching the Unity message.
			if (item.msg.startsWith("pay callback: Success 30.0,")) order = item.msg.split(",")[1];
		}
		assertEquals(1, logged("Unity", "Store.OnSucceed(" + order + ")"));
	}

	@Test
	public void logoutTellsUnityAndDropsTheSession() {
		platHelper.Login(false);
		platHelper.Logout();
		assertEquals(1, logged("Unity", "Root.OnLogout()"));
		assertEquals("", platHelper.GetSessionId());
	}

	@Test
	public void platHelperRules() {
		// Platform request codes form the inclusive range 24515 to 24525, so the four probes sit
		// on each end and just outside it.
		assertFalse(platHelper.IsPlatRequestCode(24514));
		assertTrue(platHelper.IsPlatRequestCode(24515));
		assertTrue(platHelper.IsPlatRequestCode(24525));
		assertFalse(platHelper.IsPlatRequestCode(24526));
		assertFalse(platHelper.GetDebugMode());
		platHelper.InitSDK();
		// Two lines are expected: one from launching the activity in launch, one from this InitSDK
		// call.
		assertEquals(2, logged("UCHelp", "init callback: success"));
	}
}
