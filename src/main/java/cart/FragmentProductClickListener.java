/*
 * Routes a click on a cart item to the fragment. Kind 0 calls onCartItemClick and any other kind
 * calls onCartItemRemoveClick, both with the item captured when the listener was made.
 */
package cart;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.model.CartItem;

public final class FragmentProductClickListener implements View.OnClickListener {
   // selects which fragment click handler runs for the cart item
   public final int kind;
   public final ShoppingCartFragment fragment;
   /**
    * Fixed at construction, so a row rebound to another item needs a new listener, or clicks act
    * on the old item.
    */
   public final CartItem product;

   public FragmentProductClickListener(ShoppingCartFragment fragment, CartItem product, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.product = product;
   }

   @Override
   public final void onClick(View it) {
      switch (this.kind) {
         case 0:
            ShoppingCartFragment.onCartItemClick(this.fragment, this.product, it);
            return;
         default:
            ShoppingCartFragment.onCartItemRemoveClick(this.fragment, this.product, it);
            return;
      }
   }
}
