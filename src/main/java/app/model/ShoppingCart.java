/*
 * Gson-mapped, Serializable snapshot of a cart as the server reports it: amounts arrive both as
 * doubles and as ready-formatted strings, alongside the product list, three campaign lists, an
 * optional gift code and optional minimum-order and free-shipping limits with warning texts. Most
 * getters return fields as stored; two methods derive display text. formatDiscountTotal subtracts
 * the gift voucher from the total discount and formats the rest with a lira sign, and
 * buildFreeShippingMessage turns the gap to freeShippingLimit into a sentence in the current user
 * language with the amount coloured. equals and hashCode cover the same fields in the same order.
 */
package app.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import extensions.ClassUtils;
import com.google.gson.annotations.SerializedName;
import app.util.LanguageCodes;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

public final class ShoppingCart implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Stored as a double; equals boxes it and hashCode folds its bits like every other double
     * field.
     */
    @SerializedName("totalProductCount")
    private double totalProductCount;
    /**
     * A string, unlike cartTotalAmount below, which is numeric; neither is derived from the other
     * here.
     */
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName(value = "cartTotalAmount")
    private double cartTotalAmount;
    /**
     * Paired number and string: the double feeds arithmetic such as formatDiscountTotal, while the
     * Str field is display text as the server sends it; nothing here keeps the two in step.
     */
    @SerializedName(value = "giftVoucherAmount")
    private double giftVoucherAmount;
    @SerializedName(value = "giftVoucherAmountStr")
    private String giftVoucherAmountStr;
    @SerializedName(value = "totalAmountVatIncluded")
    private double totalAmountVatIncluded;
    @SerializedName(value = "totalAmountVatIncludedStr")
    private String totalAmountVatIncludedStr;
    @SerializedName(value = "subTotal")
    private double subTotal;
    @SerializedName(value = "subTotalStr")
    private String subTotalStr;
    @SerializedName(value = "vatTotal")
    private double vatTotal;
    @SerializedName(value = "vatTotalStr")
    private String vatTotalStr;
    /**
     * formatDiscountTotal reads this together with giftVoucherAmount and shows only their
     * difference.
     */
    @SerializedName(value = "discountTotal")
    private double discountTotal;
    @SerializedName(value = "discountTotalStr")
    private String discountTotalStr;
    /**
     * getProducts and getItems both hand out this same list object, so changes made through either
     * are seen by the cart and by equals.
     */
    @SerializedName(value = "products")
    private ArrayList<CartItem> products;
    @SerializedName(value = "isDefault")
    private boolean isDefault;

    /**
     * The three campaign lists share the CartCampaign type but come from separate JSON keys; the
     * selectable gift list has no getter and is read only by equals, hashCode and toString.
     */
    @SerializedName(value = "cartCampaign")
    private ArrayList<CartCampaign> cartCampaignList;
    @SerializedName(value = "giftCampaign")
    private ArrayList<CartCampaign> giftCampaignList;
    @SerializedName(value = "selectableGiftCampaign")
    private ArrayList<CartCampaign> selectableGiftCampaignList;

    @SerializedName(value = "giftCode")
    private String giftCode;

    /**
     * Boxed Double so a missing JSON value stays null; the getter returns that null as is, and
     * hashCode counts it as 0.
     */
    @SerializedName(value = "minimumShoppingAmount")
    private Double minimumShoppingAmount;

    /**
     * Warning texts have no getters here; only equals, hashCode and toString read them.
     */
    @SerializedName(value = "minimumShoppingAmountWarning")
    private String minimumShoppingAmountWarning;

    /**
     * A null limit makes buildFreeShippingMessage return an empty SpannableString instead of a
     * message.
     */
    @SerializedName("freeShippingLimit")
    private Double freeShippingLimit;

    @SerializedName(value = "freeShippingLimitWarning")
    private String freeShippingLimitWarning;

    @SerializedName("currencyCode")
    private String currencyCode;

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final double getTotalProductCount() {
        return totalProductCount;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    public final double getCartTotalAmount() {
        return cartTotalAmount;
    }

    public final double getGiftVoucherAmount() {
        return giftVoucherAmount;
    }

    public final String getGiftVoucherAmountStr() {
        return giftVoucherAmountStr;
    }

    public final double getTotalAmountVatIncluded() {
        return totalAmountVatIncluded;
    }

    public final String getTotalAmountVatIncludedStr() {
        return totalAmountVatIncludedStr;
    }

    public final String getSubTotalStr() {
        return subTotalStr;
    }

    public final double getVatTotal() {
        return vatTotal;
    }

    public final String getVatTotalStr() {
        return vatTotalStr;
    }

    public final double getDiscountTotal() {
        return discountTotal;
    }

    public final ArrayList<CartItem> getProducts() {
        return products;
    }

    /** The same as getProducts. */
    public final ArrayList<CartItem> getItems() {
        return products;
    }

    public final ArrayList<CartCampaign> getCartCampaignList() {
        return cartCampaignList;
    }

    public final ArrayList<CartCampaign> getGiftCampaignList() {
        return giftCampaignList;
    }

    public final String getGiftCode() {
        return giftCode;
    }

    public final Double getMinimumShoppingAmount() {
        return minimumShoppingAmount;
    }

    public final Double getFreeShippingLimit() {
        return freeShippingLimit;
    }

    /**
     * The discount other than the gift voucher (discountTotal minus giftVoucherAmount), "" when
     * there is none.
     */
    public final String formatDiscountTotal() {
        String string;
        // Exact comparison: only a difference of exactly 0.0 counts as no discount, so any small
        // rounding remainder is still formatted.
        if (this.discountTotal - this.giftVoucherAmount == 0.0d) {
            string = "";
        } else {
            // Example: discountTotal 150.5 and giftVoucherAmount 50 give 100.5, formatted as
            // "100.50" and returned as "₺100.50"; a difference of -20 gives "₺-20.00". Grouping
            // and decimal symbols follow the default locale, and since the pattern has no required
            // integer digit, 0.5 becomes ".50".
            String str = new DecimalFormat("#,###.00").format(this.discountTotal - this.giftVoucherAmount);
            string = '₺' + str;
        }
        return string;
    }

    /**
     * Builds the free-shipping hint for cartAmount: the amount still missing to reach
     * freeShippingLimit goes through ClassUtils.formatPrice into a per-language sentence, and only
     * that amount gets the free_shipping_limit_text colour.
     */
    public final SpannableString buildFreeShippingMessage(double cartAmount) {
        SpannableString message;
        // Read once into a local so the null check and the subtraction use the same value;
        // unboxing happens at the subtraction.
        Double limit = this.freeShippingLimit;
        if (limit != null) {
            // Not clamped at zero: with limit 500 and cartAmount 620, limitDiff is -120 and is
            // passed to formatPrice as it is.
            double limitDiff = limit - cartAmount;
            // Objects.equals below tolerates a null language, which matches no branch and falls
            // through to the default.
            String language = Application.getCurrentUserLanguage();
            if (Objects.equals(language, LanguageCodes.getTurkish())) {
                // Each branch calls formatPrice twice, once for the text and once for the span
                // end, both with the same limitDiff.
                message = new SpannableString("Ücretsiz kargo hakkı kazanmanıza " + ClassUtils.formatPrice(limitDiff) + " kaldı.");
                // Start 33 is the length of "Ücretsiz kargo hakkı kazanmanıza "
                // (8+1+5+1+5+1+11+1). The last argument is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Rewording any prefix means recounting its
                // start in UTF-16 chars.
                message.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 33, ClassUtils.formatPrice(limitDiff).length() + 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (Objects.equals(language, LanguageCodes.getEnglish())) {
                // Start 4 is the length of "Buy "; the end adds the price length, so the colour
                // covers the price only. With a 7-char formatted price the span is [4, 11), and
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
                message = new SpannableString("Buy "+  ClassUtils.formatPrice(limitDiff)  + " more and get free shipping!");
                message.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 4, ClassUtils.formatPrice(limitDiff).length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (Objects.equals(language, LanguageCodes.getRussian())) {
                // The price leads this sentence, so the span starts at 0 and ends at the price
                // length.
                message = new SpannableString(ClassUtils.formatPrice(limitDiff) + " осталось для вас, чтобы получить бесплатную доставку");
                message.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 0, ClassUtils.formatPrice(limitDiff).length() + 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (Objects.equals(language, LanguageCodes.getArabic())) {
                // Start 5 is the length, in UTF-16 chars, of the word and the space before the
                // price.
                message = new SpannableString("أنفق " + ClassUtils.formatPrice(limitDiff) + " للشحن المجاني");
                message.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 5, ClassUtils.formatPrice(limitDiff).length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (Objects.equals(language, LanguageCodes.getFrench())) {
                // Start 14 is the length of "Il vous reste " (2+1+4+1+5+1).
                message = new SpannableString("Il vous reste " + ClassUtils.formatPrice(limitDiff) + " pour bénéficier de la livraison gratuite");
                message.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 14, ClassUtils.formatPrice(limitDiff).length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (Objects.equals(language, LanguageCodes.getGerman())) {
                // Start 15 is the length of "Sie haben noch " (3+1+5+1+4+1).
                message = new SpannableString("Sie haben noch "+  ClassUtils.formatPrice(limitDiff)  + " übrig, um kostenlosen Versand zu erhalten.");
                message.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 15, ClassUtils.formatPrice(limitDiff).length() + 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                // Any other language, null included, gets the Turkish sentence with the same start
                // of 33.
                message = new SpannableString("Ücretsiz kargo hakkı kazanmanıza " + ClassUtils.formatPrice(limitDiff) + " kaldı.");
                message.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 33, ClassUtils.formatPrice(limitDiff).length() + 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return message;
        }

        // Without a freeShippingLimit the result is an empty, unstyled SpannableString rather than
        // null.
        message = new SpannableString("");
        return message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingCart)) {
            return false;
        }
        ShoppingCart shoppingCart = (ShoppingCart) other;
        // Double fields compare through Double.equals, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0; reference fields, including the product and campaign lists, compare
        // null-tolerantly via Objects.equals.
        if (this.id != shoppingCart.id || !Objects.equals(this.name, shoppingCart.name) || !Objects.equals(Double.valueOf(this.totalProductCount), Double.valueOf(shoppingCart.totalProductCount)) || !Objects.equals(this.totalAmount, shoppingCart.totalAmount) || !Objects.equals(Double.valueOf(this.cartTotalAmount), Double.valueOf(shoppingCart.cartTotalAmount)) || !Objects.equals(Double.valueOf(this.giftVoucherAmount), Double.valueOf(shoppingCart.giftVoucherAmount)) || !Objects.equals(this.giftVoucherAmountStr, shoppingCart.giftVoucherAmountStr) || !Objects.equals(Double.valueOf(this.totalAmountVatIncluded), Double.valueOf(shoppingCart.totalAmountVatIncluded)) || !Objects.equals(this.totalAmountVatIncludedStr, shoppingCart.totalAmountVatIncludedStr) || !Objects.equals(Double.valueOf(this.subTotal), Double.valueOf(shoppingCart.subTotal)) || !Objects.equals(this.subTotalStr, shoppingCart.subTotalStr) || !Objects.equals(Double.valueOf(this.vatTotal), Double.valueOf(shoppingCart.vatTotal)) || !Objects.equals(this.vatTotalStr, shoppingCart.vatTotalStr) || !Objects.equals(Double.valueOf(this.discountTotal), Double.valueOf(shoppingCart.discountTotal)) || !Objects.equals(this.discountTotalStr, shoppingCart.discountTotalStr) || !Objects.equals(this.products, shoppingCart.products) || this.isDefault != shoppingCart.isDefault || !Objects.equals(this.cartCampaignList, shoppingCart.cartCampaignList) || !Objects.equals(this.giftCampaignList, shoppingCart.giftCampaignList) || !Objects.equals(this.selectableGiftCampaignList, shoppingCart.selectableGiftCampaignList) || !Objects.equals(this.giftCode, shoppingCart.giftCode) || !Objects.equals(this.minimumShoppingAmount, shoppingCart.minimumShoppingAmount) || !Objects.equals(this.minimumShoppingAmountWarning, shoppingCart.minimumShoppingAmountWarning) || !Objects.equals(this.freeShippingLimit, shoppingCart.freeShippingLimit) || !Objects.equals(this.freeShippingLimitWarning, shoppingCart.freeShippingLimitWarning)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each double contributes (int)(bits ^ (bits >>> 32)) of its raw bits, the same fold
        // Double.hashCode uses, so it agrees with the Double.equals checks in equals.
        int result = this.id * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + (int) (Double.doubleToLongBits(this.totalProductCount) ^ (Double.doubleToLongBits(this.totalProductCount) >>> 32))) * 31;
        result = (result + this.totalAmount.hashCode()) * 31;
        result = (result + (int) (Double.doubleToLongBits(this.cartTotalAmount) ^ (Double.doubleToLongBits(this.cartTotalAmount) >>> 32))) * 31;
        result = (result + (int) (Double.doubleToLongBits(this.giftVoucherAmount) ^ (Double.doubleToLongBits(this.giftVoucherAmount) >>> 32))) * 31;
        result = (result + this.giftVoucherAmountStr.hashCode()) * 31;
        result = (result + (int) (Double.doubleToLongBits(this.totalAmountVatIncluded) ^ (Double.doubleToLongBits(this.totalAmountVatIncluded) >>> 32))) * 31;
        result = (result + this.totalAmountVatIncludedStr.hashCode()) * 31;
        result = (result + (int) (Double.doubleToLongBits(this.subTotal) ^ (Double.doubleToLongBits(this.subTotal) >>> 32))) * 31;
        result = (result + this.subTotalStr.hashCode()) * 31;
        result = (result + (int) (Double.doubleToLongBits(this.vatTotal) ^ (Double.doubleToLongBits(this.vatTotal) >>> 32))) * 31;
        result = (result + this.vatTotalStr.hashCode()) * 31;
        result = (result + (int) (Double.doubleToLongBits(this.discountTotal) ^ (Double.doubleToLongBits(this.discountTotal) >>> 32))) * 31;
        result = (result + this.discountTotalStr.hashCode()) * 31;
        result = (result + this.products.hashCode()) * 31;
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        result = (result + this.cartCampaignList.hashCode()) * 31;
        result = (result + this.giftCampaignList.hashCode()) * 31;
        result = (result + this.selectableGiftCampaignList.hashCode()) * 31;
        // From giftCode on, each field contributes 0 when null.
        result = (result + (this.giftCode == null ? 0 : this.giftCode.hashCode())) * 31;
        result = (result + (this.minimumShoppingAmount == null ? 0 : this.minimumShoppingAmount.hashCode())) * 31;
        result = (result + (this.minimumShoppingAmountWarning == null ? 0 : this.minimumShoppingAmountWarning.hashCode())) * 31;
        result = (result + (this.freeShippingLimit == null ? 0 : this.freeShippingLimit.hashCode())) * 31;
        return result + (this.freeShippingLimitWarning == null ? 0 : this.freeShippingLimitWarning.hashCode());
    }

    /**
     * Lists all 25 fields in the same order as equals, with nested lists printed through their own
     * toString.
     */
    public String toString() {
        return "ShoppingCart(id=" + this.id + ", name=" + this.name + ", totalProductCount=" + this.totalProductCount + ", totalAmount=" + this.totalAmount + ", cartTotalAmount=" + this.cartTotalAmount + ", giftVoucherAmount=" + this.giftVoucherAmount + ", giftVoucherAmountStr=" + this.giftVoucherAmountStr + ", totalAmountVatIncluded=" + this.totalAmountVatIncluded + ", totalAmountVatIncludedStr=" + this.totalAmountVatIncludedStr + ", subTotal=" + this.subTotal + ", subTotalStr=" + this.subTotalStr + ", vatTotal=" + this.vatTotal + ", vatTotalStr=" + this.vatTotalStr + ", discountTotal=" + this.discountTotal + ", discountTotalStr=" + this.discountTotalStr + ", products=" + this.products + ", isDefault=" + this.isDefault + ", cartCampaignList=" + this.cartCampaignList + ", giftCampaignList=" + this.giftCampaignList + ", selectableGiftCampaignList=" + this.selectableGiftCampaignList + ", giftCode=" + this.giftCode + ", minimumShoppingAmount=" + this.minimumShoppingAmount + ", minimumShoppingAmountWarning=" + this.minimumShoppingAmountWarning + ", freeShippingLimit=" + this.freeShippingLimit + ", freeShippingLimitWarning=" + this.freeShippingLimitWarning + ')';
    }
}
