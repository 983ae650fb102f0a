/*
 * Serializable, Gson-mapped stock row for one product variant at one store: store, variant and
 * product ids, units in stock and a stock limit as doubles, plus the store name and variant text.
 * Getters expose four values, with the stock count narrowed to int. equals, hashCode and toString
 * use all seven fields.
 */
package app.model;

import app.hash.Helpers;
import java.io.Serializable;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class StoreStock implements Serializable {

    @SerializedName("storeID")
    private int storeId;

    @SerializedName("variantID")
    private int variantId;

    @SerializedName("productId")
    private int productId;

    /**
     * The JSON key is spelled "unitinStock" with a lowercase i, and the annotation must match that
     * spelling for Gson to fill the field.
     */
    @SerializedName("unitinStock")
    private double unitInStock;

    @SerializedName("stockLimit")
    private double stockLimit;

    @SerializedName("storeName")
    private String storeName;

    @SerializedName("variantDefinition")
    private String variantDefinition;


    public final int getUnitInStock() {
        // The int cast truncates toward zero, so 4.9 units reads as 4 and -0.5 as 0. Values beyond
        // int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0.
        return (int)this.unitInStock;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getVariantDefinition() {
        return this.variantDefinition;
    }


    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof StoreStock)) {
            return false;
        } else {
            StoreStock that = (StoreStock)other;
            if(this.storeId != that.storeId) {
                return false;
            } else if(this.variantId != that.variantId) {
                return false;
            } else if(this.productId != that.productId) {
                return false;
            } else if(!v_2.f(this.unitInStock, that.unitInStock)) {
                // Compared as a double, so 3.0 and 3.5 units are unequal even though
                // getUnitInStock returns 3 for both.
                return false;
            } else if(!v_2.f(this.stockLimit, that.stockLimit)) {
                return false;
            } else if(!v_2.f(this.storeName, that.storeName)) {
                return false;
            } else if(!v_2.f(this.variantDefinition, that.variantDefinition)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null variantDefinition contributes 0 to the hash. Fields
     * fold with 31 in declaration order; keep that order in step with equals.
     */
    public int hashCode() {
        // For storeId 1, variantId 2 and productId 3, the integer part of the fold is (1 * 31 + 2)
        // * 31 + 3 = 1026 before the two doubles are folded in.
        return (this.variantDefinition == null ? 0 : this.variantDefinition.hashCode()) + Helpers.hashCombine(this.storeName, ((((this.storeId * 31 + this.variantId) * 31 + this.productId) * 31 + Double.valueOf(this.unitInStock).hashCode()) * 31 + Double.valueOf(this.stockLimit).hashCode()) * 31, 31);
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreStock(storeId=").append(this.storeId).append(", variantId=").append(this.variantId).append(", productId=").append(this.productId).append(", unitInStock=").append(this.unitInStock).append(", stockLimit=").append(this.stockLimit).append(", storeName=").append(this.storeName).append(", variantDefinition=").append(this.variantDefinition).append(')');
        return sb.toString();
    }
}
