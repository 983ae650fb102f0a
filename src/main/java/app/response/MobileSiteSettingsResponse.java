/*
 * Holds the mobile site settings read from one JSON response: app, balance, cart, order, payment
 * and social media sections plus a boolean flag. Each section keeps its raw parsed value, and only
 * getAppSettingsOrDefault substitutes a value when a section is missing. equals, hashCode and
 * toString all begin with socialMedia rather than the declared field order, and handle missing
 * sections differently.
 */
package app.response;

import android.support.v4.media.d_2;
import app.model.AppSettings;
import app.model.BalanceSettings;
import app.model.CartMobileSiteSettings;
import app.model.GiftWrapConfig;
import app.model.PaymentServices;
import app.model.SocialMedia;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class MobileSiteSettingsResponse {
    /**
     * Several JSON keys here differ from the Java names; they are kept as written in the
     * annotations.
     */
    @SerializedName("nativeUygulamaBilgileri")
    private AppSettings appSettings;
    @SerializedName("bakiyeAyarlari")
    private BalanceSettings balanceSettings;
    @SerializedName("cart")
    private CartMobileSiteSettings cart;
    /**
     * The key order is read into a GiftWrapConfig.
     */
    @SerializedName("order")
    private GiftWrapConfig order;
    @SerializedName("paymentServices")
    private PaymentServices paymentServices;
    @SerializedName("socialMedia")
    private SocialMedia socialMedia;
    /**
     * A primitive boolean, so when the key is absent it stays at the Java default false.
     */
    @SerializedName("smsDogrulamaZorunlu")
    private boolean isSmsVerificationRequired;

    public final AppSettings getAppSettings() {
        return this.appSettings;
    }

    /**
     * When appSettings is null, each call builds a new AppSettings from fixed arguments; the field
     * stays null, so getAppSettings still returns null and two calls yield distinct objects.
     */
    public final AppSettings getAppSettingsOrDefault() {
        AppSettings settings = this.appSettings;
        return settings != null ? settings : new AppSettings(false, null, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, false, false, false, 1048575);
    }

    public final BalanceSettings getBalanceSettings() {
        return this.balanceSettings;
    }

    public final CartMobileSiteSettings getCart() {
        return this.cart;
    }

    public final GiftWrapConfig getOrder() {
        return this.order;
    }

    /**
     * Checks socialMedia first and the boolean last, the same order hashCode and toString use.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileSiteSettingsResponse)) return false;
        MobileSiteSettingsResponse response = (MobileSiteSettingsResponse) other;
        if (!v_2.f(this.socialMedia, response.socialMedia)) return false;
        if (!v_2.f(this.order, response.order)) return false;
        if (!v_2.f(this.cart, response.cart)) return false;
        if (!v_2.f(this.paymentServices, response.paymentServices)) return false;
        if (!v_2.f(this.appSettings, response.appSettings)) return false;
        if (!v_2.f(this.balanceSettings, response.balanceSettings)) return false;
        return this.isSmsVerificationRequired == response.isSmsVerificationRequired;
    }

    public final PaymentServices getPaymentServices() {
        return this.paymentServices;
    }

    public final SocialMedia getSocialMedia() {
        return this.socialMedia;
    }

    public final boolean isSmsVerificationRequired() {
        return this.isSmsVerificationRequired;
    }

    @Override
    public int hashCode() {
        // Only order, appSettings and balanceSettings are null-checked, each adding 0 when
        // missing; socialMedia, cart and paymentServices are dereferenced directly, so a response
        // lacking any of them makes hashCode throw NullPointerException.
        int result = this.socialMedia.hashCode();
        GiftWrapConfig order = this.order;
        // i10 starts at 0 and is replaced only when balanceSettings is present, so a missing
        // balance section contributes 0 to hash5.
        int i10 = 0;
        int hash = (result * 31) + (order == null ? 0 : order.hashCode());
        int hashCode2 = this.cart.hashCode();
        int hash2 = (hash * 31) + hashCode2;
        int hashCode3 = this.paymentServices.hashCode();
        int hash3 = (hash2 * 31) + hashCode3;
        AppSettings appSettings = this.appSettings;
        int hashCode4 = appSettings == null ? 0 : appSettings.hashCode();
        int hash4 = (hash3 * 31) + hashCode4;
        BalanceSettings balanceSettings = this.balanceSettings;
        if (balanceSettings != null) {
            i10 = balanceSettings.hashCode();
        }
        int hash5 = (hash4 * 31) + i10;
        boolean isSmsVerify = this.isSmsVerificationRequired;
        // The flag adds 1 when true and 0 when false after the last multiply by 31.
        return (hash5 * 31) + (isSmsVerify ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("MobileSiteSettingsResponse(socialMedia=");
        sb.append(this.socialMedia);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", cart=");
        sb.append(this.cart);
        sb.append(", paymentServices=");
        sb.append(this.paymentServices);
        sb.append(", appSettings=");
        sb.append(this.appSettings);
        sb.append(", balanceSettings=");
        sb.append(this.balanceSettings);
        sb.append(", isSmsVerificationRequired=");
        return d_2.z(sb, this.isSmsVerificationRequired, ')');
    }
}
