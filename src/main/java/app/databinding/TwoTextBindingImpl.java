/*
 * Binding for a row with two texts: the constructor looks up both text views by id, tags the root
 * and marks everything dirty. It accepts no variables, and executeBindings only clears the dirty
 * flags, so the code holding the binding writes both texts itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of TwoTextBinding for list_item_technical_detail: finds the two text views
 * by id. The layout binds no variables; TechnicalDetailAdapter fills the texts itself.
 */
public class TwoTextBindingImpl extends TwoTextBinding {
    private long mDirtyFlags = -1L;

    public TwoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.tv_technical_detail_title),
                (TextView) root.findViewById(R.id.tv_technical_detail_value));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 sets all 64 bits; any non-zero value makes hasPendingBindings report true until
            // executeBindings runs.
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
        // Returning false tells the caller that this layout has no variable with that id.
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
