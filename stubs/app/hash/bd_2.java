// Stand-in: the machine-made name app.hash.bd_2 for Firebase Auth's api client (firebase-auth is
// not served here): m() its backend service, whose n0(request, callback) sends an email request.
package app.hash;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

public interface bd_2 extends Api.AnyClient {

    a_2 m();

    interface a_2 {
        void n0(aa_2 request, de_2 callback) throws RemoteException;
    }
}
