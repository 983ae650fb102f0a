/*
 * Declares the shopping cart screen's view references and its two binding variables, and leaves
 * how they are applied to a subclass. A subclass constructor looks up each view and hands it in,
 * along with the number of LiveData slots it will observe. setViewModel and setClickHandler are
 * abstract so the subclass can store the value in the protected fields and schedule a rebind. The
 * getters here only read those fields back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cart.ShoppingCartViewModel;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

/**
 * Binding of layout fragment_shopping_cart (hand-written: there is no binding compiler here). viewModel supplies the order summary texts; clickHandler gets the clicks of the cart buttons.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    public final TextView tvTotalProductCount;
    public final RecyclerView rvShoppingCart;
    public final LinearLayout llFreeShippingLimit;
    public final TextView tvFreeShippingLimit;
    public final LinearLayout llMinimumOrderAmount;
    public final TextView tvMinimumOrderAmount;
    public final LinearLayout llCampaigns;
    public final TextView tvCampaigns;
    public final LinearLayout llGiftCampaigns;
    public final RecyclerView rvGiftCampaigns;
    public final LinearLayout llCouponCode;
    public final EditText etGiftCode;
    public final Button btnUseGiftCode;
    public final View giftCodeDivider;
    public final LinearLayout llMyGiftCodes;
    public final TextView tvMyGiftCodes;
    public final TextView tvSelectableGiftsTitle;
    public final RecyclerView rvSelectableGifts;
    public final RecyclerView rvPreviouslyAddedToCart;
    public final RecyclerView rvCashierDeals;
    public final RecyclerView rvSuggestionProducts;
    public final LinearLayout llMyFavorites;
    public final RecyclerView rvFavorites;
    /**
     * Dimming overlay that the subclass shows and hides together with llOrderSummary. It also gets
     * the shared click listener, so a tap outside the open summary reaches the click handler.
     */
    public final View viewTransparentBlack;
    public final LinearLayout llOrderSummary;
    public final TextView tvSubTotal;
    public final TextView tvVatTotal;
    public final TextView tvShippingPrice;
    public final TextView tvCampaignDiscount;
    public final TextView tvGiftVoucherAmount;
    /**
     * Row with the total price; the subclass makes it clickable through the shared listener.
     */
    public final LinearLayout llTotalCartPrice;
    public final TextView tvTotalPrice;
    public final ImageView ivOrderSummaryArrow;
    public final Button btnClearShoppingCart;
    public final Button btnConfirmShoppingCart;
    /**
     * Written by the subclass setter. While it is null, a binding pass still attaches the click
     * listeners but fills in no texts or visibilities.
     */
    @Nullable
    protected ShoppingCartViewModel mViewModel;
    /**
     * One handler receives the clicks of every clickable cart view through its onClick(View), so
     * it must tell them apart by the view it is passed.
     */
    @Nullable
    protected ShoppingCartFragment.CartClickHandler mClickHandler;

    /**
     * localFieldCount sizes the base class's table of observed fields and must exceed the highest
     * slot number a subclass registers; the subclass passes 10 for slots 0 to 9. Views arrive as
     * they were looked up, so one whose id is not in the layout comes in as null.
     */
    protected FragmentShoppingCartBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTotalProductCount, RecyclerView rvShoppingCart, LinearLayout llFreeShippingLimit, TextView tvFreeShippingLimit, LinearLayout llMinimumOrderAmount, TextView tvMinimumOrderAmount, LinearLayout llCampaigns, TextView tvCampaigns, LinearLayout llGiftCampaigns, RecyclerView rvGiftCampaigns, LinearLayout llCouponCode, EditText etGiftCode, Button btnUseGiftCode, View giftCodeDivider, LinearLayout llMyGiftCodes, TextView tvMyGiftCodes, TextView tvSelectableGiftsTitle, RecyclerView rvSelectableGifts, RecyclerView rvPreviouslyAddedToCart, RecyclerView rvCashierDeals, RecyclerView rvSuggestionProducts, LinearLayout llMyFavorites, RecyclerView rvFavorites, View viewTransparentBlack, LinearLayout llOrderSummary, TextView tvSubTotal, TextView tvVatTotal, TextView tvShippingPrice, TextView tvCampaignDiscount, TextView tvGiftVoucherAmount, LinearLayout llTotalCartPrice, TextView tvTotalPrice, ImageView ivOrderSummaryArrow, Button btnClearShoppingCart, Button btnConfirmShoppingCart) {
        super(bindingComponent, root, localFieldCount);
        this.tvTotalProductCount = tvTotalProductCount;
        this.rvShoppingCart = rvShoppingCart;
        this.llFreeShippingLimit = llFreeShippingLimit;
        this.tvFreeShippingLimit = tvFreeShippingLimit;
        this.llMinimumOrderAmount = llMinimumOrderAmount;
        this.tvMinimumOrderAmount = tvMinimumOrderAmount;
        this.llCampaigns = llCampaigns;
        this.tvCampaigns = tvCampaigns;
        this.llGiftCampaigns = llGiftCampaigns;
        this.rvGiftCampaigns = rvGiftCampaigns;
        this.llCouponCode = llCouponCode;
        this.etGiftCode = etGiftCode;
        this.btnUseGiftCode = btnUseGiftCode;
        this.giftCodeDivider = giftCodeDivider;
        this.llMyGiftCodes = llMyGiftCodes;
        this.tvMyGiftCodes = tvMyGiftCodes;
        this.tvSelectableGiftsTitle = tvSelectableGiftsTitle;
        this.rvSelectableGifts = rvSelectableGifts;
        this.rvPreviouslyAddedToCart = rvPreviouslyAddedToCart;
        this.rvCashierDeals = rvCashierDeals;
        this.rvSuggestionProducts = rvSuggestionProducts;
        this.llMyFavorites = llMyFavorites;
        this.rvFavorites = rvFavorites;
        this.viewTransparentBlack = viewTransparentBlack;
        this.llOrderSummary = llOrderSummary;
        this.tvSubTotal = tvSubTotal;
        this.tvVatTotal = tvVatTotal;
        this.tvShippingPrice = tvShippingPrice;
        this.tvCampaignDiscount = tvCampaignDiscount;
        this.tvGiftVoucherAmount = tvGiftVoucherAmount;
        this.llTotalCartPrice = llTotalCartPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.ivOrderSummaryArrow = ivOrderSummaryArrow;
        this.btnClearShoppingCart = btnClearShoppingCart;
        this.btnConfirmShoppingCart = btnConfirmShoppingCart;
    }

    /**
     * Implementations store the value in mViewModel, mark the binding dirty and request a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    @Nullable
    public ShoppingCartViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Implementations store the handler in mClickHandler and request a rebind so the next pass
     * rewires the listeners; a null handler removes them.
     */
    public abstract void setClickHandler(@Nullable ShoppingCartFragment.CartClickHandler clickHandler);

    @Nullable
    public ShoppingCartFragment.CartClickHandler getClickHandler() {
        return mClickHandler;
    }
}
