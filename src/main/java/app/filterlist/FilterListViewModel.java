/*
 * Holds the filter list screen's state and loads filters through GetFilterUseCase. loadFilters
 * sets the request body on the use case and subscribes. Success publishes a SUCCESS ApiResult
 * wrapping the response, and either outcome clears the loading flag. Separately,
 * postFilterDetailListEvent wraps a Bundle in an Event for observers of filterDetailListEvent.
 * Each mutable LiveData is also exposed under a read-only LiveData type that refers to the same
 * object.
 */
package app.filterlist;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import app.response.ApiResult;
import usecase.GetFilterUseCase;
import app.util.Event;

import u8.p;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import observable.SubscribeBase;

public final class FilterListViewModel extends ViewModel {
    private final GetFilterUseCase filterListUseCase;
    private final MutableLiveData<ApiResult> responseLiveData;
    private final MutableLiveData<Boolean> dataLoading;
    private final LiveData<Boolean> filterLoading;
    private final MutableLiveData<Event<Bundle>> _filterDetailListEvent;
    private final LiveData<Event<Bundle>> filterDetailListEvent;

    public FilterListViewModel(GetFilterUseCase filterListUseCase) {
        Intrinsics.checkNotNullParameter(filterListUseCase, "filterListUseCase");
        this.filterListUseCase = filterListUseCase;
        this.responseLiveData = new MutableLiveData<>();
        // dataLoading and filterLoading are one object: writes go through the mutable field, and
        // observers read the LiveData view.
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        this.dataLoading = loading;
        this.filterLoading = loading;
        MutableLiveData<Event<Bundle>> detailListEvent = new MutableLiveData<>();
        this._filterDetailListEvent = detailListEvent;
        this.filterDetailListEvent = detailListEvent;
    }

    public final void loadFilters(JsonObject filterRequest) {
        // The loading flag is raised only while no response has been stored. Later reloads leave
        // the previous result in responseLiveData until the new one replaces it.
        if (this.responseLiveData.getValue() == null) {
            this.dataLoading.setValue(Boolean.TRUE);
        }
        this.filterListUseCase.setBodyObject(filterRequest);
        final class OnFiltersLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p response = (p) o;
                Intrinsics.checkNotNullParameter(response, "it");
                responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnFiltersLoaded() {
                super(1);
            }
        }
        final class OnFiltersFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable e = (Throwable) o;
                Intrinsics.checkNotNullParameter(e, "it");
                // On failure the code only logs the message and clears the loading flag.
                // responseLiveData keeps its previous value, so observers see no error state.
                Logger.instance.error(e.getLocalizedMessage());
                dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnFiltersFailed() {
                super(1);
            }
        }
        SubscribeBase.subscribe$default(this.filterListUseCase, new OnFiltersLoaded(), new OnFiltersFailed(), null, 4, null);
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Event<Bundle>> getFilterDetailListEvent() {
        return this.filterDetailListEvent;
    }

    public final LiveData<Boolean> getFilterLoading() {
        return this.filterLoading;
    }

    /**
     * LiveData.setValue must be called on the main thread. Each call wraps the bundle in a new
     * Event.
     */
    public final void postFilterDetailListEvent(Bundle bundle) {
        this._filterDetailListEvent.setValue(new Event<>(bundle));
    }
}
