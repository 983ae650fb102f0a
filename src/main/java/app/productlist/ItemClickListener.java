package app.productlist;

import android.view.View;

import app.model.Product;

/**
 * Adds the product to the cart for its list position. Both branches currently behave the same way.
 */
public final class ItemClickListener implements View.OnClickListener {
  public final ProductListAdapter adapter;

  public final int branch;

  public final int position;

  public final Product product;

  // branch tells which view holder type the listener belongs to
  @Override
  public void onClick(View it) {
    switch (this.branch) {
      case 0: {
        ProductListAdapter adapter = this.adapter;
        int position = this.position;
        Product product = this.product;
        // The adapter records the position before the cart request is sent; the request gets the
        // product id, the stepper's step, false and that same position.
        adapter.setItemPositionAddedToCart(position);
        adapter.getViewModel().addProductToShoppingCart(product.getProductId(), product.getProductQuantityBoxStepValue(), false, position);
        return;
      }
      default: {
        ProductListAdapter adapter = this.adapter;
        int position = this.position;
        Product product = this.product;
        adapter.setItemPositionAddedToCart(position);
        adapter.getViewModel().addProductToShoppingCart(product.getProductId(), product.getProductQuantityBoxStepValue(), false, position);
        return;
      }
    }
  }

  /**
   * Position and product are fixed when the listener is created.
   */
  public ItemClickListener(ProductListAdapter adapter, int position, Product product, int branch) {
    this.branch = branch;
    this.adapter = adapter;
    this.position = position;
    this.product = product;
  }
}
