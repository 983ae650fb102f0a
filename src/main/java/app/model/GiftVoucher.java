/*
 * Gson-mapped gift voucher record: a code, validity dates kept as strings, a minimum cart amount,
 * and ids for category, brand and member. It also holds a discount type and amount, usage
 * counters, an added date and a member name. Five getters expose the code, expiry, discount
 * amount, minimum cart amount and remaining uses, while equals, hashCode and toString cover all
 * fourteen fields.
 */
package app.model;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class GiftVoucher {

    @SerializedName("giftVoucherId")
    private int giftVoucherId;

    @SerializedName("giftCode")
    private String giftCode;

    /**
     * Dates stay as raw strings, so equality compares their text rather than the moment they name;
     * two spellings of the same date count as different vouchers.
     */
    @SerializedName("dateStart")
    private String dateStart;

    @SerializedName("dateExpiration")
    private String dateExpiration;

    @SerializedName("minCartAmount")
    private double minCartAmount;

    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("brandId")
    private int brandId;

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("discountType")
    private int discountType;

    @SerializedName("discountAmount")
    private double discountAmount;

    @SerializedName("firstUseCount")
    private int firstUseCount;

    @SerializedName("useCountLeft")
    private int useCountLeft;

    @SerializedName("dateAdded")
    private String dateAdded;

    @SerializedName("memberName")
    private String memberName;


    /**
     * Returns the expiry exactly as read from JSON, with no parsing or validation.
     */
    public final String getDateExpiration() {
        return this.dateExpiration;
    }

    /**
     * Returned as stored. discountType, which equals and hashCode both use, has no getter.
     */
    public final double getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getGiftCode() {
        return this.giftCode;
    }

    public final double getMinCartAmount() {
        return this.minCartAmount;
    }

    /**
     * Returns the counter as received; no method in this class changes it after deserialization.
     */
    public final int getUseCountLeft() {
        return this.useCountLeft;
    }


    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GiftVoucher)) {
            return false;
        } else {
            GiftVoucher that = (GiftVoucher)other;
            if(this.giftVoucherId != that.giftVoucherId) {
                return false;
            } else if(!v_2.f(this.giftCode, that.giftCode)) {
                return false;
            } else if(!v_2.f(this.dateStart, that.dateStart)) {
                return false;
            } else if(!v_2.f(this.dateExpiration, that.dateExpiration)) {
                return false;
            } else if(!v_2.f(this.minCartAmount, that.minCartAmount)) {
                return false;
            } else if(this.categoryId != that.categoryId) {
                return false;
            } else if(this.brandId != that.brandId) {
                return false;
            } else if(this.memberId != that.memberId) {
                return false;
            } else if(this.discountType != that.discountType) {
                return false;
            } else if(!v_2.f(this.discountAmount, that.discountAmount)) {
                return false;
            } else if(this.firstUseCount != that.firstUseCount) {
                return false;
            } else if(this.useCountLeft != that.useCountLeft) {
                return false;
            } else if(!v_2.f(this.dateAdded, that.dateAdded)) {
                return false;
            } else if(!v_2.f(this.memberName, that.memberName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // giftVoucherId times 31 seeds the giftCode combine, followed by dateStart and
        // dateExpiration. Each number is then added and multiplied by 31 in field order, with the
        // doubles contributing Double.valueOf(...).hashCode(). That total seeds the dateAdded
        // combine, and memberName's hash is added last. A double's hash comes from its bit
        // pattern, so 0.0 and -0.0 hash differently.
        return this.memberName.hashCode() + Helpers.hashCombine(this.dateAdded, (((((((((Helpers.hashCombine(this.dateExpiration, Helpers.hashCombine(this.dateStart, Helpers.hashCombine(this.giftCode, this.giftVoucherId * 31, 31), 31), 31) + Double.valueOf(this.minCartAmount).hashCode()) * 31 + this.categoryId) * 31 + this.brandId) * 31 + this.memberId) * 31 + this.discountType) * 31) + Double.valueOf(this.discountAmount).hashCode()) * 31 + this.firstUseCount) * 31 + this.useCountLeft) * 31, 31);
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GiftVoucher(giftVoucherId=").append(this.giftVoucherId).append(", giftCode=").append(this.giftCode).append(", dateStart=").append(this.dateStart).append(", dateExpiration=").append(this.dateExpiration).append(", minCartAmount=").append(this.minCartAmount).append(", categoryId=").append(this.categoryId).append(", brandId=").append(this.brandId).append(", memberId=").append(this.memberId).append(", discountType=").append(this.discountType).append(", discountAmount=").append(this.discountAmount).append(", firstUseCount=").append(this.firstUseCount).append(", useCountLeft=").append(this.useCountLeft).append(", dateAdded=").append(this.dateAdded).append(", memberName=").append(this.memberName).append(')');
        return sb.toString();
    }
}
