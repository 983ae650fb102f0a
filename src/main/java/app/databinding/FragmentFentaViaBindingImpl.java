/*
 * Gives the pick-up store layout binding its carousel view by id and otherwise does nothing: it
 * accepts no variables, observes nothing, and its executeBindings is empty. invalidateAll only
 * schedules a rebind, and hasPendingBindings always reports false, so that pass changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Inflated-view side of FragmentFentaViaBinding: finds the store carousel; the layout has no
 * bindings.
 */
public class FragmentFentaViaBindingImpl extends FragmentFentaViaBinding {

    public FragmentFentaViaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById leaves rvStores null if the root holds no rv_stores view. The cast throws
        // if that id belongs to a view of another type.
        super(bindingComponent, root, 0, (DiscreteScrollView) root.findViewById(R.id.rv_stores));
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
