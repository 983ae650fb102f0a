/*
 * Holds a support request's messages as TicketMessage entries, with isError and errorMessage, read
 * from JSON keys through Gson annotations. There is no errorCode field. equals, hashCode and
 * toString cover the three fields in declaration order.
 */
package app.response;

import app.hash.Helpers;

public final class SupportRequestMessagesResponse
{

    @com.google.gson.annotations.SerializedName("ticketMessages")
    private java.util.ArrayList<TicketMessage> ticketMessages;
    @com.google.gson.annotations.SerializedName("errorMessage")
    private String errorMessage;
    @com.google.gson.annotations.SerializedName("isError")
    private boolean isError;

    /**
     * Returns the list reference as stored, not a copy.
     */
    public final java.util.ArrayList<TicketMessage> getTicketMessages()
    {
        return this.ticketMessages;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof SupportRequestMessagesResponse)
            {
                SupportRequestMessagesResponse that = (SupportRequestMessagesResponse) other;
                // For the list and the message, two nulls count as equal. isError is compared
                // directly.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.ticketMessages, that.ticketMessages) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage) && this.isError == that.isError)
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
        // ticketMessages must be non-null. Its hash times 31 seeds hashCombine with errorMessage,
        // and the isError bit is added last with no further multiply.
        return Helpers.hashCombine(this.errorMessage, this.ticketMessages.hashCode() * 31, 31) + (this.isError ? 1 : 0);
    }

    @Override
    public java.lang.String toString()
    {
        // isError is the last field, so finishWithBoolean writes it and the closing parenthesis.
        return android.support.v4.media.DataClassHelpers.finishWithBoolean(android.support.v4.media.DataClassHelpers.builder("SupportRequestMessagesResponse(ticketMessages=").append(this.ticketMessages).append(", errorMessage=").append(this.errorMessage).append(", isError="), this.isError, ')');
    }
}
