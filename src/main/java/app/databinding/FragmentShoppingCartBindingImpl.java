/*
 * Applies the shopping cart layout to live data: the constructor finds each view by id, tags the
 * root and marks everything dirty. A new view model, a new click handler or a change in any of the
 * ten observed LiveData values sets every dirty bit and requests a rebind, so executeBindings
 * redoes the whole screen each time. Each pass first gives the seven clickable views one shared
 * listener. Then, if a view model is set, it registers the view model's LiveData in slots 0 to 9
 * and copies their current values into texts and visibilities.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cart.ShoppingCartViewModel;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

/**
 * Inflated-view side of FragmentShoppingCartBinding: finds the views by id and does what the layout's bindings do.
 */
public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {
    /**
     * Starts at -1, with all bits set, so the binding is pending from construction. Every writer
     * here stores -1, except the pass, which stores 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Only this class holds it; each pass shows it when the view model's isListEmpty value is
     * true.
     */
    private final TextView tvEmptyCart;

    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the count of LiveData slots that executeBindings registers, 0 through 9, so adding
        // an observed value means raising it. Each cast has to match the view's type in the
        // layout.
        super(bindingComponent, root, 10,
                (TextView) root.findViewById(R.id.tv_total_product_count),
                (RecyclerView) root.findViewById(R.id.rv_shopping_cart),
                (LinearLayout) root.findViewById(R.id.ll_free_shipping_limit),
                (TextView) root.findViewById(R.id.tv_free_shipping_limit),
                (LinearLayout) root.findViewById(R.id.ll_minimum_order_amount),
                (TextView) root.findViewById(R.id.tv_minimum_order_amount),
                (LinearLayout) root.findViewById(R.id.ll_campaigns),
                (TextView) root.findViewById(R.id.tv_campaigns),
                (LinearLayout) root.findViewById(R.id.ll_gift_campaigns),
                (RecyclerView) root.findViewById(R.id.rv_gift_campaigns),
                (LinearLayout) root.findViewById(R.id.ll_coupon_code),
                (EditText) root.findViewById(R.id.et_gift_code),
                (Button) root.findViewById(R.id.btn_use_gift_code),
                (View) root.findViewById(R.id.gift_code_divider),
                (LinearLayout) root.findViewById(R.id.ll_my_gift_codes),
                (TextView) root.findViewById(R.id.tv_my_gift_codes),
                (TextView) root.findViewById(R.id.tv_selectable_gifts_title),
                (RecyclerView) root.findViewById(R.id.rv_selectable_gifts),
                (RecyclerView) root.findViewById(R.id.rv_previously_added_to_cart),
                (RecyclerView) root.findViewById(R.id.rv_cashier_deals),
                (RecyclerView) root.findViewById(R.id.rv_suggestion_products),
                (LinearLayout) root.findViewById(R.id.ll_my_favorites),
                (RecyclerView) root.findViewById(R.id.rv_favorites),
                (View) root.findViewById(R.id.view_transparent_black),
                (LinearLayout) root.findViewById(R.id.ll_order_summary),
                (TextView) root.findViewById(R.id.tv_sub_total),
                (TextView) root.findViewById(R.id.tv_vat_total),
                (TextView) root.findViewById(R.id.tv_shipping_price),
                (TextView) root.findViewById(R.id.tv_campaign_discount),
                (TextView) root.findViewById(R.id.tv_gift_voucher_amount),
                (LinearLayout) root.findViewById(R.id.ll_total_cart_price),
                (TextView) root.findViewById(R.id.tv_total_price),
                (ImageView) root.findViewById(R.id.iv_order_summary_arrow),
                (Button) root.findViewById(R.id.btn_clear_shopping_cart),
                (Button) root.findViewById(R.id.btn_confirm_shopping_cart));
        tvEmptyCart = root.findViewById(R.id.tv_empty_cart);
        // Stores this binding in the root view's tag, where DataBindingUtil.getBinding looks for
        // it.
        setRootTag(root);
        // Schedules the first pass; with both variables still null, that pass only sets the click
        // listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags holds this object's lock.
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sets the two layout variables by their BR id and returns false for any other id, so the
        // caller sees it was not handled. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((ShoppingCartFragment.CartClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel viewModel) {
        // Stored before the flags change so the pass that requestRebind schedules reads the new
        // value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // The binding is itself observable; this tells its property listeners that the viewModel
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ShoppingCartFragment.CartClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed LiveData that changes asks for a new pass of executeBindings.
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Returning true makes the base class request the rebind. The slot and field ids are
        // ignored because each pass rebinds everything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the variables are read, so a setter call during the pass dirties the
            // binding again and gets its own pass.
            mDirtyFlags = 0;
        }
        final ShoppingCartViewModel viewModel = this.mViewModel;
        final ShoppingCartFragment.CartClickHandler clickHandler = this.mClickHandler;
        // One listener serves all seven views. With no handler, null clears any listener left by
        // an earlier pass.
        View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
        btnClearShoppingCart.setOnClickListener(listener);
        btnConfirmShoppingCart.setOnClickListener(listener);
        btnUseGiftCode.setOnClickListener(listener);
        llMyGiftCodes.setOnClickListener(listener);
        tvMyGiftCodes.setOnClickListener(listener);
        llTotalCartPrice.setOnClickListener(listener);
        viewTransparentBlack.setOnClickListener(listener);
        // Without a view model the pass stops here, so texts and visibilities keep what an earlier
        // pass wrote.
        if (viewModel == null) {
            return;
        }
        // Each slot ties one LiveData to an observer; passing the same object again keeps it, and
        // a different one replaces the old. LiveData is only observed once the binding has a
        // lifecycle owner, though this pass copies the current values either way.
        updateLiveDataRegistration(0, viewModel.getTotalAmount());
        updateLiveDataRegistration(1, viewModel.getTotalProductCount());
        updateLiveDataRegistration(2, viewModel.isOrderSummaryExpanded());
        updateLiveDataRegistration(3, viewModel.getSubTotalStr());
        updateLiveDataRegistration(4, viewModel.getVatTotalStr());
        updateLiveDataRegistration(5, viewModel.getShippingPriceStr());
        updateLiveDataRegistration(6, viewModel.getCampaignDiscount());
        updateLiveDataRegistration(7, viewModel.getGiftVoucherAmountStr());
        updateLiveDataRegistration(8, viewModel.getSelectableGiftsTitle());
        updateLiveDataRegistration(9, viewModel.isListEmpty());
        tvTotalPrice.setText(viewModel.getTotalAmount().getValue());
        tvTotalProductCount.setText(viewModel.getTotalProductCount().getValue());
        // Boolean.TRUE.equals makes a null, not-yet-set value count as false, so null gives GONE
        // for both the summary and the overlay.
        boolean expanded = Boolean.TRUE.equals(viewModel.isOrderSummaryExpanded().getValue());
        // A GONE overlay takes no touches, so it only passes clicks to the handler while the
        // summary is open.
        llOrderSummary.setVisibility(expanded ? View.VISIBLE : View.GONE);
        viewTransparentBlack.setVisibility(expanded ? View.VISIBLE : View.GONE);
        tvSubTotal.setText(viewModel.getSubTotalStr().getValue());
        tvVatTotal.setText(viewModel.getVatTotalStr().getValue());
        tvShippingPrice.setText(viewModel.getShippingPriceStr().getValue());
        tvCampaignDiscount.setText(viewModel.getCampaignDiscount().getValue());
        tvGiftVoucherAmount.setText(viewModel.getGiftVoucherAmountStr().getValue());
        tvSelectableGiftsTitle.setText(viewModel.getSelectableGiftsTitle().getValue());
        tvEmptyCart.setVisibility(Boolean.TRUE.equals(viewModel.isListEmpty().getValue()) ? View.VISIBLE : View.GONE);
    }
}
