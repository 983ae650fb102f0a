/*
 * Holds a store list reply of Store entries plus isError, errorCode and errorMessage, each mapped
 * from JSON by a Gson annotation. equals, hashCode and toString cover the four fields in
 * declaration order.
 */
package app.response;

import app.hash.Helpers;
import app.model.Store;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoresResponse
{
    /**
     * The JSON key differs from the field name. Renaming the field leaves parsing intact, but
     * changing the annotation value changes which key fills it.
     */
    @SerializedName("magazalar")
    private ArrayList<Store> stores;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the stored list itself, or null if it was never filled.
     */
    public final ArrayList<Store> getStores()
    {
        return this.stores;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof StoresResponse)
            {
                StoresResponse that = (StoresResponse) other;
                if (Intrinsics.areEqual(this.stores, that.stores) && this.isError == that.isError && Intrinsics.areEqual(this.errorCode, that.errorCode) && Intrinsics.areEqual(this.errorMessage, that.errorMessage))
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
        // stores and errorMessage must be non-null. For example, an empty list (hash 1) with
        // isError false gives the seed (1*31+0)*31 = 961 for hashCombine.
        return Helpers.hashCombine(this.errorCode, (this.stores.hashCode() * 31 + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    @Override
    public java.lang.String toString()
    {
        return android.support.v4.media.DataClassHelpers.finishWithString(android.support.v4.media.DataClassHelpers.builder("StoresResponse(stores=").append(this.stores).append(", isError=").append(this.isError).append(", errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}
