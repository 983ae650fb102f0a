/*
 * Holds a city-list reply, the cities plus error flag, code and message, with Gson filling each
 * field from the JSON key named in its SerializedName. equals, hashCode and toString follow one
 * field order: list first, then isError, errorCode and errorMessage.
 */
package app.response;

import app.hash.Helpers;
import app.model.City;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CityListResponse {

    /**
     * Read from the JSON key cities; the Java side calls it cityList.
     */
    @SerializedName("cities")
    private ArrayList<City> cityList;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    /**
     * Hands out the stored list itself, so edits through it alter this response's equals and
     * hashCode.
     */
    public final ArrayList<City> getCityList(){
        return cityList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CityListResponse)) {
            return false;
        } else {
            CityListResponse other = (CityListResponse)o;
            if (!v_2.f(cityList, other.cityList)) {
                return false;
            } else if (isError != other.isError) {
                return false;
            } else if (!v_2.f(errorCode, other.errorCode)) {
                return false;
            } else {
                return v_2.f(errorMessage, other.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // cityList.hashCode is called directly, so a null list throws NullPointerException; an
        // empty list gives 1 * 31 = 31, and isError false then leaves (31 + 0) * 31 = 961.
        int hash = cityList.hashCode() * 31;
        int flag = isError ? 1 : 0;
        hash = (hash + flag) * 31;
        hash = Helpers.hashCombine(errorCode, hash, 31);
        return errorMessage.hashCode() + hash;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CityListResponse(cityList=");
        builder.append(cityList);
        builder.append(", isError=");
        builder.append(isError);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(')');
        return builder.toString();
    }
}
