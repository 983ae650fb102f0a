/*
 * Concrete binding for the product features layout: it finds the list and the web view by id,
 * hands them to the parent, tags the root and schedules a rebind that finds nothing to bind.
 * viewModel is its only variable.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

import app.productfeatures.ProductFeaturesViewModel;

/**
 * Inflated-view side of FragmentProductFeaturesBinding: finds the web view and the list; the view
 * model variable is kept, the layout binds nothing from it (the fragment fills both views).
 */
public class FragmentProductFeaturesBindingImpl extends FragmentProductFeaturesBinding {

    public FragmentProductFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (RecyclerView) root.findViewById(R.id.recyclerView),
                (WebView) root.findViewById(R.id.webView));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the reference: no property-change notification is fired and no rebind is
     * requested. getViewModel sees the new value at once, but observers of the binding are not
     * told.
     */
    @Override
    public void setViewModel(@Nullable ProductFeaturesViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (variableId == BR.viewModel) {
            setViewModel((ProductFeaturesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
