/*
 * Callback contract for gathering requested signal types and reporting them to a listener.
 */
package ads.signals;

import android.content.Context;

public interface SignalCollector {
    void collectSignals(Context context, String[] signalTypes, String[] listenerTypes, final SignalListener listener);
}
