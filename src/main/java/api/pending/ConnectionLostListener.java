/*
 * Holds a back reference to the ConnectionLossHandler that created it.
 */
package api.pending;

public final class ConnectionLostListener {
    public final ConnectionLossHandler owner;

    public ConnectionLostListener(ConnectionLossHandler owner) {
        this.owner = owner;
    }
}
