/*
 * After a removal response, it shows product_removed_from_stock_alarm_list through the view
 * model's showSnackbar and then refetches the EvmeRia list. The response content is not read.
 */
package app.productdetail;

import bg.Unit;
import com.welvomex.androidbase.modatrend.R;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import u8.p;

public final class ShowEvmeRiaRemovedCallback extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public ShowEvmeRiaRemovedCallback(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails at this cast, before either call runs.
        Intrinsics.l((p) obj, "it");
        this.viewModel.showSnackbar(R.string.product_removed_from_stock_alarm_list);
        this.viewModel.fetchEvmeRiaList();
        return Unit.a;
    }
}
