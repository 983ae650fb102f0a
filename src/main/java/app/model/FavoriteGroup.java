/*
 * Holds a favorites group with its own fields and the list of FavoriteProduct entries, filled from
 * JSON through Gson names. Hashing takes in every field, including the product list. An ArrayList
 * hash is built from each FavoriteProduct's hashCode in list order, so reordering the same
 * products changes the group's hash.
 */
package app.model;

import app.hash.Helpers;
import java.util.ArrayList;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class FavoriteGroup {
    @SerializedName("definition")
    private String definition;

    @SerializedName("description")
    private String description;

    @SerializedName("groupId")
    private int groupId;

    @SerializedName("memberId")
    private int memberId;

    /**
     * Gson reads the JSON key defaultGroup into this boolean. A missing key leaves it false.
     */
    @SerializedName("defaultGroup")
    private boolean isDefaultGroup;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("favoriteProducts")
    private ArrayList<FavoriteProduct> favoriteProducts;

    public FavoriteGroup() {

    }

    public final String getDefinition() {
        return this.definition;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    /**
     * Compares the two int ids first and the product list last, so the cheap checks end the
     * comparison before the list is reached.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteGroup) {
                if (this.groupId != ((FavoriteGroup) obj).groupId) {
                    return false;
                } else if (this.memberId != ((FavoriteGroup) obj).memberId) {
                    return false;
                } else if (!v_2.f(this.definition, ((FavoriteGroup) obj).definition)) {
                    return false;
                } else if (!v_2.f(this.description, ((FavoriteGroup) obj).description)) {
                    return false;
                } else if (this.isDefaultGroup != ((FavoriteGroup) obj).isDefaultGroup) {
                    return false;
                } else if (!v_2.f(this.createdDate, ((FavoriteGroup) obj).createdDate)) {
                    return false;
                } else if (!v_2.f(this.favoriteProducts, ((FavoriteGroup) obj).favoriteProducts)) {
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
        // Example of the seed: groupId 2 and memberId 5 give (2*31+5)*31 = 2077 before the
        // definition is combined in.
        int result = Helpers.hashCombine(this.definition, (this.groupId * 31 + this.memberId) * 31, 31);
        result = Helpers.hashCombine(this.description, result, 31);
        // The boolean becomes 1 or 0 and is added before the next multiply by 31, so a default and
        // a non-default group with otherwise equal fields hash differently.
        int defaultGroupHash = this.isDefaultGroup ? 1 : 0;
        if (defaultGroupHash != 0) {
            defaultGroupHash = 1;
        }

        result = Helpers.hashCombine(this.createdDate, (result + defaultGroupHash) * 31, 31);
        return this.favoriteProducts.hashCode() + result;
    }

    public String toString() {
        return "FavoriteGroup(groupId=" + this.groupId + ", memberId=" + this.memberId + ", definition=" + this.definition + ", description=" + this.description + ", isDefaultGroup=" + this.isDefaultGroup + ", createdDate=" + this.createdDate + ", favoriteProducts=" + this.favoriteProducts + ')';
    }
}
