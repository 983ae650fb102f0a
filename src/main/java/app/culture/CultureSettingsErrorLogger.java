/*
 * Sends a throwable's localized message to ph.a_2.a.c and returns Unit; the shared INSTANCE is the
 * error callback that fetchCultureSettings in CultureSettingsViewModel gives to
 * SubscribeBase.subscribe.
 */
package app.culture;

import bg.Unit;

import jg.Function1;

import kg.Lambda;

import kh.Intrinsics;

public final class CultureSettingsErrorLogger extends Lambda implements Function1<Throwable,Unit> {
    public static final CultureSettingsErrorLogger INSTANCE = new CultureSettingsErrorLogger();

    public CultureSettingsErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "it");
        ph.a_2.a.c(t.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
