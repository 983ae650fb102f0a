/*
 * Holds a list of CartDiscountCampaign entries and a flag for showing the discount rate. Equality,
 * hashing and toString are built from both fields. There are no Gson annotations and no error
 * fields here.
 */
package app.response;

import app.model.CartDiscountCampaign;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CartDiscountResponse
{
    private ArrayList<CartDiscountCampaign> cartDiscountCampaigns;
    private boolean showDiscountRate;

    /**
     * Returns the held list without copying it, so edits by callers change this object's state.
     */
    public final ArrayList<CartDiscountCampaign> getCartDiscountCampaigns()
    {
        return this.cartDiscountCampaigns;
    }

    public final boolean getShowDiscountRate()
    {
        return this.showDiscountRate;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof CartDiscountResponse)
            {
                CartDiscountResponse that = (CartDiscountResponse) other;
                if (Intrinsics.areEqual(this.cartDiscountCampaigns, that.cartDiscountCampaigns) && this.showDiscountRate == that.showDiscountRate)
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
        // cartDiscountCampaigns must be non-null here. For example, a list hash of 5 with
        // showDiscountRate true gives 5*31+1 = 156.
        return this.cartDiscountCampaigns.hashCode() * 31 + (this.showDiscountRate ? 1 : 0);
    }

    @Override
    public java.lang.String toString()
    {
        // The last field and the closing parenthesis are passed to finishWithBoolean rather than
        // appended directly.
        return android.support.v4.media.DataClassHelpers.finishWithBoolean(android.support.v4.media.DataClassHelpers.builder("CartDiscountResponse(cartDiscountCampaigns=").append(this.cartDiscountCampaigns).append(", showDiscountRate="), this.showDiscountRate, ')');
    }
}
