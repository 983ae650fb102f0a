/*
 * Routes a click to one of five static ShoppingCartFragment handlers, chosen by kind. One class
 * serves the checkout, continue-shopping, apply-coupon, remove-coupon and clear-cart handlers,
 * passing the fragment and the clicked view.
 */
package cart;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

public final class FragmentClickListener implements View.OnClickListener {
   // selects which fragment click handler runs
   public final int kind;
   public final ShoppingCartFragment fragment;

   public FragmentClickListener(ShoppingCartFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 0 to 3 each pick a handler. Any other value, including negatives, goes to
      // onClearCartClick.
      switch (this.kind) {
         case 0:
            ShoppingCartFragment.onCheckoutClick(this.fragment, view);
            return;
         case 1:
            ShoppingCartFragment.onContinueShoppingClick(this.fragment, view);
            return;
         case 2:
            ShoppingCartFragment.onApplyCouponClick(this.fragment, view);
            return;
         case 3:
            ShoppingCartFragment.onRemoveCouponClick(this.fragment, view);
            return;
         default:
            ShoppingCartFragment.onClearCartClick(this.fragment, view);
            return;
      }
   }
}
