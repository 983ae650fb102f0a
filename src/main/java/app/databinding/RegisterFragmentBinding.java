/*
 * Declares the register form's views and its two variables, a click handler and an AuthViewModel,
 * and leaves view lookup and wiring to RegisterFragmentBindingImpl. The subclass hands over one
 * array of views in slot order; this class casts each slot to its field type. The abstract setters
 * store the variables and schedule a rebind in the subclass. inflate and bind reach the subclass
 * through the data-binding runtime for fragment_register.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import app.register.listeners.AuthViewModel;

/**
 * Binding for the layout fragment_register: name, surname, e-mail, password and phone with the
 * SMS code, the consent and terms boxes, register and the social sign-up buttons.
 */
public abstract class RegisterFragmentBinding extends ViewDataBinding {
    /**
     * All six Button fields get the same click listener in RegisterFragmentBindingImpl, so one
     * handler receives taps from all of them, with the tapped view as its argument.
     */
    @NonNull public final Button ibtnRegisterClose;
    @NonNull public final EditText etName;
    @NonNull public final EditText etSurname;
    @NonNull public final EditText etMail;
    @NonNull public final EditText etPassword;
    @NonNull public final LinearLayout layoutPhoneNumber;
    /**
     * Picker from the com.hbb20 library; no binding code reads or sets it.
     */
    @NonNull public final CountryCodePicker hbbCountryCodePicker;
    @NonNull public final EditText etPhoneNumber;
    @NonNull public final LinearLayout layoutSmsVerification;
    @NonNull public final EditText etSmsCode;
    @NonNull public final Button btnSendSmsVerification;
    @NonNull public final CheckBox cbSmsAllowed;
    @NonNull public final CheckBox cbMailAllowed;
    @NonNull public final CheckBox cbAgreement;
    @NonNull public final TextView tvTerms;
    @NonNull public final Button btnRegister;
    @NonNull public final Button btnFacebookRegister;
    @NonNull public final Button btnTwitterRegister;
    @NonNull public final Button btnGoogleRegister;
    /** Shown while the phone number is valid (app.dispatch.CallbackDispatcher switches it). */
    @NonNull public final ImageView phoneValidIcon;

    /**
     * Written by the subclass setters and read in executeBindings. Null is allowed for both: a
     * null handler removes the button listeners, and a null view model skips the observers.
     */
    @Nullable protected RegisterFragment.ClickHandler mClickHandler;
    @Nullable protected AuthViewModel mViewModel;

    /**
     * v needs at least 21 entries laid out as RegisterFragmentBindingImpl's id table assigns them:
     * slot i+1 holds the view of the i-th id, so etName is at 2 and phoneValidIcon at 20. Slot 0
     * is not read here. If the table is reordered without the same change here, a cast throws
     * ClassCastException, or a field gets the wrong view of the same type.
     */
    protected RegisterFragmentBinding(Object component, View root, int localFieldCount, Object[] v) {
        super(component, root, localFieldCount);
        this.ibtnRegisterClose = (Button) v[1];
        this.etName = (EditText) v[2];
        this.etSurname = (EditText) v[3];
        this.etMail = (EditText) v[4];
        this.etPassword = (EditText) v[5];
        this.layoutPhoneNumber = (LinearLayout) v[6];
        this.hbbCountryCodePicker = (CountryCodePicker) v[7];
        this.etPhoneNumber = (EditText) v[8];
        this.layoutSmsVerification = (LinearLayout) v[9];
        this.etSmsCode = (EditText) v[10];
        this.btnSendSmsVerification = (Button) v[11];
        this.cbSmsAllowed = (CheckBox) v[12];
        this.cbMailAllowed = (CheckBox) v[13];
        this.cbAgreement = (CheckBox) v[14];
        this.tvTerms = (TextView) v[15];
        this.btnRegister = (Button) v[16];
        this.btnFacebookRegister = (Button) v[17];
        this.btnTwitterRegister = (Button) v[18];
        this.btnGoogleRegister = (Button) v[19];
        this.phoneValidIcon = (ImageView) v[20];
    }

    /**
     * The subclass stores the handler and requests a rebind that reattaches the button listeners.
     */
    public abstract void setClickHandler(@Nullable RegisterFragment.ClickHandler clickHandler);

    @Nullable
    public RegisterFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Storing a model alone attaches nothing; the subclass adds its observers only once a
     * lifecycle owner is also set.
     */
    public abstract void setViewModel(@Nullable AuthViewModel viewModel);

    @Nullable
    public AuthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding the data-binding runtime builds for fragment_register, here
        // RegisterFragmentBindingImpl.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot);
    }

    @NonNull
    public static RegisterFragmentBinding bind(@NonNull View view) {
        return (RegisterFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_register);
    }
}
