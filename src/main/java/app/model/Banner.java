/*
 * Gson-mapped banner record holding an id, an image path and a redirection target. getImageUrl
 * turns the stored path into a full address. equals, hashCode and toString cover all three fields,
 * so banners compare and print by value.
 */
package app.model;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class Banner {

    @SerializedName("id")
    private int id;

    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("redirection")
    private Redirection redirection;

    /**
     * Returns imagePath unchanged when the check against "https" passes. Otherwise it builds a new
     * string by appending imagePath to the base address, so a stored "img/a.png" comes back as the
     * base followed by "img/a.png".
     */
    public final String getImageUrl() {
        if (rg.i.c0(imagePath, "https", false, 2)) {
            return this.imagePath;
        } else {
            // Relative paths are resolved against the shop's base URL.
            StringBuilder sb = new StringBuilder("https://www.storefront.example/");
            sb.append(this.imagePath);
            return sb.toString();
        }
    }


    public final Redirection getRedirection() {
        return this.redirection;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Banner)) {
            return false;
        } else {
            Banner other1 = (Banner)other;
            if(this.id != other1.id) {
                return false;
            } else if(!v_2.f(this.imagePath, other1.imagePath)) {
                return false;
            } else if(!v_2.f(this.redirection, other1.redirection)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, which keeps equal banners in step
        // inside hashed collections.
        return this.redirection.hashCode() + Helpers.hashCombine(this.imagePath, this.id * 31, 31);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Banner(id=").append(this.id);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", redirection=");
        sb.append(this.redirection);
        sb.append(')');
        return sb.toString();
    }
}
