package app.di.factory;

import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import r2.h_2;

import t1.k_2;
import t1.m_2;

import ph.a_2;

/**
 * Only a successful result (a) starts a backend login. Cancel (b) and error (c) leave the view
 * model untouched.
 */
public final class FacebookLoginCallback implements k_2 {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void b() {
        a_2.a.a("onCancelxxyy");
    }

    @Override
    public void c(m_2 facebookException) {
        a_2.a.c(facebookException.getLocalizedMessage());
    }

    @Override
    public void a(Object obj) {
        h_2 loginResult = (h_2) obj;
        a_2.a.a("facebook tokenxxyy ");
        // The value handed over becomes the LoginCode of the Facebook login request.
        this.fragment.getLoginViewModel().loginWithFacebook(loginResult.a().l());
    }
}
