/*
 * Abstract binding that holds the one ImageView of a home-slider banner. It offers two ways to get
 * a concrete binding: inflate creates the views of view_home_slider through DataBindingUtil, and
 * bind attaches to a view that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding for the layout view_home_slider: one banner image of the home slider.
 */
public abstract class HomeSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHomeSlider;

    protected HomeSliderBinding(Object component, View root, int localFieldCount, ImageView ivHomeSlider) {
        super(component, root, localFieldCount);
        this.ivHomeSlider = ivHomeSlider;
    }

    @NonNull
    public static HomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_home_slider, root, attachToRoot);
    }

    @NonNull
    public static HomeSliderBinding bind(@NonNull View view) {
        // The cast holds only when view was inflated from view_home_slider.
        return (HomeSliderBinding) ViewDataBinding.bind(null, view, R.layout.view_home_slider);
    }
}
