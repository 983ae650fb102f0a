/*
 * Builds a ProductListViewModel from fifteen injected use-case providers. They cover the product
 * and web lists, sorting, favorites, culture and site settings, categories, brands, labels, the
 * shopping cart and variant types. The constructor only stores the providers; get() calls each one
 * once and passes the fifteen results by position to the ProductListViewModel constructor. The
 * factory holds no other state between calls.
 */
package app.productlist;

import ag.Provider;
import app.usecase.AddToFavoritesUseCase;
import usecase.GetBrandsUseCase;
import app.usecase.CultureSettingsUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.AddToShoppingCartUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.GetCategoryListUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import usecase.GetWebProductListUseCase;
import usecase.GetVariantTypesUseCase;
import usecase.GetSiteSettingsUseCase;
import usecase.ShoppingCartUseCase;
import app.usecase.SortingVariablesUseCase;
import usecase.GetLabelUseCase;
import app.usecase.ProductListUseCase;

/**
 * Implements ag.a_2 through get(), which returns the built view model typed as Object.
 */
public final class ProductListViewModelFactory implements ag.a_2 {
  /**
   * Fields follow the same order as the constructor parameters and the arguments in get(), so the
   * wiring can be checked by position across all three lists.
   */
  private final Provider<ProductListUseCase> productListUseCaseProvider;

  /**
   * Supplies GetWebProductListUseCase, the second argument, which is separate from the
   * ProductListUseCase passed first.
   */
  private final Provider<GetWebProductListUseCase> webProductListUseCaseProvider;

  private final Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider;

  private final Provider<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider;

  private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;

  /**
   * Favorites are split across three providers: add, delete and the favorite products list.
   */
  private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

  private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;

  private final Provider<GetSiteSettingsUseCase> siteSettingsUseCaseProvider;

  private final Provider<GetCategoryListUseCase> categoryListUseCaseProvider;

  private final Provider<GetBrandsUseCase> brandsUseCaseProvider;

  private final Provider<GetLabelUseCase> labelUseCaseProvider;

  /**
   * Cart work is split across three providers: the cart here, and removal and addition below.
   */
  private final Provider<ShoppingCartUseCase> shoppingCartUseCasesProvider;

  private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;

  private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

  private final Provider<GetVariantTypesUseCase> variantTypesUseCaseProvider;

  /**
   * Stores each provider as given; a null provider is only noticed when get() dereferences it.
   */
  public ProductListViewModelFactory(Provider<ProductListUseCase> productListUseCaseProvider,
      Provider<GetWebProductListUseCase> webProductListUseCaseProvider,
      Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider,
      Provider<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider,
      Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider,
      Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider,
      Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider,
      Provider<GetSiteSettingsUseCase> siteSettingsUseCaseProvider,
      Provider<GetCategoryListUseCase> categoryListUseCaseProvider,
      Provider<GetBrandsUseCase> brandsUseCaseProvider,
      Provider<GetLabelUseCase> labelUseCaseProvider,
      Provider<ShoppingCartUseCase> shoppingCartUseCasesProvider,
      Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider,
      Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider,
      Provider<GetVariantTypesUseCase> variantTypesUseCaseProvider) {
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
    // Resolves all fifteen providers on every call, in argument order. Adding a use case needs a
    // field, a constructor parameter, an assignment and an argument in the matching position.
    return new ProductListViewModel(productListUseCaseProvider.get(), webProductListUseCaseProvider.get(), sortingVariablesUseCaseProvider.get(), addToFavoritesListUseCaseProvider.get(), deleteFromFavoritesUseCaseProvider.get(), favoriteProductsUseCaseProvider.get(), cultureSettingsUseCaseProvider.get(), siteSettingsUseCaseProvider.get(), categoryListUseCaseProvider.get(), brandsUseCaseProvider.get(), labelUseCaseProvider.get(), shoppingCartUseCasesProvider.get(), removeFromShoppingCartUseCaseProvider.get(), addToShoppingCartUseCaseProvider.get(), variantTypesUseCaseProvider.get());
  }
}
