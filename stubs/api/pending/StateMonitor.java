// Stand-in adapter: the short name api.pending.StateMonitor for play-services-basement's
// BackgroundDetector; only its listener type is named. Listener is the real
// BackgroundStateChangeListener, with onBackgroundStateChanged handed on to onStateChanged.
package api.pending;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class StateMonitor {
    private StateMonitor() {
    }

    public interface Listener extends BackgroundDetector.BackgroundStateChangeListener {
        void onStateChanged(boolean inBackground);

        @Override
        default void onBackgroundStateChanged(boolean inBackground) {
            onStateChanged(inBackground);
        }
    }
}
