/*
 * Binding whose only view is the container layout, looked up by id in the constructor. It binds
 * nothing: variables are refused, nothing is ever pending and executeBindings does no work, so
 * anything shown in container is added by the code holding the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/view_dynamic_form.xml, included in the product detail screen: the screen adds
 * the product's form fields to container.
 */
public class ViewDynamicFormBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public ViewDynamicFormBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // findViewById also matches root itself and searches its whole subtree; an id that is
        // absent leaves the field null.
        container = root.findViewById(R.id.container);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
