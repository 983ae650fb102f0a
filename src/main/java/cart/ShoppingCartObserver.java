/*
 * One observer class handles every value the cart fragment observes. kind chooses which static
 * ShoppingCartFragment handler receives the value, and the value is cast to the type that handler
 * takes. Kinds 0 to 10 each have a handler, and any other kind goes to onAddToCartResult.
 */
package cart;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.model.VariantSelection;
import app.response.ApiResult;

public final class ShoppingCartObserver implements androidx.lifecycle.r_2 {
   // selects which fragment handler receives the observed value
   public final int kind;
   public final ShoppingCartFragment fragment;

   public ShoppingCartObserver(ShoppingCartFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void h(Object value) {
      // The casts are checked only at runtime. Observing a source whose values do not match the
      // kind throws ClassCastException here: kind 2 needs VariantSelection, kind 3 Boolean, kind 8
      // String and kind 10 Integer. A null value passes every cast and reaches the handler as
      // null.
      switch (this.kind) {
         case 0:
            ShoppingCartFragment.onShoppingCartResult(this.fragment, (ApiResult) value);
            return;
         case 1:
            ShoppingCartFragment.onUpdateCartResult(this.fragment, (ApiResult) value);
            return;
         case 2:
            ShoppingCartFragment.onVariantSelected(this.fragment, (VariantSelection) value);
            return;
         case 3:
            ShoppingCartFragment.onLoadingChanged(this.fragment, (Boolean) value);
            return;
         case 4:
            ShoppingCartFragment.onRemoveCartItemResult(this.fragment, (ApiResult) value);
            return;
         case 5:
            ShoppingCartFragment.onApplyCouponResult(this.fragment, (ApiResult) value);
            return;
         case 6:
            ShoppingCartFragment.onRemoveCouponResult(this.fragment, (ApiResult) value);
            return;
         case 7:
            ShoppingCartFragment.onFavoriteResult(this.fragment, (ApiResult) value);
            return;
         case 8:
            ShoppingCartFragment.onErrorMessage(this.fragment, (String) value);
            return;
         case 9:
            ShoppingCartFragment.onGiftCampaignResult(this.fragment, (ApiResult) value);
            return;
         case 10:
            ShoppingCartFragment.onMessageResource(this.fragment, (Integer) value);
            return;
         default:
            ShoppingCartFragment.onAddToCartResult(this.fragment, (ApiResult) value);
            return;
      }
   }
}
