/*
 * Callback that takes a product id and navigates from the cart fragment to product detail. The
 * value arrives as Object and must be a Number. Its int value is logged, wrapped in
 * ShoppingCartToProductDetailAction and passed to navigate.
 */
package cart;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

public final class ProductSelectedLambda extends kg.j_2 implements jg.l_2 {
   public final ShoppingCartFragment fragment;

   @Override
   public Object c(Object value) {
      int productId = ((Number) value).intValue();
      ph.a_2.a.a(android.support.v4.media.d_2.s("productId", productId));
      ShoppingCartFragment shoppingCartFragment = this.fragment;

      // An IllegalArgumentException from navigate, such as an action that is not valid from the
      // current destination, is logged and swallowed, so the selection then does nothing.
      try {
         ShoppingCartToProductDetailAction action = new ShoppingCartToProductDetailAction(productId);
         x1.d_2.p(shoppingCartFragment).navigate(action);
      } catch (IllegalArgumentException errMsg) {
         ph.a_2.a.a(errMsg.getLocalizedMessage());
      }

      return bg.i.a;
   }

   public ProductSelectedLambda(ShoppingCartFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
