/*
 * Exposes the account screen views that code needs: the name text, the nine clickable menu rows,
 * and the divider and line views between them. It also holds the click handler for those rows. The
 * views arrive in one Object array whose slots 1 to 15 follow the field order below; slot 0 is the
 * root and is not kept. AccountBindingImpl fills that array and implements setClickHandler, the
 * only writer of mClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.account.AccountFragment;

/**
 * Binding of layout fragment_my_account: the user's name and the account menu rows (orders,
 * return requests, gift codes, money points, price and stock alarms, support requests, account
 * settings, sign out) with their dividers. llMyEvmeRiaList is the stock alarm row
 * (ll_my_stock_alarm_list).
 */
public abstract class AccountBinding extends ViewDataBinding {
    @NonNull public final TextView tvUserName;
    @NonNull public final LinearLayout llMyOrders;
    @NonNull public final LinearLayout llReturnRequests;
    @NonNull public final View dividerReturnRequests;
    @NonNull public final LinearLayout llMyGiftCodes;
    @NonNull public final View viewGiftCodesDivider;
    @NonNull public final View viewGiftCodesLine;
    @NonNull public final LinearLayout llMyMoneyPoints;
    @NonNull public final LinearLayout llMyPriceAlarmList;
    @NonNull public final View dividerPriceAlarm;
    @NonNull public final LinearLayout llMyEvmeRiaList;
    @NonNull public final LinearLayout llMySupportRequest;
    @NonNull public final View dividerSupportRequest;
    @NonNull public final LinearLayout llAccountSettings;
    @NonNull public final LinearLayout llSignOut;

    @Nullable protected AccountFragment.MenuClickListener mClickHandler;

    /**
     * Each cast assumes the slot holds that widget type, so a different widget in a slot throws
     * ClassCastException. v needs at least 16 entries, or reading index 15 throws
     * ArrayIndexOutOfBoundsException.
     */
    protected AccountBinding(Object component, View root, int localFieldCount, Object[] v) {
        super(component, root, localFieldCount);
        this.tvUserName = (TextView) v[1];
        this.llMyOrders = (LinearLayout) v[2];
        this.llReturnRequests = (LinearLayout) v[3];
        this.dividerReturnRequests = (View) v[4];
        this.llMyGiftCodes = (LinearLayout) v[5];
        this.viewGiftCodesDivider = (View) v[6];
        this.viewGiftCodesLine = (View) v[7];
        this.llMyMoneyPoints = (LinearLayout) v[8];
        this.llMyPriceAlarmList = (LinearLayout) v[9];
        this.dividerPriceAlarm = (View) v[10];
        this.llMyEvmeRiaList = (LinearLayout) v[11];
        this.llMySupportRequest = (LinearLayout) v[12];
        this.dividerSupportRequest = (View) v[13];
        this.llAccountSettings = (LinearLayout) v[14];
        this.llSignOut = (LinearLayout) v[15];
    }

    public abstract void setClickHandler(@Nullable AccountFragment.MenuClickListener clickHandler);

    /**
     * Null until setClickHandler runs, and null again after setClickHandler(null).
     */
    @Nullable
    public AccountFragment.MenuClickListener getClickHandler() {
        return mClickHandler;
    }
}
