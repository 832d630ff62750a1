/*
 * Checks that every language setter in Text sets all ten strings to non-null values that do not
 * depend on the language set before it.
 */
package com.renrotec.yqcsg.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renrotec.cardcore.Text;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TextTest {
	/**
	 * There are six setters, tried in every ordered pair, 36 pairs in all.
	 */
	private static final Runnable[] LANGUAGES = { Text::setLanguageKorea, Text::setLanguageChina,
			Text::setLanguageChinaTW, Text::setLanguageEng, Text::setLanguageThai, Text::setLanguageVietnam };

	private static List<String> strings() {
		return Arrays.asList(Text.getStrExitMessage(), Text.getStrConfirm(), Text.getStrCancel(),
				Text.getStrActivities(), Text.getStrTiLiMessage(), Text.getStrJunLingMessage(),
				Text.getStrOffLineMessage(), Text.getStrUnionBattleMessage(), Text.getStrIABMessage(),
				Text.getStrABIMessage());
	}

	/** Whatever language came before, each set leaves the same ten strings: it sets them all. */
	@Test
	public void eachLanguageSetsAllTenStringsAndTheLastCallWins() {
		for (Runnable language : LANGUAGES) {
			language.run();
			List<String> set = strings();
			assertFalse(set.contains(null));
			// Each language, itself included, is run first and then this one, which shows that no
			// string is left over from the earlier language.
			for (Runnable before : LANGUAGES) {
				before.run();
				language.run();
				assertEquals(set, strings());
			}
		}
	}
}
