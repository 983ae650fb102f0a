/*
 * Holds a JSON response carrying a list of FilterItem entries plus an error flag, an error code
 * and an error message. Nothing in the class assigns the fields; the @SerializedName keys name the
 * JSON members they come from, and getFilters is the only accessor. equals, hashCode and toString
 * all cover the same four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.FilterItem;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class FilterListResponse {

    @SerializedName("filters")
    private ArrayList<FilterItem> filters;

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

	    if (!(obj instanceof FilterListResponse)) {
		    return false;
	    }

	    FilterListResponse anInterface = (FilterListResponse) obj;

	  	// Fields are checked in declaration order and the first difference returns false.
	  	if (!v_2.f(this.filters, anInterface.filters)) {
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

	public final ArrayList<FilterItem> getFilters() {
		return this.filters;
	}

	@Override
	public final int hashCode() {
		// Example: a filters hash of 2 with isError false gives combined = (62 + 0)*31 = 1922.
		// That value is folded with errorCode by Helpers.hashCombine, and errorMessage's hash is
		// added last.
		int result = filters.hashCode();
		result *= 31;
		boolean error = this.isError;
		
		int errorBit = error ? 1 : 0;
		int combined = (result + errorBit) * 31;
		int withErrorCode = Helpers.hashCombine(this.errorCode, combined, 31);

		return this.errorMessage.hashCode() + withErrorCode;
	}

	@Override
	public final String toString() {
		StringBuilder a = d_2.A("FilterListResponse(filters=");
		a.append(this.filters);
		a.append(", isError=");
		a.append(this.isError);
		a.append(", errorCode=");
		a.append(this.errorCode);
		a.append(", errorMessage=");
		return d_2.w(a, this.errorMessage, ')');
	}
}
