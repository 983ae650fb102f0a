/*
 * Observer whose caseId, fixed at construction, picks how each value delivered to h is cast and
 * which ProductListFragment handler gets it. Case 2 is handled inline: a successful ApiResult is
 * parsed into a CultureSettingsResponse, stored on Application and logged, and then
 * onCultureSettingsLoaded runs on the fragment.
 */
package app.productlist;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.ResultStatus;
import app.model.VariantSelection;
import app.response.ApiResult;
import app.response.CultureSettingsResponse;

import java.util.ArrayList;

public final class ProductListLiveDataObserver implements androidx.lifecycle.r_2 {
    public final int caseId;
    public final ProductListFragment fragment;

    public ProductListLiveDataObserver(ProductListFragment productListFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = productListFragment;
    }

    @Override
    public final void h(Object obj) {
        // The cast in each case must match the type of the value delivered, e.g. caseId 4 expects
        // an Integer and caseId 5 a VariantSelection; a mismatch throws ClassCastException.
        switch (this.caseId) {
            case 0:
                ProductListFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                ProductListFragment.onApiResponse(this.fragment, (ApiResult) obj);
                return;
            case 2:
                {
                    ProductListFragment productListFragment = this.fragment;
                    ApiResult apiResult = (ApiResult) obj;
                    int fragmentId = ProductListFragment.FRAGMENT_ID;
                    kh.v_2.l(productListFragment, "this$0");
                    kh.v_2.j(apiResult);
                    if (apiResult.getStatus() == ResultStatus.SUCCESS) {
                        try {
                            Application application = Application.instance;
                            Object fromJson = new u8.j_2().d(String.valueOf(apiResult.getData()), CultureSettingsResponse.class);
                            // Storing comes before onCultureSettingsLoaded, and a parse or cast
                            // failure skips both the store and the callback, so Application's
                            // settings are not changed by this call.
                            Application.setCultureSettings((CultureSettingsResponse) x1.d_2.u0(CultureSettingsResponse.class).cast(fromJson));
                            ph.a_2.a.a("cultureSettingsResponse: " + Application.getCultureSettings());
                            productListFragment.onCultureSettingsLoaded();
                        } catch (Exception e) {
                            ph.a_2.a.c(e.getLocalizedMessage());
                        }
                    }
                    return;
                }
            case 3:
                ProductListFragment.onViewModelResponse(this.fragment, (ApiResult) obj);
                return;
            case 4:
                ProductListFragment.onCountChanged(this.fragment, (Integer) obj);
                return;
            case 5:
                ProductListFragment.onVariantSelected(this.fragment, (VariantSelection) obj);
                return;
            // Every caseId not listed above, 6 or any other, treats the value as an ArrayList for
            // onListChanged.
            default:
                ProductListFragment.onListChanged(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
