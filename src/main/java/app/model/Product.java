/*
 * Mirrors one product record from the server's JSON: Gson writes each field from the key in its
 * SerializedName, and the class only reads them back, with no setters, constructor or computed
 * values. Prices come both as doubles and as separate strings, stock and flags come as primitives,
 * and images and video come as nested objects. equals and hashCode walk every field in declaration
 * order, so any difference, even in a display string, makes two products unequal. The nested Media
 * type groups the video address with its play settings.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A product as the product list, home blocks, cart suggestions and product detail receive it.
 * price is the price without VAT and vatPrice the VAT on it. Callers read some fields under a second
 * name; those getters return the same field (getProductId is getId, getBrandName is getBrand,
 * getCategoryName is getCategory, getProductName is getName, getSlug is getUrlPath,
 * getBasePrice is getPrice, getVat, getTax, getTaxAmount and
 * getVatAmount are getVatPrice, getStockAmount and getStockQuantity are getStock).
 * isShowEstimatedDeliveryTime and estimatedDeliveryTime stay null when the JSON lacks them.
 * quantity is what an add button puts in the cart, productQuantityBoxStepValue what a stepper adds.
 */
public final class Product {

    /**
     * Nothing else assigns these fields, so a key missing from the JSON leaves its field at Java's
     * default: 0 for int and double, false for boolean, and null for strings, lists and Media.
     */
    @SerializedName("id")
    private int id;

    /**
     * variantId and defaultVariantId are separate fields, and equals compares both, so the same id
     * in another variant is a different Product.
     */
    @SerializedName("variantId")
    private int variantId;

    @SerializedName("defaultVariantId")
    private int defaultVariantId;

    @SerializedName("name")
    private String name;

    @SerializedName("brandId")
    private int brandId;

    @SerializedName("brand")
    private String brand;

    @SerializedName("brandLogoPath")
    private String brandLogoPath;

    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("category")
    private String category;

    /**
     * None of the money fields is derived from another in this class: for price 100.0 and vatPrice
     * 20.0 both values are kept apart, and nothing here adds them to 120.0.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("vatPrice")
    private double vatPrice;

    @SerializedName("discountPrice")
    private double discountPrice;

    /**
     * Being a double, quantity can hold fractions such as 0.5; equals compares it with
     * Double.compare.
     */
    @SerializedName("quantity")
    private double quantity;

    @SerializedName("salePrice")
    private double salePrice;

    @SerializedName("unitPrice")
    private double unitPrice;

    /**
     * discountRate is an int, discountPrice a double and discountedPrice a String; the three are
     * read from different keys and never checked against each other.
     */
    @SerializedName("discountRate")
    private int discountRate;

    @SerializedName("discountedPrice")
    private String discountedPrice;

    /**
     * cartPrice and cartPriceVAT come from their own keys, separate from price and vatPrice, and
     * nothing here relates them.
     */
    @SerializedName("cartPrice")
    private double cartPrice;

    @SerializedName("cartPriceVAT")
    private double cartPriceVAT;

    @SerializedName("originalPrice")
    private double originalPrice;

    /**
     * originalPriceStr and priceStr are strings kept beside the numeric prices; they are not
     * formatted from them here, so the two can disagree.
     */
    @SerializedName("originalPriceStr")
    private String originalPriceStr;

    /**
     * stock is an int, so Gson fails on a fractional JSON number here, while the double quantity
     * fields accept one.
     */
    @SerializedName("stock")
    private int stock;

    @SerializedName("stockCode")
    private String stockCode;

    /**
     * Each of these flags reads as false when its key is missing.
     */
    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("isFreeShipping")
    private boolean isFreeShipping;

    @SerializedName("isFastShipping")
    private boolean isFastShipping;

    @SerializedName("isLastStock")
    private boolean isLastStock;

    @SerializedName("isVatIncluded")
    private boolean isVatIncluded;

    @SerializedName("isCombineProduct")
    private boolean isCombineProduct;

    /**
     * Boxed so that absence shows as null; unboxing it in an if or in arithmetic before a null
     * check throws NullPointerException.
     */
    @SerializedName("isShowEstimatedDeliveryTime")
    private Boolean isShowEstimatedDeliveryTime;

    /**
     * Also boxed, so a null must be ruled out before the value is used as an int.
     */
    @SerializedName("estimatedDeliveryTime")
    private Integer estimatedDeliveryTime;

    /**
     * coverLetterText and customPriceText are optional strings, null when their keys are absent.
     */
    @SerializedName("coverLetterText")
    private String coverLetterText;

    @SerializedName("customPriceText")
    private String customPriceText;

    @SerializedName("urlPath")
    private String urlPath;

    @SerializedName("priceStr")
    private String priceStr;

    /**
     * A missing key leaves 0, which a caller cannot tell apart from an explicit 0.
     */
    @SerializedName("maxInstallment")
    private int maxInstallment;

    @SerializedName("productQuantityBoxStepValue")
    private double productQuantityBoxStepValue;

    /**
     * A missing key reads as false, so a product lacking both purchase keys is marked as
     * purchasable neither singly nor in bulk.
     */
    @SerializedName("canBePurchasedSingle")
    private boolean canBePurchasedSingle;

    @SerializedName("canBePurchasedBulk")
    private boolean canBePurchasedBulk;

    /**
     * imagePath is a single path kept beside the images list; the two are independent fields.
     */
    @SerializedName("imagePath")
    private String imagePath;

    /**
     * getImages returns this list itself, not a copy, so adding or removing through it changes
     * this product's equals and hashCode. A Product used as a HashMap key or HashSet element must
     * not have its list changed afterwards.
     */
    @SerializedName("images")
    private ArrayList<ProductImage> images;

    /**
     * Null when the JSON has no media object; getMedia then returns null rather than an empty
     * Media.
     */
    @SerializedName("media")
    private Media media;

    /**
     * Each getter returns its field as stored, applying no fallback or formatting.
     */
    public final int getId() {
        return this.id;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final int getDefaultVariantId() {
        return this.defaultVariantId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getBrandId() {
        return this.brandId;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getBrandLogoPath() {
        return this.brandLogoPath;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategory() {
        return this.category;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getVatPrice() {
        return this.vatPrice;
    }

    public final double getDiscountPrice() {
        return this.discountPrice;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final double getSalePrice() {
        return this.salePrice;
    }

    public final double getUnitPrice() {
        return this.unitPrice;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final double getCartPrice() {
        return this.cartPrice;
    }

    public final double getCartPriceVAT() {
        return this.cartPriceVAT;
    }

    public final double getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getOriginalPriceStr() {
        return this.originalPriceStr;
    }

    public final int getStock() {
        return this.stock;
    }

    public final String getStockCode() {
        return this.stockCode;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final boolean isFreeShipping() {
        return this.isFreeShipping;
    }

    public final boolean isFastShipping() {
        return this.isFastShipping;
    }

    public final boolean isLastStock() {
        return this.isLastStock;
    }

    public final boolean isVatIncluded() {
        return this.isVatIncluded;
    }

    public final boolean isCombineProduct() {
        return this.isCombineProduct;
    }

    /**
     * Returns the boxed Boolean, not a boolean, so the null state reaches the caller.
     */
    public final Boolean isShowEstimatedDeliveryTime() {
        return this.isShowEstimatedDeliveryTime;
    }

    public final Integer getEstimatedDeliveryTime() {
        return this.estimatedDeliveryTime;
    }

    public final String getCoverLetterText() {
        return this.coverLetterText;
    }

    public final String getCustomPriceText() {
        return this.customPriceText;
    }

    public final String getUrlPath() {
        return this.urlPath;
    }

    public final String getPriceStr() {
        return this.priceStr;
    }

    public final int getMaxInstallment() {
        return this.maxInstallment;
    }

    public final double getProductQuantityBoxStepValue() {
        return this.productQuantityBoxStepValue;
    }

    public final boolean getCanBePurchasedSingle() {
        return this.canBePurchasedSingle;
    }

    public final boolean getCanBePurchasedBulk() {
        return this.canBePurchasedBulk;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final ArrayList<ProductImage> getImages() {
        return this.images;
    }

    public final Media getMedia() {
        return this.media;
    }

    /** The same as getId. */
    public final int getProductId() {
        return this.id;
    }

    /** The same as getBrand. */
    public final String getBrandName() {
        return this.brand;
    }

    /** The same as getCategory. */
    public final String getCategoryName() {
        return this.category;
    }

    /** The same as getPrice. */
    public final double getBasePrice() {
        // For price 100.0 both getPrice and getBasePrice return 100.0; VAT is not added.
        return this.price;
    }

    /** The same as getVatPrice. */
    public final double getVat() {
        // Each of the four VAT names returns vatPrice unchanged; none adds price to it.
        return this.vatPrice;
    }

    /** The same as getVatPrice. */
    public final double getTax() {
        return this.vatPrice;
    }

    /** The same as getVatPrice. */
    public final double getTaxAmount() {
        return this.vatPrice;
    }

    /** The same as getVatPrice. */
    public final double getVatAmount() {
        return this.vatPrice;
    }

    /** The same as getStock. */
    public final int getStockAmount() {
        // stock is returned as is, so a missing key reads as 0 under all three stock names.
        return this.stock;
    }

    /** The same as getStock. */
    public final int getStockQuantity() {
        return this.stock;
    }

    /** The same as getName. */
    public final String getProductName() {
        return this.name;
    }

    /** The same as getUrlPath. */
    public final String getSlug() {
        // urlPath is returned as is, null when its key is missing.
        return this.urlPath;
    }

    /** The product's video: its address and how it plays. */
    public static final class Media {

        /**
         * A static nested class, so a Media holds no reference to a Product; both fields are null
         * when their keys are absent.
         */
        @SerializedName("videoUrl")
        private String videoUrl;

        @SerializedName("videoSetting")
        private ProductDetailVideoSetting videoSetting;

        public final String getVideoUrl() {
            return this.videoUrl;
        }

        public final ProductDetailVideoSetting getVideoSetting() {
            return this.videoSetting;
        }

        /**
         * Media overrides equals and hashCode but not toString, so Product.toString shows it as
         * the class name, an @ and the hex hash.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Media)) {
                return false;
            }
            // Either field may be null; Objects.equals treats two nulls as equal.
            Media that = (Media) other;
            return Objects.equals(this.videoUrl, that.videoUrl)
                    && Objects.equals(this.videoSetting, that.videoSetting);
        }

        @Override
        public int hashCode() {
            // Both fields null give 0, and a null field adds 0, so a Media with only a
            // videoSetting hashes to that setting's own hash.
            return Objects.hashCode(this.videoUrl) * 31 + Objects.hashCode(this.videoSetting);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Product is final, so the instanceof test admits only Product itself and equals stays
        // symmetric.
        if (!(other instanceof Product)) {
            return false;
        }
        Product that = (Product) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode. images compares list sizes and then elements in order, each by
        // its own equals.
        return this.id == that.id
                && this.variantId == that.variantId
                && this.defaultVariantId == that.defaultVariantId
                && Objects.equals(this.name, that.name)
                && this.brandId == that.brandId
                && Objects.equals(this.brand, that.brand)
                && Objects.equals(this.brandLogoPath, that.brandLogoPath)
                && this.categoryId == that.categoryId
                && Objects.equals(this.category, that.category)
                && Double.compare(this.price, that.price) == 0
                && Double.compare(this.vatPrice, that.vatPrice) == 0
                && Double.compare(this.discountPrice, that.discountPrice) == 0
                && Double.compare(this.quantity, that.quantity) == 0
                && Double.compare(this.salePrice, that.salePrice) == 0
                && Double.compare(this.unitPrice, that.unitPrice) == 0
                && this.discountRate == that.discountRate
                && Objects.equals(this.discountedPrice, that.discountedPrice)
                && Double.compare(this.cartPrice, that.cartPrice) == 0
                && Double.compare(this.cartPriceVAT, that.cartPriceVAT) == 0
                && Double.compare(this.originalPrice, that.originalPrice) == 0
                && Objects.equals(this.originalPriceStr, that.originalPriceStr)
                && this.stock == that.stock
                && Objects.equals(this.stockCode, that.stockCode)
                && this.isNew == that.isNew
                && this.isFreeShipping == that.isFreeShipping
                && this.isFastShipping == that.isFastShipping
                && this.isLastStock == that.isLastStock
                && this.isVatIncluded == that.isVatIncluded
                && this.isCombineProduct == that.isCombineProduct
                && Objects.equals(this.isShowEstimatedDeliveryTime, that.isShowEstimatedDeliveryTime)
                && Objects.equals(this.estimatedDeliveryTime, that.estimatedDeliveryTime)
                && Objects.equals(this.coverLetterText, that.coverLetterText)
                && Objects.equals(this.customPriceText, that.customPriceText)
                && Objects.equals(this.urlPath, that.urlPath)
                && Objects.equals(this.priceStr, that.priceStr)
                && this.maxInstallment == that.maxInstallment
                && Double.compare(this.productQuantityBoxStepValue, that.productQuantityBoxStepValue) == 0
                && this.canBePurchasedSingle == that.canBePurchasedSingle
                && this.canBePurchasedBulk == that.canBePurchasedBulk
                && Objects.equals(this.imagePath, that.imagePath)
                && Objects.equals(this.images, that.images)
                && Objects.equals(this.media, that.media);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, each as result*31 plus its hash, with
        // booleans as 1 or 0 and nulls as 0; int overflow wraps without error. With id 1 and
        // variantId 2 the first two steps give 1*31+2 = 33.
        int result = this.id;
        result = result * 31 + this.variantId;
        result = result * 31 + this.defaultVariantId;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + this.brandId;
        result = result * 31 + Objects.hashCode(this.brand);
        result = result * 31 + Objects.hashCode(this.brandLogoPath);
        result = result * 31 + this.categoryId;
        result = result * 31 + Objects.hashCode(this.category);
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + Double.hashCode(this.vatPrice);
        result = result * 31 + Double.hashCode(this.discountPrice);
        result = result * 31 + Double.hashCode(this.quantity);
        result = result * 31 + Double.hashCode(this.salePrice);
        result = result * 31 + Double.hashCode(this.unitPrice);
        result = result * 31 + this.discountRate;
        result = result * 31 + Objects.hashCode(this.discountedPrice);
        result = result * 31 + Double.hashCode(this.cartPrice);
        result = result * 31 + Double.hashCode(this.cartPriceVAT);
        result = result * 31 + Double.hashCode(this.originalPrice);
        result = result * 31 + Objects.hashCode(this.originalPriceStr);
        result = result * 31 + this.stock;
        result = result * 31 + Objects.hashCode(this.stockCode);
        result = result * 31 + (this.isNew ? 1 : 0);
        result = result * 31 + (this.isFreeShipping ? 1 : 0);
        result = result * 31 + (this.isFastShipping ? 1 : 0);
        result = result * 31 + (this.isLastStock ? 1 : 0);
        result = result * 31 + (this.isVatIncluded ? 1 : 0);
        result = result * 31 + (this.isCombineProduct ? 1 : 0);
        // A null isShowEstimatedDeliveryTime adds 0 while FALSE adds Boolean's own hash, so null
        // and false hash apart.
        result = result * 31 + Objects.hashCode(this.isShowEstimatedDeliveryTime);
        result = result * 31 + Objects.hashCode(this.estimatedDeliveryTime);
        result = result * 31 + Objects.hashCode(this.coverLetterText);
        result = result * 31 + Objects.hashCode(this.customPriceText);
        result = result * 31 + Objects.hashCode(this.urlPath);
        result = result * 31 + Objects.hashCode(this.priceStr);
        result = result * 31 + this.maxInstallment;
        result = result * 31 + Double.hashCode(this.productQuantityBoxStepValue);
        result = result * 31 + (this.canBePurchasedSingle ? 1 : 0);
        result = result * 31 + (this.canBePurchasedBulk ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.imagePath);
        // The list's hash comes from its elements in order, so reordering images changes the
        // product's hash.
        result = result * 31 + Objects.hashCode(this.images);
        result = result * 31 + Objects.hashCode(this.media);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; images prints through the list's own toString,
        // each element by its own.
        return "Product(id=" + this.id
                + ", variantId=" + this.variantId
                + ", defaultVariantId=" + this.defaultVariantId
                + ", name=" + this.name
                + ", brandId=" + this.brandId
                + ", brand=" + this.brand
                + ", brandLogoPath=" + this.brandLogoPath
                + ", categoryId=" + this.categoryId
                + ", category=" + this.category
                + ", price=" + this.price
                + ", vatPrice=" + this.vatPrice
                + ", discountPrice=" + this.discountPrice
                + ", quantity=" + this.quantity
                + ", salePrice=" + this.salePrice
                + ", unitPrice=" + this.unitPrice
                + ", discountRate=" + this.discountRate
                + ", discountedPrice=" + this.discountedPrice
                + ", cartPrice=" + this.cartPrice
                + ", cartPriceVAT=" + this.cartPriceVAT
                + ", originalPrice=" + this.originalPrice
                + ", originalPriceStr=" + this.originalPriceStr
                + ", stock=" + this.stock
                + ", stockCode=" + this.stockCode
                + ", isNew=" + this.isNew
                + ", isFreeShipping=" + this.isFreeShipping
                + ", isFastShipping=" + this.isFastShipping
                + ", isLastStock=" + this.isLastStock
                + ", isVatIncluded=" + this.isVatIncluded
                + ", isCombineProduct=" + this.isCombineProduct
                + ", isShowEstimatedDeliveryTime=" + this.isShowEstimatedDeliveryTime
                + ", estimatedDeliveryTime=" + this.estimatedDeliveryTime
                + ", coverLetterText=" + this.coverLetterText
                + ", customPriceText=" + this.customPriceText
                + ", urlPath=" + this.urlPath
                + ", priceStr=" + this.priceStr
                + ", maxInstallment=" + this.maxInstallment
                + ", productQuantityBoxStepValue=" + this.productQuantityBoxStepValue
                + ", canBePurchasedSingle=" + this.canBePurchasedSingle
                + ", canBePurchasedBulk=" + this.canBePurchasedBulk
                + ", imagePath=" + this.imagePath
                + ", images=" + this.images
                + ", media=" + this.media + ")";
    }
}
