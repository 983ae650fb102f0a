/*
 * Holds the reply to saving a member address: the new address id under the key "addressId", plus
 * an error flag, code and message. Callers can read the id under two getter names, and equals,
 * hashCode and toString cover all four fields.
 */
package app.response;

import app.hash.Helpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMemberAddressResponse {
    /**
     * The key is "addressId" but the field is addressID, so only the annotation links them; a
     * reply without the key leaves it null.
     */
    @SerializedName("addressId")
    private String addressID;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    /**
     * toString, hashCode and equals read the message through this getter rather than the field, so
     * any change here affects all three.
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean isError() {
        return this.isError;
    }

    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the same field as getAddressId, so the two getters always agree.
     */
    public final String getAddressID() {
        return this.addressID;
    }

    /** getAddressID under the name the address screen reads. */
    public final String getAddressId() {
        return this.addressID;
    }

    @Override
    public String toString() {
        return "SaveMemberAddressResponse(addressID=" + this.addressID + ", isError=" + this.isError() + ", errorCode=" + this.errorCode + ", errorMessage=" + this.getErrorMessage() + ')';
    }

    @Override
    public int hashCode() {
        // addressID and the error message are dereferenced here without a null check, unlike
        // errorCode, which goes through Helpers.hashCombine with the running value and 31.
        int result = this.addressID.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = Helpers.hashCombine(this.errorCode, result, 31);
        return result + this.getErrorMessage().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveMemberAddressResponse)) return false;
        SaveMemberAddressResponse saveMemberAddressResponse = (SaveMemberAddressResponse) other;
        if (!Intrinsics.areEqual(this.addressID, saveMemberAddressResponse.addressID))
            return false;
        boolean ownError = this.isError();
        boolean otherError = saveMemberAddressResponse.isError();
        if (ownError != otherError) return false;
        if (!Intrinsics.areEqual(this.errorCode, saveMemberAddressResponse.errorCode)) return false;
        // areEqual on the two getter results matches two null messages as equal.
        return Intrinsics.areEqual(this.getErrorMessage(), saveMemberAddressResponse.getErrorMessage());
    }
}
