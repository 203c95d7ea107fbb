/*
 * Checks that the online test needs an active network that is connected: true for Robolectric's
 * default network, false for a disconnected one and false for none.
 */
package novel.about;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void onlineOnlyOnAConnectedActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(AppConfig.isOnline(context));

        // An active Wi-Fi network in the DISCONNECTED state is present but not connected, so it
        // must count as offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppConfig.isOnline(context));

        // No active network at all must also read as offline rather than fail.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(AppConfig.isOnline(context));
    }
}
