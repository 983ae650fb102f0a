/*
 * Holds a list of ProductCombineDetail entries and a combined campaign price as a number and as
 * text. Unlike the other responses here, it has no error flag, code or message. Getters expose the
 * list and the price text, and equals, hashCode and toString use all three fields.
 */
package app.response;

import android.support.v4.media.d_2;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductCombineResponse {
    private List<ProductCombineDetail> products;
    /**
     * Both price fields are bound to the annotation strings exactly as written, which differ from
     * the field names. A field can be renamed safely, but changing an annotation string changes
     * which JSON key is read.
     */
    @SerializedName("compineCampaignPrice")
    private double combineCampaignPrice;
    @SerializedName("compineCampaignPriceStr")
    private String combineCampaignPriceStr;

    public final String getCombineCampaignPriceStr() {
        return this.combineCampaignPriceStr;
    }

    public final List<ProductCombineDetail> getProducts() {
        return this.products;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProductCombineResponse) && v_2.f(this.products, ((ProductCombineResponse) obj).products) && v_2.f(Double.valueOf(this.combineCampaignPrice), Double.valueOf(((ProductCombineResponse) obj).combineCampaignPrice)) && v_2.f(this.combineCampaignPriceStr, ((ProductCombineResponse) obj).combineCampaignPriceStr);
        }
        return true;
    }

    public int hashCode() {
        // Empty products (hash 1) and a price of 0.0 (Double hash 0) give (31+0)*31 = 961.
        int l1 = ((this.products.hashCode() * 31) + (Double.valueOf(this.combineCampaignPrice).hashCode())) * 31;
        String str = this.combineCampaignPriceStr;
        // combineCampaignPriceStr is the one field here that is checked for null, and it adds 0
        // when absent.
        return l1 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder A = d_2.A("ProductCombineResponse(products=");
        A.append(this.products);
        A.append(", combineCampaignPrice=");
        A.append(this.combineCampaignPrice);
        A.append(", combineCampaignPriceStr=");
        return d_2.w(A, this.combineCampaignPriceStr, ')');
    }
}
