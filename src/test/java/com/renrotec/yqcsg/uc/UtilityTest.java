/*
 * Robolectric tests of Utility's static calls once CardActivity has given it a context. Asset
 * copies run in the background and are awaited; manifest details, the rate and mail intents and
 * the clipboard are checked.
 */
package com.renrotec.yqcsg.uc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renrotec.utils.Utility;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the game's scripts ask of Utility once CardActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
	private CardActivity activity;
	private String dir;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(CardActivity.class).setup().get();
		// The trailing slash is there because file names are joined onto dir by plain
		// concatenation.
		dir = activity.getFilesDir() + "/";
	}

	private static void awaitCopied() throws InterruptedException {
		// Polls every 20 ms, up to 250 times, which is about five seconds, then fails if the copy
		// flag is still unset.
		for (int i = 0; i < 250 && !Utility.IsCopied(); i++) Thread.sleep(20);
		assertTrue(Utility.IsCopied());
	}

	@Test
	public void copyPackageCopiesTheDataPackage() throws Exception {
		Utility.copyPackage(dir + "exdata.ogg");
		awaitCopied();
		// The target is named exdata.ogg but its source is the exdata_sc.ogg asset, so the bytes
		// are compared against that asset.
		byte[] asset = activity.getAssets().open("exdata_sc.ogg").readAllBytes();
		assertArrayEquals(asset, Files.readAllBytes(new File(dir + "exdata.ogg").toPath()));
	}

	@Test
	public void copyFontCopiesTheNamedAssetAndAMissingOneLeavesNoFile() throws Exception {
		Utility.copyFont(dir, "channel.txt");
		awaitCopied();
		assertEquals("1", new String(Files.readAllBytes(new File(dir + "channel.txt").toPath())));
		Utility.copyFont(dir, "missing.ttf");
		awaitCopied();
		// A missing asset must leave no file behind, not even an empty one.
		assertFalse(new File(dir + "missing.ttf").exists());
	}

	@Test
	public void detailsComeFromTheManifestAndAssets() {
		assertEquals(1, Utility.getChannelId());
		assertEquals("Card Game", Utility.getApplicationLabel());
		assertEquals(1, Utility.getVersionCode());
		assertEquals("1.0", Utility.getVersionName());
		assertNotNull(Utility.getIMEI());
		assertNotNull(Utility.getMacAddress());
	}

	@Test
	public void rateAndMailOpenTheStoreAndTheMailer() {
		Utility.rate();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.renrotec.yqcsg.uc", rate.getDataString());
		// The flags are compared whole, so any extra flag on the rate intent fails the test.
		assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET, rate.getFlags());
		Utility.sendMail("player@example.com", "my report");
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:player@example.com", mail.getDataString());
		assertEquals("my report", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void clipboardKeepsTextAndIgnoresAnEmptyString() {
		Utility.setClipboard("guild code 42");
		assertEquals("guild code 42", Utility.getClipboard());
		// An empty string is ignored rather than clearing the clipboard, so the earlier text is
		// still read back.
		Utility.setClipboard("");
		assertEquals("guild code 42", Utility.getClipboard());
	}
}
