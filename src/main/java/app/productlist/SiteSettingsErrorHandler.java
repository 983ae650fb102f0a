/*
 * Failure callback for loadSiteSettings: the Throwable's localized message is logged and Unit
 * returned, so neither siteSettingsLiveData nor the settings held by Application change when the
 * request fails.
 */
package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class SiteSettingsErrorHandler extends Lambda implements Function1 {
    public static final SiteSettingsErrorHandler INSTANCE = new SiteSettingsErrorHandler();

    public SiteSettingsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.INSTANCE.log(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
