/*
 * Holds one favorited product entry read from JSON through Gson names. It links member, group,
 * product and variant ids to a quantity and a nested FavoriteProductData. Value equality and
 * hashing cover all ten fields. FavoriteGroup builds its hash from these hashes through its
 * product list, so any change here shifts the group hash too.
 */
package app.model;

import app.hash.Helpers;
import java.io.Serializable;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

/**
 * Java serialization also writes productData, so a non-null productData's class must be
 * serializable or writing fails with NotSerializableException.
 */
public final class FavoriteProduct implements Serializable {
    @SerializedName("favoriteProductId")
    private int favoriteProductId;

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("groupId")
    private int groupId;

    @SerializedName("groupName")
    private String groupName;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("productId")
    private int productId;

    @SerializedName("variantId")
    private int variantId;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("productData")
    private FavoriteProductData productData;

    public FavoriteProduct() {

    }

    public final int getFavoriteProductId() {
        return this.favoriteProductId;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final FavoriteProductData getProductData() {
        return this.productData;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    /**
     * Compares the fields in declaration order, returning false at the first mismatch. Null or a
     * different type fails the instanceof check.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteProduct) {
                if (this.favoriteProductId != ((FavoriteProduct) obj).favoriteProductId) {
                    return false;
                } else if (this.memberId != ((FavoriteProduct) obj).memberId) {
                    return false;
                } else if (this.groupId != ((FavoriteProduct) obj).groupId) {
                    return false;
                } else if (!v_2.f(this.groupName, ((FavoriteProduct) obj).groupName)) {
                    return false;
                } else if (!v_2.f(this.memberName, ((FavoriteProduct) obj).memberName)) {
                    return false;
                } else if (this.productId != ((FavoriteProduct) obj).productId) {
                    return false;
                } else if (this.variantId != ((FavoriteProduct) obj).variantId) {
                    return false;
                } else if (!v_2.f(this.createdDate, ((FavoriteProduct) obj).createdDate)) {
                    return false;
                } else if (this.quantity != ((FavoriteProduct) obj).quantity) {
                    return false;
                } else if (!v_2.f(this.productData, ((FavoriteProduct) obj).productData)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example of the seed: favoriteProductId 1, memberId 2 and groupId 3 give
        // ((1*31+2)*31+3)*31 = 31806 before groupName is combined in.
        int result = ((this.favoriteProductId * 31 + this.memberId) * 31 + this.groupId) * 31;
        result = Helpers.hashCombine(this.groupName, result, 31);
        // The ints are folded in between the string combines in declaration order, with a multiply
        // by 31 at each step. Swapping the productId and variantId values therefore changes the
        // hash.
        result = ((Helpers.hashCombine(this.memberName, result, 31) + this.productId) * 31 + this.variantId) * 31;
        result = (Helpers.hashCombine(this.createdDate, result, 31) + this.quantity) * 31;
        // productData is added last, so the nested data object's hashCode feeds every hash of this
        // entry.
        return this.productData.hashCode() + result;
    }

    public String toString() {
        return "FavoriteProduct(favoriteProductId=" + this.favoriteProductId + ", memberId=" + this.memberId + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", memberName=" + this.memberName + ", productId=" + this.productId + ", variantId=" + this.variantId + ", createdDate=" + this.createdDate + ", quantity=" + this.quantity + ", productData=" + this.productData + ')';
    }
}
