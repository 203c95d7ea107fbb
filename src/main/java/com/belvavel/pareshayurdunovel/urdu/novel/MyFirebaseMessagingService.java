/*
 * Receives Firebase Cloud Messaging pushes and turns each one that carries a notification body
 * into a local notification. Tapping that notification opens MainActivity with the message's
 * "link" data value. onMessageReceived filters and logs messages; showNotification builds the
 * intent, pending intent, channel and notification. onNewToken hands a refreshed token to
 * sendRegistrationToServer. MyWorker is a WorkManager worker that reports success at once.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static class MyWorker extends Worker {
        public MyWorker(
                Context appContext,
                WorkerParameters params) {
            super(appContext, params);
        }

        @Override
        public ListenableWorker.Result doWork() {
            // Returns success without doing any work, so work run with this worker completes
            // immediately.
            return ListenableWorker.Result.success();
        }
    }

    private void showNotification(String content, String link, String title) {
        Intent intent = new Intent(this, MainActivity.class);
        // Any activities above an existing MainActivity in the task are closed when this intent is
        // delivered.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The link is null when the data payload has none. MainActivity still sees extras, and
        // because Bundle.getString falls back to its default on a null value, it opens the more
        // apps link.
        intent.putExtra("link", link);

        // From Android 12 (API 31) a pending intent must state its mutability, so FLAG_MUTABLE is
        // added there; older versions get only FLAG_UPDATE_CURRENT.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;

        // Request code 0 is always used, so each new notification's PendingIntent reuses the same
        // slot; FLAG_UPDATE_CURRENT puts the new link into it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, flags);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This channel id must match the channel created below, or on Android 8 and later the
        // notification is not shown.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "fcm_default_channel")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentText(content)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentTitle(title)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setStyle(new NotificationCompat.BigTextStyle())
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every message does no harm, because re-creating an existing
            // id does not reset the user's settings for it.
            NotificationChannel channel = new NotificationChannel("fcm_default_channel",
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // A fixed id of 0 makes each new notification replace the previous one, so only the latest
        // message is shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a notification payload with a body.
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
            String uri = remoteMessage.getData().get("link");
            showNotification(remoteMessage.getNotification().getBody(), uri, remoteMessage.getNotification().getTitle());
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " +
                    remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token");

        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
    }

}
