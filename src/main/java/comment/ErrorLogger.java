/*
 * A single shared instance, passed to SubscribeBase.subscribe in ProductCommentViewModel, that
 * hands each throwable's localized message to ph.a_2.a.c.
 */
package comment;

import bg.i;

import jg.l_2;

import kg.j_2;

public final class ErrorLogger extends j_2 implements l_2 {
    public static final ErrorLogger INSTANCE;

    @Override
    public Object c(Object object) {
        c((Throwable) object);
        return i.a;
    }

    public void c(Throwable it) {
        ph.a_2.a.c(it.getLocalizedMessage());
    }

    public ErrorLogger() {
        super(1);
    }

    static {
        INSTANCE = new ErrorLogger();
    }
}
