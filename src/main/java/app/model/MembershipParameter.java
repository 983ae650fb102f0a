/*
 * Describes one membership parameter that Gson reads from four JSON keys, exposing its name and
 * two flags. Its value, a nullable Boolean, has no getter and appears only in equals, hashCode and
 * toString.
 */
package app.model;

import kh.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MembershipParameter {
    @SerializedName("alanAdi")
    private String name;
    @SerializedName("goster")
    private boolean isActive;
    @SerializedName("zorunlu")
    private boolean isRequired;
    /**
     * Boxed, so a missing key or a JSON null stays null and is distinct from false; equals treats
     * null as a value of its own and hashCode maps it to 0.
     */
    @SerializedName("deger")
    private Boolean value;

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipParameter)) {
            return false;
        }
        MembershipParameter other = (MembershipParameter) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (isActive != other.isActive) {
            return false;
        }
        if (isRequired != other.isRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines name, both flags and value in the order equals checks them, multiplying by 31
        // between steps; unlike the other fields, name is hashed without a null check.
        int result = name.hashCode() * 31;
        result = (result + (isActive ? 1 : 0)) * 31;
        result = (result + (isRequired ? 1 : 0)) * 31;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("MembershipParameter(name=").append(name).append(", isActive=")
                .append(isActive).append(", isRequired=").append(isRequired).append(", value=").append(value)
                .append(')').toString();
    }

}
