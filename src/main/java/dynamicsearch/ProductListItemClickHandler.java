/*
 * Handles a product list request: records the item's typeName as a new search history entry, trims
 * the stored history, opens the matching product list through the fragment, then hides the
 * keyboard.
 */
package dynamicsearch;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.model.SearchHistory;
import app.model.ProductListObjectType;

import app.util.ViewUtils;

import kh.v_2;

public final class ProductListItemClickHandler extends kg.j_2 implements jg.l_2 {
    public final DynamicSearchFragment fragment;

    public ProductListItemClickHandler(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object value) {
        ProductListObjectType productListObjectType = (ProductListObjectType) value;
        v_2.l(productListObjectType, "it");
        this.fragment.getSearchHistoryDao().insert(new SearchHistory(productListObjectType.getTypeName()));
        // Trimming runs after the insert so the new entry is counted in it.
        this.fragment.getSearchHistoryDao().trimHistory();
        this.fragment.openProductList(productListObjectType);
        ViewUtils.hideKeyboard(this.fragment);
        return bg.i.a;
    }
}
