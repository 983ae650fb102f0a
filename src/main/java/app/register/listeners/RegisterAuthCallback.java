/*
 * Sends the result of a Facebook login to the register screen. Success logs the result and passes
 * the access token's string to the fragment's view model through loginWithFacebook. Cancel only
 * logs a fixed message, and an error only logs its localized message.
 */
package app.register.listeners;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import kh.v_2;

import ph.a_2;

public final class RegisterAuthCallback implements FacebookCallback<LoginResult> {
    public final RegisterFragment fragment;

    public RegisterAuthCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult result) {
        v_2.l(result, "result");
        a_2.a.a(result.toString());
        RegisterFragment fragment = this.fragment;
        int defaultFlags = RegisterFragment.DEFAULT_FLAGS;
        // This is the only path here that reaches the view model. The onCancel and onError paths
        // never call loginWithToken.
        fragment.getRegisterViewModel().loginWithFacebook(result.getAccessToken().getToken());
    }

    @Override
    public void onCancel() {
        a_2.a.a("onCancel");
    }

    @Override
    public void onError(FacebookException error) {
        // Only the message is logged; the exception is not rethrown and the view model is not
        // called.
        a_2.a.c(error.getLocalizedMessage());
    }
}
