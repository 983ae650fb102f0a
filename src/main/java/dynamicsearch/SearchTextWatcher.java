/*
 * Watches the search field and, after each edit, either searches or clears the current results.
 * Text of two or more characters starts a view-model search on every keystroke; shorter text
 * empties the fragment's held DynamicSearchResponse in place and redraws the list for the current
 * template. Only afterTextChanged does anything.
 */
package dynamicsearch;

import android.text.Editable;
import android.text.TextWatcher;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.response.DynamicSearchResponse;

import kh.v_2;

public final class SearchTextWatcher implements TextWatcher {
    public final DynamicSearchFragment fragment;

    public SearchTextWatcher(DynamicSearchFragment dynamicSearchFragment) {
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        v_2.j(editable);
        // Length greater than 1: "ab" searches, while "a" or an empty field falls through to
        // clearing.
        if (editable.length() > 1) {
            this.fragment.getViewModel().performSearch(editable.toString());
        } else if (DynamicSearchFragment.getSearchResponse(this.fragment) != null) {
            DynamicSearchResponse dynamicSearchResponse = DynamicSearchFragment.getSearchResponse(this.fragment);
            v_2.j(dynamicSearchResponse);
            dynamicSearchResponse.getProducts().clear();
            DynamicSearchResponse dynamicSearchResponse2 = DynamicSearchFragment.getSearchResponse(this.fragment);
            v_2.j(dynamicSearchResponse2);
            dynamicSearchResponse2.getCategories().clear();
            DynamicSearchResponse dynamicSearchResponse3 = DynamicSearchFragment.getSearchResponse(this.fragment);
            v_2.j(dynamicSearchResponse3);
            dynamicSearchResponse3.getBrands().clear();
            DynamicSearchResponse dynamicSearchResponse4 = DynamicSearchFragment.getSearchResponse(this.fragment);
            v_2.j(dynamicSearchResponse4);
            dynamicSearchResponse4.getLabels().clear();
            DynamicSearchResponse dynamicSearchResponse5 = DynamicSearchFragment.getSearchResponse(this.fragment);
            v_2.j(dynamicSearchResponse5);
            dynamicSearchResponse5.getSuppliers().clear();
            this.fragment.refreshAdapter(DynamicSearchFragment.getSearchTemplateNumber(this.fragment));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
