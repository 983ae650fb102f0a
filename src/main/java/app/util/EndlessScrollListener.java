/*
 * On every scroll event it reports the direction from dy, reports the top when item 0 is first and
 * the list cannot move further up, and calls onLoadMore when the last loaded item is in view. The
 * subclass owns the paging state: isLoading and isLastPage are checked on each event, so
 * onLoadMore keeps firing until isLoading turns true.
 */
package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end, and reports the scroll
 * direction and reaching the top.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A dy of 0, as on a layout pass, reports neither direction.
        if (dy > 0) {
            onScrollDown();
        } else if (dy < 0) {
            onScrollUp();
        }
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        if (firstVisible == 0 && !recyclerView.canScrollVertically(-1)) {
            onReachedTop();
        }
        int visibleCount = layoutManager.getChildCount();
        int totalCount = layoutManager.getItemCount();
        // Example: firstVisible 15, 5 children laid out, 20 items gives 15 + 5 >= 20, so the next
        // page is asked for. With nothing laid out firstVisible is RecyclerView.NO_POSITION (-1),
        // which the >= 0 test skips.
        if (!isLoading() && !isLastPage() && firstVisible >= 0
                && visibleCount + firstVisible >= totalCount) {
            onLoadMore();
        }
    }

    public abstract void onLoadMore();

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    public abstract void onScrollDown();

    public abstract void onScrollUp();

    public abstract void onReachedTop();
}
