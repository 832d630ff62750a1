/*
 * Stand-in for the Unity engine's player view, which cannot be had here. It is an empty view that
 * renders nothing, and it logs each message sent to the game under "Unity".
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	public UnityPlayer(Context context) {
		super(context);
	}

	public void quit() {
		Log.d("Unity", "player quit");
	}

	public static void UnitySendMessage(String gameObject, String method, String arg) {
		Log.d("Unity", gameObject + "." + method + "(" + arg + ")");
	}
}
