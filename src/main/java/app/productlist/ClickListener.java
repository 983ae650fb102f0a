/*
 * Click listener that holds an adapter and an item position; a click forwards that position and
 * the clicked view to the adapter's onAddToCartClicked.
 */
package app.productlist;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  public final ProductListAdapter adapter;

  public final int branch;

  public final int position;

  // branch tells which call site created this shared listener
  @Override
  public void onClick(View it) {
    switch (this.branch) {
      case 0: {
        ProductListAdapter adapter = this.adapter;
        // The position is fixed when the listener is constructed, so the value passed is the one
        // known when the listener was made, not the holder's current position.
        int position = this.position;
        adapter.onAddToCartClicked(position, it);
        return;
      }
      default: {
        ProductListAdapter adapter = this.adapter;
        int position = this.position;
        adapter.onAddToCartClicked(position, it);
        return;
      }
    }
  }

  public ClickListener(ProductListAdapter adapter, int position, int branch) {
    this.branch = branch;
    this.adapter = adapter;
    this.position = position;
  }
}
