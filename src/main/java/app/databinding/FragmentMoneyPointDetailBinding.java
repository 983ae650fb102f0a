/*
 * Abstract holder for the money point detail layout's one list view, which a subclass constructor
 * passes in after finding it; no bindable variables are declared.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the fragment_money_point_detail binding: the views and variables the code uses.
 */
public abstract class FragmentMoneyPointDetailBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected FragmentMoneyPointDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
