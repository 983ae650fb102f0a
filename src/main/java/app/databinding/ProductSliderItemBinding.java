/*
 * Holds typed references to the two views of one slider image row, a card and the image inside it,
 * and creates itself from a layout inflater or from an already inflated view. Both factory methods
 * go through the data-binding runtime, which returns ProductSliderItemBindingImpl for this layout
 * id.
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
 * Binding for the layout list_item_product_list_slider: one image of a product row's image slider.
 */
public abstract class ProductSliderItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView ivProductListSlider;


    /**
     * Only subclasses build it, passing views already found in the inflated tree; the field count
     * goes straight to ViewDataBinding.
     */
    protected ProductSliderItemBinding(Object component, View root, int localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView ivProductListSlider) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.ivProductListSlider = ivProductListSlider;
    }

    @NonNull
    public static ProductSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_product_list_slider, root, attachToRoot);
    }

    @NonNull
    public static ProductSliderItemBinding bind(@NonNull View view) {
        // No binding component is passed, and the cast expects a view inflated from
        // list_item_product_list_slider.
        return (ProductSliderItemBinding) ViewDataBinding.bind(null, view, R.layout.list_item_product_list_slider);
    }
}
