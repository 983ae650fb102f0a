/*
 * Parses an ApiResult's data as a UrlInformationResponse, stores it on the home fragment and opens
 * a product list using the id and type of its URL information. The result's status is never
 * checked. Any exception from parsing onward is caught and its message passed to ph.a_2.a.c, for
 * example a NullPointerException when getUrlInformation returns null.
 */
package app.home.actions;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.response.ApiResult;
import app.response.UrlInformationResponse;

public final class UrlInformationCallback extends kg.j_2 implements jg.l_2 {
   public final HomeFragment fragment;

   public UrlInformationCallback(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object value) {
      ApiResult result = (ApiResult) value;
      kh.v_2.l(result, "it");

      try {
         HomeFragment homeFragment = this.fragment;
         Object parsed = (new u8.j_2()).d(String.valueOf(result.getData()), UrlInformationResponse.class);
         // The response is stored before navigation, so it stays on the fragment even if a later
         // step throws.
         HomeFragment.setUrlInformationResponse(homeFragment, (UrlInformationResponse) x1.d_2.u0(UrlInformationResponse.class).cast(parsed));
         ph.a_2.a.a("urlInformation: " + HomeFragment.getUrlInformationResponse(this.fragment));
         UrlInformationResponse response = HomeFragment.getUrlInformationResponse(homeFragment);
         kh.v_2.j(response);
         int id = response.getUrlInformation().getId();
         UrlInformationResponse sameResponse = HomeFragment.getUrlInformationResponse(this.fragment);
         kh.v_2.j(sameResponse);
         HomeFragment.navigateToProductList(homeFragment, id, sameResponse.getUrlInformation().getType());
      } catch (Exception e) {
         ph.a_2.a.c(e.getLocalizedMessage());
      }

      return bg.i.a;
   }
}
