/*
 * Stand-in for iFeng's statistics SDK, whose server cannot be had here. It sends nothing and logs,
 * under "UmsAgent", each report with the app key and policy it goes under.
 */
package com.ifeng.ums;

import android.content.Context;
import android.util.Log;

import com.ifeng.ums.common.CommonUtil;

public class UmsAgent {
	private static int policy;

	public static void setDefaultReportPolicy(Context context, int reportPolicy) {
		policy = reportPolicy;
	}

	public static void postClientData(Context context) {
		Log.d("UmsAgent", "client data, key " + CommonUtil.UMS_APPKEY + ", policy " + policy);
	}

	public static void onError(Context context) {
		Log.d("UmsAgent", "errors, key " + CommonUtil.UMS_APPKEY + ", policy " + policy);
	}
}
