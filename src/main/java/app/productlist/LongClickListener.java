/*
 * Long-click listener that routes to the adapter's single-item or grid long-click handler, passing
 * the stored holder, adapter, position and clicked view.
 */
package app.productlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongClickListener implements View.OnLongClickListener {
  public final ProductListAdapter adapter;

  public final int branch;

  /**
   * Typed as Object so it can hold either holder type. Branch 0 requires a SingleViewHolder and
   * any other branch a GridViewHolder, or the cast throws.
   */
  public final Object holder;

  public final int position;

  // branch tells which view holder type the listener belongs to
  @Override
  public boolean onLongClick(View it) {
    switch (this.branch) {
      case 0: {
        ProductListAdapter.onSingleItemLongClick((ProductListAdapter.SingleViewHolder)this.holder, this.adapter, this.position, it);
        // Returning false reports the long click as not consumed.
        return false;
      }
      default: {
        ProductListAdapter.onGridItemLongClick((ProductListAdapter.GridViewHolder)this.holder, this.adapter, this.position, it);
        return false;
      }
    }
  }

  public LongClickListener(RecyclerView.ViewHolder holder, ProductListAdapter adapter, int position, int branch) {
    this.branch = branch;
    this.holder = holder;
    this.adapter = adapter;
    this.position = position;
  }
}
