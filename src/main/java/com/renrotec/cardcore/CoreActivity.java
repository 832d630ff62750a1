/*
 * Makes an activity whose whole screen is the Unity player. It records itself in the static
 * instance, hands activity results to platHelper first, and turns the back key into the subclass's
 * onBack.
 */
package com.renrotec.cardcore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.renrotec.platform.platHelper;
import com.renrotec.utils.Utility;
import com.unity3d.player.UnityPlayer;

/**
 * Hosts the Unity player as the whole content view. The market's activity extends it and says what
 * the back key does.
 */
public abstract class CoreActivity extends Activity {
	public static CoreActivity instance;
	protected UnityPlayer mUnityPlayer;

	protected abstract void onBack();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		Utility.setContext(this);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
	}

	@Override
	protected void onDestroy() {
		mUnityPlayer.quit();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only results that platHelper reports as unhandled reach the base class.
		if (!platHelper.HandleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBack();
			// Returning true consumes the key, so the base class's own back handling is skipped
			// and leaving is left to onBack.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
