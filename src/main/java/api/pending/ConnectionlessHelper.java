/*
 * Subclass of c5.h_2 that passes null to its parent constructor.
 */
package api.pending;

public final class ConnectionlessHelper extends c5.h_2 {
    protected ConnectionlessHelper() {
        super(null);
    }
}
