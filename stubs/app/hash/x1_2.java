// Stand-in: the machine-made name app.hash.x1_2, a merged holder of small library callbacks
// (the kind picks one). As kind 19 it is the RemoteCall of a Firebase Auth backend call: it runs
// that call's request on the client and hands its outcome on to Play services' completion
// source. As kind 3 it is the primitive that wraps a Tink primitive set.
package app.hash;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class x1_2 implements w1_2, RemoteCall<bd_2, TaskCompletionSource<Object>> {
    private final Object target;
    private final int kind;

    public x1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(bd_2 client, TaskCompletionSource<Object> source) throws RemoteException {
        t5.j_2<Object> mine = new t5.j_2<>();
        mine.getTask().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else {
                source.trySetException(task.getException());
            }
        });
        ((ce_2<?, ?>) target).executeRequest(client, mine);
    }
}
