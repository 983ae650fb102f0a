/*
 * Holds one JSON response carrying a list of addresses plus an error flag, an error code and an
 * error message. Nothing in the class assigns the fields; their @SerializedName keys name the JSON
 * members they are read from, and getAddressList is the only accessor. equals, hashCode and
 * toString all cover the same four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.Address;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AddressListResponse {

    @SerializedName("addresses")
    private ArrayList<Address> addressList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public final boolean equals(Object obj) {
	    if (this == obj) {
		    return true;
	    }

	    if (!(obj instanceof AddressListResponse)) {
		    return false;
	    }

	    AddressListResponse anInterface = (AddressListResponse) obj;

	    // Fields are checked in declaration order and the first difference returns false; isError
	    // is compared directly as a primitive.
	    if (!v_2.f(this.addressList, anInterface.addressList)) {
		    return false;
	    }

	    if (this.isError != anInterface.isError) {
		    return false;
	    }
	    
	    if (!v_2.f(this.errorCode, anInterface.errorCode)) {
		    return false;
	    }
	    
	    if (!v_2.f(this.errorMessage, anInterface.errorMessage)) {
		    return false;
	    }
	    
	    return true;
	}

	public final ArrayList<Address> getAddressList() {
		return this.addressList;
	}

	@Override
	public final int hashCode() {
		// A null addressList or errorMessage contributes 0.
		int result = addressList == null ? 0 : addressList.hashCode();
		// Example: a list hash of 7 with isError true gives (7*31 + 1)*31 = 6758, which goes to
		// Helpers.hashCombine with errorCode before errorMessage's hash is added.
		result *= 31;
		boolean error = this.isError;
		
		return Helpers.hashCombine(this.errorCode, (result + (error ? 1 : 0)) * 31, 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder a = d_2.A("AddressListResponse(addressList=");
		a.append(this.addressList);
		a.append(", isError=");
		a.append(this.isError);
		a.append(", errorCode=");
		a.append(this.errorCode);
		a.append(", errorMessage=");
		return d_2.w(a, this.errorMessage, ')');
	}
}
