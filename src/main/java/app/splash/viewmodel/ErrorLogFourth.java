/*
 * Failure callback for fetchHelpContents: casts the value to Throwable and hands its localized
 * message to ph.a_2.a.c, leaving Application's help content untouched.
 */
package app.splash.viewmodel;

import bg.i;

import jg.l_2;

import kg.j_2;

import kh.v_2;

public final class ErrorLogFourth extends j_2 implements l_2 {
    public static final ErrorLogFourth INSTANCE = new ErrorLogFourth();

    public ErrorLogFourth() {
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
