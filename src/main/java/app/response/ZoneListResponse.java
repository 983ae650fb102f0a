/*
 * Holds the zone list read from the JSON key "zones", plus the error flag, code and message. Gson
 * fills the fields, one getter exposes the list, and equals, hashCode and toString use all four
 * fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.Zone;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ZoneListResponse {
    @SerializedName("zones")
    private ArrayList<Zone> zoneList;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the stored ArrayList itself, or null if "zones" was absent.
     */
    public final ArrayList<Zone> getZoneList() {
        return this.zoneList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ZoneListResponse) && v_2.f(this.zoneList, ((ZoneListResponse) obj).zoneList) && this.isError == ((ZoneListResponse) obj).isError && v_2.f(this.errorCode, ((ZoneListResponse) obj).errorCode) && v_2.f(this.errorMessage, ((ZoneListResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // An empty list with isError true gives (1*31+1)*31 = 992 before errorCode is folded in
        // and errorMessage's hash is added.
        return Helpers.hashCombine(this.errorCode, ((this.zoneList.hashCode() * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        // The label names the field zoneList rather than the JSON key "zones".
        StringBuilder A = d_2.A("ZoneListResponse(zoneList=");
        A.append(this.zoneList);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
