/*
 * Holds a payment options reply: a list of BankInstallment entries plus isError, errorCode and
 * errorMessage, each read from its JSON key through Gson annotations. Equality, hashing and
 * toString use all four fields in declaration order.
 */
package app.response;

import app.hash.Helpers;
import app.model.BankInstallment;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PaymentOptionsResponse
{
    /**
     * The JSON key is plural while the field name is singular. The annotation value, not the field
     * name, decides which key fills this field.
     */
    @SerializedName("bankInstallments")
    private ArrayList<BankInstallment> bankInstallment;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the stored list directly, not a copy.
     */
    public final ArrayList<BankInstallment> getBankInstallment()
    {
        return this.bankInstallment;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof PaymentOptionsResponse)
            {
                PaymentOptionsResponse that = (PaymentOptionsResponse) other;
                // areEqual lets matching nulls compare equal, and because the class is final,
                // instanceof is an exact type test.
                if (Intrinsics.areEqual(this.bankInstallment, that.bankInstallment) && this.isError == that.isError && Intrinsics.areEqual(this.errorCode, that.errorCode) && Intrinsics.areEqual(this.errorMessage, that.errorMessage))
                {
                    return true;
                } else
                {
                    return false;
                }
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // bankInstallment and errorMessage are both dereferenced, so they must be non-null. The
        // list hash h and flag bit b form the seed (h*31+b)*31, which is passed with errorCode to
        // hashCombine.
        return Helpers.hashCombine(this.errorCode, (this.bankInstallment.hashCode() * 31 + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    @Override
    public java.lang.String toString()
    {
        return android.support.v4.media.DataClassHelpers.finishWithString(android.support.v4.media.DataClassHelpers.builder("PaymentOptionsResponse(bankInstallment=").append(this.bankInstallment).append(", isError=").append(this.isError).append(", errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}
