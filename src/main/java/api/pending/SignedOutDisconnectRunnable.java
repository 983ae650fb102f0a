/*
 * Passes to the e method of the client's API client a reason built from that object's class name.
 */
package api.pending;

public final class SignedOutDisconnectRunnable implements Runnable {
    public final ClientCallbackAdapter owner;

    public SignedOutDisconnectRunnable(ClientCallbackAdapter clientCallbackAdapter) {
        this.owner = clientCallbackAdapter;
    }

    @Override
    public final void run() {
        FingerPositionViewModel client = this.owner.client;
        // For example, an API client of class a.B produces "a.B disconnecting because it was
        // signed out."
        FingerPositionViewModel.getApiClient(client).e(FingerPositionViewModel.getApiClient(client).getClass().getName().concat(" disconnecting because it was signed out."));
    }

}
