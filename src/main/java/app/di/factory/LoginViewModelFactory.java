package app.di.factory;

import app.usecase.CultureSettingsCookieUseCase;
import app.usecase.FavoriteProductsUseCase;
import app.usecase.GoogleLoginUseCase;
import app.usecase.ListParamsRequest;
import app.usecase.ListRequest;
import app.usecase.LoginUseCase;
import app.usecase.MemberUseCase;
import app.usecase.PriceAlarmListUseCase;
import app.usecase.PushNotificationHandler;
import app.usecase.ShoppingCartUseCases;

/**
 * Builds a new LoginViewModel on every get() call; nothing is cached, so each call fetches all ten
 * dependencies afresh.
 */
public final class LoginViewModelFactory implements ag.a_2 {
   private final ag.a_2<LoginUseCase> loginUseCaseProvider;
   private final ag.a_2<ListParamsRequest> facebookLoginUseCaseProvider;
   private final ag.a_2<ListRequest> twitterLoginUseCaseProvider;
   private final ag.a_2<GoogleLoginUseCase> googleLoginUseCaseProvider;
   private final ag.a_2<MemberUseCase> memberUseCaseProvider;
   private final ag.a_2<ShoppingCartUseCases> shoppingCartUseCasesProvider;
   private final ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
   private final ag.a_2<PriceAlarmListUseCase> priceAlarmListUseCaseProvider;
   private final ag.a_2<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;
   private final ag.a_2<PushNotificationHandler> saveRegistrationTokenUseCaseProvider;

   @Override
   public Object get() {
      // Values are passed to the constructor by position, not by name. The facebook and twitter
      // slots hold a ListParamsRequest and a ListRequest, so reorder by type when changing the
      // constructor.
      LoginUseCase loginUseCase = this.loginUseCaseProvider.get();
      ListParamsRequest facebookLoginUseCase = this.facebookLoginUseCaseProvider.get();
      ListRequest twitterLoginUseCase = this.twitterLoginUseCaseProvider.get();
      GoogleLoginUseCase googleLoginUseCase = this.googleLoginUseCaseProvider.get();
      MemberUseCase memberUseCase = this.memberUseCaseProvider.get();
      ShoppingCartUseCases shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
      FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
      PriceAlarmListUseCase priceAlarmListUseCase = this.priceAlarmListUseCaseProvider.get();
      CultureSettingsCookieUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
      PushNotificationHandler saveRegistrationTokenUseCase = this.saveRegistrationTokenUseCaseProvider.get();
      return new LoginViewModel(loginUseCase, facebookLoginUseCase, twitterLoginUseCase, googleLoginUseCase, memberUseCase, shoppingCartUseCases, favoriteProductsUseCase, priceAlarmListUseCase, cultureSettingsCookieUseCase, saveRegistrationTokenUseCase);
   }

   /**
    * Only stores the ten sources; none of them is called until get() runs.
    */
   public LoginViewModelFactory(ag.a_2<LoginUseCase> loginUseCaseProvider, ag.a_2<ListParamsRequest> facebookLoginUseCaseProvider, ag.a_2<ListRequest> twitterLoginUseCaseProvider, ag.a_2<GoogleLoginUseCase> googleLoginUseCaseProvider, ag.a_2<MemberUseCase> memberUseCaseProvider, ag.a_2<ShoppingCartUseCases> shoppingCartUseCasesProvider, ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, ag.a_2<PriceAlarmListUseCase> priceAlarmListUseCaseProvider, ag.a_2<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider, ag.a_2<PushNotificationHandler> saveRegistrationTokenUseCaseProvider) {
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
