/*
 * Started service that posts one reminder notification and then stops itself. onStart sets the
 * Text language from the build's target market, so the message getters return text in that
 * language. It then maps the intent action to a fixed notification id and message and passes both,
 * with the app label, to Notifier. Binding is not supported, since onBind returns null.
 */
package com.renrotec.utils;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.util.Log;

import com.renrotec.cardcore.BuildSetting;
import com.renrotec.cardcore.Text;

public class NotificationService extends Service{

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		String action = intent.getAction();
		Log.d("Alarmer", "onStart action = " + action);
		// Notifier needs a context before notify is called, and it keeps the application context.
		Notifier.getInstance().init(getApplicationContext());
		ApplicationInfo appInfo = getApplicationInfo();
		PackageManager pm = getPackageManager();  
		
		// The app label becomes the notification title and ticker text.
		String label = (String) pm.getApplicationLabel(appInfo);
		
		// pick the notification language from the target market id
		if( BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_UcubeGooglePlay ||
			BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_UcubeUnalis ||
			BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_UcubeMOL ||
			BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_UcubeGameView ||
			BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_Pubgame  ||
			BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_UcubeGamebase){
			Text.setLanguageChinaTW();
		}else if(BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_KR ||
			BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_KRNaverGoogle ||
			BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_KRTStore){
				Text.setLanguageKorea();
		}else if(BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_Eng){
				Text.setLanguageEng();
		}else if(BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_TH || 
			BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_UcubeTH){
				Text.setLanguageThai();
		}else if(BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_VN || 
			BuildSetting.GetTargetMarket() == BuildSetting.TargetMarket_UcubeVN){
				Text.setLanguageVietnam();
		}else{
			// Any market not listed above falls back to Chinese.
			Text.setLanguageChina();
		}
		
		// Ids 1 to 4 are fixed per action, so a repeated action replaces its earlier notification
		// instead of stacking. An unknown action posts nothing.
		if (action.equals("Tili")){
			Notifier.getInstance().notify(1, label, Text.getStrTiLiMessage());
		}else if (action.equals("Junling")){
			Notifier.getInstance().notify(2, label, Text.getStrJunLingMessage());
		}else if (action.equals("OffLine")){
			Notifier.getInstance().notify(3, label, Text.getStrOffLineMessage());
		}else if (action.equals("UnionBattle")){
			Notifier.getInstance().notify(4, label, Text.getStrUnionBattleMessage());
		}
		
		// Stops after every start, whether or not a notification was posted.
		stopSelf();
	}
}
