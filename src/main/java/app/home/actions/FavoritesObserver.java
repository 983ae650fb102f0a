/*
 * Navigates from the home fragment by wrapping the CategoryItem argument in a
 * FavoriteListChangeEvent. That event is passed to m on the object x1.d_2.p returns for the
 * fragment.
 */
package app.home.actions;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

import app.model.CategoryItem;

public final class FavoritesObserver extends kg.j_2 implements jg.l_2 {
   public final HomeFragment fragment;

   public FavoritesObserver(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object value) {
      CategoryItem category = (CategoryItem) value;
      kh.v_2.l(category, "it");
      HomeFragment homeFragment = this.fragment;
      int initialIndex = HomeFragment.INITIAL_INDEX;
      Objects.requireNonNull(homeFragment);
      // The event is built from the category alone.
      FavoriteListChangeEvent directions = new FavoriteListChangeEvent(category);
      x1.d_2.p(homeFragment).m(directions);
      return bg.i.a;
   }
}
