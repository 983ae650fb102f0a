/*
 * Dismisses the favourite-products dialog when it receives true and ignores false; a non-Boolean
 * argument fails the cast. It returns Unit either way.
 */
package favoriteproducts;

import kotlin.Unit;

import com.welvomex.androidbase.presentation.ui.favoriteproductsdialog.FavoriteProductsDialogFragment;

import jg.l_2;

import kg.j_2;

public final class DeleteClickObserver extends j_2<Unit> implements l_2<Object, Unit> {
 public final FavoriteProductsDialogFragment fragment;

 @Override
 public Unit c(Object obj) {
  if (((Boolean) obj).booleanValue()) {
   fragment.dismiss();
  }
  return Unit.INSTANCE;
 }

 public DeleteClickObserver(FavoriteProductsDialogFragment fragment) {
  super(1);
  this.fragment = fragment;
 }
}
