/*
 * Handles a tapped history entry by first passing it to the history DAO's update and then
 * re-running the fragment's search with that entry's keyword.
 */
package dynamicsearch;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.model.SearchHistory;

import kh.v_2;

public final class SearchHistoryClickHandler extends kg.j_2 implements jg.l_2 {
    public final DynamicSearchFragment fragment;

    public SearchHistoryClickHandler(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object value) {
        SearchHistory searchHistory = (SearchHistory) value;
        v_2.l(searchHistory, "it");
        // The entry object is written back as received; nothing in it is changed here.
        this.fragment.getSearchHistoryDao().update(searchHistory);
        this.fragment.performSearch(searchHistory.getKeyword());
        return bg.i.a;
    }
}
