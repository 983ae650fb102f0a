/*
 * Each load method sets up its use case where needed and subscribes through the private subscribe
 * helper. The helper publishes a SUCCESS ApiResult into the matching LiveData and sets dataLoading
 * false on either outcome. setOrderId has to be called before loadRequestProducts, because the
 * order id is read from the field at call time. Row selection is an in-memory list of positions
 * that the form changes and reads back, and snackbar text and picker requests travel as Event
 * values.
 */
package app.returnrequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import app.response.ApiResult;
import usecase.GetCancelCargosUseCase;
import app.usecase.CancelReasonsUseCase;
import app.usecase.CancelTypesUseCase;
import app.usecase.ReturnRequestProductUseCase;
import app.usecase.SaveReturnRequestUseCase;
import usecase.CreateReturnRequestUseCase;
import app.util.Event;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import observable.SubscribeBase;
import u8.p;

/**
 * State of the return request form: the order's returnable products, the cancel reasons, types
 * and cargos to choose from, which product rows are selected, and the result of saving.
 */
public final class CreateReturnRequestViewModel extends ViewModel {
    private final CreateReturnRequestUseCase createReturnRequestUseCases;
    private final ReturnRequestProductUseCase returnRequestProductUseCase;
    private final CancelReasonsUseCase cancelReasonsUseCase;
    private final CancelTypesUseCase cancelTypesUseCase;
    private final GetCancelCargosUseCase cancelCargosUseCase;
    private final SaveReturnRequestUseCase saveReturnRequestUseCase;

    private final MutableLiveData<ApiResult> cancelReasonsResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> requestProductsResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> cancelTypesResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> cancelCargosResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> saveRequestResult = new MutableLiveData<>();
    /**
     * This is exposed as trackingEvents(), not under its own name, and showMessage is its only
     * writer.
     */
    private final MutableLiveData<Event<Integer>> snackbarText = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> showCancelReasonsEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> showCancelTypesEvent = new MutableLiveData<>();
    /**
     * One flag serves every request: each completion sets it false, so with two requests in flight
     * it drops as soon as the first one finishes.
     */
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();

    /** Positions of the selected product rows, in the order they were selected. */
    private final ArrayList<Integer> selectedProductPositions = new ArrayList<>();
    /**
     * This is 0 until setOrderId is called; loadRequestProducts sends whatever value it holds when
     * called.
     */
    private int orderId;

    public CreateReturnRequestViewModel(CreateReturnRequestUseCase createReturnRequestUseCases, ReturnRequestProductUseCase returnRequestProductUseCase,
                                        CancelReasonsUseCase cancelReasonsUseCase, CancelTypesUseCase cancelTypesUseCase,
                                        GetCancelCargosUseCase cancelCargosUseCase, SaveReturnRequestUseCase saveReturnRequestUseCase) {
        this.createReturnRequestUseCases = createReturnRequestUseCases;
        this.returnRequestProductUseCase = returnRequestProductUseCase;
        this.cancelReasonsUseCase = cancelReasonsUseCase;
        this.cancelTypesUseCase = cancelTypesUseCase;
        this.cancelCargosUseCase = cancelCargosUseCase;
        this.saveReturnRequestUseCase = saveReturnRequestUseCase;
    }

    /**
     * A later change affects only later loads, because each load copies the value into a new
     * params map.
     */
    public final void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public final LiveData<Event<Integer>> trackingEvents() {
        return snackbarText;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final void showMessage(int messageId) {
        snackbarText.setValue(new Event<>(messageId));
    }

    public final LiveData<ApiResult> cancelReasonsResult() {
        return cancelReasonsResult;
    }

    public final LiveData<ApiResult> requestProductsResult() {
        return requestProductsResult;
    }

    public final LiveData<ApiResult> cancelTypesResult() {
        return cancelTypesResult;
    }

    public final LiveData<ApiResult> cancelCargosResult() {
        return cancelCargosResult;
    }

    public final LiveData<ApiResult> saveRequestResult() {
        return saveRequestResult;
    }

    public final LiveData<Event<Integer>> showCancelReasonsEvent() {
        return showCancelReasonsEvent;
    }

    public final LiveData<Event<Integer>> showCancelTypesEvent() {
        return showCancelTypesEvent;
    }

    /** Asks the form to open the cancel reasons for the product row at this position. */
    public final void showCancelReasons(int productPosition) {
        showCancelReasonsEvent.setValue(new Event<>(productPosition));
    }

    /** Asks the form to open the cancel types for the product row at this position. */
    public final void showCancelTypes(int productPosition) {
        showCancelTypesEvent.setValue(new Event<>(productPosition));
    }

    /**
     * This returns the live list, not a copy, so callers see later toggles and anything they add
     * or remove changes the selection directly.
     */
    public final ArrayList<Integer> selectedProductPositions() {
        return selectedProductPositions;
    }

    public final boolean isSelected(int productPosition) {
        return selectedProductPositions.contains(productPosition);
    }

    /** Selects an unselected row and unselects a selected one. */
    public final void toggleSelection(int productPosition) {
        // Integer.valueOf forces remove(Object); remove(int) would delete by index. With [2, 5],
        // toggling 5 leaves [2], while toggling 7 instead gives [2, 5, 7].
        if (!selectedProductPositions.remove(Integer.valueOf(productPosition))) {
            selectedProductPositions.add(productPosition);
        }
    }

    public final void select(int productPosition) {
        // Unlike toggleSelection this never unselects, and the contains check keeps each position
        // in the list at most once.
        if (!selectedProductPositions.contains(productPosition)) {
            selectedProductPositions.add(productPosition);
        }
    }

    /**
     * This sends no params and does not set dataLoading true, yet the helper still sets it false
     * when the reply arrives.
     */
    public final void loadCancelReasons() {
        subscribe(cancelReasonsUseCase, cancelReasonsResult);
    }

    public final void loadCancelTypes() {
        subscribe(cancelTypesUseCase, cancelTypesResult);
    }

    /** Loads the order's returnable products, then the cargos a return can be sent with. */
    public final void loadRequestProducts() {
        HashMap<String, Object> params = new HashMap<>();
        // The key is spelled "OrderId", and the map is built new on every call.
        params.put("OrderId", orderId);
        returnRequestProductUseCase.setParams(params);
        dataLoading.setValue(true);
        // These are two independent subscriptions; their replies may arrive in either order, each
        // into its own LiveData.
        subscribe(returnRequestProductUseCase, requestProductsResult);
        subscribe(cancelCargosUseCase, cancelCargosResult);
    }

    public final void saveReturnRequest(HashMap<String, Object> requestBody) {
        // orderId is not added here, so the body carries only what the caller put into it.
        saveReturnRequestUseCase.setParams(requestBody);
        dataLoading.setValue(true);
        subscribe(saveReturnRequestUseCase, saveRequestResult);
    }

    /**
     * The reply is cast to p and wrapped with the last two ApiResult fields null. The result is
     * written before dataLoading turns false, so its observers run before the loading flag clears.
     */
    private void subscribe(SubscribeBase<p> useCase, MutableLiveData<ApiResult> result) {
        Function1<Object, Unit> onNext = response -> {
            result.setValue(new ApiResult(ResultStatus.SUCCESS, (p) response, null, null));
            dataLoading.setValue(false);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onError = error -> {
            // An error reaches only the log: result keeps its earlier value and no snackbar is
            // sent, so the form sees only dataLoading turn false.
            Logger.instance.error(((Throwable) error).getLocalizedMessage());
            dataLoading.setValue(false);
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(useCase, onNext, onError, null, 4, null);
    }
}
