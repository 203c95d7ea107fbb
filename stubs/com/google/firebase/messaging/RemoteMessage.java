// Stand-in for Firebase Cloud Messaging's message (firebase-messaging is not served here), read
// from a Bundle: "from" is the sender, "notification.title" and "notification.body" the
// notification part, and every other string the data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (!key.equals("from") && !key.startsWith("notification.") && bundle.get(key) instanceof String) {
                data.put(key, bundle.getString(key));
            }
        }
        return data;
    }

    /** The notification part, or null when the message has none. */
    public Notification t0() {
        if (bundle.containsKey("notification.title") || bundle.containsKey("notification.body")) {
            return new Notification(bundle.getString("notification.title"), bundle.getString("notification.body"));
        }
        return null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        /** The title. */
        public String a() {
            return title;
        }

        /** The body. */
        public String c() {
            return body;
        }
    }
}
