/*
 * Wraps one CultureSettings object read from "cultureSettings", together with the error flag, code
 * and message. It is the response in this package that implements Serializable. Gson fills it, one
 * getter exposes the settings, and equals, hashCode and toString use all four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.CultureSettings;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Marking the class Serializable lets instances go through java.io object streams. Writing one
 * throws NotSerializableException at run time if the CultureSettings value it holds is not
 * serializable itself.
 */
public final class CultureSettingsResponse implements Serializable {
    @SerializedName("cultureSettings")
    private CultureSettings cultureSettings;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns null when the JSON had no "cultureSettings" key, because Gson leaves the field
     * unset.
     */
    public final CultureSettings getCultureSettings() {
        return this.cultureSettings;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CultureSettingsResponse) && v_2.f(this.cultureSettings, ((CultureSettingsResponse) obj).cultureSettings) && this.isError == ((CultureSettingsResponse) obj).isError && v_2.f(this.errorCode, ((CultureSettingsResponse) obj).errorCode) && v_2.f(this.errorMessage, ((CultureSettingsResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // The settings hash is multiplied by 31, 1 is added for an error, and the result is
        // multiplied by 31 to start the fold with errorCode. errorMessage's hash is then added,
        // which matches the four fields equals compares.
        return Helpers.hashCombine(this.errorCode, ((this.cultureSettings.hashCode() * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        StringBuilder A = d_2.A("CultureSettingsResponse(cultureSettings=");
        A.append(this.cultureSettings);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
