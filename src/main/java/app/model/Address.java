/*
 * Holds one member address as Gson reads it from JSON, with each field under the JSON key named in
 * its SerializedName and exposed only through getters. Equality, hashing and the text form are all
 * built from the same ten fields: the id, name, phone, address type, the five location ids and the
 * default flag. Receiver, address line, postal and tax data and the place names take no part in
 * them.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A member address. addressType 1 is a corporate address. Serializable, because the address
 * screen receives it in its arguments.
 */
public final class Address implements Serializable {

    /**
     * Gson sets every field by reflection, so a key absent from the JSON leaves its field at the
     * Java default: 0 for ints, false for the flag and null for strings.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("addressType")
    private int addressType;

    @SerializedName("countryId")
    private int countryId;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("districtId")
    private int districtId;

    @SerializedName("zoneId")
    private int zoneId;

    @SerializedName("neighborhoodId")
    private int neighborhoodId;

    @SerializedName("isDefault")
    private boolean isDefault;

    @SerializedName("receiverName")
    private String receiverName;

    @SerializedName("address")
    private String addressLine;

    @SerializedName("postalCode")
    private String postalCode;

    /**
     * The JSON key here is idNumber, while the field and its getter use the tcNumber name; the
     * field can be renamed freely, but the key must stay as it is for parsing to keep filling it.
     */
    @SerializedName("idNumber")
    private String tcNumber;

    @SerializedName("taxOffice")
    private String taxOffice;

    @SerializedName("taxNumber")
    private String taxNumber;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("districtName")
    private String districtName;

    @SerializedName("neighborhoodName")
    private String neighborhoodName;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final int getAddressType() {
        return this.addressType;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    public final int getZoneId() {
        return this.zoneId;
    }

    public final int getNeighborhoodId() {
        return this.neighborhoodId;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getAddressLine() {
        return this.addressLine;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getTcNumber() {
        return this.tcNumber;
    }

    public final String getTaxOffice() {
        return this.taxOffice;
    }

    public final String getTaxNumber() {
        return this.taxNumber;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getNeighborhoodName() {
        return this.neighborhoodName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address that = (Address) other;
        // Two addresses that differ only in receiverName, addressLine, postalCode, the tax or
        // company fields or the place names compare equal, because none of those are checked;
        // strings go through Objects.equals, so two nulls match.
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.phoneNumber, that.phoneNumber)
                && this.addressType == that.addressType
                && this.countryId == that.countryId
                && this.cityId == that.cityId
                && this.districtId == that.districtId
                && this.zoneId == that.zoneId
                && this.neighborhoodId == that.neighborhoodId
                && this.isDefault == that.isDefault;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields as equals with the factor 31, so equal addresses hash alike.
        // For example, an address whose fields are all 0, false or null except addressType 1
        // hashes to 31 to the sixth, 887503681, because six more multiplications follow that step;
        // larger values simply wrap on int overflow.
        int result = this.id;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.phoneNumber);
        result = result * 31 + this.addressType;
        result = result * 31 + this.countryId;
        result = result * 31 + this.cityId;
        result = result * 31 + this.districtId;
        result = result * 31 + this.zoneId;
        result = result * 31 + this.neighborhoodId;
        result = result * 31 + (this.isDefault ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the ten fields that equals uses, so two equal addresses print the same text.
        return "Address(id=" + this.id
                + ", name=" + this.name
                + ", phoneNumber=" + this.phoneNumber
                + ", addressType=" + this.addressType
                + ", countryId=" + this.countryId
                + ", cityId=" + this.cityId
                + ", districtId=" + this.districtId
                + ", zoneId=" + this.zoneId
                + ", neighborhoodId=" + this.neighborhoodId
                + ", isDefault=" + this.isDefault + ")";
    }
}
