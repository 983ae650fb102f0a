/*
 * Failure callback for fetchCultureSettings: casts the value to Throwable and hands its localized
 * message to ph.a_2.a.c; cultureSettingsLiveData gets nothing on this path.
 */
package app.splash.viewmodel;

import bg.i;

import jg.l_2;

import kg.j_2;

import kh.v_2;

public final class ErrorLogSecond extends j_2 implements l_2 {
    public static final ErrorLogSecond INSTANCE = new ErrorLogSecond();

    public ErrorLogSecond() {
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
