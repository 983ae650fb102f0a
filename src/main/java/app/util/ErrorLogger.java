/*
 * Passes a Throwable's localized message to ph.a_2.a.a, as a single stateless Kotlin one-argument
 * function shared through INSTANCE.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   public ErrorLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      Throwable it = (Throwable)value;
      ph.a_2.a.a(it.getLocalizedMessage());
      return Unit.INSTANCE;
   }
}
