/*
 * Navigation action from the cart fragment to product detail that carries one product id. b()
 * returns the action's resource id, and a() builds the argument bundle with the id stored under
 * productId.
 */
package cart;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;

public final class ShoppingCartToProductDetailAction implements androidx.navigation.l_2 {
   private final int productId;

   @Override
   public int b() {
      return R.id.action_shoppingCartFragment_to_productDetailGraphForShoppingCart;
   }

   @Override
   public Bundle a() {
      Bundle result = new Bundle();
      // A new Bundle is built on each call, so a caller can change it without affecting the
      // action.
      result.putInt("productId", this.productId);
      return result;
   }

   public ShoppingCartToProductDetailAction(int productId) {
      this.productId = productId;
   }

   /**
    * Two actions are equal when their product ids match. hashCode returns that id, so equal
    * actions hash alike: two actions for id 42 both hash to 42.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShoppingCartToProductDetailAction) {
            ShoppingCartToProductDetailAction action = (ShoppingCartToProductDetailAction)other;
            if (this.productId == action.productId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.productId;
   }

   @Override
   public String toString() {
      return "ActionShoppingCartToProductDetail(productId=" + this.productId + ')';
   }
}
