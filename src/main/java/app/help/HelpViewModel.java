/*
 * loadStaticContent() sends fixed request parameters through the use case and subscribes with two
 * typed callbacks. Each callback writes a new ApiResult into the single result holder, so the
 * latest outcome replaces the previous one. Nothing is requested until loadStaticContent() is
 * called.
 */
package app.help;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.StaticContentsUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import observable.SubscribeBase;

/**
 * The help page's static content (content id 3, active only). Success and failure both go to
 * staticContentResult, told apart by ResultStatus.
 */
public final class HelpViewModel extends ViewModel {
    private final StaticContentsUseCase staticContentsUseCase;
    private final MutableLiveData<ApiResult> staticContentResult = new MutableLiveData<>();

    public HelpViewModel(StaticContentsUseCase staticContentsUseCase) {
        this.staticContentsUseCase = staticContentsUseCase;
    }

    public final LiveData<ApiResult> getStaticContentResult() {
        return staticContentResult;
    }

    public final void loadStaticContent() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("active", Boolean.TRUE);
        params.put("contentId", 3);
        staticContentsUseCase.setParams(params);
        // These callbacks are typed, so the success reply needs no cast and the error arrives as a
        // Throwable. Every call to loadStaticContent() starts a new subscription, so repeated
        // calls send repeated requests.
        SubscribeBase.subscribe(staticContentsUseCase, new Function1<u8.p, Unit>() {
            @Override
            public Unit invoke(u8.p response) {
                staticContentResult.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                staticContentResult.setValue(new ApiResult(ResultStatus.ERROR, null, error, null));
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }
}
