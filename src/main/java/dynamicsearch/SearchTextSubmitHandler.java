/*
 * Handles submitted search text by casting the value to String and passing it to the fragment's
 * performSearch, with no length check, unlike the live text watcher.
 */
package dynamicsearch;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import kh.v_2;

public final class SearchTextSubmitHandler extends kg.j_2 implements jg.l_2 {
    public final DynamicSearchFragment fragment;

    public SearchTextSubmitHandler(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object value) {
        String searchText = (String) value;
        v_2.l(searchText, "searchText");
        this.fragment.performSearch(searchText);
        return bg.i.a;
    }
}
