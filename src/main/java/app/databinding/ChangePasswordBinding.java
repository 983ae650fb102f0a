/*
 * Abstract data-binding holder for the change-password screen: it keeps final references to the
 * five views passed to its constructor and the view model last given to setViewModel, which
 * ChangePasswordBindingImpl implements by storing the model and scheduling a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.changepassword.ChangePasswordViewModel;

/**
 * Binding of layout fragment_change_password: the back button (btnChangePassword, wired by the
 * fragment), the current, new and repeated password fields and the save button.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
    @NonNull public final Button btnChangePassword;
    @NonNull public final EditText etCurrentPassword;
    @NonNull public final EditText etNewPassword;
    @NonNull public final EditText etNewPasswordAgain;
    @NonNull public final Button btnSavePassword;

    /**
     * Null until setViewModel is called; getViewModel returns it as it is, so callers must handle
     * null.
     */
    @Nullable protected ChangePasswordViewModel mViewModel;

    protected ChangePasswordBinding(Object component, View root, int localFieldCount, Button btnChangePassword,
            EditText etCurrentPassword, EditText etNewPassword, EditText etNewPasswordAgain, Button btnSavePassword) {
        super(component, root, localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.etNewPasswordAgain = etNewPasswordAgain;
        this.btnSavePassword = btnSavePassword;
    }

    /**
     * Implementations store the model and request a rebind; the views pick up the model only when
     * the bindings next execute, not during this call.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }
}
