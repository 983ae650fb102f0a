/*
 * Holds a price-alarm list reply: the alarms under the JSON key products plus an error flag, code
 * and message, mapped by Gson through SerializedName. Equality, hashing and printing put the list
 * first although it is declared last, so the order inside those methods, not the declaration
 * order, fixes the hash.
 */
package app.response;

import app.hash.Helpers;
import app.model.PriceAlarm;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PriceAlarmListResponse {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;
    /**
     * Elements are PriceAlarm objects, even though the key and getter are named products.
     */
    @SerializedName("products")
    private ArrayList<PriceAlarm> products;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PriceAlarmListResponse)) {
            return false;
        } else {
            PriceAlarmListResponse other = (PriceAlarmListResponse)o;
            if (!v_2.f(products, other.products)) {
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
        // Example: a list with hashCode 5 and isError true gives 5 * 31 = 155, then (155 + 1) * 31
        // = 4836 before errorCode is combined.
        int hash = products.hashCode() * 31;
        int flag = isError ? 1 : 0;
        hash = (hash + flag) * 31;
        hash = Helpers.hashCombine(errorCode, hash, 31);
        // errorMessage is added directly and must be non-null, as must products above.
        return errorMessage.hashCode() + hash;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PriceAlarmListResponse(products=");
        builder.append(products);
        builder.append(", isError=");
        builder.append(isError);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(')');
        return builder.toString();
    }

    public final ArrayList<PriceAlarm> getProducts() {
        return products;
    }
}
