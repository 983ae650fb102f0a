/*
 * Holds app-wide feature switches and display options that Gson reads from JSON, with each field
 * bound to a Turkish key by SerializedName. The 21-argument constructor takes a bit mask whose set
 * bits replace chosen arguments with fixed defaults. The no-argument constructor sets every tested
 * bit, so all those defaults apply. Most getters return the stored field as it is, while the
 * OrDefault getters and getMapLocationCoordinates build a fresh default object when the nested
 * settings are null. equals and hashCode walk the same twenty fields in declaration order, so the
 * two stay consistent with each other.
 */
package app.model;

import app.hash.Helpers;

public final class AppSettings {

    /**
     * The JSON key differs from the Java field name. Renaming a field is harmless, but changing a
     * SerializedName value breaks the mapping to the JSON input.
     */
    @com.google.gson.annotations.SerializedName("whatsappIleSiparisGoster")
    private final boolean isOrderViaWhatsappActive;

    @com.google.gson.annotations.SerializedName("whatsappIletisimBilgisi")
    private final String whatsappContactNumber;

    @com.google.gson.annotations.SerializedName("hakkimizdaSayfasiGoster")
    private final boolean isAboutUsVisible;

    @com.google.gson.annotations.SerializedName("paraPuanDurumBilgisiGoster")
    private final boolean isMyMoneyActive;

    @com.google.gson.annotations.SerializedName("bizeUlasinEkraniWhatsAppBilgisiGoster")
    private final boolean isContactUsWhatsappVisible;

    @com.google.gson.annotations.SerializedName("kayitOlButonuGoster")
    private final boolean isRegisterActive;

    @com.google.gson.annotations.SerializedName("aramaCubuguTexti")
    private final String searchBarText;

    @com.google.gson.annotations.SerializedName("iadeTalepleriGoster")
    private final boolean isReturnRequestActive;

    @com.google.gson.annotations.SerializedName("uygulamayiDegerlendir")
    private final boolean isRateAppVisible;

    /**
     * No mask bit covers this field, so it holds whatever was passed, null included.
     * getMapLocationCoordinates hides a null with a fresh instance.
     */
    @com.google.gson.annotations.SerializedName("nativeHaritaKonumBilgisi")
    private final MapLocationCoordinates mapLocationCoordinates;

    /**
     * The constructor parameter for this field is named cargoSettings. getOrderOptions and
     * getOrderOptionsOrDefault both read it.
     */
    @com.google.gson.annotations.SerializedName("nativeSiparisAyarlari")
    private final CargoSettings orderOptions;

    @com.google.gson.annotations.SerializedName("mobilUrunAyarlari")
    private final MobileProductSettings mobileProductSettings;

    @com.google.gson.annotations.SerializedName("kategoriGosterimTipi")
    private final Integer categoryDisplayType;

    /**
     * Unlike the other fields, this one is not final and neither constructor sets it. It starts
     * false and changes only if deserialization writes it. It is also left out of equals, hashCode
     * and toString.
     */
    @com.google.gson.annotations.SerializedName("isCategoryDescriptionActive")
    private boolean isCategoryDescriptionActive;

    public final boolean isCategoryDescriptionActive() {
        return this.isCategoryDescriptionActive;
    }

    @com.google.gson.annotations.SerializedName("nativeBadgeAyarlari")
    private final NativeBadgeSettings nativeBadgeSettings;

    /**
     * Boxed, so it can hold null as well as TRUE or FALSE.
     */
    @com.google.gson.annotations.SerializedName("kategoriResimGoster")
    private final Boolean categoryImageActive;

    @com.google.gson.annotations.SerializedName("kategoriResimGosterimTipi")
    private final Integer categoryImageType;

    @com.google.gson.annotations.SerializedName("adresBilgisi")
    private final String address;

    @com.google.gson.annotations.SerializedName("destekTalepleriGoster")
    private final boolean isSupportRequestActive;

    @com.google.gson.annotations.SerializedName("facebookLoginGoster")
    private final boolean isShowFacebookLogin;

    @com.google.gson.annotations.SerializedName("googleLoginGoster")
    private final boolean isShowGoogleLogin;

    /**
     * Gson can create instances through a no-argument constructor and then overwrite only the
     * fields whose keys appear in the JSON. Absent keys therefore keep the defaults chosen here.
     */
    public AppSettings() {
        // Mask 1048575 sets all twenty bits from 1 through 524288, so every tested bit picks its
        // default and the literal arguments in those slots are ignored. The result has false flags
        // and empty strings, except that isRateAppVisible and isSupportRequestActive are true.
        // categoryDisplayType is 1, categoryImageActive is FALSE and categoryImageType is 2. The
        // five untested slots (map, cargo, mobile product, badge settings and address) store null
        // directly.
        this(false, null, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, false, false, false, 1048575);
    }

    /**
     * Bits 512, 1024, 2048, 8192 and 65536 are never tested, so those five arguments are stored as
     * passed whatever the mask holds. Example: mask 320 (64 | 256) with searchBarText "shoes" and
     * isRateAppVisible false stores "" and true. All other arguments are kept.
     */
    public AppSettings(boolean isOrderViaWhatsappActive, String whatsappContactNumber, boolean isAboutUsVisible, boolean isMyMoneyActive, boolean isContactUsWhatsappVisible, boolean isRegisterActive, String searchBarText, boolean isReturnRequestActive, boolean isRateAppVisible, MapLocationCoordinates mapLocationCoordinates, CargoSettings cargoSettings, MobileProductSettings mobileProductSettings, Integer categoryDisplayType, NativeBadgeSettings nativeBadgeSettings, Boolean categoryImageActive, Integer categoryImageType, String address, boolean isSupportRequestActive, boolean isShowFacebookLogin, boolean isShowGoogleLogin, int defaultsMask) {
        // Set bits in defaultsMask select the defaults; the arguments are used otherwise.
        String searchText = "";
        // The mask bit for the n-th parameter is 2^(n-1): 1 is isOrderViaWhatsappActive, 2
        // whatsappContactNumber, 64 searchBarText, up to 524288 for isShowGoogleLogin. Bit 2 set
        // gives an empty number; bit 2 clear keeps the passed number.
        String contactNumber = (defaultsMask & 2) != 0 ? "" : whatsappContactNumber;
        boolean aboutUsVisible = (defaultsMask & 4) != 0 ? false : isAboutUsVisible;
        boolean myMoneyActive = (defaultsMask & 8) != 0 ? false : isMyMoneyActive;
        boolean contactUsWhatsappVisible = (defaultsMask & 16) != 0 ? false : isContactUsWhatsappVisible;
        boolean registerActive = (defaultsMask & 32) != 0 ? false : isRegisterActive;
        // With bit 64 clear, searchText takes the passed text; only bit 64 set keeps
        // the empty string.
        if ((defaultsMask & 64) == 0) {
            searchText = searchBarText;
        }
        boolean returnRequestActive = (defaultsMask & 128) != 0 ? false : isReturnRequestActive;
        // Unlike the neighbouring flags, bit 256 defaults to true. Mask 256 with false passed
        // still stores true.
        boolean rateAppVisible = (defaultsMask & 256) != 0 ? true : isRateAppVisible;
        // Bit 131072 also defaults to true, so the no-argument constructor shows support requests.
        boolean supportRequestActive = (defaultsMask & 131072) != 0 ? true : isSupportRequestActive;
        boolean showFacebookLogin = (defaultsMask & 262144) != 0 ? false : isShowFacebookLogin;
        boolean showGoogleLogin = (defaultsMask & 524288) != 0 ? false : isShowGoogleLogin;
        // Bits 4096, 16384 and 32768 give 1, FALSE and 2. With a bit clear the passed value is
        // used, so these getters can return null.
        Integer displayType = (defaultsMask & 4096) != 0 ? Integer.valueOf(1) : categoryDisplayType;
        Boolean imageActive = (defaultsMask & 16384) != 0 ? Boolean.FALSE : categoryImageActive;
        Integer imageType = (defaultsMask & 32768) != 0 ? Integer.valueOf(2) : categoryImageType;
        // These two calls run after the mask is applied, so with bit 2 or bit 64 set they see the
        // empty string rather than the argument.
        kh.v_2.l(contactNumber, "whatsappContactNumber");
        kh.v_2.l(searchText, "searchBarText");
        // This flag is resolved inline instead of in a local. Bit 1 set stores false.
        this.isOrderViaWhatsappActive = (defaultsMask & 1) != 0 ? false : isOrderViaWhatsappActive;
        this.whatsappContactNumber = contactNumber;
        this.isAboutUsVisible = aboutUsVisible;
        this.isMyMoneyActive = myMoneyActive;
        this.isContactUsWhatsappVisible = contactUsWhatsappVisible;
        this.isRegisterActive = registerActive;
        this.searchBarText = searchText;
        this.isReturnRequestActive = returnRequestActive;
        this.isRateAppVisible = rateAppVisible;
        // The five untested references are assigned straight from the arguments with no default.
        this.mapLocationCoordinates = mapLocationCoordinates;
        this.orderOptions = cargoSettings;
        this.mobileProductSettings = mobileProductSettings;
        this.categoryDisplayType = displayType;
        this.nativeBadgeSettings = nativeBadgeSettings;
        this.categoryImageActive = imageActive;
        this.categoryImageType = imageType;
        this.address = address;
        this.isSupportRequestActive = supportRequestActive;
        this.isShowFacebookLogin = showFacebookLogin;
        this.isShowGoogleLogin = showGoogleLogin;
    }

    /**
     * No mask bit covers address, so after the no-argument constructor this returns null.
     */
    public final String getAddress() {
        return this.address;
    }

    public final Integer getCategoryDisplayType() {
        return this.categoryDisplayType;
    }

    public final Boolean getCategoryImageActive() {
        return this.categoryImageActive;
    }

    public final Integer getCategoryImageType() {
        return this.categoryImageType;
    }

    /**
     * A null field is replaced by a newly built instance on every call and nothing is cached. Two
     * calls therefore return distinct objects, and equals and hashCode still see the stored null.
     */
    public final MapLocationCoordinates getMapLocationCoordinates() {
        MapLocationCoordinates mapLocationCoordinates2 = this.mapLocationCoordinates;
        return mapLocationCoordinates2 != null ? mapLocationCoordinates2 : new MapLocationCoordinates(false, null, null, 7);
    }

    public final MobileProductSettings getMobileProductSettings() {
        return this.mobileProductSettings;
    }

    /** The same as getMobileProductSettings. */
    public final MobileProductSettings getProductSettings() {
        return this.mobileProductSettings;
    }

    /**
     * Falls back to a fresh instance per call without storing it. getMobileProductSettings and
     * getProductSettings keep returning null in that case.
     */
    public final MobileProductSettings getMobileProductSettingsOrDefault() {
        return this.mobileProductSettings != null ? this.mobileProductSettings : new MobileProductSettings(false, false, false, false, 0, 0, false, false, null, null, false, 0, 4095);
    }

    public final NativeBadgeSettings getNativeBadgeSettings() {
        return this.nativeBadgeSettings;
    }

    /**
     * Returns the stored value, null included. Use getOrderOptionsOrDefault when a non-null result
     * is needed.
     */
    public final CargoSettings getOrderOptions() {
        return this.orderOptions;
    }

    /**
     * The same fallback pattern as getMobileProductSettingsOrDefault: a new object per call, and
     * the field itself stays null.
     */
    public final CargoSettings getOrderOptionsOrDefault() {
        return this.orderOptions != null ? this.orderOptions : new CargoSettings(false, false, false, false, 15);
    }

    /**
     * After the no-argument constructor this is the empty string, because bit 64 is set.
     */
    public final String getSearchBarText() {
        return this.searchBarText;
    }

    public final String getWhatsappContactNumber() {
        return this.whatsappContactNumber;
    }

    public final boolean isContactUsWhatsappVisible() {
        return this.isContactUsWhatsappVisible;
    }

    public final boolean isMyMoneyActive() {
        return this.isMyMoneyActive;
    }

    public final boolean isOrderViaWhatsappActive() {
        return this.isOrderViaWhatsappActive;
    }

    public final boolean isRateAppVisible() {
        return this.isRateAppVisible;
    }

    public final boolean isRegisterActive() {
        return this.isRegisterActive;
    }

    public final boolean isReturnRequestActive() {
        return this.isReturnRequestActive;
    }

    public final boolean isShowFacebookLogin() {
        return this.isShowFacebookLogin;
    }

    public final boolean isShowGoogleLogin() {
        return this.isShowGoogleLogin;
    }

    /**
     * Lists the twenty constructor-set fields in declaration order, each labelled with its field
     * name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppSettings(isOrderViaWhatsappActive=");
        builder.append(this.isOrderViaWhatsappActive);
        builder.append(", whatsappContactNumber=");
        builder.append(this.whatsappContactNumber);
        builder.append(", isAboutUsVisible=");
        builder.append(this.isAboutUsVisible);
        builder.append(", isMyMoneyActive=");
        builder.append(this.isMyMoneyActive);
        builder.append(", isContactUsWhatsappVisible=");
        builder.append(this.isContactUsWhatsappVisible);
        builder.append(", isRegisterActive=");
        builder.append(this.isRegisterActive);
        builder.append(", searchBarText=");
        builder.append(this.searchBarText);
        builder.append(", isReturnRequestActive=");
        builder.append(this.isReturnRequestActive);
        builder.append(", isRateAppVisible=");
        builder.append(this.isRateAppVisible);
        builder.append(", mapLocationCoordinates=");
        builder.append(this.mapLocationCoordinates);
        builder.append(", orderOptions=");
        builder.append(this.orderOptions);
        builder.append(", mobileProductSettings=");
        builder.append(this.mobileProductSettings);
        builder.append(", categoryDisplayType=");
        builder.append(this.categoryDisplayType);
        builder.append(", nativeBadgeSettings=");
        builder.append(this.nativeBadgeSettings);
        builder.append(", categoryImageActive=");
        builder.append(this.categoryImageActive);
        builder.append(", categoryImageType=");
        builder.append(this.categoryImageType);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", isSupportRequestActive=");
        builder.append(this.isSupportRequestActive);
        builder.append(", isShowFacebookLogin=");
        builder.append(this.isShowFacebookLogin);
        builder.append(", isShowGoogleLogin=");
        return android.support.v4.media.d_2.z(builder, this.isShowGoogleLogin, ')');
    }

    public final boolean isSupportRequestActive() {
        return this.isSupportRequestActive;
    }

    /**
     * Compares the twenty constructor-set fields in declaration order and returns false at the
     * first difference. Primitives are compared with !=, and reference fields through kh.v_2.f.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        if (this.isOrderViaWhatsappActive != appSettings.isOrderViaWhatsappActive) {
            return false;
        }
        if (!kh.v_2.f(this.whatsappContactNumber, appSettings.whatsappContactNumber)) {
            return false;
        }
        if (this.isAboutUsVisible != appSettings.isAboutUsVisible) {
            return false;
        }
        if (this.isMyMoneyActive != appSettings.isMyMoneyActive) {
            return false;
        }
        if (this.isContactUsWhatsappVisible != appSettings.isContactUsWhatsappVisible) {
            return false;
        }
        if (this.isRegisterActive != appSettings.isRegisterActive) {
            return false;
        }
        if (!kh.v_2.f(this.searchBarText, appSettings.searchBarText)) {
            return false;
        }
        if (this.isReturnRequestActive != appSettings.isReturnRequestActive) {
            return false;
        }
        if (this.isRateAppVisible != appSettings.isRateAppVisible) {
            return false;
        }
        if (!kh.v_2.f(this.mapLocationCoordinates, appSettings.mapLocationCoordinates)) {
            return false;
        }
        if (!kh.v_2.f(this.orderOptions, appSettings.orderOptions)) {
            return false;
        }
        if (!kh.v_2.f(this.mobileProductSettings, appSettings.mobileProductSettings)) {
            return false;
        }
        if (!kh.v_2.f(this.categoryDisplayType, appSettings.categoryDisplayType)) {
            return false;
        }
        if (!kh.v_2.f(this.nativeBadgeSettings, appSettings.nativeBadgeSettings)) {
            return false;
        }
        if (!kh.v_2.f(this.categoryImageActive, appSettings.categoryImageActive)) {
            return false;
        }
        if (!kh.v_2.f(this.categoryImageType, appSettings.categoryImageType)) {
            return false;
        }
        if (!kh.v_2.f(this.address, appSettings.address)) {
            return false;
        }
        if (this.isSupportRequestActive != appSettings.isSupportRequestActive) {
            return false;
        }
        if (this.isShowFacebookLogin != appSettings.isShowFacebookLogin) {
            return false;
        }
        return this.isShowGoogleLogin == appSettings.isShowGoogleLogin;
    }

    /**
     * Starts with the first flag as 0 or 1, then for each later field adds its contribution and
     * multiplies by 31. Field order therefore matters, and a null reference adds 0.
     */
    public int hashCode() {
        int code = this.isOrderViaWhatsappActive ? 1 : 0;
        // The two string fields go through Helpers.hashCombine with the running value and 31
        // rather than the inline add-and-multiply used for the rest.
        int result = Helpers.hashCombine(this.whatsappContactNumber, code * 31, 31);
        result = (result + (this.isAboutUsVisible ? 1 : 0)) * 31;
        result = (result + (this.isMyMoneyActive ? 1 : 0)) * 31;
        result = (result + (this.isContactUsWhatsappVisible ? 1 : 0)) * 31;
        result = (result + (this.isRegisterActive ? 1 : 0)) * 31;
        result = Helpers.hashCombine(this.searchBarText, result, 31);
        result = (result + (this.isReturnRequestActive ? 1 : 0)) * 31;
        result = (result + (this.isRateAppVisible ? 1 : 0)) * 31;
        // Nested settings contribute their own hashCode, so a change inside them changes this
        // result too.
        result = (result + (this.mapLocationCoordinates == null ? 0 : this.mapLocationCoordinates.hashCode())) * 31;
        result = (result + (this.orderOptions == null ? 0 : this.orderOptions.hashCode())) * 31;
        result = (result + (this.mobileProductSettings == null ? 0 : this.mobileProductSettings.hashCode())) * 31;
        result = (result + (this.categoryDisplayType == null ? 0 : this.categoryDisplayType.hashCode())) * 31;
        result = (result + (this.nativeBadgeSettings == null ? 0 : this.nativeBadgeSettings.hashCode())) * 31;
        result = (result + (this.categoryImageActive == null ? 0 : this.categoryImageActive.hashCode())) * 31;
        result = (result + (this.categoryImageType == null ? 0 : this.categoryImageType.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.isSupportRequestActive ? 1 : 0)) * 31;
        result = (result + (this.isShowFacebookLogin ? 1 : 0)) * 31;
        // The final flag is added without a trailing multiply. With support, Facebook and Google
        // flags of true, true and false, the tail is ((r + 1) * 31 + 1) * 31 + 0, where r is the
        // value after address.
        return result + (this.isShowGoogleLogin ? 1 : 0);
    }
}
