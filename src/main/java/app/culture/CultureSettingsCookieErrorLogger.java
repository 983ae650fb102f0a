/*
 * Passes the localized message of a throwable to ph.a_2.a.c and returns Unit; its shared INSTANCE
 * is the error callback that fetchCultureSettingsCookie in CultureSettingsViewModel hands to
 * SubscribeBase.subscribe.
 */
package app.culture;

import bg.Unit;

import jg.Function1;

import kg.Lambda;

import kh.Intrinsics;

public final class CultureSettingsCookieErrorLogger extends Lambda implements Function1<Throwable,Unit> {
    public static final CultureSettingsCookieErrorLogger INSTANCE = new CultureSettingsCookieErrorLogger();

    public CultureSettingsCookieErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "it");
        ph.a_2.a.c(t.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
