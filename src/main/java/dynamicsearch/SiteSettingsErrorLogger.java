/*
 * Error callback used by fetchSiteSettings: passes the Throwable's localized message to a_2.a.c
 * and changes no LiveData, so site settings keep their previous value.
 */
package dynamicsearch;

import kh.v_2;

import ph.a_2;

public final class SiteSettingsErrorLogger extends kg.j_2 implements jg.l_2 {
    public static final SiteSettingsErrorLogger INSTANCE = new SiteSettingsErrorLogger();

    public SiteSettingsErrorLogger() {
        super(1);
    }

    @Override
    public final Object c(Object value) {
        Throwable throwable = (Throwable) value;
        v_2.l(throwable, "it");
        a_2.a.c(throwable.getLocalizedMessage());
        return bg.i.a;
    }
}
