/*
 * Favorite-product entry read from JSON, with Turkish keys mapped onto English field names through
 * @SerializedName. It carries display data (name, brand, image path, price text, discount, and
 * new-product and free-shipping flags). It also holds the tax-included cart price as a double and
 * three quantity-box values: minimum, default and step. Most getters return stored values, while
 * getDiscountText and getImageUrl build a new String on each call. equals and hashCode cover the
 * thirteen fields from productName through additionalOptionsDetailList and leave out groupId and
 * category, so entries that differ only in those two are equal.
 */
package app.model;

import app.hash.Helpers;
import java.util.ArrayList;
import kh.v_2;
import rg.g_2;
import com.google.gson.annotations.SerializedName;

public final class FavoriteProductData {
    @SerializedName("urunAdi")
    private String productName;
    @SerializedName("resimAdi")
    private String imageName;
    @SerializedName("resimYolu")
    private String imagePath;
    @SerializedName("marka")
    private String brand;
    /**
     * Tax-included price kept as text, exactly as received; getPrice returns the numeric
     * productCartPriceVat, not this String.
     */
    @SerializedName("urunFiyatiOrjinalKDVDahilStr")
    private String productPriceKdvString;
    @SerializedName("urunSepetFiyatiKDVDahil")
    private double productCartPriceVat;
    @SerializedName("ucretsizKargo")
    private boolean isFreeShipping;
    @SerializedName("yeniUrun")
    private boolean isNewProduct;
    @SerializedName("indirimOrani")
    private int discountRate;
    /**
     * The quantity-box values are doubles, so fractional amounts such as 0.5 can be represented.
     */
    @SerializedName("urunAdediMinimumDeger")
    private double quantityBoxMinValue;
    @SerializedName("urunAdediVarsayilanDeger")
    private double quantityBoxDefaultValue;
    @SerializedName("urunAdediKademeDeger")
    private double quantityBoxStepValue;
    @SerializedName("ekSecenekOzellikDetay")
    private ArrayList<VariantType> additionalOptionsDetailList;

    /**
     * groupId and category take no part in equals, hashCode or toString.
     */
    @SerializedName("groupId")
    private int groupId;

    @SerializedName("category")
    private String category;

    public final String getCategory() {
        return this.category;
    }

    /** The quantity one tap on "add to cart" adds: the quantity box's default value. */
    public final double getUnitAmount() {
        return this.quantityBoxDefaultValue;
    }

    public final String getName() {
        return this.productName;
    }

    /**
     * getPrice and getProductCartPriceVat return the same field, and getName and
     * getProductProductName likewise share productName.
     */
    public final double getPrice() {
        return this.productCartPriceVat;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object and in its
     * hashCode.
     */
    public final ArrayList<VariantType> getAdditionalOptionsDetailList() {
        return additionalOptionsDetailList;
    }

    public final String getBrand() {
        return brand;
    }

    public final int getDiscountRate() {
        return discountRate;
    }

    /**
     * Appends discountRate to the builder that Helpers.newBuilderWithChar makes from '%'. The rate
     * is not range-checked, so whatever int arrived is printed.
     */
    public final String getDiscountText() {
        return Helpers.newBuilderWithChar('%').append(discountRate).toString();
    }

    public final String getImageUrl() {
        return g_2.a0(imagePath, "http", false, 2) ? imagePath : g_2.a0(imagePath, "/", false, 2) ? "https://www.store.example" + imagePath : "http://" + imagePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteProductData)) return false;

        FavoriteProductData o = (FavoriteProductData) other;

        if (!v_2.f(this.productName, o.productName)) return false;
        if (!v_2.f(this.imageName, o.imageName)) return false;
        if (!v_2.f(this.imagePath, o.imagePath)) return false;
        if (!v_2.f(this.brand, o.brand)) return false;
        if (!v_2.f(this.productPriceKdvString, o.productPriceKdvString)) return false;
        // The doubles are boxed and compared through v_2.f, as are the Strings and the list, while
        // the booleans and discountRate use !=.
        if (!v_2.f(this.productCartPriceVat, o.productCartPriceVat)) return false;
        if (this.isFreeShipping != o.isFreeShipping) return false;
        if (this.isNewProduct != o.isNewProduct) return false;
        if (this.discountRate != o.discountRate) return false;
        if (!v_2.f(this.quantityBoxMinValue, o.quantityBoxMinValue)) return false;
        if (!v_2.f(this.quantityBoxDefaultValue, o.quantityBoxDefaultValue)) return false;
        if (!v_2.f(this.quantityBoxStepValue, o.quantityBoxStepValue)) return false;
        if (!v_2.f(this.additionalOptionsDetailList, o.additionalOptionsDetailList)) return false;

        return true;
    }

    public final double getProductCartPriceVat() {
        return productCartPriceVat;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getProductPriceKdvString() {
        return productPriceKdvString;
    }

    @Override
    public int hashCode() {
        // The Strings and the list are hashed with no null branch, so productName, imageName,
        // imagePath, brand, productPriceKdvString and additionalOptionsDetailList must all be set
        // when this runs.
        int result = this.productName.hashCode();

        result = result * 31 + this.imageName.hashCode();
        result = result * 31 + this.imagePath.hashCode();
        result = result * 31 + this.brand.hashCode();
        result = result * 31 + this.productPriceKdvString.hashCode();
        // Double.hashCode works from the value's bit pattern, so 0.0 and -0.0 hash differently.
        result = result * 31 + Double.valueOf(this.productCartPriceVat).hashCode();
        result = result * 31 + (this.isFreeShipping ? 1 : 0);
        result = result * 31 + (this.isNewProduct ? 1 : 0);
        result = result * 31 + this.discountRate;
        result = result * 31 + Double.valueOf(this.quantityBoxMinValue).hashCode();
        result = result * 31 + Double.valueOf(this.quantityBoxDefaultValue).hashCode();
        result = result * 31 + Double.valueOf(this.quantityBoxStepValue).hashCode();
        result = result * 31 + this.additionalOptionsDetailList.hashCode();

        return result;
    }

    public final double getQuantityBoxDefaultValue() {
        return quantityBoxDefaultValue;
    }

    public final double getQuantityBoxStepValue() {
        return quantityBoxStepValue;
    }

    public final boolean isFreeShipping() {
        return isFreeShipping;
    }
    public final boolean isNewProduct() {
        return isNewProduct;
    }

    @Override
    public String toString() {
        return "FavoriteProductData(" +
                "productName=" + this.productName + ", " +
                "imageName=" + this.imageName + ", " +
                "imagePath=" + this.imagePath + ", " +
                "brand=" + this.brand + ", " +
                "productPriceKdvString=" + this.productPriceKdvString + ", " +
                "productCartPriceVat=" + this.productCartPriceVat + ", " +
                "isFreeShipping=" + this.isFreeShipping + ", " +
                "isNewProduct=" + this.isNewProduct + ", " +
                "discountRate=" + this.discountRate + ", " +
                "quantityBoxMinValue=" + this.quantityBoxMinValue + ", " +
                "quantityBoxDefaultValue=" + this.quantityBoxDefaultValue + ", " +
                "quantityBoxStepValue=" + this.quantityBoxStepValue + ", " +
                "additionalOptionsDetailList=" + this.additionalOptionsDetailList +
                ")";
    }
}
