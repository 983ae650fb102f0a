/*
 * Applies a login reply to the home fragment. On a SUCCESS status, the data is parsed into a
 * UserResponse and stored on the fragment and in HomeFragment.UserHolder. A present user is then
 * saved by full name and set on the Application, the cart is loaded, and the state becomes
 * AUTHENTICATED. An absent user instead has the saved user name cleared and the state set to
 * UNAUTHENTICATED.
 */
package app.home.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.di.factory.AuthenticationViewModel;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.UserResponse;

public final class LoginResponseCallback extends kg.j_2 implements jg.l_2 {
   public final HomeFragment fragment;

   public LoginResponseCallback(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object c(Object value) {
      ApiResult apiResponse = (ApiResult) value;
      AuthenticationViewModel.AuthenticationState unauthenticated = AuthenticationViewModel.AuthenticationState.UNAUTHENTICATED;
      kh.v_2.l(apiResponse, "apiResponse");
      // Any other status skips parsing. A user stored by an earlier reply is kept, and in that
      // case the authentication state is left as it was.
      if (apiResponse.getStatus() == ResultStatus.SUCCESS) {
         try {
            HomeFragment homeFragment = this.fragment;
            // String.valueOf turns null data into the text "null" rather than throwing before the
            // parse call.
            Object parsed = (new u8.j_2()).d(String.valueOf(apiResponse.getData()), UserResponse.class);
            HomeFragment.setUserResponse(homeFragment, (UserResponse) x1.d_2.u0(UserResponse.class).cast(parsed));
            ph.a_2.a.a(String.valueOf(HomeFragment.getUserResponse(this.fragment)));
            HomeFragment.UserHolder.setUser(HomeFragment.getUserResponse(this.fragment));
            if (HomeFragment.getUserResponse(this.fragment) != null) {
               UserResponse user = HomeFragment.getUserResponse(this.fragment);
               kh.v_2.j(user);
               String name = user.getName();
               UserResponse sameUser = HomeFragment.getUserResponse(this.fragment);
               kh.v_2.j(sameUser);
               // String concatenation keeps null parts as text. A name of "first" with a null last
               // name is saved as "first null".
               HomeFragment.saveUserName(homeFragment, name + " " + sameUser.getLastName());
               Application application = Application.instance;
               Application.setUser(HomeFragment.getUserResponse(this.fragment));
               // The cart load is started before the state changes to AUTHENTICATED, while the
               // shared state still holds its previous value.
               this.fragment.getHomeViewModel().loadShoppingCart();
               AuthenticationViewModel loginViewModel = HomeFragment.getLoginSharedViewModel(this.fragment);
               if (loginViewModel == null) {
                  // Throws for the uninitialized lateinit property
                  kh.v_2.x("loginSharedViewModel");
                  throw null;
               }

               loginViewModel.setAuthenticationState(AuthenticationViewModel.AuthenticationState.AUTHENTICATED);
            } else {
               Context context = this.fragment.q();
               kh.v_2.j(context);
               SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
               kh.v_2.k(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
               defaultSharedPreferences.edit().remove("userName").apply();
               AuthenticationViewModel loginViewModel = HomeFragment.getLoginSharedViewModel(this.fragment);
               if (loginViewModel == null) {
                  kh.v_2.x("loginSharedViewModel");
                  throw null;
               }

               loginViewModel.setAuthenticationState(unauthenticated);
            }
         } catch (Exception e) {
            ph.a_2.a.c(e.getLocalizedMessage());
         }
      }

      // This check runs for every status. When no user is stored, a failed reply, an error caught
      // above or a null parse result all end in UNAUTHENTICATED. After a null parse, the state is
      // set twice.
      if (HomeFragment.getUserResponse(this.fragment) == null) {
         HomeFragment homeFragment = this.fragment;
         AuthenticationViewModel loginViewModel = HomeFragment.getLoginSharedViewModel(homeFragment);
         if (loginViewModel == null) {
            kh.v_2.x("loginSharedViewModel");
            throw null;
         }

         loginViewModel.setAuthenticationState(unauthenticated);
         TextUtils.isEmpty(homeFragment.getUserName());
      }

      return bg.i.a;
   }
}
