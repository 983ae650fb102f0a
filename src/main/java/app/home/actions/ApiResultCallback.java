/*
 * Handles a successful remove-from-favorites reply: the u8.p argument is wrapped in an ApiResult
 * marked SUCCESS, with its last two fields null, and handed to the view model's handler.
 */
package app.home.actions;

import app.model.HomeAdapterPosition;
import app.model.ResultStatus;
import app.response.ApiResult;

public final class ApiResultCallback extends kg.j_2 implements jg.l_2 {
   public final HomeViewModel homeViewModel;
   public final HomeAdapterPosition favoriteGroup;

   public ApiResultCallback(HomeViewModel homeViewModel, HomeAdapterPosition favoriteGroup) {
      super(1);
      this.homeViewModel = homeViewModel;
      this.favoriteGroup = favoriteGroup;
   }

   @Override
   public Object c(Object value) {
      u8.p json = (u8.p) value;
      kh.v_2.l(json, "it");
      HomeViewModel.handleRemoveFromFavoritesResponse(this.homeViewModel, new ApiResult(ResultStatus.SUCCESS, json, null, null));
      // Runs only after the handler call returns, and uses the group position fixed at
      // construction.
      this.homeViewModel.refreshFavoriteProductsAndNotify(this.favoriteGroup);
      return bg.i.a;
   }
}
