/*
 * Holds the support request form's three views as final fields: a subclass finds them in the
 * inflated layout and passes them to the constructor, which first hands component, root and
 * localFieldCount to ViewDataBinding and then stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_support_request_add: the chosen subject, the message and the send button. */
public abstract class FragmentSupportRequestAddBinding extends ViewDataBinding {
    @NonNull public final TextView tvSubject;
    @NonNull public final EditText etMessage;
    @NonNull public final Button btnSend;

    protected FragmentSupportRequestAddBinding(Object component, View root, int localFieldCount, TextView tvSubject, EditText etMessage, Button btnSend) {
        super(component, root, localFieldCount);
        this.tvSubject = tvSubject;
        this.etMessage = etMessage;
        this.btnSend = btnSend;
    }
}
