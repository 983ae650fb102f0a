/*
 * loadGiftVouchers() sets a one-key parameter map on the use case and subscribes. Only a
 * successful reply reaches responseLiveData, wrapped in an ApiResult with SUCCESS status. A
 * failure is logged and nothing is posted, so observers keep the value they last received.
 */
package app.giftvoucher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.GiftVoucherListUseCase;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import observable.SubscribeBase;

/**
 * One tab of the gift voucher pager: the active vouchers or the ones that become active later.
 */
public final class GiftVoucherListViewModel extends ViewModel {
    private final GiftVoucherListUseCase giftVoucherListUseCase;
    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();

    public GiftVoucherListViewModel(GiftVoucherListUseCase giftVoucherListUseCase) {
        this.giftVoucherListUseCase = giftVoucherListUseCase;
    }

    public final LiveData<ApiResult> getResponseLiveData() {
        return responseLiveData;
    }

    /** "dateVolid" true asks for the vouchers valid today, false for the others. */
    public final void loadGiftVouchers(boolean isActiveVouchers) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dateVolid", isActiveVouchers);
        giftVoucherListUseCase.setParams(params);
        Function1<Object, Unit> onNext = response -> {
            responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onError = error -> {
            // Errors never reach responseLiveData, so no ApiResult with ERROR status is ever
            // posted by this view model.
            Logger.instance.error(((Throwable) error).getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(giftVoucherListUseCase, onNext, onError, null, 4, null);
    }
}
