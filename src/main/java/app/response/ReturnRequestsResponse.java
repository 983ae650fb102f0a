/*
 * Holds the return requests read from the JSON key "returnClaims", plus the error flag, code and
 * message. Gson fills it, one getter exposes the list, and equals, hashCode and toString use all
 * four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.ReturnRequest;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ReturnRequestsResponse {
    @SerializedName("returnClaims")
    private ArrayList<ReturnRequest> returnRequests;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the stored ArrayList itself, so a caller's changes alter this response; it is null
     * if "returnClaims" was missing.
     */
    public final ArrayList<ReturnRequest> getReturnRequests() {
        return this.returnRequests;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReturnRequestsResponse) && v_2.f(this.returnRequests, ((ReturnRequestsResponse) obj).returnRequests) && this.isError == ((ReturnRequestsResponse) obj).isError && v_2.f(this.errorCode, ((ReturnRequestsResponse) obj).errorCode) && v_2.f(this.errorMessage, ((ReturnRequestsResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // With returnRequests holding one element of hash 5, the list hash is 31*1+5 = 36. With
        // isError true, the value passed with errorCode is (36*31+1)*31 = 34627.
        return Helpers.hashCombine(this.errorCode, ((this.returnRequests.hashCode() * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        // The label uses the field name returnRequests, not the JSON key "returnClaims".
        StringBuilder A = d_2.A("ReturnRequestsResponse(returnRequests=");
        A.append(this.returnRequests);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
