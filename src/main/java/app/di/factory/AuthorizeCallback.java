package app.di.factory;

import app.hash.x0_2;

import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import l4.t_2;

import ne.c_2;
import ne.u_2;

import ph.a_2;

/**
 * Success hands the session's token to the login screen's view model, which signs in with it; an
 * error is only logged.
 */
public final class AuthorizeCallback extends c_2<u_2> {
    public final LoginFragment fragment;

    public AuthorizeCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void c(x0_2 e) {
        a_2.a.c(e.getLocalizedMessage());
        a_2.a.a("authorize error");
    }

    @Override
    public void d(t_2 response) {
        a_2.a.a("success authenticate");
        u_2 data = (u_2) response.q;
        this.fragment.getLoginViewModel().loginWithTwitter(data.a);
    }
}
