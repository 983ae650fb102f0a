package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.model.CategoryItem;

/**
 * Base of a category row: the category image, the container and the category name. category is
 * set through setVariable (id 11); the presenter is only accepted.
 */
public abstract class AbstractListItemBinding extends ViewDataBinding {
    public final ImageView categoryImage;
    public final LinearLayout containerLayout;
    public final TextView categoryNameText;

    protected CategoryItem category;

    public AbstractListItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView categoryImage, LinearLayout containerLayout,
                                   TextView categoryNameText) {
        super(bindingComponent, root, localFieldCount);
        this.categoryImage = categoryImage;
        this.containerLayout = containerLayout;
        this.categoryNameText = categoryNameText;
    }

    public abstract void setPresenter(HomeViewModel presenter);
}
