/*
 * Watches a search field and asks the fragment to filter its list by the typed text, restoring the
 * full list when the field is emptied.
 */
package app.filter;

import android.text.Editable;
import android.text.TextWatcher;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSearchWatcher implements TextWatcher {
    public FilterSearchWatcher(FilterDetailListFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNull(s);
        // Any non-empty text, even one character, filters. Clearing the field passes the
        // fragment's own element list and saved selections back to setFilterElements, and either
        // being null throws.
        if (s.length() > 0) {
            this.fragment.filterByText(this.fragment, s.toString());
        } else {
            FilterDetailListFragment fragment = this.fragment;
            ArrayList filterElementList = fragment.getFilterElementList();
            Intrinsics.checkNotNull(filterElementList);
            ArrayList selectedFilterList = this.fragment.getSelectedFilterList();
            Intrinsics.checkNotNull(selectedFilterList);
            fragment.setFilterElements(filterElementList, selectedFilterList);
        }
    }

    public final FilterDetailListFragment fragment;


    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
