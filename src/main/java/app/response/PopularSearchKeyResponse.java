/*
 * Holds a popular search keys reply: a list of SearchKeyModel entries plus isError and five
 * Object-typed fields for error, log and model data. Gson annotations bind each field to its JSON
 * key. equals, hashCode and toString all walk the seven fields in the same order, starting with
 * errorCode and ending with searchKeys.
 */
package app.response;

import java.util.List;

public final class PopularSearchKeyResponse
{
    /**
     * Declared as Object, so Gson fills it with whatever JSON value arrives: a string, a number, a
     * map or a list.
     */
    @com.google.gson.annotations.SerializedName("errorCode")
    private Object errorCode;
    @com.google.gson.annotations.SerializedName("errorMessage")
    private Object errorMessage;
    @com.google.gson.annotations.SerializedName("isError")
    private boolean isError;
    @com.google.gson.annotations.SerializedName("logRequest")
    private Object logRequest;
    @com.google.gson.annotations.SerializedName("logResponse")
    private Object logResponse;
    @com.google.gson.annotations.SerializedName("model")
    private Object model;
    @com.google.gson.annotations.SerializedName("searchKeys")
    private List<SearchKeyModel> searchKeys;

    /**
     * Returns the stored list as is. It may be null.
     */
    public final List<SearchKeyModel> getSearchKeys()
    {
        return this.searchKeys;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof PopularSearchKeyResponse)
            {
                PopularSearchKeyResponse that = (PopularSearchKeyResponse) other;
                // The Object fields are compared through the runtime value's own equals, and two
                // nulls count as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, that.errorCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage) && this.isError == that.isError && kotlin.jvm.internal.Intrinsics.areEqual(this.logRequest, that.logRequest) && kotlin.jvm.internal.Intrinsics.areEqual(this.logResponse, that.logResponse) && kotlin.jvm.internal.Intrinsics.areEqual(this.model, that.model) && kotlin.jvm.internal.Intrinsics.areEqual(this.searchKeys, that.searchKeys))
                {
                    return true;
                } else
                {
                    return false;
                }
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Hashing starts from errorCode.hashCode(), so errorCode must be non-null. errorMessage,
        // isError, logRequest, logResponse and model are then folded in through combineHash with
        // factor 31. Only searchKeys is null-guarded, and it adds 0 when absent.
        return android.support.v4.media.DataClassHelpers.combineHash(this.model, android.support.v4.media.DataClassHelpers.combineHash(this.logResponse, android.support.v4.media.DataClassHelpers.combineHash(this.logRequest, (android.support.v4.media.DataClassHelpers.combineHash(this.errorMessage, this.errorCode.hashCode() * 31, 31) + (this.isError ? 1 : 0)) * 31, 31), 31), 31) + (this.searchKeys == null ? 0 : this.searchKeys.hashCode());
    }

    @Override
    public java.lang.String toString()
    {
        // All seven fields are appended in turn, and ')' closes the text, with no finishing
        // helper.
        return android.support.v4.media.DataClassHelpers.builder("PopularSearchKeyResponse(errorCode=").append(this.errorCode).append(", errorMessage=").append(this.errorMessage).append(", isError=").append(this.isError).append(", logRequest=").append(this.logRequest).append(", logResponse=").append(this.logResponse).append(", model=").append(this.model).append(", searchKeys=").append(this.searchKeys).append(')').toString();
    }
}
