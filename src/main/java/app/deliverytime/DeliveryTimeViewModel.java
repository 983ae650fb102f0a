/*
 * Loads delivery times through GetDeliveryTimesUseCase and publishes the outcome as LiveData.
 * fetchDeliveryTimes subscribes to the use case; on success the p result is wrapped in a SUCCESS
 * ApiResult and set on the LiveData. Failures are handed to ErrorLogger, and this class sets no
 * value for them.
 */
package app.deliverytime;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import u8.p;
import app.response.ApiResult;
import app.usecase.GetDeliveryTimesUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import observable.SubscribeBase;

public final class DeliveryTimeViewModel extends ViewModel {

    private final GetDeliveryTimesUseCase deliveryTimeUseCase;
    private final MutableLiveData<ApiResult> _deliveryTimeResponse;
    /**
     * Points to the same object as _deliveryTimeResponse, so values set by the success callback
     * reach anyone observing through the getter.
     */
    private final MutableLiveData<ApiResult> deliveryTimeResponse;

    public DeliveryTimeViewModel(GetDeliveryTimesUseCase deliveryTimeUseCase) {
        super();
        this.deliveryTimeUseCase = deliveryTimeUseCase;
        _deliveryTimeResponse = new MutableLiveData<>();
        deliveryTimeResponse = _deliveryTimeResponse;
    }

    public final void fetchDeliveryTimes() {
        final class OnSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p response = (p) o;
                // setValue must run on the main thread, and each call replaces the previous value.
                _deliveryTimeResponse.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }

            OnSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(deliveryTimeUseCase, new OnSuccess(), ErrorLogger.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getDeliveryTimeResponse() {
        return deliveryTimeResponse;
    }
}
