/*
 * Stores each new push token in preferences. For each incoming message, it copies the data map
 * into a Bundle, attaches it to an intent for SplashActivity and posts a notification whose tap
 * opens that intent. Nothing is kept between messages except the channel, which is created on
 * demand.
 */
package com.caldevo.corporate.services.network.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.SplashActivity;
import com.caldevo.corporate.services.PreferenceService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Push receiver: stores each new token; shows each message as a notification that opens the
 * launcher with the payload, which hands it to PushbundleHandler once the settings are loaded.
 */
public class PushMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL = "push";

    @Override
    public void onNewToken(String token) {
        PreferenceService.getInstance(this).saveFCMToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Bundle payload = new Bundle();
        // Only the data map is copied, so the notification's title and text come from its "title"
        // and "message" keys, not from a notification payload.
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            payload.putString(entry.getKey(), entry.getValue());
        }
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtras(payload);
        // NEW_TASK is required to start an activity from a service context. CLEAR_TASK makes the
        // splash the root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The current time in milliseconds is cast to int, and the value serves as both the
        // request code and the notification id. Each message gets its own PendingIntent and
        // notification instead of replacing the previous one, unless two messages arrive in the
        // same millisecond.
        int id = (int) System.currentTimeMillis();
        PendingIntent open = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating one that already exists changes nothing, so
        // doing it for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.home_push_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        String title = payload.getString("title");
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(payload.getString("message"))
                .setAutoCancel(true)
                .setContentIntent(open)
                .build());
    }
}
