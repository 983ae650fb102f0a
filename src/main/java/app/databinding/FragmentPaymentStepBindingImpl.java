/*
 * Concrete binding for the payment step layout: it looks up the single web view, hands it to the
 * parent, tags the root and schedules a rebind that has nothing to do. It declares no variables,
 * so setVariable rejects every id and no field is ever tracked.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of FragmentPaymentStepBinding: finds the web view; the layout has no bindings.
 */
public class FragmentPaymentStepBindingImpl extends FragmentPaymentStepBinding {

    public FragmentPaymentStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (WebView) root.findViewById(R.id.web_view));
        setRootTag(root);
        invalidateAll();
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
