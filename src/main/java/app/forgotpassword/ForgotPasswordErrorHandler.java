/*
 * Stateless error callback shared through INSTANCE: it casts its argument to Throwable, passes the
 * localized message to ph.a_2.a.c and returns Unit.
 */
package app.forgotpassword;

import bg.Unit;

import jg.Function1;

import kg.Lambda;

public final class ForgotPasswordErrorHandler extends Lambda implements Function1 {
  public static final ForgotPasswordErrorHandler INSTANCE = new ForgotPasswordErrorHandler();

  public ForgotPasswordErrorHandler() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    ph.a_2.a.c(it.getLocalizedMessage());
    return Unit.INSTANCE;
  }
}
