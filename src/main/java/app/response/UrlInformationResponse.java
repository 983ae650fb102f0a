/*
 * Holds a URL-information reply: one UrlInformation model plus an error flag, code and message,
 * with Gson filling fields from the JSON keys in SerializedName. equals, hashCode and toString use
 * the order urlInformation, isError, errorCode, errorMessage.
 */
package app.response;

import app.hash.Helpers;
import app.model.UrlInformation;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class UrlInformationResponse {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    /**
     * Read from the JSON key model; the field and getter call it urlInformation.
     */
    @SerializedName("model")
    private UrlInformation urlInformation;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UrlInformationResponse)) {
            return false;
        } else {
            UrlInformationResponse other = (UrlInformationResponse)o;
            if (!v_2.f(urlInformation, other.urlInformation)) {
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
        // urlInformation and errorMessage have hashCode called directly, so both must be non-null;
        // if urlInformation hashes to 2 and isError is true, hash reaches (2 * 31 + 1) * 31 = 1953
        // before errorCode.
        int hash = urlInformation.hashCode() * 31;
        int flag = isError ? 1 : 0;
        hash = (hash + flag) * 31;
        hash = Helpers.hashCombine(errorCode, hash, 31);
        return errorMessage.hashCode() + hash;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UrlInformationResponse(urlInformation=");
        builder.append(urlInformation);
        builder.append(", isError=");
        builder.append(isError);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Returns the stored model itself rather than a copy.
     */
    public final UrlInformation getUrlInformation() {
        return urlInformation;
    }

}
