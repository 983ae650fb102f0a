package favoriteproducts;

import bg.i;

import com.welvomex.androidbase.presentation.ui.favoriteproductsdialog.FavoriteProductsDialogFragment;

import jg.l_2;

import kg.j_2;

public final class DeleteClickObserver extends j_2 implements l_2 {
 public final FavoriteProductsDialogFragment fragment;

 @Override
 public Object c(Object obj) {
  // Only true reaches the fragment; false is ignored, and null throws on unboxing.
  if (((Boolean) obj).booleanValue()) {
   fragment.V0();
  }
  return i.a;
 }

 public DeleteClickObserver(FavoriteProductsDialogFragment fragment) {
  super(1);
  this.fragment = fragment;
 }
}
