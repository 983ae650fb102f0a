package app.productdetail;

import bg.Unit;
import com.welvomex.androidbase.modatrend.R;
import jg.Function1;
import kg.Lambda;
import kh.Intrinsics;
import u8.p;

/**
 * Removing a price alarm succeeded: the price alarm list is fetched again and the user is told.
 */
public final class RemovePriceAlarmSuccessCallback extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public RemovePriceAlarmSuccessCallback(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.l((p) obj, "it");
        this.viewModel.fetchPriceAlarmList();
        this.viewModel.showSnackbar(R.string.removed_from_price_alarm_list);
        return Unit.a;
    }
}
