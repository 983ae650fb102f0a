/*
 * Holds a member's money points figures from a JSON response: points and their currency worth as
 * strings, a description, the gift voucher minimum and maximum as ints, and the error fields.
 * equals, hashCode and toString visit the fields in one order, starting with moneyPoints and
 * ending with errorMessage. getGiftVoucherMaxAmountText derives text from the maximum on each
 * call.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class MoneyPointsResponse {
    /**
     * The Java names differ from the keys: currencyEquivalent comes from memberMoneyCurrencyWorth
     * and moneyPoints from memberMoneyPoints, both held as String.
     */
    @SerializedName("memberMoneyCurrencyWorth")
    private String  currencyEquivalent;
    @SerializedName("errorCode")
    private String  errorCode;
    @SerializedName("errorMessage")
    private String  errorMessage;
    /**
     * The voucher bounds are primitive ints, so an absent key leaves them at 0.
     */
    @SerializedName("giftVoucherMaxAmount")
    private int  giftVoucherMaxAmount;
    @SerializedName("giftVoucherMinAmount")
    private int  giftVoucherMinAmount;
    @SerializedName("isError")
    private boolean  isError;
    @SerializedName("minMoneyPointsDescription")
    private String  minMoneyPointsDescription;
    @SerializedName("memberMoneyPoints")
    private String  moneyPoints;

    /**
     * Compares the strings first, then the two voucher bounds, then the error fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoneyPointsResponse)) return false;
        MoneyPointsResponse response = (MoneyPointsResponse) other;
        if (!v_2.f(this.moneyPoints, response.moneyPoints)) return false;
        if (!v_2.f(this.currencyEquivalent, response.currencyEquivalent)) return false;
        if (!v_2.f(this.minMoneyPointsDescription, response.minMoneyPointsDescription))
            return false;
        if (this.giftVoucherMinAmount != response.giftVoucherMinAmount) return false;
        if (this.giftVoucherMaxAmount != response.giftVoucherMaxAmount) return false;
        if (this.isError != response.isError) return false;
        if (!v_2.f(this.errorCode, response.errorCode)) return false;
        return v_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // moneyPoints and errorMessage are dereferenced directly, so both must be non-null for
        // hashCode.
        int result = this.moneyPoints.hashCode() * 31;
        int currencyHash = Helpers.hashCombine(this.currencyEquivalent, result, 31);
        // The bounds enter after the description: if the running value is D, with min 10 and max
        // 500 this becomes ((D + 10) * 31 + 500) * 31.
        int voucherHash = ((Helpers.hashCombine(this.minMoneyPointsDescription, currencyHash, 31) + this.giftVoucherMinAmount) * 31 + this.giftVoucherMaxAmount) * 31;
        int errorFlagHash = (voucherHash + (this.isError ? 1 : 0)) * 31;
        int errorCodeHash = Helpers.hashCombine(this.errorCode, errorFlagHash, 31);
        return this.errorMessage.hashCode() + errorCodeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("MoneyPointsResponse(moneyPoints=");
        sb.append(this.moneyPoints);
        sb.append(", currencyEquivalent=");
        sb.append(this.currencyEquivalent);
        sb.append(", minMoneyPointsDescription=");
        sb.append(this.minMoneyPointsDescription);
        sb.append(", giftVoucherMinAmount=");
        sb.append(this.giftVoucherMinAmount);
        sb.append(", giftVoucherMaxAmount=");
        sb.append(this.giftVoucherMaxAmount);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.w(sb, this.errorMessage, ')');
    }

    public final String getCurrencyEquivalent() {
        return this.currencyEquivalent;
    }

    public final int getGiftVoucherMaxAmount() {
        return this.giftVoucherMaxAmount;
    }

    public final int getGiftVoucherMinAmount() {
        return this.giftVoucherMinAmount;
    }

    public final String getMinMoneyPointsDescription() {
        return this.minMoneyPointsDescription;
    }

    /**
     * The result is whatever x1.d_2.m0 returns for giftVoucherMaxAmount, computed again on every
     * call.
     */
    public final String getGiftVoucherMaxAmountText() {
        return x1.d_2.m0(this.giftVoucherMaxAmount);
    }

    public final String getMoneyPoints() {
        return this.moneyPoints;
    }
}
