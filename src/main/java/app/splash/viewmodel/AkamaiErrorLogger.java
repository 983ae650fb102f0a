/*
 * Failure callback for fetchIpAddress: casts the value to Throwable and hands its prefixed
 * localized message to ph.a_2.a.a, leaving Application's device IP address untouched.
 */
package app.splash.viewmodel;

import android.support.v4.media.d_2;

import bg.i;

import jg.l_2;

import kg.j_2;

import kh.v_2;

public final class AkamaiErrorLogger extends j_2 implements l_2 {
    public static final AkamaiErrorLogger INSTANCE = new AkamaiErrorLogger();

    public AkamaiErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        Throwable throwable = (Throwable) o;
        v_2.l(throwable, "it");
        ph.a_2.a.a(d_2.A("Akamai error: ").append(throwable.getLocalizedMessage()).toString());
        return i.a;
    }
}
