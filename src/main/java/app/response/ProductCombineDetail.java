/*
 * Bundles one product with its variants, variant types, images, related products, dynamic form and
 * a rating, exposing six of them through getters that return the stored references. equals
 * compares the seven fields in the order product, variants, variantTypes, images, rating,
 * relatedProducts, dynamicForm, and hashCode and toString walk that same order, which differs from
 * the declaration order. Nothing in the class assigns a field, so values are set from outside its
 * own code.
 */
package app.response;

import app.model.DynamicForm;
import app.model.Product;
import app.model.ProductImage;
import app.model.Variant;
import app.model.VariantType;
import kh.v_2;

import java.util.ArrayList;

/**
 * Product detail together with its related data. rating has no getter but still counts in equals,
 * hashCode and toString.
 */
public final class ProductCombineDetail {

    private DynamicForm dynamicForm;
    private ArrayList<ProductImage> images;
    private Product product;
    private int rating;
    private ArrayList<Product> relatedProducts;
    private ArrayList<VariantType> variantTypes;
    private ArrayList<Variant> variants;


    /**
     * Each getter returns the field itself, not a copy; a caller that edits a returned list
     * changes this object's equality and hash.
     */
    public final ArrayList<ProductImage> getImages(){
        return images;
    }
    public final Product getProduct(){
        return product;
    }
    public final ArrayList<VariantType> getVariantTypes(){
        return variantTypes;
    }
    public final ArrayList<Variant> getVariants(){
        return variants;
    }
    public final ArrayList<Product> getRelatedProducts(){
        return relatedProducts;
    }
    public final DynamicForm getDynamicForm(){
        return dynamicForm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductCombineDetail)) {
            return false;
        } else {
            ProductCombineDetail other = (ProductCombineDetail)o;
            if (!v_2.f(product, other.product)) {
                return false;
            } else if (!v_2.f(variants, other.variants)) {
                return false;
            } else if (!v_2.f(variantTypes, other.variantTypes)) {
                return false;
            } else if (!v_2.f(images, other.images)) {
                return false;
            } else if (rating != other.rating) {
                return false;
            } else if (!v_2.f(relatedProducts, other.relatedProducts)) {
                return false;
            } else {
                return v_2.f(dynamicForm, other.dynamicForm);
            }
        }
    }

    @Override
    public int hashCode() {
        // product.hashCode is called directly, so product must be non-null before hashing.
        int hash = product.hashCode() * 31;
        // Each d_2.l call gets the running value and the multiplier 31; the call order must stay
        // matched to the order in equals.
        hash = android.support.v4.media.d_2.l(variants, hash, 31);
        hash = android.support.v4.media.d_2.l(variantTypes, hash, 31);
        // rating is added after the images step and the sum multiplied by 31: if that step yields
        // 100 and rating is 4, hash becomes 104 * 31 = 3224.
        hash = (android.support.v4.media.d_2.l(images, hash, 31) + rating) * 31;
        hash = android.support.v4.media.d_2.l(relatedProducts, hash, 31);
        // dynamicForm closes the hash without a trailing multiply and must be non-null.
        return hash + dynamicForm.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProductCombineDetail(product=");
        builder.append(product);
        builder.append(", variants=");
        builder.append(variants);
        builder.append(", variantTypes=");
        builder.append(variantTypes);
        builder.append(", images=");
        builder.append(images);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", relatedProducts=");
        builder.append(relatedProducts);
        builder.append(", dynamicForm=");
        builder.append(dynamicForm);
        builder.append(')');
        return builder.toString();
    }
}
