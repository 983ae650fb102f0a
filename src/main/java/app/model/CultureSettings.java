/*
 * Holds a locale and country profile that Gson fills from JSON, using the key named in each
 * @SerializedName annotation for each private field. Three getters and one setter expose the
 * currency and country id values. The other fields are read only by equals, hashCode and toString.
 * All three of those methods walk the ten fields in declaration order, so a new field must be
 * added to each of them to keep equal objects hashing alike.
 */
package app.model;

import app.hash.Helpers;
import kh.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CultureSettings {
    /**
     * The JSON key differs from the field name in case (ISO versus Iso), so renaming the field is
     * safe only while the annotation keeps this key.
     */
    @SerializedName("currencyISOCode")
    private String currencyIsoCode;
    @SerializedName("currencyFormatCultureCode")
    private String currencyFormatCultureCode;
    @SerializedName("languageCode")
    private String languageCode;
    @SerializedName("countryAlpha2")
    private String countryAlpha2;
    @SerializedName("countryAlpha3")
    private String countryAlpha3;
    @SerializedName("countryNumeric")
    private String countryNumeric;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("countryId")
    private String countryId;
    @SerializedName("countryPriceType")
    private String countryPriceType;
    @SerializedName("countryIPChecked")
    private String countryIPChecked;

    public final String getCountryId() {
        return countryId;
    }

    public final String getCurrencyIsoCode() {
        return this.currencyIsoCode;
    }

    public final String getCurrencyFormatCultureCode() {
        return this.currencyFormatCultureCode;
    }

    /**
     * This is the class's only mutator; every other field is set only during deserialization. The
     * value is passed to Intrinsics.l with the "<set-?>" label before it is stored.
     */
    public final void setCurrencyIsoCode(String currencyIsoCode) {
        Intrinsics.l(currencyIsoCode, "<set-?>");
        this.currencyIsoCode = currencyIsoCode;
    }

    @Override
    public boolean equals(Object ref) {
        if(this == ref) {
            return true;
        } else if(!(ref instanceof CultureSettings)) {
            return false;
        } else {
            CultureSettings other = (CultureSettings)ref;
            if(!Intrinsics.f(this.currencyIsoCode, other.currencyIsoCode)) {
                return false;
            } else if(!Intrinsics.f(this.currencyFormatCultureCode, other.currencyFormatCultureCode)) {
                return false;
            } else if(!Intrinsics.f(this.languageCode, other.languageCode)) {
                return false;
            } else if(!Intrinsics.f(this.countryAlpha2, other.countryAlpha2)) {
                return false;
            } else if(!Intrinsics.f(this.countryAlpha3, other.countryAlpha3)) {
                return false;
            } else if(!Intrinsics.f(this.countryNumeric, other.countryNumeric)) {
                return false;
            } else if(!Intrinsics.f(this.countryName, other.countryName)) {
                return false;
            } else if(!Intrinsics.f(this.countryId, other.countryId)) {
                return false;
            } else if(!Intrinsics.f(this.countryPriceType, other.countryPriceType)) {
                return false;
            } else {
                return Intrinsics.f(this.countryIPChecked, other.countryIPChecked);
            }
        }
    }

    @Override
    public int hashCode() {
        // The currency code and IP-check fields are dereferenced directly, so hashCode needs both
        // to be non-null; a null in either throws NullPointerException.
        int hash = this.currencyIsoCode.hashCode();
        byte prime = 31;
        // The seed is the first field's hash times 31, so a hash of 2 gives 62. prime is a byte
        // but widens to int in the product, and each later hashCombine call takes the running
        // result.
        int result = Helpers.hashCombine(this.currencyFormatCultureCode, hash * prime, prime);
        result = Helpers.hashCombine(this.languageCode, result, prime);
        result = Helpers.hashCombine(this.countryAlpha2, result, prime);
        result = Helpers.hashCombine(this.countryAlpha3, result, prime);
        result = Helpers.hashCombine(this.countryNumeric, result, prime);
        result = Helpers.hashCombine(this.countryName, result, prime);
        result = Helpers.hashCombine(this.countryId, result, prime);
        result = Helpers.hashCombine(this.countryPriceType, result, prime);
        // The last field's hash is added without a further multiply, which closes the chain.
        return result + this.countryIPChecked.hashCode();
    }

    @Override
    public String toString() {
        // Every field is listed in the same order equals uses, and a null field appears as the
        // text null.
        StringBuilder builder = new StringBuilder();
        builder.append("CultureSettings(currencyIsoCode=");
        builder.append(this.currencyIsoCode);
        builder.append(", currencyFormatCultureCode=");
        builder.append(this.currencyFormatCultureCode);
        builder.append(", languageCode=");
        builder.append(this.languageCode);
        builder.append(", countryAlpha2=");
        builder.append(this.countryAlpha2);
        builder.append(", countryAlpha3=");
        builder.append(this.countryAlpha3);
        builder.append(", countryNumeric=");
        builder.append(this.countryNumeric);
        builder.append(", countryName=");
        builder.append(this.countryName);
        builder.append(", countryId=");
        builder.append(this.countryId);
        builder.append(", countryPriceType=");
        builder.append(this.countryPriceType);
        builder.append(", countryIPChecked=");
        builder.append(this.countryIPChecked);
        builder.append(')');
        return builder.toString();
    }
}
