/*
 * Declares the account info layout's sixteen views and its click handler and view model variables.
 * The constructor casts each view from one array by fixed position, and a subclass implements the
 * two setters. Only the view model has a getter here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

import app.account.AccountInfoViewModel;

/**
 * Binding of layout fragment_account_info: name, surname, e-mail, birth date, phone, the country,
 * city and district rows, the SMS and e-mail permission boxes and save.
 */
public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
    /**
     * These are public final fields so callers reach the views directly. Each is set once in the
     * constructor and never reassigned.
     */
    @NonNull public final Button ibtnAccountInfoBack;
    @NonNull public final EditText etAccountName;
    @NonNull public final EditText etAccountSurname;
    @NonNull public final EditText etAccountMail;
    @NonNull public final TextView tvAccountBirthDate;
    @NonNull public final CountryCodePicker hbbCountryCodePicker;
    @NonNull public final EditText etAccountPhone;
    @NonNull public final LinearLayout llAccountCountry;
    @NonNull public final TextView tvAccountCountry;
    @NonNull public final LinearLayout llAccountCity;
    @NonNull public final TextView tvAccountCity;
    @NonNull public final LinearLayout llAccountDistrict;
    @NonNull public final TextView tvAccountDistrict;
    @NonNull public final CheckBox cbAccountSms;
    @NonNull public final CheckBox cbAccountMail;
    @NonNull public final Button btnSaveAccountInfo;

    /**
     * Both variables stay null until their setters run. The handler has no getter in this class,
     * so only subclasses and this package can read it.
     */
    @Nullable protected AccountInfoFragment.ClickHandler mClickHandler;
    @Nullable protected AccountInfoViewModel mViewModel;

    /**
     * Slots 1 to 16 of the array must hold the views in the order assigned below, and slot 0 is
     * not read. A view of another type at any slot makes the cast throw ClassCastException. An
     * array shorter than 17 throws ArrayIndexOutOfBoundsException.
     */
    protected FragmentAccountInfoBinding(Object component, View root, int localFieldCount, Object[] v) {
        super(component, root, localFieldCount);
        this.ibtnAccountInfoBack = (Button) v[1];
        this.etAccountName = (EditText) v[2];
        this.etAccountSurname = (EditText) v[3];
        this.etAccountMail = (EditText) v[4];
        this.tvAccountBirthDate = (TextView) v[5];
        this.hbbCountryCodePicker = (CountryCodePicker) v[6];
        this.etAccountPhone = (EditText) v[7];
        this.llAccountCountry = (LinearLayout) v[8];
        this.tvAccountCountry = (TextView) v[9];
        this.llAccountCity = (LinearLayout) v[10];
        this.tvAccountCity = (TextView) v[11];
        this.llAccountDistrict = (LinearLayout) v[12];
        this.tvAccountDistrict = (TextView) v[13];
        this.cbAccountSms = (CheckBox) v[14];
        this.cbAccountMail = (CheckBox) v[15];
        this.btnSaveAccountInfo = (Button) v[16];
    }

    public abstract void setClickHandler(@Nullable AccountInfoFragment.ClickHandler clickHandler);

    public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

    @Nullable
    public AccountInfoViewModel getViewModel() {
        return mViewModel;
    }
}
