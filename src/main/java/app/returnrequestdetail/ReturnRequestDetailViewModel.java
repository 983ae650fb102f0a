/*
 * Publishes the items of one return request through returnRequestItems. loadReturnRequestDetail
 * puts the id into a parameter map on the order-product use case and subscribes. On success it
 * parses the response as JSON into ReturnRequestItem[]. A failure is only logged, so observers
 * keep whatever value they had before.
 */
package app.returnrequestdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ReturnRequestItem;
import app.usecase.ReturnRequestDetailUseCase;
import app.usecase.ReturnRequestOrderProductUseCase;
import com.google.gson.Gson;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import observable.SubscribeBase;

/**
 * Loads the products of one return request for its detail screen.
 */
public final class ReturnRequestDetailViewModel extends ViewModel {
    private final ReturnRequestDetailUseCase returnRequestDetailUseCase;
    private final ReturnRequestOrderProductUseCase returnRequestOrderProductUseCase;
    /**
     * Holds no value until the first successful load; each later load replaces the whole array.
     */
    private final MutableLiveData<ReturnRequestItem[]> returnRequestItems = new MutableLiveData<>();

    public ReturnRequestDetailViewModel(ReturnRequestDetailUseCase returnRequestDetailUseCase,
                                        ReturnRequestOrderProductUseCase returnRequestOrderProductUseCase) {
        this.returnRequestDetailUseCase = returnRequestDetailUseCase;
        this.returnRequestOrderProductUseCase = returnRequestOrderProductUseCase;
    }

    public final LiveData<ReturnRequestItem[]> returnRequestItems() {
        return returnRequestItems;
    }

    /** Asks for the products of the return request with this id; they arrive as an array. */
    public final void loadReturnRequestDetail(int returnRequestId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("returnRequestId", returnRequestId);
        // The id travels under the key returnRequestId; this map is handed to the use case before
        // subscribe is called.
        returnRequestOrderProductUseCase.setParams(params);
        Function1<Object, Unit> onNext = response -> {
            // The response is turned into text with String.valueOf and parsed by a fresh Gson.
            // setValue must run on the main thread, so this callback relies on being delivered
            // there.
            returnRequestItems.setValue(new Gson().fromJson(String.valueOf(response), ReturnRequestItem[].class));
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onError = error -> {
            // The error is cast to Throwable; any other type would make the cast fail.
            Logger.instance.error(((Throwable) error).getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(returnRequestOrderProductUseCase, onNext, onError, null, 4, null);
    }
}
