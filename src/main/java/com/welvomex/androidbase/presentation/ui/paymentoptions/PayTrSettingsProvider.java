/*
 * Returns the payTr part of the application's site settings when the lazy first invokes it, and
 * throws NullPointerException if those settings are not loaded; INSTANCE is a shared instance with
 * no state.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import com.welvomex.androidbase.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.response.SiteSettingsResponse;

import java.util.Objects;

public final class PayTrSettingsProvider extends Lambda<Object> implements Function0<Object> {

    public static final PayTrSettingsProvider INSTANCE = new PayTrSettingsProvider();

    public PayTrSettingsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        Objects.requireNonNull(siteSettings);
        return siteSettings.getPayTr();
    }
}
