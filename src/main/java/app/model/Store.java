/*
 * Describes one store as Gson reads it from JSON: ids, contact data, two sets of location names,
 * and coordinates kept as text. country and city sit beside countryName and cityName under their
 * own JSON keys. They are separate fields, and nothing here keeps them in step. Every field is a
 * primitive or a String, so Java serialization of a Store needs nothing more. equals and hashCode
 * use all fifteen fields.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A shop store. country and city are display names used by the store list filters; latitude and
 * longitude are decimal texts (a comma may stand for the point).
 */
public final class Store implements Serializable {

    /**
     * id and storeId come from different keys, and equality needs both to match.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("storeId")
    private int storeId;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    /**
     * Stored exactly as parsed; nothing here checks its format.
     */
    @SerializedName("link")
    private String link;

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    @SerializedName("countryId")
    private int countryId;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("districtId")
    private int districtId;

    @SerializedName("districtName")
    private String districtName;

    /**
     * Kept as raw text. A caller that needs a number must parse it and may first have to turn a
     * comma into a point, since Double.parseDouble rejects a comma: "41,5" must become "41.5".
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public final int getId() {
        return this.id;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCity() {
        return this.city;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Store)) {
            return false;
        }
        Store that = (Store) other;
        // Compares every field, so two records for the same store that differ only in, say, phone
        // are unequal.
        return this.id == that.id
                && this.storeId == that.storeId
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.phone, that.phone)
                && Objects.equals(this.link, that.link)
                && Objects.equals(this.country, that.country)
                && Objects.equals(this.city, that.city)
                && this.countryId == that.countryId
                && Objects.equals(this.countryName, that.countryName)
                && this.cityId == that.cityId
                && Objects.equals(this.cityName, that.cityName)
                && this.districtId == that.districtId
                && Objects.equals(this.districtName, that.districtName)
                && Objects.equals(this.latitude, that.latitude)
                && Objects.equals(this.longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with the multiplier 31. Example: id 1 with everything
        // else 0 or null gives 31^14, which exceeds the int range and wraps around.
        int result = this.id;
        result = result * 31 + this.storeId;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.phone);
        result = result * 31 + Objects.hashCode(this.link);
        result = result * 31 + Objects.hashCode(this.country);
        result = result * 31 + Objects.hashCode(this.city);
        result = result * 31 + this.countryId;
        result = result * 31 + Objects.hashCode(this.countryName);
        result = result * 31 + this.cityId;
        result = result * 31 + Objects.hashCode(this.cityName);
        result = result * 31 + this.districtId;
        result = result * 31 + Objects.hashCode(this.districtName);
        result = result * 31 + Objects.hashCode(this.latitude);
        result = result * 31 + Objects.hashCode(this.longitude);
        return result;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields, including both the country and countryName pairs, which helps
        // spot when they disagree.
        return "Store(id=" + this.id
                + ", storeId=" + this.storeId
                + ", name=" + this.name
                + ", phone=" + this.phone
                + ", link=" + this.link
                + ", country=" + this.country
                + ", city=" + this.city
                + ", countryId=" + this.countryId
                + ", countryName=" + this.countryName
                + ", cityId=" + this.cityId
                + ", cityName=" + this.cityName
                + ", districtId=" + this.districtId
                + ", districtName=" + this.districtName
                + ", latitude=" + this.latitude
                + ", longitude=" + this.longitude + ")";
    }
}
