/*
 * Base type for a selection item layout. It holds the container LinearLayout and three bound
 * variables: a detail tab element, its position and a product detail view model. Each variable is
 * written through an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.DetailExtraTab;
import app.productdetail.ProductDetailViewModel;

public abstract class SelectionItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public DetailExtraTab mElement;
    public java.lang.Integer mPosition;
    public ProductDetailViewModel mOption;

    public SelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setElement(DetailExtraTab element);
    public abstract void setPosition(java.lang.Integer position);
    public abstract void setOption(ProductDetailViewModel option);
}
