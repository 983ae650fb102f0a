/*
 * Calling getResponseLiveData() both starts a voucher request and returns the holder the reply
 * will reach, the same object that getVoucherListLiveData() returns. A successful reply becomes an
 * ApiResult with SUCCESS status. A failure is logged and turns into a message event carrying a
 * fixed string resource, leaving the voucher holder unchanged.
 */
package app.giftcodes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.GiftVoucherListUseCase;
import app.util.Event;

import com.welvomex.androidbase.modatrend.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import observable.SubscribeBase;

/**
 * The member's gift codes: the voucher list reply and a snackbar message when it cannot be loaded.
 */
public final class GiftCodesViewModel extends ViewModel {
    private final GiftVoucherListUseCase giftVoucherListUseCase;
    private final MutableLiveData<ApiResult> voucherListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> snackbarLiveData = new MutableLiveData<>();

    public GiftCodesViewModel(GiftVoucherListUseCase giftVoucherListUseCase) {
        this.giftVoucherListUseCase = giftVoucherListUseCase;
    }

    public final LiveData<ApiResult> getVoucherListLiveData() {
        return voucherListLiveData;
    }

    public final LiveData<Event<Integer>> getSnackbarLiveData() {
        return snackbarLiveData;
    }

    /** Asks for the gift vouchers; the reply arrives in getVoucherListLiveData(). */
    public final LiveData<ApiResult> getResponseLiveData() {
        // An empty map replaces any earlier parameters on the use case, so every request is sent
        // without parameters.
        giftVoucherListUseCase.setParams(new HashMap<>());
        Function1<Object, Unit> onNext = response -> {
            voucherListLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onError = error -> {
            Logger.instance.error(((Throwable) error).getLocalizedMessage());
            snackbarLiveData.setValue(new Event<>(R.string.something_went_wrong_try_again));
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(giftVoucherListUseCase, onNext, onError, null, 4, null);
        // Each call subscribes again, so calling this method on every observer attach sends one
        // request per call.
        return voucherListLiveData;
    }
}
