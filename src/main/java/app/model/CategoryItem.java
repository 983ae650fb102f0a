/*
 * Holds one category as read from JSON through the Gson field names and builds a full image URL
 * from its stored path on request. The fields are private with no setters, so their values come
 * from deserialization. equals, hashCode and toString all work on the raw imagePath, not on the
 * built URL.
 */
package app.model;

import app.hash.Helpers;
import java.io.Serializable;
import kh.v_2;
import rg.g_2;
import com.google.gson.annotations.SerializedName;

/**
 * Java serialization writes redirection too, so writing fails with NotSerializableException if a
 * non-null redirection's class is not serializable.
 */
public final class CategoryItem implements Serializable {
    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("redirection")
    private Redirection redirection;

    public CategoryItem() {

    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    // Absolute URLs are kept; site-relative paths get the shop host, anything else gets "http://".
    public final String getImagePath() {
        String path;
        // The URL is rebuilt on every call and never stored back. A null path yields an empty
        // string rather than null, so callers can use the result without a null check.
        if (this.imagePath != null) {
            if (g_2.a0(this.imagePath, "http", false, 2)) {
                path = this.imagePath;
            } else if (g_2.a0(this.imagePath, "/", false, 2)) {
                // The host already ends in "/", so imagePath is appended without its leading
                // slash.
                path = new StringBuilder().append("https://www.shop.example/").append(this.imagePath.substring(1)).toString();
            } else {
                path = new StringBuilder().append("http://").append(this.imagePath).toString();
            }
        } else {
            path = "";
        }

        return path;
    }

    /**
     * Compares the raw imagePath, so two items whose paths build the same URL but are stored
     * differently are not equal. A null obj or one of another type fails the instanceof test and
     * gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryItem) {
                if (this.categoryId != ((CategoryItem) obj).categoryId) {
                    return false;
                } else if (!v_2.f(this.categoryName, ((CategoryItem) obj).categoryName)) {
                    return false;
                } else if (!v_2.f(this.imagePath, ((CategoryItem) obj).imagePath)) {
                    return false;
                } else if (!v_2.f(this.redirection, ((CategoryItem) obj).redirection)) {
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
        int result = Helpers.hashCombine(this.categoryName, this.categoryId * 31, 31);
        String path = this.imagePath;
        return (result + (path != null ? path.hashCode() : 0)) * 31 + this.redirection.hashCode();
    }

    public String toString() {
        return "CategoryItem(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", imagePath=" + this.imagePath + ", redirection=" + this.redirection + ')';
    }
}
