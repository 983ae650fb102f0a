/*
 * Long-click listener that forwards the view and the text it was built with to
 * ProductSliderAdapter.onItemLongClick.
 */
package app.productlist;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ProductSliderAdapter adapter;
    public final String text;

    public ItemLongClickListener(ProductSliderAdapter productSliderAdapter, String text) {
        this.adapter = productSliderAdapter;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View view) {
        ProductSliderAdapter.onItemLongClick(this.adapter, this.text, view);
        // Returning false reports the long click to the Android view system as not consumed.
        return false;
    }
}
