package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout view_error_dialog (hand-written: there is no binding compiler here). A message with an accept and a cancel button; the screens set the texts and listeners themselves.
 */
public abstract class ViewErrorDialogBinding extends ViewDataBinding {
    public final ImageView ivDialogIcon;
    public final TextView tvMessage;
    public final LinearLayout btnAccept;
    public final TextView tvAccept;
    public final LinearLayout btnCancel;
    public final TextView tvCancel;

    protected ViewErrorDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDialogIcon, TextView tvMessage, LinearLayout btnAccept, TextView tvAccept, LinearLayout btnCancel, TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.ivDialogIcon = ivDialogIcon;
        this.tvMessage = tvMessage;
        this.btnAccept = btnAccept;
        this.tvAccept = tvAccept;
        this.btnCancel = btnCancel;
        this.tvCancel = tvCancel;
    }
}
