/*
 * Success callback for removeFromStockList. It records the removal result as a SUCCESS ApiResult
 * and posts the removed-from-alarm-list snackbar text. It then reloads the stock alarm list
 * through the same view model.
 */
package evmeria;

import com.welvomex.androidbase.modatrend.R;

import app.model.ResultStatus;
import app.response.ApiResult;

import bg.i;

import jg.l_2;

import kg.j_2;

import u8.p;

public final class RemoveFromStockHandler extends j_2 implements l_2 {
    private final EvmeRiaViewModel viewModel;

    @Override
    public Object c(Object object) {
        // Casts the argument to u8.p, so any other type throws ClassCastException; the method then
        // returns i.a.
        this.c((p) object);

        return i.a;
    }

    public void c(p it) {
        EvmeRiaViewModel.peekRemoveFromAlarmListResponse(this.viewModel).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
        EvmeRiaViewModel.postSnackbarText(this.viewModel, R.string.product_removed_from_stock_alarm_list);
        viewModel.loadEvmeRiaList();
    }

    public RemoveFromStockHandler(final EvmeRiaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
