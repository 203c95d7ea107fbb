// Stand-in for Firebase Cloud Messaging's service (firebase-messaging is not served here). A
// message is delivered by starting the service with the MESSAGING_EVENT action and the message's
// fields as extras (see RemoteMessage); a new token with the NEW_TOKEN action and a "token" extra.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (NEW_TOKEN.equals(intent.getAction())) {
            s(intent.getStringExtra("token"));
        } else {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called with a new registration token. */
    public void s(String token) {
    }
}
