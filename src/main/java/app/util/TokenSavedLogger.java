/*
 * Stateless one-argument function that passes "Token saved to the database: " joined with the u8.p
 * value's string form to ph.a_2.a.a.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TokenSavedLogger extends Lambda implements Function1 {
   public static final TokenSavedLogger INSTANCE = new TokenSavedLogger();

   public TokenSavedLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      u8.p it = (u8.p)value;
      ph.a_2.a.a("Token saved to the database: " + it);
      return Unit.INSTANCE;
   }
}
