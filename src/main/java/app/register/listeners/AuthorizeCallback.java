package app.register.listeners;

import app.hash.x0_2;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import kh.v_2;

import l4.t_2;

import ne.c_2;
import ne.u_2;

import ph.a_2;

/**
 * The type argument u_2 must match the payload type read from result.q in d. Success hands the
 * session's token to the register screen's view model; an error is only logged.
 */
public final class AuthorizeCallback extends c_2<u_2> {
    public final RegisterFragment fragment;

    public AuthorizeCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(x0_2 error) {
        v_2.l(error, "e");
        a_2.a_3 logTree = a_2.a;
        logTree.c(error.getLocalizedMessage());
        logTree.a("authorize error");
    }

    @Override
    public void d(t_2 result) {
        a_2.a.a("success authenticate");
        v_2.j(result);
        u_2 response = (u_2) result.q;
        this.fragment.getRegisterViewModel().loginWithTwitter(response.a);
    }
}
