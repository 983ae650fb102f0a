package app.filter;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import app.model.Category2;

import common.ClassUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a category is chosen and navigates from the fragment to the product list with that
 * category. A null category or null fragment throws before navigation.
 */
public final class CategorySelectedHandler extends Lambda implements Function1 {
    public final FilterDetailListFragment fragment;

    public Object invoke(Object p1) {
        Category2 it = (Category2) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        FilterDetailListFragment target = this.fragment;
        Objects.requireNonNull(target);
        FilterDetailToProductListAction directions = new FilterDetailToProductListAction(it);
        ClassUtils.findNavController(target).navigate(directions);
        return Unit.INSTANCE;
    }

    public CategorySelectedHandler(FilterDetailListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
