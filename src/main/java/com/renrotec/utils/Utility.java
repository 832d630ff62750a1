/*
 * Static helpers that all work through one context stored by setContext, which must be called
 * first. Two copy methods stream an asset to a file on a background thread and raise the shared
 * copied flag when done, which callers poll through IsCopied. Other helpers read the channel id
 * asset, device ids, version data and the clipboard, and start market or mail activities. rate and
 * sendMail cast the context to Activity, so it must be one for them.
 */
package com.renrotec.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.renrotec.cardcore.CoreActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Utility {
	private static Context context;
	/**
	 * Shared by both copy methods: cleared when one starts and set when any one ends, by success
	 * or IOException. It reports completion rather than success, and overlapping copies can set it
	 * early.
	 */
	private static boolean copied = false;
	
	/**
	 * Returns at once, since the copy runs on a new thread and IsCopied turns true when it ends.
	 */
	public static void copyPackage(final String dest) {
		copied = false;
		Log.d("copyPackage", "dest = " + dest);
		new Thread() {
			@Override
			public void run() {
				InputStream is = null;
				FileOutputStream fs = null;
				try {
					is = context.getResources().getAssets().open("exdata_sc.ogg");
					// available is only logged; the loop below reads to the end of the stream
					// whatever it returns.
					int len = is.available();
					Log.d("copyPackage", "length = " + len);
					File f = new File(dest);
					if (!f.exists())
					{
						Log.d("copyPackage", "!file.exists");
						// The parent directory must already exist, or this throws an IOException,
						// which ends the copy with copied set to true.
						f.createNewFile();
					}
					fs = new FileOutputStream(f);
					byte[] buffer = new byte[1024];
					int bytesRead = 0;
					// Copies in 1024-byte chunks until read returns -1, so an empty asset gives an
					// empty file.
					while ((bytesRead = is.read(buffer)) != -1){
						fs.write(buffer, 0, bytesRead);
					}
					is.close();
					fs.close();
					copied = true;
					Log.d("copyPackage", "done");
				} catch (IOException e) {
					e.printStackTrace();
					// Set on failure too, so a caller polling IsCopied stops waiting even though
					// the file may be partial.
					copied = true;
				} finally {
					close(is);
					close(fs);
				}
			};
		}.start();
	}

	/**
	 * Works like copyPackage, but the asset is named by fileName and written to path+fileName, so
	 * path needs its own trailing separator. For example, "/data/x/" with "a.ttf" gives
	 * "/data/x/a.ttf".
	 */
	public static void copyFont(final String path , final String fileName ) {
		copied = false;
		Log.d("copyFont", "dest = " + path+fileName);
		final String dest = path+fileName;
		new Thread() {
			@Override
			public void run() {
				InputStream is = null;
				FileOutputStream fs = null;
				try {
					is = context.getResources().getAssets().open(fileName);
					int len = is.available();
					Log.d("copyFont", "length = " + len);
					File f = new File(dest);
					if (!f.exists())
					{
						Log.d("copyFont", "!file.exists");
						f.createNewFile();
					}
					fs = new FileOutputStream(f);
					byte[] buffer = new byte[1024];
					int bytesRead = 0;
					while ((bytesRead = is.read(buffer)) != -1){
						fs.write(buffer, 0, bytesRead);
					}
					is.close();
					fs.close();
					copied = true;
					Log.d("copyFont", "done");
				} catch (IOException e) {
					e.printStackTrace();
					copied = true;
				} finally {
					close(is);
					close(fs);
				}
			};
		}.start();
	}

	public static String getApplicationLabel() {
		ApplicationInfo appInfo = context.getApplicationInfo();
		PackageManager pm = context.getPackageManager();
		CharSequence label = pm.getApplicationLabel(appInfo);
		return label.toString();
	}
	
	/**
	 * Returns 0 when the asset is missing, empty or not a plain integer, and any exception is
	 * printed.
	 */
	public static int getChannelId() {
		int id = 0;
		InputStream is = null;
		InputStreamReader isr = null;
		try {
			is = context.getResources().getAssets().open("channel.txt");
			int size = is.available();
	        // The buffer is sized from available and parsed whole, so the file must hold only
	        // digits. For example, "42" gives 42, while "42\n" fails to parse and the method
	        // returns 0.
	        char[] buffer = new char[size];
	        isr = new InputStreamReader(is);
	        int len = isr.read(buffer);
	        if (len !=-1) {
		        String str = String.valueOf(buffer);
		        id = Integer.parseInt(str);
			}
	        isr.close();
	        is.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(isr);
			close(is);
		}
		return id;
	}

	// Closing an already closed stream has no effect, so this is safe after the normal close.
	private static void close(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Never returns null: it tries the telephony device id first, then ANDROID_ID when that is
	 * null or empty, and finally "" if both are null.
	 */
	public static String getIMEI() {
		String deviceId = null;
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null) {
			deviceId = tm.getDeviceId();
		}

		if (TextUtils.isEmpty(deviceId)) {
			deviceId = Settings.Secure.getString(context.getContentResolver(),
					Settings.Secure.ANDROID_ID);
		}

		if (deviceId == null) {
			deviceId = "";
		}
		return deviceId;
	}

	/**
	 * Returns "" when there is no connection info or no address.
	 */
	public static String getMacAddress() {
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifiManager.getConnectionInfo();
		String macAddress = "";
		if (info == null) {
			macAddress = "";
		} else {
			macAddress = info.getMacAddress();
		}
		if (macAddress == null) {
			macAddress = "";
		}
		return macAddress;
	}

	public static int getOSVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Gives -1 when the package is not found, and getVersionName gives "" in the same case.
	 */
	public static int getVersionCode() {
		String pkName = context.getPackageName();
		PackageManager packageManager = context.getPackageManager();
		PackageInfo pInfo;
		int versionCode = -1;
		try {
			pInfo = packageManager.getPackageInfo(pkName, 0);
			versionCode = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	public static String getVersionName() {
		String pkName = context.getPackageName();
		PackageManager packageManager = context.getPackageManager();
		PackageInfo pInfo;
		String versionName = "";
		try {
			pInfo = packageManager.getPackageInfo(pkName, 0);
			versionName = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	public static boolean IsCopied(){ return copied; }

	/**
	 * Opens the market page for this package, and NO_HISTORY keeps that page off the back stack
	 * once it is left.
	 */
	public static void rate() {
		Activity activity = (Activity) context;
		String packageName = activity.getPackageName();
		Log.d("packageName", packageName);
		String str = "market://details?id="+packageName;
		Intent localIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
		localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		activity.startActivity(localIntent);
	}
	
	/**
	 * Opens a send-to intent addressed to addr, with info as the body text.
	 */
	public static void sendMail(String addr, String info) {
		Uri localUri = Uri.parse("mailto:" + addr);
		Intent localIntent = new Intent("android.intent.action.SENDTO", localUri);
		localIntent.putExtra(Intent.EXTRA_TEXT, info);
		Activity activity = (Activity) context;
		activity.startActivity(localIntent);
	}

	public static void setContext(Context context) {
		Utility.context = context;
	}
	
	@SuppressLint("NewApi")
	public static void setClipboard( final String text )
	{
		// Posted to CoreActivity's UI thread, so the clipboard changes after this returns, and
		// failures are only logged.
		CoreActivity.instance.runOnUiThread(new Runnable() {
            @SuppressLint("NewApi")
			@Override
            public void run() {
                try {
                	// Below Honeycomb the text-only clipboard is used. Either way an empty string
                	// leaves the clipboard untouched; from Honeycomb on the clip is labelled with
                	// the application name.
                	if( Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ){
                		@SuppressWarnings("deprecation")
						android.text.ClipboardManager clipboard = (android.text.ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                		if( !text.isEmpty() )
                			clipboard.setText(text); 
                	}
                	else
                	{
                	    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context .getSystemService(Context.CLIPBOARD_SERVICE); 
                	    if( !text.isEmpty() ){
                		  android.content.ClipData clip = android.content.ClipData.newPlainText(getApplicationLabel(), text);
                		  clipboard.setPrimaryClip(clip); 
                	    }
                	}
                } catch ( Exception e) {
                	Log.w("Utility-setClipboard", e.toString());
                }
            }
        });
	}
	
	@SuppressLint("NewApi")
	public static String getClipboard(){
		String data = "";
        try {
        	if( Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ){
        		@SuppressWarnings("deprecation")
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        		data = clipboard.getText().toString();
        	}
        	else
        	{
        	    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context .getSystemService(Context.CLIPBOARD_SERVICE); 
        	    data = clipboard.getText().toString();
        	}
        } catch ( Exception e) {
        	Log.w("Utility-setClipboard", e.toString());
        }
		return data;
	}
}
