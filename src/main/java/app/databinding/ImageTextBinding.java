/*
 * Binding base for a list row that shows an image and three lines of text for a SearchProduct,
 * alongside the search view model and a selected flag. The constructor keeps the image, title,
 * subtitle and caption views, and each of the three variables has an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.SearchProduct;
import dynamicsearch.DynamicSearchViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;

    public SearchProduct data;
    public DynamicSearchViewModel viewModel;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean selected;

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                            ImageView imageView, TextView title, TextView subtitle, TextView caption) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.captionView = caption;
    }

    public abstract void setData(SearchProduct data);
    public abstract void setViewModel(DynamicSearchViewModel viewModel);
    public abstract void setSelected(Boolean selected);
}
