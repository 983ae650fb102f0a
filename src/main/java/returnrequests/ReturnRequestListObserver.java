package returnrequests;

import androidx.lifecycle.Observer;

import app.response.ApiResult;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;

/**
 * Hands a result of the return request list screen to its fragment: kind 0 is the orders that can
 * be returned, kind 1 the return requests.
 */
public final class ReturnRequestListObserver implements Observer<ApiResult> {
    private final ReturnRequestListFragment fragment;
    private final int kind;

    public ReturnRequestListObserver(ReturnRequestListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(ApiResult result) {
        if (kind == 0) {
            ReturnRequestListFragment.handleOrderListResponse(fragment, result);
        } else {
            ReturnRequestListFragment.handleReturnRequestsResponse(fragment, result);
        }
    }
}
