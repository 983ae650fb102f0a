/*
 * Binding for the count input dialog: the constructor finds the count field and both buttons by
 * id, stores itself on the root and marks itself dirty. A single dirty bit under the instance lock
 * is set by invalidateAll and cleared by executeBindings, which binds nothing else. As a result
 * hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/view_product_counter_input_dialog.xml. The count input with its select and close buttons; the fragment sets the listeners.
 */
public class ViewProductCounterInputDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCount;
    @NonNull
    public final Button btnSelect;
    @NonNull
    public final Button btnClose;
    /**
     * The starting value of -1 is replaced with 1 when invalidateAll runs during construction.
     */
    private long mDirtyFlags = -1L;

    public ViewProductCounterInputDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        etCount = root.findViewById(R.id.et_count);
        btnSelect = root.findViewById(R.id.btn_select);
        btnClose = root.findViewById(R.id.btn_close);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ViewProductCounterInputDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflation goes through DataBindingUtil, so the binding that comes back is built by the
        // mapper registered for this layout id rather than by a direct call to the constructor.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.view_product_counter_input_dialog, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
