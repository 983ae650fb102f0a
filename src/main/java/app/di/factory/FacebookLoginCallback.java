package app.di.factory;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import ph.a_2;

/**
 * Only a successful result (onSuccess) starts a backend login. Cancel (onCancel) and error
 * (onError) leave the view model untouched.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onCancel() {
        a_2.a.a("onCancelxxyy");
    }

    @Override
    public void onError(FacebookException facebookException) {
        a_2.a.c(facebookException.getLocalizedMessage());
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        a_2.a.a("facebook tokenxxyy ");
        // The value handed over becomes the LoginCode of the Facebook login request.
        this.fragment.getLoginViewModel().loginWithFacebook(loginResult.getAccessToken().getToken());
    }
}
