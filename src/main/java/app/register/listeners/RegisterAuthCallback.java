package app.register.listeners;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import kh.v_2;

import ph.a_2;

import r2.h_2;

import t1.k_2;
import t1.m_2;

public final class RegisterAuthCallback implements k_2 {
    public final RegisterFragment fragment;

    public RegisterAuthCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object object) {
        // Every value passed to a must be an h_2, or this cast throws ClassCastException.
        h_2 result = (h_2) object;
        v_2.l(result, "result");
        a_2.a.a(result.toString());
        RegisterFragment fragment = this.fragment;
        int defaultFlags = RegisterFragment.DEFAULT_FLAGS;
        // This is the only path here that reaches the view model. The b and c paths never call
        // loginWithToken.
        fragment.getRegisterViewModel().loginWithFacebook(result.a().l());
    }

    @Override
    public void b() {
        a_2.a.a("onCancel");
    }

    @Override
    public void c(m_2 error) {
        a_2.a.c(error.getLocalizedMessage());
    }
}
