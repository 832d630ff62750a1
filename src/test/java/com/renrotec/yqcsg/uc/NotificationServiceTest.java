/*
 * Robolectric tests that start NotificationService with one action and read back what it posted
 * through the shadow notification manager. They check the text each action picks, the id each uses
 * and that the service stops itself.
 */
package com.renrotec.yqcsg.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.renrotec.cardcore.Text;
import com.renrotec.utils.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
	/**
	 * Shadow of the application's notification manager, which records each posted notification so
	 * the tests can read it back by id.
	 */
	private final ShadowNotificationManager notifications = shadowOf((NotificationManager)
			RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

	private NotificationService start(String action) {
		// create then startCommand with flags 0 and startId 1 runs onCreate and onStartCommand,
		// with the action as the intent's only content.
		return Robolectric.buildService(NotificationService.class, new Intent(action)).create().startCommand(0, 1).get();
	}

	private static String text(Notification n) {
		return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	@Test
	public void tiliPostsTheChineseReminderThatOpensTheGame() {
		// English is set before the start and Chinese after, yet the text must equal the Chinese
		// string, so the service has to post Chinese whatever language is set when it runs.
		Text.setLanguageEng();
		assertTrue(shadowOf(start("Tili")).isStoppedBySelf());
		Notification n = notifications.getNotification(1);
		Text.setLanguageChina();
		assertEquals("Card Game", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(Text.getStrTiLiMessage(), text(n));
		assertEquals(CardActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void eachActionPostsItsOwnNotificationAndAnUnknownOneNone() {
		start("Junling");
		start("OffLine");
		start("UnionBattle");
		assertEquals(Text.getStrJunLingMessage(), text(notifications.getNotification(2)));
		assertEquals(Text.getStrOffLineMessage(), text(notifications.getNotification(3)));
		assertEquals(Text.getStrUnionBattleMessage(), text(notifications.getNotification(4)));
		// An unknown action still stops the service but posts nothing, so the count stays at three
		// and id 1 stays empty, since Tili is never started in this test.
		assertTrue(shadowOf(start("Tomorrow")).isStoppedBySelf());
		assertEquals(3, notifications.size());
		assertNull(notifications.getNotification(1));
	}
}
