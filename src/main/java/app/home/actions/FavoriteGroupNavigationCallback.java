/*
 * Opens the favorite group dialog from the home fragment for one item. The item's product id,
 * variant id and adapter position go into a Bundle, but its group id is not passed along.
 */
package app.home.actions;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

import app.model.FavoriteGroupDialogItem;

public final class FavoriteGroupNavigationCallback extends kg.j_2 implements jg.l_2 {
   public final HomeFragment fragment;

   public FavoriteGroupNavigationCallback(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object value) {
      FavoriteGroupDialogItem item = (FavoriteGroupDialogItem) value;
      kh.v_2.l(item, "it");
      HomeFragment homeFragment = this.fragment;
      Objects.requireNonNull(homeFragment);
      Bundle bundle = new Bundle();
      bundle.putInt("productId", item.getProductId());
      bundle.putInt("variantId", item.getVariantId());
      // putSerializable here means HomeAdapterPosition must be Serializable for this to compile.
      bundle.putSerializable("homeAdapterPosition", item.getHomeAdapterPosition());
      x1.d_2.E(homeFragment, R.id.action_homeFragment_to_favoriteGroupDialogFragment, bundle);
      return bg.i.a;
   }
}
