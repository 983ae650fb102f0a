/*
 * Binds fragment_support_request_add with no variables: the public constructor has mapBindings
 * collect the views listed in sViewsWithIds, the private one casts them into the base class fields
 * and schedules a first rebind, and executeBindings only clears the dirty flag, so
 * hasPendingBindings is false after each pass until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/** The FragmentSupportRequestAddBinding for fragment_support_request_add. */
public class FragmentSupportRequestAddBindingImpl extends FragmentSupportRequestAddBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slots 1 to 3 must match the
     * casts in the private constructor, and slot 0 is not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subject, 1);
        sViewsWithIds.put(R.id.et_message, 2);
        sViewsWithIds.put(R.id.btn_send, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentSupportRequestAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSupportRequestAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (Button) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Returns false for every id, telling the caller the variable is not used here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
