/*
 * Concrete error dialog binding: the constructor finds the icon, the message and both button views
 * by id, tags the root and marks everything dirty. mDirtyFlags is guarded by the instance lock;
 * invalidateAll and onFieldChange set all bits, and executeBindings only clears them, so the views
 * keep whatever the holder writes into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of ViewErrorDialogBinding: finds the views by id and does what the layout's bindings do.
 */
public class ViewErrorDialogBindingImpl extends ViewErrorDialogBinding {
    private long mDirtyFlags = -1L;

    public ViewErrorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.iv_dialog_icon),
                (TextView) root.findViewById(R.id.tv_message),
                (LinearLayout) root.findViewById(R.id.btn_accept),
                (TextView) root.findViewById(R.id.tv_accept),
                (LinearLayout) root.findViewById(R.id.btn_cancel),
                (TextView) root.findViewById(R.id.tv_cancel));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 sets every bit, which keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted; false tells callers the id is unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed LiveData that changes asks for a new pass of executeBindings.
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Returning true reports the change as handled, so the framework schedules the rebind
        // itself.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
