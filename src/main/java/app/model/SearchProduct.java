/*
 * Represents a product row of the dynamic search list, read by Gson from JSON and exposed through
 * SearchItem so that a mixed list can tell its rows apart. getItemType returns the constant 1 for
 * every instance, and the inherited getType forwards to it. equals and hashCode compare all nine
 * stored fields. The type code is not stored, so it plays no part in them.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A product found by the dynamic search. price is the display text. title, subtitle and endTime
 * fill the expandable (campaign) row.
 */
public final class SearchProduct implements SearchItem {

    /**
     * Both id and productId are parsed from separate keys, and equality needs both to match.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("productId")
    private int productId;

    @SerializedName("name")
    private String name;

    @SerializedName("brand")
    private String brand;

    /**
     * Kept as text ready for display, so no numeric formatting or arithmetic happens here.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("endTime")
    private String endTime;

    public final int getId() {
        return this.id;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    @Override
    public int getItemType() {
        // A fixed code rather than a parsed value, so a "type" key in the payload has no effect on
        // which row kind this becomes.
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchProduct)) {
            return false;
        }
        SearchProduct that = (SearchProduct) other;
        // Two products with the same productId but any differing text field count as different.
        return this.id == that.id
                && this.productId == that.productId
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.brand, that.brand)
                && Objects.equals(this.price, that.price)
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.endTime, that.endTime);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using the multiplier 31. Example: id 0,
        // productId 7 and all strings null give 0*31+7 = 7. Seven more multiplications by 31 then
        // give 7*31^7, which exceeds the int range and wraps.
        int result = this.id;
        result = result * 31 + this.productId;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.brand);
        result = result * 31 + Objects.hashCode(this.price);
        result = result * 31 + Objects.hashCode(this.imageUrl);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.subtitle);
        result = result * 31 + Objects.hashCode(this.endTime);
        return result;
    }

    @Override
    public String toString() {
        return "SearchProduct(id=" + this.id
                + ", productId=" + this.productId
                + ", name=" + this.name
                + ", brand=" + this.brand
                + ", price=" + this.price
                + ", imageUrl=" + this.imageUrl
                + ", title=" + this.title
                + ", subtitle=" + this.subtitle
                + ", endTime=" + this.endTime + ")";
    }
}
