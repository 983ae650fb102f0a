/*
 * Holds a reply listing PreviouslyAddedToCartProduct entries, together with isError and
 * Object-typed error, log and model fields. equals, hashCode and toString cover all seven fields
 * in declaration order, combining them the same way PopularSearchKeyResponse does.
 */
package app.response;

import java.util.List;

public final class PreviouslyAddedToCartResponse
{
    /**
     * These fields carry no SerializedName annotations, so a Gson mapping would use the field
     * names themselves as JSON keys.
     */
    private Object errorCode;
    private Object errorMessage;
    private boolean isError;
    private Object logRequest;
    private Object logResponse;
    private Object model;
    private List<PreviouslyAddedToCartProduct> products;

    /**
     * Returns the list reference held in the field, not a copy.
     */
    public final List<PreviouslyAddedToCartProduct> getProducts()
    {
        return this.products;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof PreviouslyAddedToCartResponse)
            {
                PreviouslyAddedToCartResponse that = (PreviouslyAddedToCartResponse) other;
                // Any field may be null on both sides and still match. A null or non-matching
                // argument yields false.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, that.errorCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage) && this.isError == that.isError && kotlin.jvm.internal.Intrinsics.areEqual(this.logRequest, that.logRequest) && kotlin.jvm.internal.Intrinsics.areEqual(this.logResponse, that.logResponse) && kotlin.jvm.internal.Intrinsics.areEqual(this.model, that.model) && kotlin.jvm.internal.Intrinsics.areEqual(this.products, that.products))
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
        // errorCode and products are dereferenced directly, so both must be non-null. The hash of
        // errorCode times 31 is the first seed, and the inner fields are folded through nested
        // combineHash calls before the products hash is added.
        return android.support.v4.media.DataClassHelpers.combineHash(this.model, android.support.v4.media.DataClassHelpers.combineHash(this.logResponse, android.support.v4.media.DataClassHelpers.combineHash(this.logRequest, (android.support.v4.media.DataClassHelpers.combineHash(this.errorMessage, this.errorCode.hashCode() * 31, 31) + (this.isError ? 1 : 0)) * 31, 31), 31), 31) + this.products.hashCode();
    }

    @Override
    public java.lang.String toString()
    {
        // The text lists the fields in declaration order and ends with ')'.
        return android.support.v4.media.DataClassHelpers.builder("PreviouslyAddedToCartResponse(errorCode=").append(this.errorCode).append(", errorMessage=").append(this.errorMessage).append(", isError=").append(this.isError).append(", logRequest=").append(this.logRequest).append(", logResponse=").append(this.logResponse).append(", model=").append(this.model).append(", products=").append(this.products).append(')').toString();
    }
}
