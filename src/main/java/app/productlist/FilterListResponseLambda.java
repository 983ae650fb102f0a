/*
 * Handles an ApiResult for sorting variables by parsing its data with u8.j_2 into a
 * SortingVariablesResponse, storing it on the fragment, and then loading page 1 of products. When
 * the parsed list has entries, the first entry's value becomes the fragment's sorting value, and
 * the view model's sorting option name is set to the localized sorting string before that load.
 * Any exception in these steps is caught and its message logged.
 */
package app.productlist;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.ResultStatus;
import app.model.SortingVariableItem;
import app.response.ApiResult;
import app.response.SortingVariablesResponse;

public final class FilterListResponseLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public FilterListResponseLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        kh.v_2.l(apiResult, "apiResponse");
        // Only SUCCESS is handled; every other status returns bg.i.a and leaves the fragment
        // untouched.
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                ProductListFragment productListFragment = this.fragment;
                // The data is turned into text with String.valueOf, so null data becomes the text
                // "null" before parsing.
                Object fromJson = new u8.j_2().d(String.valueOf(apiResult.getData()), SortingVariablesResponse.class);
                ProductListFragment.setSortingVariables(productListFragment, (SortingVariablesResponse) x1.d_2.u0(SortingVariablesResponse.class).cast(fromJson));
                ph.a_2.a.a(String.valueOf(ProductListFragment.getSortingVariables(this.fragment)));
                SortingVariablesResponse sortingVariables = ProductListFragment.getSortingVariables(this.fragment);
                kh.v_2.j(sortingVariables);
                if (!sortingVariables.getSortingVariables().isEmpty()) {
                    ProductListFragment productListFragment2 = this.fragment;
                    SortingVariablesResponse sortingVariables2 = ProductListFragment.getSortingVariables(productListFragment2);
                    kh.v_2.j(sortingVariables2);
                    // Reading index 0 cannot go out of range because the isEmpty check above rules
                    // out an empty list; with entries [A, B] the sorting value becomes A's value.
                    ProductListFragment.setSortingValue(productListFragment2, ((SortingVariableItem) sortingVariables2.getSortingVariables().get(0)).getValue());
                    ProductListViewModel viewModel = this.fragment.getViewModel();
                    String sortingTitle = this.fragment.H(R.string.sorting);
                    kh.v_2.k(sortingTitle, "getString(R.string.sorting)");
                    viewModel.setSortingOptionName(sortingTitle);
                }
                // The load runs with arguments 1, 20 and false whether or not any sorting
                // variables were found; it is skipped only when an earlier step throws.
                this.fragment.loadProducts(1, 20, false);
            } catch (Exception e) {
                ph.a_2.a.c(e.getLocalizedMessage());
            }
        }
        return bg.i.a;
    }
}
