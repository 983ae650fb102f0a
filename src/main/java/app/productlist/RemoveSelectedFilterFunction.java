/*
 * Lets removeSelectedFilter be passed around as a one-argument function. The constructor hands
 * obj, ProductListFragment.class, the method name and its signature to the superclass; c casts
 * this.q to ProductListFragment and calls removeSelectedFilter with the given FilterElementItem.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.FilterElementItem;

public final class RemoveSelectedFilterFunction extends kg.h_2 implements jg.l_2 {
    public RemoveSelectedFilterFunction(Object obj) {
        super(1, obj, ProductListFragment.class, "removeSelectedFilter", "removeSelectedFilter(Lcom/welvomex/androidbase/data/entities/FilterElementItem;)V", 0);
    }

    @Override
    public Object c(Object obj) {
        FilterElementItem filterElementItem = (FilterElementItem) obj;
        kh.v_2.l(filterElementItem, "p0");
        // If this.q is not a ProductListFragment, the cast throws ClassCastException.
        ProductListFragment.removeSelectedFilter((ProductListFragment) this.q, filterElementItem);
        return bg.i.a;
    }
}
