/*
 * Routes each LiveData value it observes to one of four static callbacks on DynamicSearchFragment,
 * chosen by the observerType fixed at construction, and casts the value to the type that callback
 * takes.
 */
package dynamicsearch;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.response.ApiResult;

import java.util.List;

public final class DynamicSearchObserver implements Observer {
    // Selects which fragment callback the observed value is forwarded to
    public final int observerType;
    public final DynamicSearchFragment fragment;

    public DynamicSearchObserver(DynamicSearchFragment dynamicSearchFragment, int observerType) {
        this.observerType = observerType;
        this.fragment = dynamicSearchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.observerType) {
            case 0:
                DynamicSearchFragment.onSearchResponse(this.fragment, (ApiResult) value);
                return;
            case 1:
                DynamicSearchFragment.onSiteSettingsResponse(this.fragment, (ApiResult) value);
                return;
            case 2:
                DynamicSearchFragment.onSearchHistoryChanged(this.fragment, (List) value);
                return;
            // Any type other than 0, 1 or 2 lands here, so an unexpected type is handled as the
            // popular search keys result rather than ignored.
            default:
                DynamicSearchFragment.onPopularSearchKeyResponse(this.fragment, (ApiResult) value);
                return;
        }
    }
}
