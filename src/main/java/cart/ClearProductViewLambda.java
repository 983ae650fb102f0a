/*
 * Callback that passes the cart fragment's view to ViewUtils.hideKeyboard when the fragment has a
 * view, then returns bg.i.a.
 */
package cart;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.util.ViewUtils;

public final class ClearProductViewLambda extends kg.j_2 implements jg.a_2 {
   public final ShoppingCartFragment fragment;

   @Override
   public Object a() {
      View view = this.fragment.getView();
      // Fragment.getView is null before the view is created and after it is destroyed, so this
      // check keeps null out of the call.
      if (view != null) {
         ViewUtils.hideKeyboard(view);
      }

      return bg.i.a;
   }

   public ClearProductViewLambda(ShoppingCartFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
