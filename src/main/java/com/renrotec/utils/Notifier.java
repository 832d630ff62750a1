/*
 * Singleton that posts status bar notifications which reopen the game. init stores the application
 * context, which notify needs. notify builds a notification with sound, auto-cancel and the app
 * icon, plus a launch intent for the market's activity, and posts it under the caller's id.
 */
package com.renrotec.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.renrotec.cardcore.BuildSetting;

public class Notifier {
    private Context context;
    private static Notifier instance;

    public static Notifier getInstance() {
        if (instance == null) {
            instance = new Notifier();
        }
        return instance;
    }

    public void init(Context context) {
        setContext(context);
    }

    /**
     * Posting with an id that is already shown replaces that notification. Any failure, such as
     * the activity class not loading, is printed and nothing is posted.
     */
    @SuppressWarnings("deprecation")
    public void notify(int what, String title, String body){
        try {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = new Notification();
            notification.defaults = Notification.DEFAULT_SOUND;
            // Auto-cancel removes the notification once it is tapped.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.when = System.currentTimeMillis();
            notification.tickerText = title;
            notification.icon = context.getApplicationInfo().icon;
            String actName = context.getPackageName() + ".CardActivity";
            // The UcubeGooglePlay and UcubeUnalis markets open UnityPlayerActivity and all others
            // open CardActivity. Both are resolved by name under the package.
            if( BuildSetting.TargetMarket_UcubeGooglePlay == BuildSetting.GetTargetMarket() ||
                BuildSetting.TargetMarket_UcubeUnalis == BuildSetting.GetTargetMarket() ) {
                actName = context.getPackageName() + ".UnityPlayerActivity";
            }
            Intent it = new Intent(context, context.getClassLoader().loadClass(
                    actName));
            // NEW_TASK is needed to start an activity from a non-activity context, and MAIN with
            // LAUNCHER makes the tap act like a launcher start.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.setAction(Intent.ACTION_MAIN);
            it.addCategory(Intent.CATEGORY_LAUNCHER);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one
            // PendingIntent, updated in place.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                    it, PendingIntent.FLAG_UPDATE_CURRENT);
            notification.setLatestEventInfo(context, title, body, contentIntent);
            notificationManager.notify(what, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setContext(Context context) {
        // Keeps the application context, so the caller's service or activity is not held.
        this.context = context.getApplicationContext();
    }
}
