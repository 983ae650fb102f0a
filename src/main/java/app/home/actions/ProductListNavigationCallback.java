/*
 * Opens the product list graph from the home fragment, passing the ProductListObjectType argument
 * in a Bundle.
 */
package app.home.actions;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

import app.model.ProductListObjectType;

public final class ProductListNavigationCallback extends kg.j_2 implements jg.l_2 {
   public final HomeFragment fragment;

   public ProductListNavigationCallback(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object value) {
      ProductListObjectType objectType = (ProductListObjectType) value;
      kh.v_2.l(objectType, "it");
      HomeFragment homeFragment = this.fragment;
      Objects.requireNonNull(homeFragment);

      try {
         Bundle bundle = new Bundle();
         // ProductListObjectType must be Serializable for this call to compile. A destination
         // reading the Bundle has to use this exact key.
         bundle.putSerializable("productListObjectType", objectType);
         x1.d_2.p(homeFragment).navigate(R.id.action_homeFragment_to_product_list_graph, bundle, null);
      } catch (IllegalArgumentException e) {
         ph.a_2.a.a(e.getLocalizedMessage());
      }

      return bg.i.a;
   }
}
