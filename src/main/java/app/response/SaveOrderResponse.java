/*
 * Holds the reply to placing an order: a numeric order id, a payment URL, and an error flag, code
 * and message filled by Gson from the annotated keys. Only the payment URL and the flag have
 * getters; all five fields take part in equals, hashCode and toString.
 */
package app.response;

import app.hash.Helpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SaveOrderResponse {

    /**
     * A primitive int, so a missing "orderId" key leaves it 0, which cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("orderId")
    private int orderId;

    @SerializedName("paymentUrl")
    private String paymentUrl;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    public boolean isError() {
        return this.isError;
    }

    @Override
    public String toString() {
        return "SaveOrderResponse(orderId=" + this.orderId + ", paymentUrl=" + this.paymentUrl + ", isError=" + this.isError() + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {

        // An int hashes as itself; for example, orderId 7 starts at 217, and paymentUrl is then
        // folded in through Helpers.hashCombine with 31.
        int result = this.orderId * 31;
        result = Helpers.hashCombine(paymentUrl, result, 31);
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = Helpers.hashCombine(this.errorCode, result, 31);
        return result + this.errorMessage.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveOrderResponse)) return false;
        SaveOrderResponse saveOrderResponse = (SaveOrderResponse) other;
        // The int is compared with != because it cannot be null; the object fields that follow go
        // through the null-safe areEqual.
        if (this.orderId != saveOrderResponse.orderId) return false;
        if (!Intrinsics.areEqual(this.paymentUrl, saveOrderResponse.paymentUrl))
            return false;
        boolean ownError = this.isError();
        boolean otherError = saveOrderResponse.isError();
        if (ownError != otherError) return false;
        if (!Intrinsics.areEqual(this.errorCode, saveOrderResponse.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, saveOrderResponse.errorMessage);
    }
}
