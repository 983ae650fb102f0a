/*
 * Takes a search keyword and hands it to logViewSearchResult on the event logger fetched from the
 * fragment each time it runs.
 */
package dynamicsearch;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import kh.v_2;

public final class FirebaseSearchLogger extends kg.j_2 implements jg.l_2 {
    public final DynamicSearchFragment fragment;

    public FirebaseSearchLogger(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object value) {
        // The value must be a String; anything else fails this cast.
        String searchText = (String) value;
        v_2.l(searchText, "it");
        DynamicSearchFragment.getFirebaseEventLogger(this.fragment).logViewSearchResult(searchText);
        return bg.i.a;
    }
}
