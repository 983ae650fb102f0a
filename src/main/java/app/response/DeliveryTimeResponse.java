/*
 * Holds a parsed reply that carries a list of DeliveryTime entries plus an error flag, code and
 * message, with Gson filling each field from the JSON key named in its annotation. Only the list
 * has a getter; the error fields are used only by toString, equals and hashCode, which treat all
 * four fields as one value.
 */
package app.response;

import app.hash.Helpers;
import app.model.DeliveryTime;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTimeResponse {
    /**
     * Gson reads the JSON key "deliveryTimes" into this field, so renaming the field leaves the
     * wire format alone but editing the annotation changes it.
     */
    @SerializedName("deliveryTimes")
    private ArrayList<DeliveryTime> deliveryDates;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;


    public final ArrayList<DeliveryTime> getDeliveryDates() {
        return this.deliveryDates;
    }

    @Override
    public String toString() {
        return "DeliveryTimeResponse(deliveryDates=" + this.deliveryDates + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying the running value
        // by 31 after the list and again after the flag, which counts as 1 or 0; errorCode goes
        // through Helpers.hashCombine with the running value and 31.
        int result = this.deliveryDates.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = Helpers.hashCombine(this.errorCode, result, 31);
        return result + this.errorMessage.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryTimeResponse)) return false;
        DeliveryTimeResponse deliveryTimeResponse = (DeliveryTimeResponse) other;
        if (!Intrinsics.areEqual(this.deliveryDates, deliveryTimeResponse.deliveryDates))
            return false;
        boolean ownError = this.isError;
        boolean otherError = deliveryTimeResponse.isError;
        if (ownError != otherError) return false;
        if (!Intrinsics.areEqual(this.errorCode, deliveryTimeResponse.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, deliveryTimeResponse.errorMessage);
    }
}
