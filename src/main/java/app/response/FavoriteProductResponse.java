/*
 * Holds a parsed reply listing FavoriteProduct entries under "favoriteProducts", with an error
 * flag, code and message. Gson fills all four fields by key no matter where they are declared, and
 * toString, equals and hashCode cover all of them.
 */
package app.response;

import app.hash.Helpers;
import app.model.FavoriteProduct;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteProductResponse {
    /**
     * Left null by Gson when the key is absent, so getFavoriteProducts may return null.
     */
    @SerializedName("favoriteProducts")
    private ArrayList<FavoriteProduct> favoriteProducts;

    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;

    public final ArrayList<FavoriteProduct> getFavoriteProducts() {
        return this.favoriteProducts;
    }

    @Override
    public String toString() {
        // errorMessage is declared at the end of the class; Java fields are visible throughout the
        // body, so the reference here works regardless of order.
        return "FavoriteProductResponse(favoriteProducts=" + this.favoriteProducts + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {
        // Null list and null message each count as 0; a list hashing to 2 with isError true gives
        // 62, then 63 * 31 = 1953, before errorCode is folded in.
        int result = (this.favoriteProducts == null ? 0 : this.favoriteProducts.hashCode()) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = Helpers.hashCombine(this.errorCode, result, 31);
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteProductResponse)) return false;
        FavoriteProductResponse favoriteProductResponse = (FavoriteProductResponse) other;
        if (!Intrinsics.areEqual(this.favoriteProducts, favoriteProductResponse.favoriteProducts))
            return false;
        boolean ownError = this.isError;
        boolean otherError = favoriteProductResponse.isError;
        if (ownError != otherError) return false;
        if (!Intrinsics.areEqual(this.errorCode, favoriteProductResponse.errorCode))
            return false;
        return Intrinsics.areEqual(this.errorMessage, favoriteProductResponse.errorMessage);
    }

    /**
     * Declaration position does not matter to Gson, which still maps the "errorMessage" key into
     * this field.
     */
    @SerializedName("errorMessage")
    private String errorMessage;

}
