/*
 * Gson-mapped, Serializable record of one cart campaign: an id, a numeric type, definition and
 * description texts, an autoApply flag, a product filter list and a discount string read from the
 * JSON key "valueStr". Two getters return the texts with a "* " bullet prefix for display, while
 * the plain getters return them as stored. equals, hashCode and toString cover all seven fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public final class CartCampaign implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("definition")
    private String definition;
    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private int type;

    @SerializedName("autoApply")
    private boolean autoApply;
    @SerializedName("productFilter")
    private ArrayList<Object> productFilter;
    /**
     * Gson fills this from the JSON key "valueStr", so the Java field name can change freely while
     * the annotation value must match the JSON.
     */
    @SerializedName(value = "valueStr")
    private String campaignDiscount;

    public final boolean isAutoApply() {
        return this.autoApply;
    }

    public final String getCampaignDiscount() {
        return this.campaignDiscount;
    }

    /**
     * Prepends a bullet: a definition of "Free cargo" yields "* Free cargo", and a null definition
     * yields "* null" through string concatenation.
     */
    public final String getDefinitionText() {
        return "* " + this.definition;
    }

    public final String getDescriptionText() {
        return "* " + this.description;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartCampaign)) {
            return false;
        }
        CartCampaign campaignList = (CartCampaign) other;
        // Equal only when every field matches; productFilter lists compare element by element
        // through ArrayList equality.
        return this.id == campaignList.id && Objects.equals(this.definition, campaignList.definition) && Objects.equals(this.description, campaignList.description) && this.type == campaignList.type && this.autoApply == campaignList.autoApply && Objects.equals(this.productFilter, campaignList.productFilter) && Objects.equals(this.campaignDiscount, campaignList.campaignDiscount);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each next field is added.
     */
    public final int hashCode() {
        return (31 * (((31 * (((((31 * (((31 * this.id) + this.definition.hashCode())) + this.description.hashCode())) + this.type) * 31) + (this.autoApply ? 1 : 0)) * 31) + this.productFilter.hashCode()))) + this.campaignDiscount.hashCode();
    }

    public String toString() {
        return "CartCampaign(id=" + this.id + ", definition=" + this.definition + ", description=" + this.description + ", type=" + this.type + ", autoApply=" + this.autoApply + ", productFilter=" + this.productFilter + ", campaignDiscount=" + this.campaignDiscount + ')';
    }
}
