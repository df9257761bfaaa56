package com.quickgame.android.sdk.firebase;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

/** Stand-in for the QuickGame SDK's push helper: posts a real Android notification. */
public class FirebaseManager {
    private static final String CHANNEL = "push";
    private static int nextId = 1;

    public void sendNotification(Activity activity, String title, String body, Intent intent) {
        Log.i("QuickGame", "notification: " + title + ": " + body);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(nextId++, new Notification.Builder(activity, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
