/*
 * Binds one gift-voucher row onto the three TextViews held by the ShoppingCartGiftVoucherBinding
 * base class. The voucher and view-model setters store into the inherited fields mGiftVoucher and
 * mViewModel, set the single dirty bit and request a rebind. executeBindings clears the flag and,
 * when a voucher is set, writes its code, formatted discount amount and expiry date. setVariable
 * takes the view model by BR.viewModel and the voucher by the literal id 24.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.giftcodes.GiftCodesViewModel;
import app.model.GiftVoucher;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of list_item_shopping_cart_gift_voucher: one gift code with its amount and end date.
 */
public class ListItemShoppingCartGiftVoucherBinding extends ShoppingCartGiftVoucherBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places these three views in slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_gift_code, 1);
        sViewsWithIds.put(R.id.tv_discount_amount, 2);
        sViewsWithIds.put(R.id.tv_date_expiration, 3);
    }

    public ListItemShoppingCartGiftVoucherBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three TextViews mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemShoppingCartGiftVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 goes to the base class; onFieldChange below marks the row dirty
        // for any change reported in that slot.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // No rebind is requested here. The row is first filled when a setter or invalidateAll
        // calls requestRebind, although hasPendingBindings already reports true because of the -1L
        // starting value.
        setRootTag(root);
    }

    private long mDirtyFlags = -1L;

    @Override
    public void setGiftVoucher(GiftVoucher giftVoucher) {
        mGiftVoucher = giftVoucher;
        markDirty();
    }

    @Override
    public void setViewModel(GiftCodesViewModel viewModel) {
        mViewModel = viewModel;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            // OR-ing bit 0 keeps any other bits, but executeBindings clears all of them and
            // rebinds everything regardless.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The voucher is matched by the numeric id 24 rather than a BR constant.
        if (variableId == 24) {
            setGiftVoucher((GiftVoucher) variable);
            return true;
        }
        if (variableId == com.welvomex.androidbase.modatrend.BR.viewModel) {
            setViewModel((GiftCodesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the library the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GiftVoucher giftVoucher = mGiftVoucher;
        // Without a voucher the three TextViews keep their previous text.
        if (giftVoucher != null) {
            tvGiftCode.setText(giftVoucher.getGiftCode());
            tvDiscountAmount.setText(extensions.ClassUtils.formatPrice(giftVoucher.getDiscountAmount()));
            tvDateExpiration.setText(giftVoucher.getDateExpiration());
        }
    }
}
