/*
 * Holds the three views of a filter row and the three variables a subclass binds to them. The
 * subclass must implement the listener and title setters, while filterItem has no setter declared
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.filterlist.FilterListAdapter;
import app.model.FilterItem;

/**
 * Base of a filter row: the clickable container, the filter name and the title. Variables:
 * filterListener (id 27), title (id 69), filterItem (id 21).
 */
public abstract class FilterButtonBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView nameView;
    public final TextView titleView;

    /**
     * These fields are protected and have no getters, so only subclasses and classes in this
     * package can read the current values.
     */
    protected FilterListAdapter.FilterItemCallback filterListener;
    protected String title;
    protected FilterItem filterItem;

    public FilterButtonBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   LinearLayout container, TextView nameView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameView = nameView;
        this.titleView = titleView;
    }

    public abstract void setFilterListener(FilterListAdapter.FilterItemCallback filterListener);

    public abstract void setTitle(String title);
}
