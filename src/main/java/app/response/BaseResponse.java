/*
 * Maps the common reply envelope from JSON with Gson: an error flag, error code, error message and
 * an optional user message. isSuccess is the plain negation of isError, so a reply with no
 * "isError" key reads as a success, because the boolean then keeps its default of false. equals,
 * hashCode and toString cover only the flag, the code and the error message, so two replies that
 * differ only in message are equal.
 */
package app.response;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class BaseResponse {
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isError() {
        return isError;
    }

    /** A reply that is not an error may carry a message for the user (for example "added to cart"). */
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return !isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaseResponse)) return false;
        BaseResponse baseResponse = (BaseResponse) other;
        if (this.isError != baseResponse.isError) return false;
        if (!v_2.f(this.errorCode, baseResponse.errorCode)) return false;
        if (!v_2.f(this.errorMessage, baseResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds 31 when isError is true and 0 otherwise, folds errorCode in through
        // Helpers.hashCombine, then adds errorMessage's own hash last with no further multiply by
        // 31.
        int result = (this.isError ? 1 : 0) * 31;
        result = Helpers.hashCombine(this.errorCode, result, 31);
        return result + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "BaseResponse(isError=" + this.isError + ", errorCode=" +
                this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}
