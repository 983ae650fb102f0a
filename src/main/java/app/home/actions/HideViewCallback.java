package app.home.actions;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.util.ViewUtils;

public final class HideViewCallback extends kg.j_2 implements jg.a_2 {
   public final HomeFragment fragment;

   public HideViewCallback(HomeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      View view = this.fragment.getView();
      // The view may be null. Then nothing is hidden and the call still returns normally.
      if (view != null) {
         ViewUtils.hideView(view);
      }

      return bg.i.a;
   }
}
