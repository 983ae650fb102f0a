package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One installment option of a bank, as the installment rows of the payment options show it.
 */
public final class Installment {

    @SerializedName("installmentCount")
    private int installmentCount;

    @SerializedName("monthlyAmountStr")
    private String monthlyAmountStr;

    @SerializedName("totalAmountStr")
    private String totalAmountStr;

    public final int getInstallmentCount() {
        return this.installmentCount;
    }

    public final String getMonthlyAmountStr() {
        return this.monthlyAmountStr;
    }

    public final String getTotalAmountStr() {
        return this.totalAmountStr;
    }

    /** The title of the installment's row in a bank's installment list: its count. */
    public final String getTitle() {
        return String.valueOf(this.installmentCount);
    }
}
