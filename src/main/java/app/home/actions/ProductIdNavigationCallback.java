/*
 * Navigates from the home fragment with a ContentIdRequest built from the argument's int value,
 * instead of with a bundle and action id.
 */
package app.home.actions;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

public final class ProductIdNavigationCallback extends kg.j_2 implements jg.l_2 {
   public final HomeFragment fragment;

   public ProductIdNavigationCallback(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object value) {
      int contentId = ((Number) value).intValue();
      HomeFragment homeFragment = this.fragment;
      Objects.requireNonNull(homeFragment);

      try {
         ContentIdRequest directions = new ContentIdRequest(contentId);
         x1.d_2.p(homeFragment).navigate(directions);
      } catch (IllegalArgumentException e) {
         ph.a_2.a.a(e.getLocalizedMessage());
      }

      return bg.i.a;
   }
}
