// Stand-in adapter: the machine-made name com.google.android.gms.common.api.internal.a_2 for
// play-services-base's BaseImplementation.ApiMethodImpl: m(client) is run(client), o(status)
// setFailedResult(status), n(remoteException) fails it with the exception's message (status 8,
// internal error).
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class a_2<R extends Result, A extends Api.AnyClient>
        extends BaseImplementation.ApiMethodImpl<R, A> {

    protected a_2(Api<?> api, GoogleApiClient client) {
        super(api, client);
    }

    /** run(client). */
    public final void m(A client) throws RemoteException {
        run(client);
    }

    /** Fails with the remote exception's message. */
    public final void n(RemoteException e) {
        setFailedResult(new Status(8, e.getLocalizedMessage(), null));
    }

    /** setFailedResult(status). */
    public final void o(Status status) {
        setFailedResult(status);
    }
}
