/*
 * Error callback for AuthViewModel.loginWithGoogle; it casts the argument to Throwable, passes the
 * localized message to a_2.a.c and returns Unit.a, reused through the static INSTANCE.
 */
package app.register.listeners;

import bg.Unit;

import jg.Function1;

import kg.Lambda;

import kh.Intrinsics;

import ph.a_2;

final class GoogleLoginErrorHandler extends Lambda implements Function1 {

    GoogleLoginErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.l(error, "it");
        a_2.a.c(error.getLocalizedMessage());
        return Unit.a;
    }

    static final GoogleLoginErrorHandler INSTANCE = new GoogleLoginErrorHandler();

}
