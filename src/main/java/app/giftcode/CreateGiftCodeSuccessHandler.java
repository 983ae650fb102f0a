/*
 * Success callback for the gift-code creation request, built by onCreateGiftCodeClick for each
 * request. It wraps the u8.p result as a SUCCESS ApiResult for the creation holder, queues the
 * created-successfully snackbar, starts a fresh money points load, empties the amount holder and
 * finally passes false to the loading holder.
 */
package app.giftcode;

import app.model.ResultStatus;
import app.response.ApiResult;
import com.welvomex.androidbase.modatrend.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateGiftCodeSuccessHandler extends Lambda implements Function1
{
    public final GiftCodeViewModel viewModel;

    @Override
    public Object invoke(Object obj)
    {
        u8.p it = (u8.p) obj;

        // Only status and payload are filled; the other two ApiResult slots stay null.
        GiftCodeViewModel.getCreateGiftCodeLiveData(viewModel).l(new ApiResult (
                ResultStatus.SUCCESS, it, null, null));
        GiftCodeViewModel.postSnackbarText(viewModel, R.string.gift_coupon_created_successfully);

        // This only starts the load; the new totals arrive later through
        // MoneyPointsSuccessHandler.
        viewModel.loadMoneyPoints();
        ph.a_2.a.a(it.toString());
        GiftCodeViewModel.getGiftCodeAmountState(viewModel).l("");

        GiftCodeViewModel.getMutableDataLoading(viewModel).l(false);

        return Unit.INSTANCE;
    }


    public CreateGiftCodeSuccessHandler (GiftCodeViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }

}
