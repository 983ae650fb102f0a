/*
 * Forwards each value an observed LiveData emits to one ProductDetailFragment method, with the int
 * given at construction fixing that method for the observer's lifetime. Most cases cast the value
 * and pass it straight through. Case 6 calls updateFavoriteIcon without passing the value on. Case
 * 8 routes on whether the VariantSelection is complete. Case 15 parses culture settings into
 * Application before asking the fragment to load store settings.
 */
package app.productdetail;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.di.factory.AuthenticationViewModel;
import extensions.ClassUtils;
import app.model.ResultStatus;
import app.model.VariantSelection;
import app.response.ApiResult;
import app.response.CultureSettingsResponse;
import app.response.SaveFormDataResponse;
import app.task.DeferredAction;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kh.Intrinsics;
import ph.a_2;
import u8.j_2;

/**
 * One Observer class dispatches on type to the fragment's LiveData handlers. Each type expects its
 * own value class, and a mismatch throws ClassCastException at the cast. Any type not matched,
 * including values above 15, goes to onCommentsLoaded.
 */
public final class ProductDetailObserver implements Observer {
    public final ProductDetailFragment fragment;
    /**
     * It is set only here and read on every onChanged call, so each observer instance always
     * reaches the same handler.
     */
    public final int type;

    public ProductDetailObserver(ProductDetailFragment fragment2, int i) {
        this.type = i;
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.onProductDetailLoaded((ApiResult) obj);
                return;
            case 1:
                this.fragment.onDetailExtraTabsLoaded((ApiResult) obj);
                return;
            case 2:
                this.fragment.openProductDetailPager((Integer) obj);
                return;
            case 3:
                this.fragment.onSiteSettingsLoaded((ApiResult) obj);
                return;
            case 4:
                this.fragment.onDynamicFormSaved((SaveFormDataResponse) obj);
                return;
            case 5:
                this.fragment.onSimilarProductsLoaded((ApiResult) obj);
                return;
            case 6: {
                ProductDetailFragment productDetailFragment = this.fragment;
                Integer num = (Integer) obj;
                Intrinsics.l(productDetailFragment, "this$0");
                productDetailFragment.updateFavoriteIcon();
                return;
            }
            case 7:
                this.fragment.showDescription((String) obj);
                return;
            case 8: {
                ProductDetailFragment productDetailFragment = this.fragment;
                VariantSelection variantSelection = (VariantSelection) obj;
                Intrinsics.l(productDetailFragment, "this$0");
                // A complete selection reaches the fragment's onVariantSelected first and the view
                // model's no-argument onVariantSelected second. An incomplete one goes to
                // DeferredAction tag 9, which is posted 50 ms later on a Handler tied to the
                // calling thread's Looper.
                if (variantSelection.isComplete()) {
                    productDetailFragment.onVariantSelected(variantSelection);
                    productDetailFragment.getProductDetailViewModel().onVariantSelected();
                } else {
                    // Retry shortly when the selection is not complete yet.
                    new Handler().postDelayed(new DeferredAction(productDetailFragment, variantSelection, 9), 50L);
                }
                return;
            }
            case 9:
                this.fragment.onAddToShoppingCartResult((ApiResult) obj);
                return;
            case 10:
                this.fragment.onAddToFavoritesResult((ApiResult) obj);
                return;
            case 11:
                this.fragment.onShoppingCartLoaded((ApiResult) obj);
                return;
            case 12:
                this.fragment.onProductListLoaded((ApiResult) obj);
                return;
            case 13:
                this.fragment.onAuthStateChanged((AuthenticationViewModel.AuthenticationState) obj);
                return;
            case 14:
                this.fragment.refreshAdapters((ApiResult) obj);
                return;
            case 15: {
                ProductDetailFragment productDetailFragment = this.fragment;
                ApiResult apiResult = (ApiResult) obj;
                Intrinsics.l(productDetailFragment, "this$0");
                // A null result, or any status other than SUCCESS, ends the case with no call to
                // the fragment.
                if (apiResult != null && apiResult.getStatus() == ResultStatus.SUCCESS) {
                    try {
                        // String.valueOf turns the data into text before parsing, so null data
                        // becomes the four letters null.
                        Object parsed = new j_2().d(String.valueOf(apiResult.getData()), CultureSettingsResponse.class);
                        // The parsed object is cast through
                        // ClassUtils.wrapPrimitive(CultureSettingsResponse.class) and handed to
                        // the static Application.setCultureSettingsResponse, so the value is not
                        // tied to this fragment.
                        Application.setCultureSettingsResponse(ClassUtils.wrapPrimitive(CultureSettingsResponse.class).cast(parsed));
                        a_2.a.a("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                        // loadStoreSettings runs only after the settings were parsed and stored,
                        // so a failure at any earlier step skips it.
                        productDetailFragment.loadStoreSettings();
                    } catch (Exception e) {
                        // Exceptions stop here: only the message reaches a_2.a.c, and the observer
                        // returns normally without telling the fragment.
                        a_2.a.c(e.getLocalizedMessage());
                    }
                }
                return;
            }
            default:
                this.fragment.onCommentsLoaded((ApiResult) obj);
                return;
        }
    }
}
