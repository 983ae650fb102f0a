/*
 * Handles one page of the product list. On a SUCCESS ApiResult it parses the data into a
 * ProductListResponse, stores it on the fragment, calls onProductListLoaded, appends the page's
 * products to the fragment's product list and refreshes the adapter. It then clears the fragment's
 * loading flag and passes the response to updateProductCount. An exception at any step is caught
 * and logged, and the remaining steps are not run; other statuses are ignored.
 */
package app.productlist;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.databinding.ProgressBinding;
import app.model.Product;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.ProductListResponse;

import java.util.ArrayList;

public final class ProductListResponseLambda extends kg.j_2 implements jg.l_2 {
    public final ProductListFragment fragment;

    public ProductListResponseLambda(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object c(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        kh.v_2.l(apiResult, "apiResponse");
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                ProductListFragment productListFragment = this.fragment;
                Object fromJson = new u8.j_2().d(String.valueOf(apiResult.getData()), ProductListResponse.class);
                ProductListFragment.setProductListResponse(productListFragment, (ProductListResponse) x1.d_2.u0(ProductListResponse.class).cast(fromJson));
                this.fragment.onProductListLoaded();
                ProductListFragment productListFragment2 = this.fragment;
                ProductListResponse productListResponse = ProductListFragment.getProductListResponse(productListFragment2);
                kh.v_2.j(productListResponse);
                ArrayList<Product> products = productListResponse.getProducts();
                // setPageProducts gets only this page, while the addAll below grows the full list
                // across pages.
                ProductListFragment.setPageProducts(productListFragment2, products);
                // A size below 1 means an empty page. With 0 products and loading state 2, the
                // progress binding's loading becomes false; with 0 products in any other state, or
                // with any products, it is left as it is.
                if (products.size() < 1 && ProductListFragment.getLoadingState(this.fragment) == 2) {
                    ProgressBinding progressBinding = ProductListFragment.getProgressBinding(this.fragment);
                    kh.v_2.j(progressBinding);
                    progressBinding.setLoading(Boolean.FALSE);
                }
                // Products are appended and not replaced, so earlier pages stay in the list.
                ProductListFragment.getProductList(this.fragment).addAll(products);
                RecyclerView.e adapter = ProductListFragment.getAdapter(this.fragment);
                // The adapter check comes after addAll, so a missing adapter leaves this page's
                // products already appended.
                if (adapter == null) {
                    kh.v_2.x("adapter");
                    throw null;
                }
                adapter.j();
                // Loading is reset only after the list and adapter are updated; if an earlier step
                // throws, setLoading(false) is skipped.
                this.fragment.setLoading(false);
                ProductListFragment productListFragment3 = this.fragment;
                ProductListResponse productListResponse2 = ProductListFragment.getProductListResponse(productListFragment3);
                kh.v_2.j(productListResponse2);
                ProductListFragment.updateProductCount(productListFragment3, productListResponse2);
            } catch (Exception e) {
                ph.a_2.a.c(e.getLocalizedMessage());
            }
        }
        return bg.i.a;
    }
}
