/*
 * Holds the privacy policy address and checks whether the device has a connected active network.
 */
package novel.about;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public class AppConfig {

    public static String PRIVACY_POLICY_URL = "https://publisher.example/home";

    public static boolean isOnline(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        // False when there is no active network, since getActiveNetworkInfo then returns null.
        return info != null && info.isConnected();
    }

    private static NetworkInfo activeNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Objects.requireNonNull(manager);
        return manager.getActiveNetworkInfo();
    }
}
