/*
 * Adds a product variant to a chosen favorite group. The FavoriteGroupDialogItem argument's ids
 * and adapter position are read out and passed to the home view model's addToFavorites.
 */
package app.home.actions;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.model.FavoriteGroupDialogItem;
import app.model.HomeAdapterPosition;

public final class FavoriteGroupDialogCallback extends kg.j_2 implements jg.l_2 {
   public final HomeFragment fragment;

   public FavoriteGroupDialogCallback(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object value) {
      FavoriteGroupDialogItem item = (FavoriteGroupDialogItem) value;
      kh.v_2.l(item, "it");
      // The item is written out through its toString before any of its fields is read.
      ph.a_2.a.a("favoriteGroupDialogItem: " + item);
      HomeFragment homeFragment = this.fragment;
      HomeViewModel viewModel = homeFragment.getHomeViewModel();
      int productId = item.getProductId();
      int variantId = item.getVariantId();
      int groupId = item.getGroupId();
      HomeAdapterPosition position = item.getHomeAdapterPosition();
      kh.v_2.j(position);
      // The argument order is product, variant, group, then position. The three ids are int
      // locals, so swapping them would still compile.
      viewModel.addToFavorites(productId, variantId, groupId, position);
      return bg.i.a;
   }
}
