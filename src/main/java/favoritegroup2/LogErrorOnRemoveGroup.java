/*
 * Singleton error callback for group removal that passes the failure's localized message to
 * ph.a_2.a.c and returns i.a. A throwable without a message passes null on.
 */
package favoritegroup2;

import bg.i;

import jg.l_2;

import kg.j_2;

import kh.v_2;

public final class LogErrorOnRemoveGroup extends j_2 implements l_2 {
    public static final LogErrorOnRemoveGroup INSTANCE = new LogErrorOnRemoveGroup();

    @Override
    public Object c(Object o) {
        Throwable throwable = (Throwable) o;
        v_2.l(throwable, "it");
        ph.a_2.a.c(throwable.getLocalizedMessage());
        return i.a;
    }

    public LogErrorOnRemoveGroup() {
        super(1);
    }
}
