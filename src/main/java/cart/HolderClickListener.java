/*
 * Sends a click on a row's add button or on its addLayout to the holder's addToCart, with the
 * product captured when the row was bound.
 */
package cart;

import android.view.View;

import app.model.Product;

public final class HolderClickListener implements View.OnClickListener {
   // both kinds add the product to the cart
   public final int kind;
   public final CartProductAdapter.CartProductViewHolder holder;
   public final Product product;

   public HolderClickListener(CartProductAdapter.CartProductViewHolder holder, Product product, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.product = product;
   }

   @Override
   public final void onClick(View it) {
      switch (this.kind) {
         case 0:
            // addToCart itself checks login and region before anything is added.
            this.holder.addToCart(this.product);
            return;
         default:
            this.holder.addToCart(this.product);
            return;
      }
   }
}
