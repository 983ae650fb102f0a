/*
 * Maps the site configuration reply from JSON with Gson: each field takes the value of the JSON
 * key in its @SerializedName, so the key, not the Java name, decides what Gson fills in. Scalar
 * fields hold company details, currency, location ids and feature switches, while nested settings
 * objects group order, cart, address, membership, payment and login options. Getters hand the
 * fields back unchanged, and a few values are reachable through two getter names. equals, hashCode
 * and toString walk the same fifty fields in the same order and all three leave out storeStockSale
 * and giftCodeSettings, so a new field must be added to all three to keep them in step.
 */
package app.response;

import app.model.AddressSettings;
import app.model.CartSettings;
import app.model.FavoriteGroupSettings;
import app.model.GiftCodeSettings;
import app.model.MembershipPageSettings;
import app.model.NativeAppInformation;
import app.model.OrderSettings;
import app.model.PayTrSettings;
import app.model.PhoneLoginSettings;
import app.model.ProductFilterSettings;
import app.model.ProductSettings;
import app.model.RegisterSettings;
import app.model.StoreModule;
import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class SiteSettingsResponse {

    /**
     * Filled from key "firmaAdi"; like every String and nested object here it stays null when its
     * key is missing, while the primitive fields keep false, 0 or 0.0.
     */
    @SerializedName("firmaAdi")
    private String companyName;
    /**
     * Holds whatever the server sends under "yetkiliKisi"; the key, not the field name, defines
     * its content.
     */
    @SerializedName("yetkiliKisi")
    private String companyUrl;
    @SerializedName("telefon")
    private String phone;
    @SerializedName("faks")
    private String fax;
    @SerializedName("vergiDairesi")
    private String taxOffice;
    @SerializedName("vergiNo")
    private String taxNumber;
    @SerializedName("varsayilanParaBirimi")
    private String defaultCurrency;
    @SerializedName("varsayilanParaBirimiDilKodu")
    private String defaultCurrencyLanguageCode;
    @SerializedName("firmaMail")
    private String mail;
    @SerializedName("uyelikMailOnayiAktif")
    private boolean isMailVerificationActive;
    @SerializedName("yazilimVersiyon")
    private String versionNumber;
    @SerializedName("posetAktif")
    private boolean isBagActive;
    @SerializedName("uyeliksizAlisverisAktif")
    private boolean isShoppingWithoutLogin;
    /**
     * Nested object from "siparisAyar"; the three order-product-note fields below sit at top level
     * in the JSON and are not part of this object.
     */
    @SerializedName("siparisAyar")
    private OrderSettings orderSettings;
    @SerializedName("siparisUrunNotuAktif")
    private boolean isOrderProductNoteActive;
    @SerializedName("siparisUrunNotuZorunlu")
    private boolean isOrderProductNoteRequired;
    @SerializedName("siparisUrunNotuMesaj")
    private String orderProductNoteMessage;
    @SerializedName("urunFiltreAktif")
    private boolean isProductFilterActive;

    @SerializedName("urunFiltreAyar")
    private ProductFilterSettings productFilterSettings;

    /**
     * Each social login switch is its own primitive and reads false when its key is missing.
     */
    @SerializedName("facebookLoginAktif")
    private boolean isFacebookLoginActive;
    @SerializedName("twitterLoginAktif")
    private boolean isTwitterLoginActive;
    @SerializedName("googleLoginAktif")
    private boolean isGoogleLoginActive;
    @SerializedName("paraBirimiAktif")
    private boolean isCurrencyAvailable;
    @SerializedName("siteDiliAktif")
    private boolean isLanguageAvailable;
    @SerializedName("urunFiyatUyeGoster")
    private boolean showPriceToMembersOnly;
    @SerializedName("urunDetayBenzerUrunGoster")
    private boolean isActiveSimilarProductInProductDetail;
    /**
     * countryId, cityId and districtId are plain ints, so an absent key gives 0 rather than null,
     * and code reading them cannot tell a missing id from an id of 0.
     */
    @SerializedName("ulkeId")
    private int countryId;
    @SerializedName("ulkeKodu")
    private String countryCode;
    @SerializedName("sehirId")
    private int cityId;
    @SerializedName("ilceId")
    private int districtId;
    @SerializedName("kombinUrunAktif")
    private boolean isCombineProductActive;
    @SerializedName("googleApiProjeNo")
    private String googleApiProjeNo;
    @SerializedName("magazaModulu")
    private StoreModule storeModule;
    /**
     * Mapped from "magazaStokSatis" and exposed by getStoreStockSale, but equals, hashCode and
     * toString ignore it, so two responses that differ only here compare equal, hash alike and
     * print the same.
     */
    @SerializedName("magazaStokSatis")
    private app.model.StoreStockSale storeStockSale;
    @SerializedName("sepetKdvDahilGoster")
    private boolean isCartPriceVatIncludedActive;


    @SerializedName("uyeAyar")
    private RegisterSettings registerSettings;
    /**
     * Deserialized into FavoriteGroupSettings from key "siteYonetimAyar";
     * getSiteManagementSettings returns it with that same type.
     */
    @SerializedName("siteYonetimAyar")
    private FavoriteGroupSettings siteManagementSettings;
    @SerializedName("destekTalepAktif")
    private boolean isSupportRequestActive;
    @SerializedName("urunAksesuarAktif")
    private boolean isProductAccessoryActive;
    @SerializedName("urunAyar")
    private ProductSettings productSettings;
    /**
     * Gson matches keys case-sensitively, so the server must send exactly "payTR" for this object
     * to be filled; otherwise it stays null.
     */
    @SerializedName("payTR")
    private PayTrSettings payTr;
    @SerializedName("uyelikSayfaParametre")
    private MembershipPageSettings membershipPageSettings;
    @SerializedName("adresAyarlari")
    private AddressSettings addressSettings;
    @SerializedName("sepetAyarlari")
    private CartSettings cartSettings;
    @SerializedName("adresTCKNZorunlu")
    private boolean isTcNoRequiredInAddress;
    @SerializedName("telefonLogin")
    private PhoneLoginSettings loginViaPhone;
    @SerializedName("hediyePaketiAktif")
    private boolean isGiftPackageActive;
    /**
     * Primitive double from "hediyePaketiTutari": it is 0.0 when the key is absent, and hashCode
     * folds in its bit pattern rather than a rounded value.
     */
    @SerializedName("hediyePaketiTutari")
    private double giftPackagePrice;
    @SerializedName("giftCodeSettings")
    private GiftCodeSettings giftCodeSettings;
    @SerializedName("magazaTeslimAktif")
    private boolean isDeliveryFromStoreActive;
    @SerializedName("ulkeGosterme")
    private boolean dontShowCountrySelection;
    @SerializedName("nativeUygulamaBilgileri")
    private NativeAppInformation nativeAppInformation;


    public final boolean isSupportRequestActive() {
        return isSupportRequestActive;
    }

    public final boolean isTcNoRequiredInAddress() {
        return isTcNoRequiredInAddress;
    }

    public final boolean isTwitterLoginActive() {
        return isTwitterLoginActive;
    }

    public final AddressSettings getAddressSettings() {
        return addressSettings;
    }

    public final int getCountryId() {
        return countryId;
    }

    public final boolean getDontShowCountrySelection() {
        return dontShowCountrySelection;
    }

    /** getDontShowCountrySelection under the name the address screen reads. */
    public final boolean isDontShowCountrySelection() {
        return dontShowCountrySelection;
    }

    /**
     * A result of 0.0 cannot be told apart from a reply that had no "hediyePaketiTutari" key.
     */
    public final double getGiftPackagePrice() {
        return giftPackagePrice;
    }

    /**
     * Null when the JSON had no "telefonLogin" object, so callers must check before reading its
     * settings.
     */
    public final PhoneLoginSettings getLoginViaPhone() {
        return loginViaPhone;
    }

    /**
     * Returns false at the first field that differs; primitives are compared with != while
     * Strings, nested objects and the price are passed to v_2.f.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Also rejects null, because instanceof is false for a null reference.
        if (!(other instanceof SiteSettingsResponse))
            return false;
        SiteSettingsResponse siteSettingsResponse = (SiteSettingsResponse) other;
        if (!v_2.f(companyName, siteSettingsResponse.companyName))
            return false;
        if (!v_2.f(companyUrl, siteSettingsResponse.companyUrl))
            return false;
        if (!v_2.f(phone, siteSettingsResponse.phone))
            return false;
        if (!v_2.f(fax, siteSettingsResponse.fax))
            return false;
        if (!v_2.f(taxOffice, siteSettingsResponse.taxOffice))
            return false;
        if (!v_2.f(taxNumber, siteSettingsResponse.taxNumber))
            return false;
        if (!v_2.f(mail, siteSettingsResponse.mail))
            return false;
        // The flags and object checks are interleaved in the same sequence hashCode and toString
        // use, which lets the three methods be checked against one another line by line.
        if (isShoppingWithoutLogin != siteSettingsResponse.isShoppingWithoutLogin)
            return false;
        if (isTcNoRequiredInAddress != siteSettingsResponse.isTcNoRequiredInAddress)
            return false;
        if (isFacebookLoginActive != siteSettingsResponse.isFacebookLoginActive)
            return false;
        if (isTwitterLoginActive != siteSettingsResponse.isTwitterLoginActive)
            return false;
        if (isGoogleLoginActive != siteSettingsResponse.isGoogleLoginActive)
            return false;
        if (isProductFilterActive != siteSettingsResponse.isProductFilterActive)
            return false;
        if (!v_2.f(productFilterSettings, siteSettingsResponse.productFilterSettings))
            return false;
        if (countryId != siteSettingsResponse.countryId)
            return false;
        if (!v_2.f(countryCode, siteSettingsResponse.countryCode))
            return false;
        if (cityId != siteSettingsResponse.cityId)
            return false;
        if (districtId != siteSettingsResponse.districtId)
            return false;
        if (isCombineProductActive != siteSettingsResponse.isCombineProductActive)
            return false;
        if (!v_2.f(googleApiProjeNo, siteSettingsResponse.googleApiProjeNo))
            return false;
        if (isProductAccessoryActive != siteSettingsResponse.isProductAccessoryActive)
            return false;
        if (isSupportRequestActive != siteSettingsResponse.isSupportRequestActive)
            return false;
        if (!v_2.f(versionNumber, siteSettingsResponse.versionNumber))
            return false;
        if (showPriceToMembersOnly != siteSettingsResponse.showPriceToMembersOnly)
            return false;
        if (isActiveSimilarProductInProductDetail != siteSettingsResponse.isActiveSimilarProductInProductDetail)
            return false;
        if (!v_2.f(defaultCurrency, siteSettingsResponse.defaultCurrency))
            return false;
        if (!v_2.f(defaultCurrencyLanguageCode, siteSettingsResponse.defaultCurrencyLanguageCode))
            return false;
        if (isCurrencyAvailable != siteSettingsResponse.isCurrencyAvailable)
            return false;
        if (isLanguageAvailable != siteSettingsResponse.isLanguageAvailable)
            return false;
        if (!v_2.f(siteManagementSettings, siteSettingsResponse.siteManagementSettings))
            return false;
        if (!v_2.f(productSettings, siteSettingsResponse.productSettings))
            return false;
        if (isMailVerificationActive != siteSettingsResponse.isMailVerificationActive)
            return false;
        if (!v_2.f(registerSettings, siteSettingsResponse.registerSettings))
            return false;
        if (!v_2.f(storeModule, siteSettingsResponse.storeModule))
            return false;
        if (!v_2.f(payTr, siteSettingsResponse.payTr))
            return false;
        if (!v_2.f(membershipPageSettings, siteSettingsResponse.membershipPageSettings))
            return false;
        if (!v_2.f(addressSettings, siteSettingsResponse.addressSettings))
            return false;
        if (!v_2.f(loginViaPhone, siteSettingsResponse.loginViaPhone))
            return false;
        if (isGiftPackageActive != siteSettingsResponse.isGiftPackageActive)
            return false;
        // giftPackagePrice is the only double in the comparison and is passed to v_2.f like the
        // object fields rather than compared with !=.
        if (!v_2.f(giftPackagePrice, siteSettingsResponse.giftPackagePrice))
            return false;
        if (isDeliveryFromStoreActive != siteSettingsResponse.isDeliveryFromStoreActive)
            return false;
        if (isBagActive != siteSettingsResponse.isBagActive)
            return false;
        if (isOrderProductNoteActive != siteSettingsResponse.isOrderProductNoteActive)
            return false;
        if (isOrderProductNoteRequired != siteSettingsResponse.isOrderProductNoteRequired)
            return false;
        if (!v_2.f(orderProductNoteMessage, siteSettingsResponse.orderProductNoteMessage))
            return false;
        if (!v_2.f(orderSettings, siteSettingsResponse.orderSettings))
            return false;
        if (dontShowCountrySelection != siteSettingsResponse.dontShowCountrySelection)
            return false;
        if (isCartPriceVatIncludedActive != siteSettingsResponse.isCartPriceVatIncludedActive)
            return false;
        if (!v_2.f(cartSettings, siteSettingsResponse.cartSettings))
            return false;
        if (!v_2.f(nativeAppInformation, siteSettingsResponse.nativeAppInformation))
            return false;
        // Reached only when all fifty compared fields match; storeStockSale and giftCodeSettings
        // never affect the result.
        return true;
    }

    /**
     * Null when the reply had no "uyelikSayfaParametre" object.
     */
    public final MembershipPageSettings getMembershipPageSettings() {
        return membershipPageSettings;
    }

    public final NativeAppInformation getNativeAppInformation() {
        return nativeAppInformation;
    }

    /**
     * Returned as sent, whether or not isOrderProductNoteActive is set; this getter does not
     * consult that flag.
     */
    public final String getOrderProductNoteMessage() {
        return orderProductNoteMessage;
    }

    /**
     * Covers exactly the fields equals compares, so equal objects hash alike; each step is result
     * = (result + term) * 31 with silent int overflow, and only the last term is added without a
     * trailing multiply.
     */
    @Override
    public int hashCode() {
        // companyName and every nested settings object below go through Objects.hashCode, which
        // gives 0 for null. The other
        // Strings go through Helpers.hashCombine with the running result and the multiplier.
        int result = Objects.hashCode(companyName) * 31;
        result = Helpers.hashCombine(companyUrl, result, 31);
        result = Helpers.hashCombine(phone, result, 31);
        result = Helpers.hashCombine(fax, result, 31);
        result = Helpers.hashCombine(taxOffice, result, 31);
        result = Helpers.hashCombine(taxNumber, result, 31);
        result = Helpers.hashCombine(mail, result, 31);
        // Each flag adds 1 when true and 0 when false before the multiply: with result 5, true
        // gives (5 + 1) * 31 = 186 and false gives 5 * 31 = 155.
        int flag = isShoppingWithoutLogin ? 1 : 0; result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isTcNoRequiredInAddress ? 1 : 0;        result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isFacebookLoginActive ? 1 : 0;          result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isTwitterLoginActive ? 1 : 0;           result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isGoogleLoginActive ? 1 : 0;            result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isProductFilterActive ? 1 : 0;          result = (result + (flag != 0 ? 1 : flag)) * 31;

        // Two steps in one line: the filter settings hash is added and multiplied, then countryId
        // is added and multiplied again, so an absent countryId contributes 0 just as a null
        // object does.
        result = ((result + Objects.hashCode(productFilterSettings)) * 31 + countryId) * 31;
        // countryCode goes through hashCombine first, then cityId and districtId are each added
        // and followed by their own multiply by 31.
        result = ((Helpers.hashCombine(countryCode, result, 31) + cityId) * 31 + districtId) * 31;

        flag = isCombineProductActive ? 1 : 0;         result = (result + (flag != 0 ? 1 : flag)) * 31;
        result = Helpers.hashCombine(googleApiProjeNo, result, 31);
        flag = isProductAccessoryActive ? 1 : 0;       result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isSupportRequestActive ? 1 : 0;         result = (result + (flag != 0 ? 1 : flag)) * 31;

        result = Helpers.hashCombine(versionNumber, result, 31);
        flag = showPriceToMembersOnly ? 1 : 0;         result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isActiveSimilarProductInProductDetail ? 1 : 0; result = (result + (flag != 0 ? 1 : flag)) * 31;

        result = Helpers.hashCombine(defaultCurrency, result, 31);
        result = Helpers.hashCombine(defaultCurrencyLanguageCode, result, 31);
        flag = isCurrencyAvailable ? 1 : 0;            result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isLanguageAvailable ? 1 : 0;            result = (result + (flag != 0 ? 1 : flag)) * 31;

        result = (result + Objects.hashCode(siteManagementSettings)) * 31;
        result = (result + Objects.hashCode(productSettings)) * 31;

        flag = isMailVerificationActive ? 1 : 0;       result = (result + (flag != 0 ? 1 : flag)) * 31;

        result = (result + Objects.hashCode(registerSettings)) * 31;
        result = (result + Objects.hashCode(storeModule)) * 31;
        result = (result + Objects.hashCode(payTr)) * 31;
        result = (result + Objects.hashCode(membershipPageSettings)) * 31;
        result = (result + Objects.hashCode(addressSettings)) * 31;
        result = (result + Objects.hashCode(loginViaPhone)) * 31;

        flag = isGiftPackageActive ? 1 : 0;            result = (result + (flag != 0 ? 1 : flag)) * 31;
        // Adds the same value Double.hashCode gives, the high and low 32 bits of the raw bits
        // XORed: 1.0, whose bits are 0x3FF0000000000000, contributes 0x3FF00000 = 1072693248, and
        // 0.0 contributes 0.
        result = (result + ((int) (Double.doubleToLongBits(giftPackagePrice) ^ (Double.doubleToLongBits(giftPackagePrice) >>> 32)))) * 31;

        flag = isDeliveryFromStoreActive ? 1 : 0;      result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isBagActive ? 1 : 0;                    result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isOrderProductNoteActive ? 1 : 0;       result = (result + (flag != 0 ? 1 : flag)) * 31;
        flag = isOrderProductNoteRequired ? 1 : 0;     result = (result + (flag != 0 ? 1 : flag)) * 31;

        result = Helpers.hashCombine(orderProductNoteMessage, result, 31);
        result = (result + Objects.hashCode(orderSettings)) * 31;

        flag = dontShowCountrySelection ? 1 : 0;       result = (result + (flag != 0 ? 1 : flag)) * 31;

        flag = isCartPriceVatIncludedActive ? 1 : 0;   result = (result + (flag != 0 ? 1 : flag)) * 31;

        result = (result + Objects.hashCode(cartSettings)) * 31;
        // The final term is added with no trailing multiply, so nativeAppInformation's hash shifts
        // the result by exactly its own value.
        result = result + Objects.hashCode(nativeAppInformation);
        return result;
    }

    /**
     * Null when the reply had no "siparisAyar" object; the note flags and message are read through
     * their own getters, not from here.
     */
    public final OrderSettings getOrderSettings() {
        return orderSettings;
    }

    public final PayTrSettings getPayTr() {
        return payTr;
    }

    /**
     * Returned even when isProductFilterActive is false; nothing in this class ties the flag to
     * this object.
     */
    public final ProductFilterSettings getProductFilterSettings() {
        return productFilterSettings;
    }

    public final ProductSettings getProductSettings() {
        return productSettings;
    }

    /**
     * Returns the same reference as getMemberSettings, so both names see any change made through
     * either.
     */
    public final RegisterSettings getRegisterSettings() {
        return registerSettings;
    }

    /** getRegisterSettings under the name the account menu reads (the member settings, "uyeAyar"). */
    public final RegisterSettings getMemberSettings() {
        return registerSettings;
    }

    public final boolean isShowPriceToMembersOnly() {
        return showPriceToMembersOnly;
    }

    public final FavoriteGroupSettings getSiteManagementSettings() {
        return siteManagementSettings;
    }

    public final StoreModule getStoreModule() {
        return storeModule;
    }

    /** Store stock sale: whether it is on and whether a region must be chosen for it. */
    public final app.model.StoreStockSale getStoreStockSale() {
        return storeStockSale;
    }

    public final boolean isBagActive() {
        return isBagActive;
    }

    public final boolean isCartPriceVatIncludedActive() {
        return isCartPriceVatIncludedActive;
    }

    public final boolean isCurrencyAvailable() {
        return isCurrencyAvailable;
    }

    public final boolean isDeliveryFromStoreActive() {
        return isDeliveryFromStoreActive;
    }

    /**
     * Prints the same fifty fields in the same order as equals; nested settings appear through
     * their own toString, and a null String or object prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append returns the same builder, so reassigning sb on each line keeps one
        // buffer throughout.
        sb.append("SiteSettingsResponse(companyName=").append(this.companyName).append(", companyUrl=");
        sb = sb.append(this.companyUrl).append(", phone=").append(this.phone);
        sb = sb.append(", fax=").append(this.fax).append(", taxOffice=").append(this.taxOffice);
        sb = sb.append(", taxNumber=").append(this.taxNumber).append(", mail=").append(this.mail);
        sb = sb.append(", isShoppingWithoutLogin=").append(this.isShoppingWithoutLogin);
        sb = sb.append(", isTcNoRequiredInAddress=").append(this.isTcNoRequiredInAddress);
        sb = sb.append(", isFacebookLoginActive=").append(this.isFacebookLoginActive);
        sb = sb.append(", isTwitterLoginActive=").append(this.isTwitterLoginActive);
        sb = sb.append(", isGoogleLoginActive=").append(this.isGoogleLoginActive);
        sb = sb.append(", isProductFilterActive=").append(this.isProductFilterActive);
        sb = sb.append(", productFilterSettings=").append(this.productFilterSettings);
        sb = sb.append(", countryId=").append(this.countryId);
        sb = sb.append(", countryCode=").append(this.countryCode).append(", cityId=");
        sb = sb.append(this.cityId).append(", districtId=").append(this.districtId);
        sb = sb.append(", isCombineProductActive=").append(this.isCombineProductActive);
        sb = sb.append(", googleApiProjeNo=").append(this.googleApiProjeNo);
        sb = sb.append(", isProductAccessoryActive=").append(this.isProductAccessoryActive);
        sb = sb.append(", isSupportRequestActive=").append(this.isSupportRequestActive);
        sb = sb.append(", versionNumber=").append(this.versionNumber);
        sb = sb.append(", showPriceToMembersOnly=").append(this.showPriceToMembersOnly);
        sb = sb.append(", isActiveSimilarProductInProductDetail=").append(this.isActiveSimilarProductInProductDetail);
        sb = sb.append(", defaultCurrency=").append(this.defaultCurrency);
        sb = sb.append(", defaultCurrencyLanguageCode=").append(this.defaultCurrencyLanguageCode);
        sb = sb.append(", isCurrencyAvailable=").append(this.isCurrencyAvailable).append(", isLanguageAvailable=");
        sb = sb.append(this.isLanguageAvailable).append(", siteManagementSettings=").append(this.siteManagementSettings);
        sb = sb.append(", productSettings=").append(this.productSettings).append(", isMailVerificationActive=");
        sb = sb.append(this.isMailVerificationActive).append(", registerSettings=").append(this.registerSettings);
        sb = sb.append(", storeModule=").append(this.storeModule).append(", payTr=").append(this.payTr);
        sb = sb.append(", membershipPageSettings=").append(this.membershipPageSettings).append(", addressSettings=");
        sb = sb.append(this.addressSettings).append(", loginViaPhone=").append(this.loginViaPhone);
        sb = sb.append(", isGiftPackageActive=").append(this.isGiftPackageActive).append(", giftPackagePrice=");
        sb = sb.append(this.giftPackagePrice).append(", isDeliveryFromStoreActive=").append(this.isDeliveryFromStoreActive);
        sb = sb.append(", isBagActive=").append(this.isBagActive).append(", isOrderProductNoteActive=");
        sb = sb.append(this.isOrderProductNoteActive).append(", isOrderProductNoteRequired=").append(this.isOrderProductNoteRequired);
        sb = sb.append(", orderProductNoteMessage=").append(this.orderProductNoteMessage).append(", orderSettings=");
        sb = sb.append(this.orderSettings).append(", dontShowCountrySelection=").append(this.dontShowCountrySelection);
        sb = sb.append(", isCartPriceVatIncludedActive=").append(this.isCartPriceVatIncludedActive).append(", cartSettings=");
        // The closing parenthesis is appended last so the output reads as a single bracketed list.
        sb = sb.append(this.cartSettings).append(", nativeAppInformation=").append(this.nativeAppInformation).append(')');
        return sb.toString();
    }

    public final boolean isFacebookLoginActive() {
        return isFacebookLoginActive;
    }

    public final boolean isGiftPackageActive() {
        return isGiftPackageActive;
    }

    public final boolean isGoogleLoginActive() {
        return isGoogleLoginActive;
    }

    public final boolean isMailVerificationActive() {
        return isMailVerificationActive;
    }

    /**
     * May be null when "giftCodeSettings" is absent; this object takes no part in equals, hashCode
     * or toString.
     */
    public final GiftCodeSettings getGiftCodeSettings() {
        return giftCodeSettings;
    }

    /**
     * Independent of isOrderProductNoteActive: this getter reports the required flag even when the
     * note feature itself is off.
     */
    public final boolean isOrderProductNoteRequired() {
        return isOrderProductNoteRequired;
    }

    /**
     * Only the switch is returned; productFilterSettings can be present or null regardless of its
     * value.
     */
    public final boolean isProductFilterActive() {
        return isProductFilterActive;
    }
}
