/*
 * Receives either a collected signals string or a failure reason.
 */
package ads.signals;

public interface SignalListener {
    void onSignalsCollected(String signals);
    void onSignalsCollectionFailed(String reason);
}
