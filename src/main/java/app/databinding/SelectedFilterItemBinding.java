/*
 * Keeps typed references to a selected-filter chip's label and close button, and creates the
 * binding from a layout inflater or an inflated view. No variables are declared, so filling the
 * label and handling the button are done on these fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;


/**
 * Binding for the layout list_item_selected_filter: one selected filter value as a chip, with a button that removes it.
 */
public abstract class SelectedFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFilterName;

    @NonNull
    public final android.widget.ImageButton btnClose;


    /**
     * Subclasses pass the views already found; this class only stores them.
     */
    protected SelectedFilterItemBinding(Object component, View root, int localFieldCount, android.widget.TextView tvFilterName, android.widget.ImageButton btnClose) {
        super(component, root, localFieldCount);
        this.tvFilterName = tvFilterName;
        this.btnClose = btnClose;
    }

    @NonNull
    public static SelectedFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_selected_filter, root, attachToRoot);
    }

    @NonNull
    public static SelectedFilterItemBinding bind(@NonNull View view) {
        // The cast expects a view inflated from list_item_selected_filter, since the runtime picks
        // the binding class by layout id.
        return (SelectedFilterItemBinding) ViewDataBinding.bind(null, view, R.layout.list_item_selected_filter);
    }
}
