/*
 * Drives the stock alarm list. loadEvmeRiaList subscribes to the list use case and passes each
 * success to the list holder. It then parses the result into an EvmeRiaListResponse and updates
 * the empty-list and loading flags. removeFromStockList sends a productId body to the remove use
 * case. On success, RemoveFromStockHandler records the result, posts a snackbar message and
 * reloads the list. Snackbar texts and product-detail ids are published as Event objects, and the
 * flags are set with setValue, so these calls belong on the main thread.
 */
package evmeria;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bg.i;

import app.hash.Helpers;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.EvmeRiaListResponse;
import app.usecase.RemoveFromStockListUseCase;
import app.usecase.EvmeRiaListUseCase;
import app.util.Event;

import java.util.HashMap;

import jg.l_2;

import observable.SubscribeBase;

import u8.j_2;
import u8.p;

public final class EvmeRiaViewModel extends ViewModel {
    private final EvmeRiaListUseCase evmeRiaListUseCase;
    private final RemoveFromStockListUseCase removeFromStockListUseCase;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final MutableLiveData<ApiResult> evmeRiaListResponseLiveData;
    private final MutableLiveData<ApiResult> removeFromAlarmListResponse;
    /**
     * The latest parsed list, written by handleEvmeRiaListResponse. It stays null until the first
     * successful load.
     */
    private EvmeRiaListResponse evmeRiaListResponse;

    // Converts the result into a stock alarm list and updates the empty-list flag
    public static final void handleEvmeRiaListResponse(EvmeRiaViewModel viewModel, ApiResult result) {
        // The object from Helpers.resolveKeyed is cast to EvmeRiaListResponse on the next line, so
        // a value of another type throws ClassCastException there.
        Object parsed = Helpers.resolveKeyed(result, new j_2(), EvmeRiaListResponse.class);
        EvmeRiaListResponse response = x1.d_2.u0(EvmeRiaListResponse.class).cast(parsed);
        viewModel.evmeRiaListResponse = response;
        // Needs a non-null product list. Example: zero stock alert products set the flag to true;
        // three set it to false.
        viewModel._isListEmpty.setValue(response.getStockAlertProducts().size() == 0);
    }

    public static final void postSnackbarText(EvmeRiaViewModel viewModel, int message) {
        // Each call wraps the string resource id in a new Event, so posting the same message twice
        // gives two separate values.
        viewModel._snackbarText.setValue(new Event<>(message));
    }

    /**
     * These getters expose the mutable holders under the read-only LiveData type.
     */
    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public EvmeRiaViewModel(EvmeRiaListUseCase evmeRiaListUseCase, RemoveFromStockListUseCase removeFromStockListUseCase) {
        super();

        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = this._snackbarText;
        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new MutableLiveData<>();
        this.isListEmpty = this._isListEmpty;
        this._productDetailEvent = new MutableLiveData<>();
        this.productDetailEvent = this._productDetailEvent;
        this.evmeRiaListResponseLiveData = new MutableLiveData<>();
        this.removeFromAlarmListResponse = new MutableLiveData<>();
    }

    // Static accessors for the result holders
    public static final MutableLiveData peekRemoveFromAlarmListResponse(EvmeRiaViewModel viewModel) {
        return viewModel.removeFromAlarmListResponse;
    }

    public static final MutableLiveData peekEvmeRiaListResponseLiveData(EvmeRiaViewModel viewModel) {
        return viewModel.evmeRiaListResponseLiveData;
    }

    public static final MutableLiveData peekDataLoadingLiveData(EvmeRiaViewModel viewModel) {
        return viewModel._dataLoading;
    }

    public final void showProductDetail(int id) {
        // Publishes the id as a new Event on productDetailEvent for each call.
        _productDetailEvent.setValue(new Event<>(id));
    }

    public final void removeFromStockList(int productId) {
        // The request body carries only the product id, under the key productId.
        HashMap<String, Object> body = new HashMap<>();
        body.put("productId", productId);

        removeFromStockListUseCase.setBody(body);
        // Success goes to a RemoveFromStockHandler bound to this view model. Errors go to
        // StockErrorLogger.instance, and the list is not reloaded.
        SubscribeBase.subscribe(removeFromStockListUseCase, new RemoveFromStockHandler(this), StockErrorLogger.instance, null, 4, null);
    }

    public final void loadEvmeRiaList() {
        // The loading indicator is only shown before the first result arrives
        if (this.evmeRiaListResponseLiveData.getValue() == null) {
            this._dataLoading.setValue(true);
        }

        // On success the raw value is first passed with SUCCESS to Helpers.postErrorEvent together
        // with the list holder. It is then parsed for the empty flag, and only after that is
        // loading cleared.
        SubscribeBase.subscribe(evmeRiaListUseCase, (l_2<? super p, i>) (it) -> {
            Helpers.postErrorEvent(ResultStatus.SUCCESS,
                    it,
                    null,
                    null,
                    peekEvmeRiaListResponseLiveData(this));

            // The parse runs before loading is cleared, so an exception thrown while parsing
            // leaves dataLoading true.
            handleEvmeRiaListResponse(this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
            peekDataLoadingLiveData(this).setValue(false);

            return i.a;
        }, (l_2<? super Throwable, i>) (it -> {
            // On failure the localized message goes to ph.a_2.a.c and loading is cleared. The list
            // holder, the parsed response and isListEmpty keep their previous values.
            ph.a_2.a.c(it.getLocalizedMessage());

            peekDataLoadingLiveData(this).setValue(false);

            return i.a;
        }),
                null, 4, null);
    }

    /**
     * Returns the mutable holder itself rather than a read-only view.
     */
    public final MutableLiveData<ApiResult> getEvmeRiaListResponseLiveData() {
        return this.evmeRiaListResponseLiveData;
    }
}
