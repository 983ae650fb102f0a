/*
 * Holds a JSON list of Order items, a total count and the error fields, with equals, hashCode and
 * toString over all five. The list comes first, then totalCount, isError, errorCode and
 * errorMessage, in every method.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.Order;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class OrderListResponse {
    @SerializedName("orders")
    private ArrayList<Order> orderList;
    /**
     * Read from the key totalRowCount; it is stored apart from orderList and is not derived from
     * the list's size here.
     */
    @SerializedName("totalRowCount")
    private int              totalCount;
    @SerializedName("errorCode")
    private String           errorCode;
    @SerializedName("errorMessage")
    private String           errorMessage;
    @SerializedName("isError")
    private boolean          isError;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderListResponse)) return false;
        OrderListResponse listResponse = (OrderListResponse) other;
        if (!v_2.f(this.orderList, listResponse.orderList)) return false;
        // Two responses with the same orders but different totalCount are unequal.
        if (this.totalCount != listResponse.totalCount) return false;
        if (this.isError != listResponse.isError) return false;
        if (!v_2.f(this.errorCode, listResponse.errorCode)) return false;
        return v_2.f(this.errorMessage, listResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // orderList and errorMessage are dereferenced without null checks. For an empty list (hash
        // 1), totalCount 0 and isError false: hash is (31 + 0) * 31 = 961 and hash2 is (961 + 0) *
        // 31 = 29791, before errorCode and errorMessage are added.
        int result = this.orderList.hashCode();
        int hash = ((result * 31) + this.totalCount) * 31;
        int hash2 = (hash + (this.isError ? 1 : 0)) * 31;
        return this.errorMessage.hashCode() + Helpers.hashCombine(this.errorCode, hash2, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("OrderListResponse(orderList=");
        sb.append(this.orderList);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.w(sb, this.errorMessage, ')');
    }

    public final ArrayList<Order> getOrderList() {
        return this.orderList;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }
}
