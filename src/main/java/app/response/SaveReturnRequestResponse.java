/*
 * Holds the reply to a return request: return cargo and claim details, a customer code, a
 * verification method, log payloads and the usual error fields. None of the fields carry
 * annotations, so Gson matches JSON keys to them through its naming policy, which by default uses
 * the field names. Three getters plus isError expose the values callers read, and toString, equals
 * and hashCode cover all twelve fields in alphabetical order.
 */
package app.response;

import app.hash.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class SaveReturnRequestResponse {
    private String errorMessage;
    /**
     * Gson fills Object-typed fields with whatever the JSON holds (maps, lists, strings, doubles
     * or booleans), so equality on them follows those types' equals.
     */
    private Object model;

    private CargoDetail cargoDetail;

    private String customerCode;

    private Object errorCode;

    private boolean isError;

    private Object logRequest;

    private Object logResponse;

    private String returnCargoCode;

    /**
     * A primitive defaulting to 0 when the key is absent.
     */
    private int returnClaimId;

    private Object storeReturnCode;

    private String verificationMethod;

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getReturnCargoCode() {
        return this.returnCargoCode;
    }

    public final boolean isError() {
        return this.isError;
    }

    @Override
    public String toString() {
        // Lists the fields alphabetically rather than in declaration order, and hashCode and
        // equals use the same order.
        return "SaveReturnRequestResponse(" +
                "cargoDetail=" + this.cargoDetail +
                ", customerCode=" + this.customerCode +
                ", errorCode=" + this.errorCode +
                ", errorMessage=" + this.errorMessage +
                ", isError=" + this.isError +
                ", logRequest=" + this.logRequest +
                ", logResponse=" + this.logResponse +
                ", model=" + this.model +
                ", returnCargoCode=" + this.returnCargoCode +
                ", returnClaimId=" + this.returnClaimId +
                ", storeReturnCode=" + this.storeReturnCode +
                ", verificationMethod=" + this.verificationMethod +
                ')';
    }

    @Override
    public int hashCode() {
        // Each non-null object field is hashed and each null counts as 0; String fields go through
        // Helpers.hashCombine with the running value and 31 instead.
        int result = (this.cargoDetail == null ? 0 : this.cargoDetail.hashCode()) * 31;
        result = Helpers.hashCombine(customerCode, result, 31);
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        result = Helpers.hashCombine(errorMessage, result, 31);
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (result + (this.logRequest == null ? 0 : this.logRequest.hashCode())) * 31;
        result = (result + (this.logResponse == null ? 0 : this.logResponse.hashCode())) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        // returnClaimId is added directly as an int after returnCargoCode is combined; for
        // example, a combined value of 10 with claim id 4 gives (10 + 4) * 31 = 434.
        result = (Helpers.hashCombine(returnCargoCode, result, 31) + this.returnClaimId) * 31;
        result = (result + (this.storeReturnCode == null ? 0 : this.storeReturnCode.hashCode())) * 31;
        return result + (this.verificationMethod == null ? 0 : this.verificationMethod.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveReturnRequestResponse)) return false;
        SaveReturnRequestResponse saveReturnRequestResponse = (SaveReturnRequestResponse) other;
        if (!Intrinsics.areEqual(this.cargoDetail, saveReturnRequestResponse.cargoDetail)) return false;
        if (!Intrinsics.areEqual(this.customerCode, saveReturnRequestResponse.customerCode))
            return false;
        if (!Intrinsics.areEqual(this.errorCode, saveReturnRequestResponse.errorCode))
            return false;
        if (!Intrinsics.areEqual(this.errorMessage, saveReturnRequestResponse.errorMessage))
            return false;
        // The boolean and, later, returnClaimId are compared with != since they are primitives;
        // every other field uses the null-safe areEqual.
        if (this.isError != saveReturnRequestResponse.isError) return false;
        if (!Intrinsics.areEqual(this.logRequest, saveReturnRequestResponse.logRequest))
            return false;
        if (!Intrinsics.areEqual(this.logResponse, saveReturnRequestResponse.logResponse))
            return false;
        if (!Intrinsics.areEqual(this.model, saveReturnRequestResponse.model)) return false;
        if (!Intrinsics.areEqual(this.returnCargoCode, saveReturnRequestResponse.returnCargoCode))
            return false;
        if (this.returnClaimId != saveReturnRequestResponse.returnClaimId)
            return false;
        if (!Intrinsics.areEqual(this.storeReturnCode, saveReturnRequestResponse.storeReturnCode))
            return false;
        if (!Intrinsics.areEqual(this.verificationMethod, saveReturnRequestResponse.verificationMethod))
            return false;
        // Reached only when all twelve fields match.
        return true;
    }
}
