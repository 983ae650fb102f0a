/*
 * Concrete binding with no abstract base for a gift-voucher row. The constructor maps three text
 * views by id, clears the root's tag and stores the binding on the root. setGiftVoucher stores the
 * voucher, sets dirty bit 1 and requests a rebind. executeBindings clears the flags and, when a
 * voucher is set, writes its code, its discount formatted by ClassUtils.formatPrice, and its
 * expiration date. The voucher can be set only through setGiftVoucher, because setVariable rejects
 * every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.GiftVoucher;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of list_item_gift_voucher: one voucher with its amount and end date.
 */
public class ListItemGiftVoucherBinding extends ViewDataBinding {

    /**
     * Ids go to slots 1 to 3. Slot 0 is the root, whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_code, 1);
        sViewsWithIds.put(R.id.tv_discount_amount, 2);
        sViewsWithIds.put(R.id.tv_date_expiration, 3);
    }

    public final TextView tvGiftCode;
    public final TextView tvDiscountAmount;
    public final TextView tvDateExpiration;

    protected GiftVoucher mGiftVoucher;

    public ListItemGiftVoucherBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemGiftVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable field slot. onFieldChange marks the binding dirty for any
        // change reported on it.
        super(bindingComponent, root, 1);
        tvGiftCode = (TextView) bindings[1];
        tvDiscountAmount = (TextView) bindings[2];
        tvDateExpiration = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root. Unlike the other bindings, no rebind is requested here.
        setRootTag(root);
    }

    /**
     * The initializer runs right after the super constructor call, before the rest of the
     * constructor body, so the binding reports pending work from the start even though the
     * constructor requests no rebind.
     */
    private long mDirtyFlags = -1L;

    public void setGiftVoucher(GiftVoucher giftVoucher) {
        mGiftVoucher = giftVoucher;
        markDirty();
    }

    /**
     * Shared by the setter. It sets bit 1 and asks the base class to schedule executeBindings.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so binding by variable id never sets the voucher.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks the binding dirty and returns true for any field change; unlike markDirty, it does
        // not request a rebind itself.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // A null voucher leaves all three texts unchanged, so a reused row keeps the previous
        // voucher's values.
        if (giftVoucher != null) {
            tvGiftCode.setText(giftVoucher.getGiftCode());
            tvDiscountAmount.setText(extensions.ClassUtils.formatPrice(giftVoucher.getDiscountAmount()));
            tvDateExpiration.setText(giftVoucher.getDateExpiration());
        }
    }
}
