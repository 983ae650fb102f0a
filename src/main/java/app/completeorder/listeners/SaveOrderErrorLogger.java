/*
 * Error callback for the save-order subscription in submitOrder. It casts its argument to
 * Throwable, passes the localized message to ph.a_2.a.c and returns bg.i.a.
 */
package app.completeorder.listeners;

import jg.l_2;

import kg.j_2;

public final class SaveOrderErrorLogger extends j_2 implements l_2 {
    public static final SaveOrderErrorLogger INSTANCE = new SaveOrderErrorLogger();

    public SaveOrderErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable error = (Throwable) obj;
        ph.a_2.a.c(error.getLocalizedMessage());
        return bg.i.a;
    }
}
