/*
 * Casts its argument to Throwable and passes just the localized message, which may be null, to
 * ph.a_2.a.c. INSTANCE is one shared instance, and the class has no fields.
 */
package app.home.actions;

public final class ErrorLogCallback extends kg.j_2 implements jg.l_2 {
   public static final ErrorLogCallback INSTANCE = new ErrorLogCallback();

   public ErrorLogCallback() {
      super(1);
   }

   @Override
   public Object c(Object value) {
      Throwable error = (Throwable) value;
      kh.v_2.l(error, "it");
      ph.a_2.a.c(error.getLocalizedMessage());
      return bg.i.a;
   }
}
