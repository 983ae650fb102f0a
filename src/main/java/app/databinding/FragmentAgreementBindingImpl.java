/*
 * Attaches to the agreement layout by finding the web view and handing it to
 * FragmentAgreementBinding. With no variables or expressions, every rebind does nothing and no
 * binding is ever pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/** The FragmentAgreementBinding for fragment_agreement; the layout binds nothing. */
public class FragmentAgreementBindingImpl extends FragmentAgreementBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 1 of a two-entry array; slot 0 is left free.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public FragmentAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there are no dirty bits to track.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty, so the requestRebind from invalidateAll schedules a pass that has no work to do.
     */
    @Override
    protected void executeBindings() {
    }
}
