/*
 * Holds a store stock reply: a list of StoreStock entries, a list of variant group strings, and
 * the isError, errorCode and errorMessage status. Gson annotations bind each field to its JSON
 * key. equals compares all five fields null-safely, and hashCode and toString walk them in the
 * same order.
 */
package app.response;

import app.hash.Helpers;
import app.model.StoreStock;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoreStockResponse
{
    @SerializedName("stores")
    private ArrayList<StoreStock> stores;
    @SerializedName("variantGroup")
    private ArrayList<String> variantGroup;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Both getters return the live lists, so edits by callers change this response. Either list
     * may be null.
     */
    public final ArrayList<StoreStock> getStores()
    {
        return this.stores;
    }

    public final ArrayList<String> getVariantGroup()
    {
        return this.variantGroup;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof StoreStockResponse)
            {
                StoreStockResponse that = (StoreStockResponse) other;
                // When non-null, the two lists are compared element by element through
                // ArrayList.equals, and two null lists also match.
                if (Intrinsics.areEqual(this.stores, that.stores) && Intrinsics.areEqual(this.variantGroup, that.variantGroup) && this.isError == that.isError && Intrinsics.areEqual(this.errorCode, that.errorCode) && Intrinsics.areEqual(this.errorMessage, that.errorMessage))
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
        // stores and errorMessage are dereferenced and must be non-null. variantGroup goes to
        // combineListHash with the seed stores.hashCode()*31. That result plus the isError bit,
        // times 31, then seeds hashCombine for errorCode.
        return Helpers.hashCombine(this.errorCode, (android.support.v4.media.DataClassHelpers.combineListHash(this.variantGroup, this.stores.hashCode() * 31, 31) + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    @Override
    public java.lang.String toString()
    {
        // errorMessage and ')' are handed to finishWithString to close the text.
        return android.support.v4.media.DataClassHelpers.finishWithString(android.support.v4.media.DataClassHelpers.builder("StoreStockResponse(stores=").append(this.stores).append(", variantGroup=").append(this.variantGroup).append(", isError=").append(this.isError).append(", errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}
