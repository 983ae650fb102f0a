/*
 * Navigates from the home fragment to the content screen for a content id that may arrive as any
 * Number. intValue truncates it, so 12.9 becomes 12.
 */
package app.home.actions;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

public final class ContentNavigationCallback extends kg.j_2 implements jg.l_2 {
   public final HomeFragment fragment;

   public ContentNavigationCallback(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object value) {
      int contentId = ((Number) value).intValue();
      HomeFragment homeFragment = this.fragment;
      Objects.requireNonNull(homeFragment);

      try {
         Bundle bundle = new Bundle();
         // putSerializable boxes the int, so the id is stored as an Integer rather than as a plain
         // int extra.
         bundle.putSerializable("contentId", contentId);
         x1.d_2.p(homeFragment).navigate(R.id.action_homeFragment_to_contentFragment, bundle, null);
      } catch (IllegalArgumentException e) {
         ph.a_2.a.a(e.getLocalizedMessage());
      }

      return bg.i.a;
   }
}
