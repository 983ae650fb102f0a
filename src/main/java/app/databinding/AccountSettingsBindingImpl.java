/*
 * Creates the account settings binding and gives its four rows one shared click listener built
 * from the handler. The id table fills slots 1 to 4 of a 5-slot array from mapBindings, and the
 * constructor passes them on in that order. Handler changes and full invalidations set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and rewires the
 * rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;

/**
 * The AccountSettingsBinding for fragment_account_settings. What the layout binds: each row calls
 * handler.onClick.
 */
public class AccountSettingsBindingImpl extends AccountSettingsBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_account_info, 1);
        sViewsWithIds.put(R.id.ll_my_address_info, 2);
        sViewsWithIds.put(R.id.ll_change_password, 3);
        sViewsWithIds.put(R.id.ll_delete_member, 4);
    }

    /**
     * 0x1 marks a new handler and 0x2 a full rebind; -1 keeps every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AccountSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root view and is not passed as a row.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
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
    public void setHandler(@Nullable AccountSettingsFragment.ActionClickListener handler) {
        this.mHandler = handler;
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
        final AccountSettingsFragment.ActionClickListener handler = mHandler;
        // Either bit triggers a rebind. For example, after setHandler(null) dirty is 0x1 and all
        // four rows lose their listener.
        if ((dirty & 0x3L) != 0) {
            // The method reference forwards the clicked row view to handler.onClick, and the same
            // instance is set on each row.
            View.OnClickListener onClick = handler == null ? null : handler::onClick;
            llMyAccountInfo.setOnClickListener(onClick);
            llMyAddressInfo.setOnClickListener(onClick);
            llChangePassword.setOnClickListener(onClick);
            llDeleteMember.setOnClickListener(onClick);
        }
    }
}
