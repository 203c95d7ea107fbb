/*
 * Drives the messaging service through handleIntent with intents shaped like the ones Firebase
 * delivers, then inspects the posted notifications, the debug log and the worker's result. A
 * message with a notification part must post one notification whose tap opens home with the
 * message's link. A data-only message posts nothing, a new token is logged, and the worker reports
 * success.
 */
package com.belvavel.pareshayurdunovel.urdu.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    private static void deliver(Intent message) {
        // A fresh service is created for each delivery, so no state carries over in the service
        // object between messages.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(message);
    }

    /**
     * The gcm.n.* extras make up the notification part with its title and body; link rides along
     * as a data extra that must reach the tap intent.
     */
    private static Intent message(String title, String link) {
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("gcm.n.body", "Chapter text")
                .putExtra("link", link);
    }

    @Test
    public void messagePostsANotificationThatOpensHomeWithItsLink() {
        deliver(message("New chapter", "https://news.example/1"));
        // A second message with a new link checks that the notification and its tap intent carry
        // the latest title and link rather than the first ones.
        deliver(message("Next chapter", "https://news.example/2"));

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("fcm_default_channel", notification.getChannelId());
        assertEquals("Next chapter", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Chapter text", notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // CLEAR_TOP makes the tap close anything above an existing home in the task instead of
        // stacking a new home on top.
        assertTrue((tap.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("https://news.example/2", tap.getStringExtra("link"));
    }

    @Test
    public void messageWithoutANotificationPartPostsNone() {
        // Only from and link extras: with no notification part the service must post nothing.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender").putExtra("link", "x"));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void newTokenIsLogged() {
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("MyFirebaseMsgService").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("Refreshed token", item.msg);
    }

    @Test
    public void workerReportsSuccess() {
        // Runnable::run as the executor keeps any work on the test thread.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        ListenableWorker.Result result = new MyFirebaseMessagingService.MyWorker(context, parameters).doWork();
        assertEquals(ListenableWorker.Result.success(), result);
    }
}
