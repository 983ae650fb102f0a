/*
 * Callback that takes a chosen Category2 and wraps it in a navigation action. It then uses the
 * stored FilterDetailListFragment's nav controller to move from the filter detail list to the
 * product list.
 */
package app.filter;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import app.model.Category2;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectedHandler extends Lambda<Unit> implements Function1<Category2, Unit> {
    public final FilterDetailListFragment fragment;

    public Unit invoke(Category2 p1) {
        Category2 it = p1;
        Intrinsics.checkNotNullParameter(it, "it");
        FilterDetailListFragment target = this.fragment;
        // Throws NullPointerException if the handler was built with a null fragment, before any
        // navigation starts.
        Objects.requireNonNull(target);
        FilterDetailToProductListAction directions = new FilterDetailToProductListAction(it);
        NavHostFragment.findNavController(target).navigate(directions);
        return Unit.INSTANCE;
    }

    public CategorySelectedHandler(FilterDetailListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
