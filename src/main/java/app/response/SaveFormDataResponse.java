/*
 * Holds the reply to a form save: a nullable Integer under the key "model", plus an error flag,
 * code and message. The model and the flag have getters, and equals, hashCode and toString cover
 * all four fields.
 */
package app.response;

import app.hash.Helpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFormDataResponse {
    /**
     * Boxed, so a missing or JSON-null "model" stays null instead of becoming 0, and callers of
     * getModel must check for null before unboxing.
     */
    @SerializedName("model")
    private Integer model;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final Integer getModel() {
        return this.model;
    }

    /**
     * toString and equals read the flag through this getter while hashCode reads the field
     * directly; both give the same value.
     */
    public boolean isError() {
        return this.isError;
    }

    @Override
    public String toString() {
        return "SaveFormDataResponse(model=" + this.model + ", isError=" + isError() + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {
        // A null model counts as 0; for example, model 3 with isError true gives (93 + 1) * 31 =
        // 2914 before errorCode is combined.
        int result = (((model == null ? 0 : model.hashCode()) * 31) + (isError ? 1 : 0)) * 31;
        result = Helpers.hashCombine(errorCode, result, 31);
        return result + this.errorMessage.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveFormDataResponse)) return false;
        SaveFormDataResponse saveFormDataResponse = (SaveFormDataResponse) other;
        if (!Intrinsics.areEqual(this.model, saveFormDataResponse.model)) return false;
        boolean ownError = isError();
        boolean otherError = saveFormDataResponse.isError();
        if (ownError != otherError) return false;
        if (!Intrinsics.areEqual(this.errorCode, saveFormDataResponse.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, saveFormDataResponse.errorMessage);
    }
}
