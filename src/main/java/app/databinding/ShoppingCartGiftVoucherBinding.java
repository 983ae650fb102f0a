/*
 * Declares the three text views of a gift voucher row and two variables, a GiftVoucher and a
 * GiftCodesViewModel, which a subclass stores through the abstract setters. The views are passed
 * in already found; this class only keeps them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.giftcodes.GiftCodesViewModel;
import app.model.GiftVoucher;

/**
 * Base of the list_item_shopping_cart_gift_voucher binding: the views and variables the code uses.
 */
public abstract class ShoppingCartGiftVoucherBinding extends ViewDataBinding {

    public final TextView tvGiftCode;
    public final TextView tvDiscountAmount;
    public final TextView tvDateExpiration;

    protected ShoppingCartGiftVoucherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvGiftCode, TextView tvDiscountAmount, TextView tvDateExpiration) {
        super(bindingComponent, root, localFieldCount);
        this.tvGiftCode = tvGiftCode;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDateExpiration = tvDateExpiration;
    }

    /**
     * Written by the subclass setters; this class has no getters for them.
     */
    protected GiftVoucher mGiftVoucher;
    protected GiftCodesViewModel mViewModel;

    public abstract void setGiftVoucher(GiftVoucher giftVoucher);

    public abstract void setViewModel(GiftCodesViewModel viewModel);
}
