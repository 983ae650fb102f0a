/*
 * Gives each item the same bottom offset in pixels, so RecyclerView leaves that gap below it.
 */
package app.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a small gap (8dp) below every list item.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(Context context) {
        // 8dp turned into pixels and rounded, e.g. density 2.75 gives 22.
        this.spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only bottom is set; left, top and right are left untouched.
        outRect.bottom = spacing;
    }
}
