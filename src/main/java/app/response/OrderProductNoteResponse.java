/*
 * Holds a reply with a list of OrderNote entries and the isError, errorCode and errorMessage
 * status, each mapped from a JSON key by a Gson annotation. equals compares all four fields
 * null-safely, and hashCode and toString follow the same field order.
 */
package app.response;

import app.hash.Helpers;
import app.model.OrderNote;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OrderProductNoteResponse
{
    @SerializedName("orderProductNotes")
    private ArrayList<OrderNote> orderProductNotes;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the list reference as stored, which may be null.
     */
    public final ArrayList<OrderNote> getOrderProductNotes()
    {
        return this.orderProductNotes;
    }

    /**
     * The identity check comes first. A null or foreign argument fails the instanceof test and
     * yields false.
     */
    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof OrderProductNoteResponse)
            {
                OrderProductNoteResponse that = (OrderProductNoteResponse) other;
                if (Intrinsics.areEqual(this.orderProductNotes, that.orderProductNotes) && this.isError == that.isError && Intrinsics.areEqual(this.errorCode, that.errorCode) && Intrinsics.areEqual(this.errorMessage, that.errorMessage))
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
        // A null note list counts as hash 0, so a reply with no notes can still be hashed.
        // errorMessage, by contrast, is dereferenced below and must be non-null.
        int notesHash = 0;
        ArrayList<OrderNote> notes = this.orderProductNotes;
        if (notes != null) {
            notesHash = notes.hashCode();
        }

        // For example, notes null and isError true give the seed (0*31+1)*31 = 31 for hashCombine,
        // and errorMessage's hash is then added to its result.
        return Helpers.hashCombine(this.errorCode, (notesHash * 31 + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    @Override
    public java.lang.String toString()
    {
        return android.support.v4.media.DataClassHelpers.finishWithString(android.support.v4.media.DataClassHelpers.builder("OrderProductNoteResponse(orderProductNotes=").append(this.orderProductNotes).append(", isError=").append(this.isError).append(", errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}
