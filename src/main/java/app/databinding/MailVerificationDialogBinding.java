package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout view_mail_verification: the "check your e-mail" message shown after
 * registering when mail verification is on, with the button that leads to the login screen.
 */
public abstract class MailVerificationDialogBinding extends ViewDataBinding {
    @NonNull public final TextView tvMailVerificationMessage;
    @NonNull public final Button btnGoToLogin;

    protected MailVerificationDialogBinding(Object component, View root, int localFieldCount,
            TextView tvMailVerificationMessage, Button btnGoToLogin) {
        super(component, root, localFieldCount);
        this.tvMailVerificationMessage = tvMailVerificationMessage;
        this.btnGoToLogin = btnGoToLogin;
    }
}
