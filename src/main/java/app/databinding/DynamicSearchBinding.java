/*
 * Declares the view handles and bound variables for a search screen: a text input with a clear
 * button, filter, history, result and empty-state containers, three RecyclerViews and a count
 * label. A concrete subclass passes the view references to the constructor and implements the two
 * abstract setters that pair with the public model and listener fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import dynamicsearch.DynamicSearchViewModel;

public abstract class DynamicSearchBinding extends ViewDataBinding {
    public final MaterialEditText searchInput;
    public final ImageButton clearButton;
    public final LinearLayout filterContainer;
    public final LinearLayout historyContainer;
    public final LinearLayout resultContainer;
    public final LinearLayout emptyContainer;
    public final RecyclerView historyList;
    public final RecyclerView resultList;
    public final RecyclerView suggestionList;
    public final TextView countText;

    /**
     * Public, mutable slot for the bound search view model, paired with the abstract setModel
     * below.
     */
    public DynamicSearchViewModel model;

    public DynamicSearchFragment.ClickHandler listener;

    /**
     * Each stored view is assigned once here into a final field, so a binding never switches
     * views. The superclass receives the binding component, the root view and the count of
     * observed local fields.
     */
    public DynamicSearchBinding(Object bindingComponent, View root, int localFieldCount,
                                MaterialEditText searchInput, ImageButton clearButton,
                                LinearLayout filterContainer, LinearLayout backContainer,
                                LinearLayout historyContainer, LinearLayout resultContainer,
                                LinearLayout emptyContainer, RecyclerView historyList,
                                RecyclerView resultList, RecyclerView suggestionList,
                                TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.filterContainer = filterContainer;
        this.historyContainer = historyContainer;
        this.resultContainer = resultContainer;
        this.emptyContainer = emptyContainer;
        this.historyList = historyList;
        this.resultList = resultList;
        this.suggestionList = suggestionList;
        this.countText = countText;
    }

    public abstract void setModel(DynamicSearchViewModel model);
    public abstract void setListener(DynamicSearchFragment.ClickHandler listener);
}
