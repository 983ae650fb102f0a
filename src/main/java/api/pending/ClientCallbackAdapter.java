/*
 * Keeps a reference to a client for callbacks of p4.b_2.e.
 */
package api.pending;

final public class ClientCallbackAdapter implements p4.b_2.e {
    public final FingerPositionViewModel client;

    public ClientCallbackAdapter(FingerPositionViewModel client) {
        this.client = client;
    }
}
