/*
 * Holds the country list read from the JSON key "countries", plus the error flag, code and
 * message. Gson fills the fields by reflection, only the list has a getter, and equals, hashCode
 * and toString cover all four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.Country;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CountryListResponse {
    @SerializedName("countries")
    private ArrayList<Country> countryList;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Hands back the stored ArrayList itself, so a caller's edits change this response too.
     */
    public final ArrayList<Country> getCountryList() {
        return this.countryList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CountryListResponse) && v_2.f(this.countryList, ((CountryListResponse) obj).countryList) && this.isError == ((CountryListResponse) obj).isError && v_2.f(this.errorCode, ((CountryListResponse) obj).errorCode) && v_2.f(this.errorMessage, ((CountryListResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // With isError false, the list term is countryList.hashCode()*31*31. For an empty list
        // (hash 1) that gives 961, then errorCode is folded in and errorMessage's hash is added.
        return Helpers.hashCombine(this.errorCode, ((this.countryList.hashCode() * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        // The label names the field countryList rather than the JSON key "countries", so log text
        // and payload keys differ.
        StringBuilder A = d_2.A("CountryListResponse(countryList=");
        A.append(this.countryList);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
