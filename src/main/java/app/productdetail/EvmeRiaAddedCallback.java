/*
 * Reacts to the response of adding a product to the EvmeRia list. It passes a fixed note to
 * a_2.a.a, asks the view model to refetch that list, and then chooses a snackbar text from the
 * response.
 */
package app.productdetail;

import app.response.BaseResponse;
import bg.Unit;
import com.welvomex.androidbase.modatrend.R;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import ph.a_2;
import u8.j_2;
import u8.p;

public final class EvmeRiaAddedCallback extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public EvmeRiaAddedCallback(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        p apiResponse = (p) obj;
        Intrinsics.l(apiResponse, "it");
        a_2.a.a("Product Saved To The Stock Alarm");
        // The refetch runs before the error check, so the list reloads even when the response
        // reports an error.
        this.viewModel.fetchEvmeRiaList();
        // The response's toString text is read as a BaseResponse; isError true shows
        // please_login_first, otherwise added_to_alarm_list.
        if (new j_2().c(apiResponse.toString(), BaseResponse.class).isError()) {
            this.viewModel.showSnackbar(R.string.please_login_first);
        } else {
            this.viewModel.showSnackbar(R.string.added_to_alarm_list);
        }
        return Unit.a;
    }
}
