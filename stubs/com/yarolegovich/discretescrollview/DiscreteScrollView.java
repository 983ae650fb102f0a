// Stand-in for discrete-scrollview's com.yarolegovich.discretescrollview.DiscreteScrollView (the
// library is not served): a horizontal RecyclerView carousel that snaps one item to the centre and
// tells its scroll-state listeners (c_2, the library's ScrollStateChangeListener under its
// machine-made member names) when a scroll starts, goes on and ends on an item.
//   D0(listener)   addScrollStateChangeListener
//   c_2.c          onScrollStart(holder, position)
//   c_2.b          onScroll(scrollPosition, currentPosition, newPosition, currentHolder, newHolder)
//   c_2.a          onScrollEnd(holder, position)
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    private final List<c_2> scrollStateListeners = new ArrayList<>();
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    ViewHolder holder = holderAt(currentPosition);
                    for (c_2 listener : new ArrayList<>(scrollStateListeners)) {
                        listener.c(holder, currentPosition);
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    int position = centredPosition();
                    if (position != NO_POSITION) {
                        currentPosition = position;
                        ViewHolder holder = holderAt(position);
                        for (c_2 listener : new ArrayList<>(scrollStateListeners)) {
                            listener.a(holder, position);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int position = centredPosition();
                for (c_2 listener : new ArrayList<>(scrollStateListeners)) {
                    // scrollPosition is always 0 in this stub, where the library passes how far
                    // the scroll has gone from the current item toward the new one, as a fraction
                    // between -1 and 1.
                    listener.b(0f, currentPosition, position, holderAt(currentPosition), holderAt(position));
                }
            }
        });
    }

    /** addScrollStateChangeListener */
    public void D0(c_2 listener) {
        scrollStateListeners.add(listener);
    }

    /** getCurrentItem: the item last snapped to the centre. */
    public int getCurrentItem() {
        return currentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        currentPosition = position;
        super.scrollToPosition(position);
    }

    private int centredPosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return NO_POSITION;
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        // The first fully visible item counts as centred here, while the library reports the item
        // at the centre, so with neighbours fully on screen this stub gives the leftmost one.
        int position = linear.findFirstCompletelyVisibleItemPosition();
        return position != NO_POSITION ? position : linear.findFirstVisibleItemPosition();
    }

    private ViewHolder holderAt(int position) {
        return position == NO_POSITION ? null : findViewHolderForAdapterPosition(position);
    }

    /** ScrollStateChangeListener */
    public interface c_2 {

        /** onScrollEnd */
        void a(ViewHolder holder, int position);

        /** onScroll */
        void b(float scrollPosition, int currentPosition, int newPosition, ViewHolder currentHolder, ViewHolder newHolder);

        /** onScrollStart */
        void c(ViewHolder holder, int position);
    }
}
