/*
 * Creates a HomeViewModel from eleven use cases, each reached through its own ag.a_2 field. The
 * constructor only stores these fields, and nothing is asked of them until get runs. Each get call
 * asks every field for its value again and builds a new HomeViewModel, so two calls never return
 * the same view model. Whether the use cases themselves are shared depends on what each field
 * returns.
 */
package app.home.actions;

import app.usecase.AddToFavoritesUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.AddToShoppingCartUseCase;
import usecase.GetUrlInformationUseCase;
import app.usecase.GetHomeUseCase;
import app.usecase.MemberUseCase;
import app.usecase.GetMobilePageDesignUseCase;
import app.usecase.NotificationListUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import usecase.ShoppingCartUseCase;
public final class HomeViewModelFactory implements ag.a_2 {
   /**
    * The fields follow the order of the HomeViewModel constructor arguments, which get passes by
    * position. Adding or moving a use case means changing the field, the constructor and the get
    * call together.
    */
   private final ag.a_2<GetHomeUseCase> homeUseCaseProvider;
   private final ag.a_2<MemberUseCase> memberUseCaseProvider;
   private final ag.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider;
   private final ag.a_2<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider;
   private final ag.a_2<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
   private final ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
   private final ag.a_2<NotificationListUseCase> notificationListUseCaseProvider;
   private final ag.a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
   private final ag.a_2<GetMobilePageDesignUseCase> mobilePageDesignUseCaseProvider;
   private final ag.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
   private final ag.a_2<GetUrlInformationUseCase> getUrlInformationUseCaseProvider;

   /**
    * No provider is called here. A null argument is therefore not noticed until get runs, where it
    * fails with a NullPointerException on that field.
    */
   public HomeViewModelFactory(ag.a_2<GetHomeUseCase> homeUseCaseProvider, ag.a_2<MemberUseCase> memberUseCaseProvider, ag.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider, ag.a_2<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider, ag.a_2<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider, ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, ag.a_2<NotificationListUseCase> notificationListUseCaseProvider, ag.a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider, ag.a_2<GetMobilePageDesignUseCase> mobilePageDesignUseCaseProvider, ag.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, ag.a_2<GetUrlInformationUseCase> getUrlInformationUseCaseProvider) {
      super();
      this.homeUseCaseProvider = homeUseCaseProvider;
      this.memberUseCaseProvider = memberUseCaseProvider;
      this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
      this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
      this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
      this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
      this.notificationListUseCaseProvider = notificationListUseCaseProvider;
      this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
      this.mobilePageDesignUseCaseProvider = mobilePageDesignUseCaseProvider;
      this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
      this.getUrlInformationUseCaseProvider = getUrlInformationUseCaseProvider;
   }

   @Override
   public Object get() {
      // Java evaluates the arguments left to right. If one provider throws, the ones after it are
      // not asked and no view model is made.
      return new HomeViewModel(this.homeUseCaseProvider.get(), this.memberUseCaseProvider.get(), this.shoppingCartUseCasesProvider.get(), this.addToFavoritesListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.notificationListUseCaseProvider.get(), this.removeFromShoppingCartUseCaseProvider.get(), this.mobilePageDesignUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get(), this.getUrlInformationUseCaseProvider.get());
   }
}
