/*
 * Failure callback for fetchPriceAlarmList: casts the value to Throwable and hands its localized
 * message to ph.a_2.a.c; the holder and Application's alarm list stay unchanged.
 */
package app.splash.viewmodel;

import bg.i;

import jg.l_2;

import kg.j_2;

import kh.v_2;

public final class ErrorLogSixth extends j_2 implements l_2 {
    public static final ErrorLogSixth INSTANCE = new ErrorLogSixth();

    public ErrorLogSixth() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        Throwable throwable = (Throwable) o;
        v_2.l(throwable, "it");
        ph.a_2.a.c(throwable.getLocalizedMessage());
        return i.a;
    }
}
