/*
 * Gson-mapped selectable gift entry: a product plus its variants, variant types and images as
 * lists. Getters expose the product, the variant types and the images. variants is read only by
 * equals, hashCode and toString.
 */
package app.model;

import java.util.ArrayList;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class SelectableGiftProduct {

    @SerializedName("product")
    private Product product;

    @SerializedName("variants")
    private ArrayList<Variant> variants;

    @SerializedName("variantTypes")
    private ArrayList<VariantType> variantTypes;

    @SerializedName("images")
    private ArrayList<ProductImage> images;

    /**
     * Returns the live list, so a caller that modifies it also changes this object's equality and
     * hash.
     */
    public final ArrayList<ProductImage> getImages() {
        return this.images;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final ArrayList<VariantType> getVariantTypes() {
        return this.variantTypes;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if((other instanceof SelectableGiftProduct)) {
            SelectableGiftProduct that = (SelectableGiftProduct)other;
            if(!v_2.f(this.product, that.product)) {
                return false;
            } else if(!v_2.f(this.variants, that.variants)) {
                return false;
            } else if(!v_2.f(this.variantTypes, that.variantTypes)) {
                return false;
            } else if(!v_2.f(this.images, that.images)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // product's hash times 31 feeds the fold with variants, whose result feeds the fold with
        // variantTypes, and the images list hash is added last. A list hash depends on every
        // element, so changing any variant or image changes the result.
        return this.images.hashCode() + android.support.v4.media.d_2.l(this.variantTypes, android.support.v4.media.d_2.l(this.variants, this.product.hashCode() * 31, 31), 31);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectableGiftProduct(product=");
        sb.append(this.product);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", variantTypes=");
        sb.append(this.variantTypes);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(')');
        return sb.toString();
    }
}
