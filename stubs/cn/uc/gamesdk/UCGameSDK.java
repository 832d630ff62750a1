/*
 * Stand-in for UC's game SDK, the market's sign-in and billing service, which cannot be had here.
 * It keeps init and the session in memory, shows no UI and logs what it does under "UCGameSDK".
 * It charges nobody: pay answers unpaid (-500) unless a test sets paid.
 */
package cn.uc.gamesdk;

import java.util.UUID;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

public class UCGameSDK {
	private static final String TAG = "UCGameSDK";
	private static final UCGameSDK sdk = new UCGameSDK();
	/** Set by tests alone: true answers pay with a new order. */
	public boolean paid = false;
	private boolean initialised = false;
	private String sid = "";
	private UCCallbackListener<String> logoutListener;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	public void setOrientation(UCOrientation orientation) {
		Log.d(TAG, "orientation " + orientation);
	}

	public void setLoginUISwitch(UCLoginFaceType type) {
		Log.d(TAG, "login ui " + type);
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener) {
		logoutListener = listener;
	}

	public void initSDK(Context context, UCLogLevel level, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
		initialised = info.getCpId() > 0 && info.getGameId() > 0;
		Log.d(TAG, "init cpId " + info.getCpId() + ", gameId " + info.getGameId() + ": " + initialised);
		listener.callback(initialised ? 0 : -100, initialised ? "init success" : "init failed");
	}

	public void login(Activity activity, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		if (!initialised) {
			listener.callback(-10, "not init");
			return;
		}
		sid = UUID.randomUUID().toString();
		Log.d(TAG, "signed in, sid " + sid);
		listener.callback(0, sid);
	}

	public String getSid() {
		return sid;
	}

	public void logout() {
		sid = "";
		Log.d(TAG, "signed out");
		if (logoutListener != null) {
			logoutListener.callback(0, "logout");
		}
	}

	public void enterUserCenter(Context context, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		if (!initialised) {
			listener.callback(-10, "not init");
		} else if (sid.isEmpty()) {
			listener.callback(-11, "not login");
		} else {
			listener.callback(0, "user center closed");
		}
	}

	public void pay(Context context, PaymentInfo info, UCCallbackListener<OrderInfo> listener) {
		if (!initialised) {
			listener.callback(-10, null);
		} else if (!paid) {
			Log.d(TAG, "pay " + info.getAmount() + ": unpaid");
			listener.callback(-500, null);
		} else {
			OrderInfo order = new OrderInfo(UUID.randomUUID().toString(), info.getAmount(), 1);
			Log.d(TAG, "pay " + info.getAmount() + ": order " + order.getOrderId());
			listener.callback(0, order);
		}
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		if (!initialised) {
			throw new UCFloatButtonCreateException("not init");
		}
		Log.d(TAG, "float button created");
		listener.callback(0, "created");
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible) throws UCCallbackListenerNullException {
		Log.d(TAG, "float button at " + x + "," + y + (visible ? " shown" : " hidden"));
	}

	public void destoryFloatButton(Activity activity) {
		Log.d(TAG, "float button destroyed");
	}

	/**
	 * Answers -702 at once, as a player confirming the exit would, whereas the real SDK calls back
	 * only after its exit dialog has been answered.
	 */
	public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
		Log.d(TAG, "exit dialog confirmed");
		listener.callback(-702, "exit");
	}
}
