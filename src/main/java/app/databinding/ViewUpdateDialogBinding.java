package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the app update dialog (layout view_update_dialog). The splash screen only keeps a
 * reference to it; no layout of it is inflated in this build.
 */
public abstract class ViewUpdateDialogBinding extends ViewDataBinding {

    protected ViewUpdateDialogBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
