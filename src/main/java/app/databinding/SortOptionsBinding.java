/*
 * Abstract binding that holds the picker, the two buttons and a click listener slot; the concrete
 * subclass fills the views and implements setClickListener. Both inflate overloads pass the layout
 * id to DataBindingUtil, and bind passes it to ViewDataBinding.bind, so the object returned on any
 * path is built by the registered mapper and cast to this type. getClickListener only reads back
 * what setClickListener stored.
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
 * Binding for the layout fragment_product_sort_options: the sort option picker with its select and close buttons.
 */
public abstract class SortOptionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClose;

    @NonNull
    public final android.widget.NumberPicker numberPicker;

    @NonNull
    public final android.widget.Button btnSelect;

    /**
     * Written by the subclass's setClickListener and read both by getClickListener and at binding
     * time; null leaves the buttons with no click listener.
     */
    @Nullable
    protected com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment.SortOptionsClickListener mClickListener;

    protected SortOptionsBinding(Object component, View root, int localFieldCount, android.widget.Button btnClose, android.widget.NumberPicker numberPicker, android.widget.Button btnSelect) {
        super(component, root, localFieldCount);
        this.btnClose = btnClose;
        this.numberPicker = numberPicker;
        this.btnSelect = btnSelect;
    }

    public abstract void setClickListener(@Nullable com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment.SortOptionsClickListener clickListener);

    @Nullable
    public com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment.SortOptionsClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static SortOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_product_sort_options, root, attachToRoot);
    }

    @NonNull
    public static SortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attachToRoot false, so the caller
        // must add the returned root view to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_product_sort_options, null, false);
    }

    @NonNull
    public static SortOptionsBinding bind(@NonNull View view) {
        return (SortOptionsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_product_sort_options);
    }
}
