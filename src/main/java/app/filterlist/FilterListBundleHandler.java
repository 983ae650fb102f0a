/*
 * Adapts a one-argument Kotlin function for the filter list fragment. When called with a Bundle,
 * it passes the stored fragment and that bundle to FilterListFragment.returnFilterResult and
 * returns Unit. A null argument fails the non-null check before the fragment is reached.
 */
package app.filterlist;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterListBundleHandler extends Lambda implements Function1 {
    public final FilterListFragment fragment;

    public FilterListBundleHandler(FilterListFragment filterListFragment) {
        super(1);
        this.fragment = filterListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "it");
        FilterListFragment.returnFilterResult(this.fragment, bundle);
        return Unit.INSTANCE;
    }
}
