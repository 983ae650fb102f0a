/*
 * Builds a LoginViewModel from ten use-case dependencies. The constructor stores one source for
 * each dependency. Each get() call asks every stored source for its value, in field order, then
 * passes the ten values to the LoginViewModel constructor. Nothing is cached here, so every get()
 * call builds a new view model. Whether dependency instances are shared between view models
 * depends only on what the sources return.
 */
package app.di.factory;

import usecase.GetCultureSettingsCookieUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.SocialLoginUseCase;
import app.usecase.FacebookLoginUseCase;
import app.usecase.TwitterLoginUseCase;
import app.usecase.LoginUseCase;
import app.usecase.MemberUseCase;
import app.usecase.GetPriceAlarmListUseCase;
import app.usecase.SaveRegistrationTokenUseCase;
import usecase.ShoppingCartUseCase;
/**
 * The interface is implemented as a raw type, so get() is declared to return Object and callers
 * must cast the result to LoginViewModel.
 */
public final class LoginViewModelFactory implements ag.a_2 {
   /**
    * There is one source for each LoginViewModel constructor argument. All ten are final and are
    * set only in the constructor.
    */
   private final ag.a_2<LoginUseCase> loginUseCaseProvider;
   private final ag.a_2<FacebookLoginUseCase> facebookLoginUseCaseProvider;
   private final ag.a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider;
   /**
    * Typed as SocialLoginUseCase, not a class of its own; its value fills the fourth constructor
    * argument.
    */
   private final ag.a_2<SocialLoginUseCase> googleLoginUseCaseProvider;
   private final ag.a_2<MemberUseCase> memberUseCaseProvider;
   private final ag.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider;
   private final ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
   private final ag.a_2<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider;
   private final ag.a_2<GetCultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;
   private final ag.a_2<SaveRegistrationTokenUseCase> saveRegistrationTokenUseCaseProvider;

   @Override
   public Object get() {
      // Values are passed to the constructor by position, not by name.
      LoginUseCase loginUseCase = this.loginUseCaseProvider.get();
      FacebookLoginUseCase facebookLoginUseCase = this.facebookLoginUseCaseProvider.get();
      TwitterLoginUseCase twitterLoginUseCase = this.twitterLoginUseCaseProvider.get();
      SocialLoginUseCase googleLoginUseCase = this.googleLoginUseCaseProvider.get();
      MemberUseCase memberUseCase = this.memberUseCaseProvider.get();
      ShoppingCartUseCase shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
      FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
      GetPriceAlarmListUseCase priceAlarmListUseCase = this.priceAlarmListUseCaseProvider.get();
      GetCultureSettingsCookieUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
      SaveRegistrationTokenUseCase saveRegistrationTokenUseCase = this.saveRegistrationTokenUseCaseProvider.get();
      return new LoginViewModel(loginUseCase, facebookLoginUseCase, twitterLoginUseCase, googleLoginUseCase, memberUseCase, shoppingCartUseCases, favoriteProductsUseCase, priceAlarmListUseCase, cultureSettingsCookieUseCase, saveRegistrationTokenUseCase);
   }

   /**
    * Takes the ten sources in the same order as the LoginViewModel arguments. None is checked for
    * null, so a null source fails only when get() runs.
    */
   public LoginViewModelFactory(ag.a_2<LoginUseCase> loginUseCaseProvider, ag.a_2<FacebookLoginUseCase> facebookLoginUseCaseProvider, ag.a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider, ag.a_2<SocialLoginUseCase> googleLoginUseCaseProvider, ag.a_2<MemberUseCase> memberUseCaseProvider, ag.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider, ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, ag.a_2<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider, ag.a_2<GetCultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider, ag.a_2<SaveRegistrationTokenUseCase> saveRegistrationTokenUseCaseProvider) {
      super();
      this.loginUseCaseProvider = loginUseCaseProvider;
      this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
      this.twitterLoginUseCaseProvider = twitterLoginUseCaseProvider;
      this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
      this.memberUseCaseProvider = memberUseCaseProvider;
      this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
      this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
      this.priceAlarmListUseCaseProvider = priceAlarmListUseCaseProvider;
      this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
      this.saveRegistrationTokenUseCaseProvider = saveRegistrationTokenUseCaseProvider;
   }
}
