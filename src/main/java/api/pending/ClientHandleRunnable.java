/*
 * Defers a call to the client's handle method with a stored message code until the runnable is
 * run.
 */
package api.pending;

public final class ClientHandleRunnable implements Runnable {
    public final int messageWhat;
    public final FingerPositionViewModel client;

    public ClientHandleRunnable(FingerPositionViewModel fptc, int messageWhat) {
        this.client = fptc;
        this.messageWhat = messageWhat;
    }

    @Override
    public final void run() {
        this.client.handle(this.messageWhat);
    }
}
