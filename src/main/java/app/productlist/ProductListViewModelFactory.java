package app.productlist;

import ag.Provider;
import app.usecase.AddToFavoritesUseCase;
import app.usecase.BaseQuery;
import app.usecase.CultureSettingsUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.FilterRequest;
import app.usecase.OneAction;
import app.usecase.ParamReadUseCaseRoot;
import app.usecase.RemoveFromShoppingCartUseCase;
import app.usecase.SevenAction;
import app.usecase.SevenQuery;
import app.usecase.SixCommand;
import app.usecase.SixQuery;
import app.usecase.SortingVariablesUseCase;
import app.usecase.TwoCommand;
import app.usecase.UploadJsonRequest;

/**
 * Builds a ProductListViewModel from fifteen providers and asks each provider again on every get()
 * call, so the factory holds no view model itself.
 */
public final class ProductListViewModelFactory implements Provider {
  private final Provider<UploadJsonRequest> productListUseCaseProvider;

  private final Provider<SevenAction> webProductListUseCaseProvider;

  private final Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider;

  private final Provider<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider;

  private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;

  private final Provider<OneAction> favoriteProductsUseCaseProvider;

  private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;

  private final Provider<SixCommand> siteSettingsUseCaseProvider;

  private final Provider<ParamReadUseCaseRoot> categoryListUseCaseProvider;

  private final Provider<BaseQuery> brandsUseCaseProvider;

  private final Provider<TwoCommand> labelUseCaseProvider;

  private final Provider<SixQuery> shoppingCartUseCasesProvider;

  private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;

  private final Provider<FilterRequest> addToShoppingCartUseCaseProvider;

  private final Provider<SevenQuery> variantTypesUseCaseProvider;

  /**
   * Parameter order matches both the field order and the get() argument order, so a new dependency
   * must be added in all three places.
   */
  public ProductListViewModelFactory(Provider<UploadJsonRequest> productListUseCaseProvider,
      Provider<SevenAction> webProductListUseCaseProvider,
      Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider,
      Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider,
      Provider<OneAction> favoriteProductsUseCaseProvider,
      Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider,
      Provider<SixCommand> siteSettingsUseCaseProvider,
      Provider<ParamReadUseCaseRoot> categoryListUseCaseProvider,
      Provider<BaseQuery> brandsUseCaseProvider,
      Provider<TwoCommand> labelUseCaseProvider,
      Provider<SixQuery> shoppingCartUseCasesProvider,
      Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider,
      Provider<FilterRequest> addToShoppingCartUseCaseProvider,
      Provider<SevenQuery> variantTypesUseCaseProvider) {
    this.productListUseCaseProvider = productListUseCaseProvider;
    this.webProductListUseCaseProvider = webProductListUseCaseProvider;
    this.sortingVariablesUseCaseProvider = sortingVariablesUseCaseProvider;
    this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
    this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
    this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
    this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
    this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
    this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.labelUseCaseProvider = labelUseCaseProvider;
    this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
    this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
    this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    this.variantTypesUseCaseProvider = variantTypesUseCaseProvider;
  }

  @Override
  public Object get() {
    // Arguments are passed by position and must follow the ProductListViewModel constructor
    // exactly. Several field names do not match their provider types, so check the type at each
    // position, not the name.
    return new ProductListViewModel(productListUseCaseProvider.get(), webProductListUseCaseProvider.get(), sortingVariablesUseCaseProvider.get(), addToFavoritesListUseCaseProvider.get(), deleteFromFavoritesUseCaseProvider.get(), favoriteProductsUseCaseProvider.get(), cultureSettingsUseCaseProvider.get(), siteSettingsUseCaseProvider.get(), categoryListUseCaseProvider.get(), brandsUseCaseProvider.get(), labelUseCaseProvider.get(), shoppingCartUseCasesProvider.get(), removeFromShoppingCartUseCaseProvider.get(), addToShoppingCartUseCaseProvider.get(), variantTypesUseCaseProvider.get());
  }
}
