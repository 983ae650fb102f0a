/*
 * Holds a cart stock check reply: a list of OutOfStockProduct entries plus isError, errorCode and
 * errorMessage, each bound to its JSON key by a Gson annotation. It is Serializable. equals,
 * hashCode and toString all cover the four fields in declaration order.
 */
package app.response;

import app.hash.Helpers;
import app.model.OutOfStockProduct;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping fields changes that value, and copies serialized earlier no longer
 * load.
 */
public final class CartStockControlResponse implements Serializable
{
    @SerializedName("stockMessages")
    private ArrayList<OutOfStockProduct> stockMessages;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Hands back the stored list itself. A null result means the field was never set.
     */
    public final ArrayList<OutOfStockProduct> getStockMessages() {
        return this.stockMessages;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof CartStockControlResponse)
            {
                CartStockControlResponse that = (CartStockControlResponse) other;
                if (Intrinsics.areEqual(this.stockMessages, that.stockMessages) && this.isError == that.isError && Intrinsics.areEqual(this.errorCode, that.errorCode) && Intrinsics.areEqual(this.errorMessage, that.errorMessage))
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
        // stockMessages and errorMessage are dereferenced directly and must be non-null. errorCode
        // goes to hashCombine with the seed (listHash*31 + flag)*31; for example, an empty list
        // (hash 1) with isError false gives 961.
        return Helpers.hashCombine(this.errorCode, (this.stockMessages.hashCode() * 31 + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    @Override
    public java.lang.String toString()
    {
        return android.support.v4.media.DataClassHelpers.finishWithString(android.support.v4.media.DataClassHelpers.builder("CartStockControlResponse(stockMessages=").append(this.stockMessages).append(", isError=").append(this.isError).append(", errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}
