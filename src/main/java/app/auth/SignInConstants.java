/*
 * Holds a shared client builder and, on class load, constructs profile and email scopes.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

public final class SignInConstants {

    public static final n4.a_2.a_3<r5.a_2, GoogleSignInOptions2> CLIENT_BUILDER = new SignInClientBuilder();

    static {
        new Scope("profile");
        new Scope("email");
    }
}
