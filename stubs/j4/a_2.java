// Stand-in adapter: the machine-made name j4.a_2 for Google sign-in's
// com.google.android.gms.auth.api.signin.GoogleSignInClient (its constructor is not public, so
// the client from GoogleSignIn.getClient is wrapped); hands on to it.
package j4;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    private final GoogleSignInClient client;

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.client = GoogleSignIn.getClient(activity, options);
    }

    /** getSignInIntent() */
    public Intent j() {
        return client.getSignInIntent();
    }
}
