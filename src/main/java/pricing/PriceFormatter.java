package pricing;

import com.welvomex.androidbase.Application;

import app.model.CartDiscountCampaign;
import app.response.CartDiscountResponse;

import extensions.ClassUtils;

/**
 * Prices as they come out in the cart: a cart discount campaign of the product's category lowers
 * the price by its discount percent. For example, a price of 200 in a category with a 20% campaign
 * gives 160.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /**
     * The percent of the price paid in the cart for the category: 100 less the discount of the
     * category's campaign (the last one listed for it), or 100 without one.
     */
    public static float getVatRate(int categoryId) {
        int discount = 0;
        CartDiscountResponse response = Application.getCartDiscountResponse();
        if (response != null && response.getCartDiscountCampaigns() != null) {
            for (CartDiscountCampaign campaign : response.getCartDiscountCampaigns()) {
                if (campaign.getCategoryId() == categoryId) {
                    discount = campaign.getDiscount();
                }
            }
        }
        return 100 - discount;
    }

    /** The price as paid in the cart for the category, formatted. */
    public static String format(double price, int categoryId) {
        return ClassUtils.formatPrice(price * (getVatRate(categoryId) / 100.0F));
    }
}
