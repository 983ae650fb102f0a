/*
 * Shared error callback for repeat-order subscriptions: casts its argument to Throwable, passes a
 * fixed string and the message to a_2.a, and returns Unit.INSTANCE.
 */
package order.detail;

import bg.Unit;

import jg.Function1;

import kg.Lambda;

import ph.a_2;

public final class RepeatOrderErrorHandler extends Lambda implements Function1 {
  public static final RepeatOrderErrorHandler INSTANCE = new RepeatOrderErrorHandler();
  public RepeatOrderErrorHandler() {
    super(1);
  }

  @Override
  public Object invoke(Object it) {
    // A non-Throwable argument throws ClassCastException here.
    final Throwable error = (Throwable) it;
    a_2.a.a("ffffy");
    a_2.a.c(error.getLocalizedMessage());
    return Unit.INSTANCE;
  }
}
