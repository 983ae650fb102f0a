/*
 * Pairs a card type code with its list of installment options as Gson reads them; equality and
 * hashing use both fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * The installment options of one bank card. cardType selects the card colours.
 */
public final class BankInstallment {

    @SerializedName("cardType")
    private int cardType;

    @SerializedName("installments")
    private ArrayList<Installment> installments;

    public final int getCardType() {
        return this.cardType;
    }

    public final ArrayList<Installment> getInstallments() {
        return this.installments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankInstallment)) {
            return false;
        }
        BankInstallment that = (BankInstallment) other;
        // The lists go through Objects.equals, so two null lists match, and two lists match only
        // when they hold equal elements in the same order.
        return this.cardType == that.cardType
                && Objects.equals(this.installments, that.installments);
    }

    @Override
    public int hashCode() {
        // Example: cardType 2 with a null list gives 2 times 31 plus 0, so 62.
        int result = this.cardType;
        result = result * 31 + Objects.hashCode(this.installments);
        return result;
    }

    @Override
    public String toString() {
        return "BankInstallment(cardType=" + this.cardType
                + ", installments=" + this.installments + ")";
    }
}
