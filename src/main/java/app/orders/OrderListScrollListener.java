/*
 * Loads the next page of orders when the list scrolls near its end, using the fragment's adapter,
 * stored response, last-page flag and page counter. It raises the fragment's page, asks the view
 * model for that page and marks the fragment as loading. The scroll-direction hooks only log.
 */
package app.orders;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import app.response.OrderListResponse;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.util.EndlessScrollListener;

public final class OrderListScrollListener extends EndlessScrollListener {
    public final OrderListFragment fragment;

    public OrderListScrollListener(OrderListFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        OrderListAdapter adapter = OrderListFragment.getAdapter(fragment);

        // Throws the uninitialized-property error if the fragment's adapter has not been set yet.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // More pages are requested only while fewer orders are shown than the response's total
        // count; for example, 20 shown of 45 continues and 45 of 45 stops.
        int currentItemCount = adapter.getItemCount();

        OrderListResponse response = OrderListFragment.getOrderListResponse(fragment);
        // Throws if no response has been stored on the fragment yet, so load-more must not fire
        // before the first page arrives.
        Intrinsics.checkNotNull(response);

        if (currentItemCount < response.getTotalCount()) {

            Boolean lastPage = OrderListFragment.getIsItLastPage(fragment);
            Intrinsics.checkNotNull(lastPage);

            if (!lastPage) {
                OrderListViewModel viewModel = fragment.getOrderListViewModel();

                boolean isCompleted = OrderListFragment.getIsCompletedOrder(fragment);

                // The page is raised before the request, so the view model is asked for the new
                // value; page 1 becomes 2.
                OrderListFragment.setPage(fragment, OrderListFragment.getPage(fragment) + 1);

                viewModel.loadOrders(isCompleted, OrderListFragment.getPage(fragment));

                fragment.setLoading(true);
            }
        }
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isLastPage() {
        // Returns the fragment's loading flag, so while a request is marked as loading this
        // listener reports the last page as reached.
        return this.fragment.getLoading();
    }

    @Override
    public void onScrollDown() {
        Logger.instance.debug("onScrollDown");
    }

    @Override
    public void onScrollUp() {
        Logger.instance.debug("onScrollUp");
    }

    @Override
    public void onReachedTop() {
        Logger.instance.debug("onScrolledToTop");
    }
}
