/*
 * Models one product variant as Gson reads it: identifiers, stock quantities, prices with and
 * without VAT, preformatted price strings, currency data and estimated delivery details. Getters
 * expose only some fields. getPrice returns the stored sales price, and getVat derives the tax
 * part by subtraction. equals and hashCode go over every field in declaration order, using
 * Double.compare and Double.hashCode for doubles and null-aware handling for references, so two
 * variants are equal only when every deserialized value matches. toString prints all fields in the
 * same order.
 */
package app.model;

import kh.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Variant {
    /**
     * equals compares id first, so variants with different ids are rejected before any other field
     * is read.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("stockCode")
    private String stockCode;
    @SerializedName("barcode")
    private String barcode;
    /**
     * The JSON key is spelled stockQuntity as well; if the annotation value no longer matched the
     * payload, Gson would leave the field at 0.0.
     */
    @SerializedName("stockQuntity")
    private double stockQuntity;
    /**
     * Has no getter and appears only in equals, hashCode and toString.
     */
    @SerializedName("negativeStockQuntity")
    private double negativeStockQuntity;
    @SerializedName("productId")
    private int productId;
    @SerializedName("salesPrice")
    private double salesPrice;
    @SerializedName("discountedPrice")
    private double discountedPrice;
    @SerializedName("kdvRate")
    private int kdvRate;
    @SerializedName("kdvIncluded")
    private boolean kdvIncluded;
    @SerializedName("currencyId")
    private int currencyId;
    @SerializedName("active")
    private boolean active;
    @SerializedName("isMain")
    private boolean isMain;
    @SerializedName("supplierCode")
    private String supplierCode;
    /**
     * The VAT-inclusive counterpart of salesPrice; getVat subtracts salesPrice from it, so 118.0
     * and 100.0 give 18.0.
     */
    @SerializedName("sellPriceVAT")
    private double sellPriceVAT;
    @SerializedName("discountedPriceVAT")
    private double discountedPriceVAT;
    @SerializedName("currency")
    private String currency;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("currencyLangCode")
    private String currencyLangCode;
    /**
     * The cart and original prices are stored as received; nothing here derives them from
     * salesPrice or discountedPrice.
     */
    @SerializedName("cartPrice")
    private double cartPrice;
    @SerializedName("cartPriceVAT")
    private double cartPriceVAT;
    @SerializedName("priceOriginal")
    private double priceOriginal;
    @SerializedName("priceOriginalVAT")
    private double priceOriginalVAT;
    @SerializedName("discountRate")
    private int discountRate;
    /**
     * The preformatted strings come from the payload as they are. They are not rebuilt from the
     * numeric prices, so they match those prices only if the JSON does.
     */
    @SerializedName("sellPriceStr")
    private String sellPriceStr;
    @SerializedName("discountedPriceStr")
    private String discountedPriceStr;
    @SerializedName("cartPriceStr")
    private String cartPriceStr;
    @SerializedName("priceOriginalStr")
    private String priceOriginalStr;
    /**
     * Boxed Integer and Boolean let a missing key stay null; equals treats null as a distinct
     * value and hashCode maps it to 0.
     */
    @SerializedName("estimatedDeliveryTime")
    private Integer estimatedDeliveryTime;
    @SerializedName("estimatedDeliveryTimeSameDay")
    private Boolean estimatedDeliveryTimeSameDay;
    @SerializedName("estimatedDeliveryDate")
    private String estimatedDeliveryDate;
    /**
     * Primitive, so a missing key leaves false rather than null, unlike the boxed delivery fields
     * above it.
     */
    @SerializedName("estimatedDeliveryTimeShow")
    private boolean estimatedDeliveryTimeShow;

    public String getBarcode() {
        return barcode;
    }

    public double getCartPrice() {
        return cartPrice;
    }

    public String getCartPriceStr() {
        return cartPriceStr;
    }

    public double getCartPriceVAT() {
        return cartPriceVAT;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    /**
     * Can return null when the key is missing; unboxing that result to int throws
     * NullPointerException.
     */
    public Integer getEstimatedDeliveryTime() {
        return estimatedDeliveryTime;
    }

    public boolean getEstimatedDeliveryTimeShow() {
        return estimatedDeliveryTimeShow;
    }

    public int getId() {
        return id;
    }

    /**
     * Stock is a double, so fractional quantities pass through unrounded.
     */
    public double getStockQuntity() {
        return stockQuntity;
    }

    /**
     * Returns the stored flag only; getPrice and getVat never read it and always use salesPrice
     * and sellPriceVAT.
     */
    public boolean isKdvIncluded() {
        return kdvIncluded;
    }

    /** Sales price without VAT. */
    public double getPrice() {
        return salesPrice;
    }

    /** VAT amount of the sales price (price with VAT minus price). */
    public double getVat() {
        // Plain double subtraction, so fractional prices can leave rounding residue; 1.1 minus 1.0
        // gives 0.10000000000000009.
        return sellPriceVAT - salesPrice;
    }

    public String getSellPriceStr() {
        return sellPriceStr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Variant)) {
            return false;
        }
        Variant other = (Variant) o;
        if (id != other.id) {
            return false;
        }
        // Reference fields are passed to Intrinsics.areEqual instead of having equals called on
        // them, so a null field is never dereferenced here.
        if (!Intrinsics.areEqual(stockCode, other.stockCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(barcode, other.barcode)) {
            return false;
        }
        // Doubles go through Double.compare rather than !=, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals in line with Double.hashCode.
        if (Double.compare(stockQuntity, other.stockQuntity) != 0) {
            return false;
        }
        if (Double.compare(negativeStockQuntity, other.negativeStockQuntity) != 0) {
            return false;
        }
        if (productId != other.productId) {
            return false;
        }
        if (Double.compare(salesPrice, other.salesPrice) != 0) {
            return false;
        }
        if (Double.compare(discountedPrice, other.discountedPrice) != 0) {
            return false;
        }
        if (kdvRate != other.kdvRate) {
            return false;
        }
        if (kdvIncluded != other.kdvIncluded) {
            return false;
        }
        if (currencyId != other.currencyId) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (isMain != other.isMain) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierCode, other.supplierCode)) {
            return false;
        }
        if (Double.compare(sellPriceVAT, other.sellPriceVAT) != 0) {
            return false;
        }
        if (Double.compare(discountedPriceVAT, other.discountedPriceVAT) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyCode, other.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyLangCode, other.currencyLangCode)) {
            return false;
        }
        if (Double.compare(cartPrice, other.cartPrice) != 0) {
            return false;
        }
        if (Double.compare(cartPriceVAT, other.cartPriceVAT) != 0) {
            return false;
        }
        if (Double.compare(priceOriginal, other.priceOriginal) != 0) {
            return false;
        }
        if (Double.compare(priceOriginalVAT, other.priceOriginalVAT) != 0) {
            return false;
        }
        if (discountRate != other.discountRate) {
            return false;
        }
        if (!Intrinsics.areEqual(sellPriceStr, other.sellPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(discountedPriceStr, other.discountedPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartPriceStr, other.cartPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceOriginalStr, other.priceOriginalStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(estimatedDeliveryTime, other.estimatedDeliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(estimatedDeliveryTimeSameDay, other.estimatedDeliveryTimeSameDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(estimatedDeliveryDate, other.estimatedDeliveryDate)) {
            return false;
        }
        // The last field is returned as the comparison result. A field added to hashCode but not
        // checked in equals would let equal variants hash differently.
        return estimatedDeliveryTimeShow == other.estimatedDeliveryTimeShow;
    }

    @Override
    public int hashCode() {
        // Starts from id and, for each later field, adds its hash and then multiplies by 31; the
        // last field is added without the multiply. Int overflow wraps, which hashing tolerates.
        // With id 2 the first step gives 62, and each further zero, false or null field just
        // multiplies by 31 again.
        int result = id * 31;
        result = (result + (stockCode == null ? 0 : stockCode.hashCode())) * 31;
        result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
        // Double.hashCode hashes the bit pattern, matching Double.compare in equals, so 0.0 and
        // -0.0 hash apart just as they compare unequal.
        result = (result + Double.hashCode(stockQuntity)) * 31;
        result = (result + Double.hashCode(negativeStockQuntity)) * 31;
        result = (result + productId) * 31;
        result = (result + Double.hashCode(salesPrice)) * 31;
        result = (result + Double.hashCode(discountedPrice)) * 31;
        result = (result + kdvRate) * 31;
        result = (result + (kdvIncluded ? 1 : 0)) * 31;
        result = (result + currencyId) * 31;
        result = (result + (active ? 1 : 0)) * 31;
        result = (result + (isMain ? 1 : 0)) * 31;
        result = (result + (supplierCode == null ? 0 : supplierCode.hashCode())) * 31;
        result = (result + Double.hashCode(sellPriceVAT)) * 31;
        result = (result + Double.hashCode(discountedPriceVAT)) * 31;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        result = (result + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        result = (result + (currencyLangCode == null ? 0 : currencyLangCode.hashCode())) * 31;
        result = (result + Double.hashCode(cartPrice)) * 31;
        result = (result + Double.hashCode(cartPriceVAT)) * 31;
        result = (result + Double.hashCode(priceOriginal)) * 31;
        result = (result + Double.hashCode(priceOriginalVAT)) * 31;
        result = (result + discountRate) * 31;
        result = (result + (sellPriceStr == null ? 0 : sellPriceStr.hashCode())) * 31;
        result = (result + (discountedPriceStr == null ? 0 : discountedPriceStr.hashCode())) * 31;
        result = (result + (cartPriceStr == null ? 0 : cartPriceStr.hashCode())) * 31;
        result = (result + (priceOriginalStr == null ? 0 : priceOriginalStr.hashCode())) * 31;
        result = (result + (estimatedDeliveryTime == null ? 0 : estimatedDeliveryTime.hashCode())) * 31;
        result = (result + (estimatedDeliveryTimeSameDay == null ? 0 : estimatedDeliveryTimeSameDay.hashCode())) * 31;
        result = (result + (estimatedDeliveryDate == null ? 0 : estimatedDeliveryDate.hashCode())) * 31;
        return result + (estimatedDeliveryTimeShow ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; StringBuilder.append writes null references,
        // including the boxed delivery fields, as the text null.
        return new StringBuilder("Variant(id=").append(id)
                .append(", stockCode=").append(stockCode).append(", barcode=").append(barcode).append(", stockQuntity=")
                .append(stockQuntity).append(", negativeStockQuntity=").append(negativeStockQuntity)
                .append(", productId=").append(productId).append(", salesPrice=").append(salesPrice)
                .append(", discountedPrice=").append(discountedPrice).append(", kdvRate=").append(kdvRate)
                .append(", kdvIncluded=").append(kdvIncluded).append(", currencyId=").append(currencyId)
                .append(", active=").append(active).append(", isMain=").append(isMain).append(", supplierCode=")
                .append(supplierCode).append(", sellPriceVAT=").append(sellPriceVAT).append(", discountedPriceVAT=")
                .append(discountedPriceVAT).append(", currency=").append(currency).append(", currencyCode=")
                .append(currencyCode).append(", currencyLangCode=").append(currencyLangCode).append(", cartPrice=")
                .append(cartPrice).append(", cartPriceVAT=").append(cartPriceVAT).append(", priceOriginal=")
                .append(priceOriginal).append(", priceOriginalVAT=").append(priceOriginalVAT).append(", discountRate=")
                .append(discountRate).append(", sellPriceStr=").append(sellPriceStr).append(", discountedPriceStr=")
                .append(discountedPriceStr).append(", cartPriceStr=").append(cartPriceStr).append(", priceOriginalStr=")
                .append(priceOriginalStr).append(", estimatedDeliveryTime=").append(estimatedDeliveryTime)
                .append(", estimatedDeliveryTimeSameDay=").append(estimatedDeliveryTimeSameDay)
                .append(", estimatedDeliveryDate=").append(estimatedDeliveryDate).append(", estimatedDeliveryTimeShow=")
                .append(estimatedDeliveryTimeShow).append(')').toString();
    }
}
