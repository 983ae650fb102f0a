/*
 * Handles a successful account save for AccountInfoViewModel: it sets a SUCCESS ApiResult holding
 * the response payload on the save result stream, then shows the update confirmation snackbar.
 */
package app.account;

import u8.p;

import com.welvomex.androidbase.modatrend.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.ResultStatus;

import app.response.ApiResult;

public final class SaveAccountInfoCallback extends Lambda implements Function1 {
    /**
     * The view model whose save stream and snackbar this callback updates; set once in the
     * constructor.
     */
    public final AccountInfoViewModel viewModel;

    public SaveAccountInfoCallback(AccountInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        p it = (p) o;
        Intrinsics.checkNotNullParameter(it, "it");

        this.viewModel.getSaveAccountInfoLiveData().setValue(
                new ApiResult(ResultStatus.SUCCESS, it, null, null));

        // Runs after setValue, so observers of the save result are notified before the snackbar
        // event is set.
        this.viewModel.showSnackbarMessage(R.string.account_info_updated_successfully);

        return Unit.INSTANCE;
    }
}
