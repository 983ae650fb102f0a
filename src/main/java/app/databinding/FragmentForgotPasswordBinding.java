/*
 * Abstract base of the forgot-password binding: it holds the three views that a subclass
 * constructor passes in, and the view model field that the subclass's setViewModel fills and
 * getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.forgotpassword.ForgotPasswordViewModel;

/**
 * Binding of layout fragment_forgot_password: the back button (sendButton, wired by the
 * fragment), the e-mail field and the submit button.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull public final Button sendButton;
    @NonNull public final EditText emailInput;
    @NonNull public final Button btnSubmit;

    @Nullable protected ForgotPasswordViewModel mViewModel;

    protected FragmentForgotPasswordBinding(Object component, View root, int localFieldCount, Button sendButton,
            EditText emailInput, Button btnSubmit) {
        super(component, root, localFieldCount);
        this.sendButton = sendButton;
        this.emailInput = emailInput;
        this.btnSubmit = btnSubmit;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; getViewModel only reads
     * that field.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }
}
