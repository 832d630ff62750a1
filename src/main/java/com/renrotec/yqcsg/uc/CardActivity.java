/*
 * Starts the UC platform helper and an analytics reporter when the activity is created, and shuts
 * the helper down on back navigation or destruction.
 */
package com.renrotec.yqcsg.uc;

import android.os.Bundle;

import com.ifeng.ums.UmsAgent;
import com.ifeng.ums.common.CommonUtil;
import com.renrotec.cardcore.CoreActivity;
import com.renrotec.platform.UcHelper;
import com.renrotec.utils.Utility;

public class CardActivity extends CoreActivity {
	@Override
	protected void onBack() {
		UcHelper.getInstance().exitSDK();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UcHelper.getInstance().init(this, 33856, 536967, 2647);
		ifengstat();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		UcHelper.getInstance().exitSDK();
	}

	private void ifengstat() {
		String iFengStatAppKey = "100603";

		// Appending "" turns the channel id into a string, so the key becomes app key, underscore,
		// channel, e.g. "100603_5" for channel 5.
		String channelId = Utility.getChannelId() + "";
		CommonUtil.UMS_APPKEY = iFengStatAppKey + "_" + channelId;

		UmsAgent.setDefaultReportPolicy(getApplicationContext(), 1);
		UmsAgent.postClientData(getApplicationContext());
		UmsAgent.onError(getApplicationContext());
	}

}
