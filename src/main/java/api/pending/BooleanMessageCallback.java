/*
 * Forwards background-state changes to the manager's handler as message code 1 with the state
 * boxed as a Boolean.
 */
package api.pending;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BooleanMessageCallback implements BackgroundDetector.BackgroundStateChangeListener {
    public final FavoriteListChangeEvent manager;

    public BooleanMessageCallback(FavoriteListChangeEvent favoriteListChangeEvent) {
        this.manager = favoriteListChangeEvent;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        FavoriteListChangeEvent manager = this.manager;
        // Posting through the handler moves the work off the caller's thread and onto the
        // handler's.
        FavoriteListChangeEvent.getHandler(manager).sendMessage(FavoriteListChangeEvent.getHandler(manager).obtainMessage(1, Boolean.valueOf(z)));
    }
}
