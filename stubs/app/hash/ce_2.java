// Stand-in: the machine-made name app.hash.ce_2 for the base of Firebase Auth's backend calls
// (firebase-auth is not served here). A call builds its Play services TaskApiCall (a()), names
// its tenant token (b()), is told of success without payload (c()), and runs its request on the
// client (executeRequest) with q holding its pending outcome; b is the callback the backend
// answers on, and j(result) completes the outcome.
package app.hash;

import android.os.RemoteException;

public abstract class ce_2<R, C> {
    protected final int methodKey;
    public be_2<R, C> q;

    public final de_2 b = new de_2() {
        @Override
        public void a(Object result) {
            j((R) result);
        }

        @Override
        public void d(String message) {
            q.source.d(new Exception(message));
        }
    };

    protected ce_2(int methodKey) {
        this.methodKey = methodKey;
    }

    public abstract com.google.android.gms.common.api.internal.TaskApiCall<bd_2, R> a();

    public abstract String b();

    public abstract void c();

    public abstract void executeRequest(bd_2 client, t5.j_2 completionSource) throws RemoteException;

    public final void j(R result) {
        q.source.e(result);
    }
}
