/*
 * One click listener class serves two cart item buttons, and kind chooses between them. Kind 0
 * calls toggleFavorite with true for the item's product and variant, then tells the adapter. Any
 * other kind calls updateCartItem with the variant and option ids, then tells the adapter.
 */
package cart;

import android.view.View;

import app.model.CartItem;

public final class CartButtonClickListener implements View.OnClickListener {
   // selects which of the two cart item actions this listener runs
   public final int kind;
   public final ShoppingCartViewModel viewModel;
   public final CartItem product;
   public final CartAdapter adapter;

   public CartButtonClickListener(ShoppingCartViewModel viewModel, CartItem product, CartAdapter adapter, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.product = product;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      // Every kind other than 0, including negatives, falls into the update branch.
      switch (this.kind) {
         case 0:
            // The view model call runs before the adapter callback, so the adapter reacts after
            // the request has been issued.
            this.viewModel.toggleFavorite(this.product.getProductId(), this.product.getVariantId(), true);
            CartAdapter.onFavoriteToggled(this.adapter, this.product);
            return;
         default:
            this.viewModel.updateCartItem(this.product.getVariantId(), this.product.getOptionId(), false);
            CartAdapter.onCartItemUpdated(this.adapter, this.product);
            return;
      }
   }
}
