/*
 * Carries a single askForConfirmation flag next to the error flag, code and message, all filled by
 * Gson from the annotated keys. One getter exposes the flag, and equals, hashCode and toString
 * compare or print all four fields.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class DeleteMemberResponse {
    @SerializedName("askForConfirmation")
    private boolean askForConfirmation;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns false when the JSON omits "askForConfirmation", since Gson leaves the boolean at its
     * default.
     */
    public final boolean getAskForConfirmation() {
        return this.askForConfirmation;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteMemberResponse) && this.askForConfirmation == ((DeleteMemberResponse) obj).askForConfirmation && this.isError == ((DeleteMemberResponse) obj).isError && v_2.f(this.errorCode, ((DeleteMemberResponse) obj).errorCode) && v_2.f(this.errorMessage, ((DeleteMemberResponse) obj).errorMessage);
        }
        return true;
    }

    public int hashCode() {
        // Both booleans count as 1 or 0. askForConfirmation true with isError false gives
        // (1*31+0)*31 = 961, and both true give 992. Both false give 0, so errorCode and
        // errorMessage alone then set the hash.
        return Helpers.hashCombine(this.errorCode, (((this.askForConfirmation ? 1 : 0) * 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        StringBuilder A = d_2.A("DeleteMemberResponse(askForConfirmation=");
        A.append(this.askForConfirmation);
        A.append(", isError=");
        A.append(this.isError);
        A.append(", errorCode=");
        A.append(this.errorCode);
        A.append(", errorMessage=");
        return d_2.w(A, this.errorMessage, ')');
    }
}
