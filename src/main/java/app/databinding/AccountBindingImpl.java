/*
 * Builds the account screen binding from its root view and wires one click listener onto every
 * menu row. The static table maps each view id to a slot, mapBindings fills a 16-slot array, and
 * the base constructor takes the views from it. setClickHandler and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and, if any
 * is set, installs the listener on the nine rows, leaving the dividers and the name text alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.account.AccountFragment;

/**
 * The AccountBinding for fragment_my_account. What the layout binds: each menu row calls
 * clickHandler.onClick.
 */
public class AccountBindingImpl extends AccountBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.tv_user_name, R.id.ll_my_orders, R.id.ll_return_requests, R.id.divider_return_requests,
                R.id.ll_my_gift_codes, R.id.view_gift_codes_divider, R.id.view_gift_codes_line,
                R.id.ll_my_money_points, R.id.ll_my_price_alarm_list, R.id.divider_price_alarm,
                R.id.ll_my_stock_alarm_list, R.id.ll_my_support_request, R.id.divider_support_request,
                R.id.ll_account_settings, R.id.ll_sign_out};
        // The ids follow the order in which AccountBinding reads its array, so ids[0] lands in
        // slot 1 and ids[14] in slot 15; slot 0 stays free for the root.
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Bit 0x1 means the click handler changed and bit 0x2 means a full rebind was asked for.
     * Starting at -1 marks every bit until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setClickHandler(@Nullable AccountFragment.MenuClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AccountFragment.MenuClickListener clickHandler = mClickHandler;
        // Example: right after construction dirty is 0x2, so the rows get a null listener if no
        // handler is set yet. A later setClickHandler makes it 0x1, and the rows are wired to the
        // new handler.
        if ((dirty & 0x3L) != 0) {
            // One listener instance serves every row and passes the clicked row view to
            // clickHandler.onClick, so the handler must tell rows apart by that view. A null
            // handler clears every row's listener.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            llMyOrders.setOnClickListener(onClick);
            llReturnRequests.setOnClickListener(onClick);
            llMyGiftCodes.setOnClickListener(onClick);
            llMyMoneyPoints.setOnClickListener(onClick);
            llMyPriceAlarmList.setOnClickListener(onClick);
            llMyEvmeRiaList.setOnClickListener(onClick);
            llMySupportRequest.setOnClickListener(onClick);
            llAccountSettings.setOnClickListener(onClick);
            llSignOut.setOnClickListener(onClick);
        }
    }
}
