/*
 * Holds the four rows of the account settings screen and the listener for them.
 * AccountSettingsBindingImpl passes the rows in this order: account info, address info, change
 * password, delete membership. It also implements setHandler, the only writer of mHandler;
 * getHandler returns that value or null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;

/**
 * Binding of layout fragment_account_settings: the rows account info, addresses, change password
 * and delete membership.
 */
public abstract class AccountSettingsBinding extends ViewDataBinding {
    @NonNull public final LinearLayout llMyAccountInfo;
    @NonNull public final LinearLayout llMyAddressInfo;
    @NonNull public final LinearLayout llChangePassword;
    @NonNull public final LinearLayout llDeleteMember;

    @Nullable protected AccountSettingsFragment.ActionClickListener mHandler;

    protected AccountSettingsBinding(Object component, View root, int localFieldCount, LinearLayout llMyAccountInfo,
            LinearLayout llMyAddressInfo, LinearLayout llChangePassword, LinearLayout llDeleteMember) {
        super(component, root, localFieldCount);
        this.llMyAccountInfo = llMyAccountInfo;
        this.llMyAddressInfo = llMyAddressInfo;
        this.llChangePassword = llChangePassword;
        this.llDeleteMember = llDeleteMember;
    }

    public abstract void setHandler(@Nullable AccountSettingsFragment.ActionClickListener handler);

    /**
     * Null before setHandler runs and after setHandler(null).
     */
    @Nullable
    public AccountSettingsFragment.ActionClickListener getHandler() {
        return mHandler;
    }
}
