// Stand-in for the AdColony ad network (com.adcolony:sdk is not served here): it starts nothing
// and shows no ads.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {
    /** Sets the app options. */
    public static void F(AdColonyAppOptions options) {
    }

    /** Configures the ad network for the app id. */
    public static void q(Activity activity, AdColonyAppOptions options, String appId) {
    }
}
