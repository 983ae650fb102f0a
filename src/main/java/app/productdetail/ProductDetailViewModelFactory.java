/*
 * Builds a new ProductDetailViewModel on every get call by asking each stored provider for an
 * instance and passing the results by position. The constructor only stores its arguments, so a
 * null provider surfaces as a NullPointerException at get rather than at construction. The field
 * declaration order, the constructor parameter order and the argument order in get are not all the
 * same. Adding a provider therefore means editing its field, its parameter, its assignment and its
 * exact slot in get.
 */
package app.productdetail;

import ag.Provider;
import app.usecase.AddToFavoritesUseCase;
import app.usecase.CultureSettingsUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.DetailExtraTabsUseCase;
import app.usecase.AddToShoppingCartUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.CommentListUseCase;
import app.usecase.ProductDetailUseCase;
import app.usecase.RemoveFromAlarmListUseCase;
import app.usecase.RemoveFromStockListUseCase;
import app.usecase.SendRatingUseCase;
import app.usecase.SavePhoneOrderUseCase;
import app.usecase.SaveToStockListUseCase;
import usecase.GetSimilarProductUseCase;
import usecase.GetSiteSettingsUseCase;
import usecase.ShoppingCartUseCase;
import app.usecase.EvmeRiaListUseCase;
import app.usecase.AddToPriceAlarmListUseCase;
import app.usecase.DynamicFormUseCase;
import app.usecase.ProductListUseCase;
import app.usecase.GetPriceAlarmListUseCase;
/**
 * Builds a ProductDetailViewModel from 21 use case providers.
 */
public final class ProductDetailViewModelFactory implements ag.a_2 {
    /**
     * Fills slot 2 of the view model constructor call in get.
     */
    private final Provider<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider;
    /**
     * Fills slot 7 of the constructor call in get.
     */
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    /**
     * Fills slot 3 of the constructor call in get.
     */
    private final Provider<AddToPriceAlarmListUseCase> addToPriceAlarmListUseCaseProvider;
    /**
     * Fills slot 11 of the constructor call in get.
     */
    private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
    /**
     * Fills slot 18 of the constructor call in get.
     */
    private final Provider<CommentListUseCase> commentListUseCaseProvider;
    /**
     * Fills slot 4 of the constructor call in get.
     */
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    /**
     * Fills slot 17 of the constructor call in get.
     */
    private final Provider<DetailExtraTabsUseCase> detailExtraTabsUseCaseProvider;
    /**
     * Fills slot 20 of the constructor call in get.
     */
    private final Provider<DynamicFormUseCase> dynamicFormUseCaseProvider;
    /**
     * Fills slot 9 of the constructor call in get.
     */
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    /**
     * Fills slot 6 of the constructor call in get.
     */
    private final Provider<ProductListUseCase> productListUseCaseProvider;
    /**
     * Fills slot 1, the first argument of the constructor call in get.
     */
    private final Provider<ProductDetailUseCase> productDetailUseCaseProvider;
    /**
     * Fills slot 5 of the constructor call in get.
     */
    private final Provider<RemoveFromAlarmListUseCase> removeFromAlarmListUseCaseProvider;
    /**
     * Fills slot 15 of the constructor call in get.
     */
    private final Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;
    /**
     * Fills slot 19 of the constructor call in get.
     */
    private final Provider<SendRatingUseCase> sendRatingUseCaseProvider;
    /**
     * Fills slot 13 of the constructor call in get.
     */
    private final Provider<SavePhoneOrderUseCase> savePhoneOrderUseCaseProvider;
    /**
     * Fills slot 14 of the constructor call in get.
     */
    private final Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider;
    /**
     * Fills slot 10 of the constructor call in get.
     */
    private final Provider<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider;
    /**
     * Fills slot 21, the last argument of the constructor call in get.
     */
    private final Provider<GetSimilarProductUseCase> similarProductUseCaseProvider;
    /**
     * Fills slot 12 of the constructor call in get.
     */
    private final Provider<GetSiteSettingsUseCase> siteSettingsUseCaseProvider;
    /**
     * Fills slot 8 of the constructor call in get.
     */
    private final Provider<ShoppingCartUseCase> shoppingCartUseCasesProvider;
    /**
     * Fills slot 16 of the constructor call in get.
     */
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    @Override
    public Object get() {
        // Java evaluates these arguments left to right, so providers are asked in slot order. A
        // provider that throws stops the build before any later provider is asked. Whether two
        // view models share a use case instance depends only on what each Provider returns.
        return new ProductDetailViewModel(this.productDetailUseCaseProvider.get(), this.addToFavoritesListUseCaseProvider.get(), this.addToPriceAlarmListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.removeFromAlarmListUseCaseProvider.get(), this.productListUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get(), this.shoppingCartUseCasesProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.priceAlarmListUseCaseProvider.get(), this.cultureSettingsUseCaseProvider.get(), this.siteSettingsUseCaseProvider.get(), this.savePhoneOrderUseCaseProvider.get(), this.saveToStockListUseCaseProvider.get(), this.removeFromStockListUseCaseProvider.get(), this.evmeRiaListUseCaseProvider.get(), this.detailExtraTabsUseCaseProvider.get(), this.commentListUseCaseProvider.get(), this.sendRatingUseCaseProvider.get(), this.dynamicFormUseCaseProvider.get(), this.similarProductUseCaseProvider.get());
    }

    /**
     * Every parameter has a distinct Provider type, so passing two providers in swapped places
     * fails to compile here. The parameters follow the slot order used in get.
     */
    public ProductDetailViewModelFactory(Provider<ProductDetailUseCase> productDetailUseCaseProvider, Provider<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider, Provider<AddToPriceAlarmListUseCase> addToPriceAlarmListUseCaseProvider, Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider, Provider<RemoveFromAlarmListUseCase> removeFromAlarmListUseCaseProvider, Provider<ProductListUseCase> productListUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, Provider<ShoppingCartUseCase> shoppingCartUseCasesProvider, Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider, Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider, Provider<GetSiteSettingsUseCase> siteSettingsUseCaseProvider, Provider<SavePhoneOrderUseCase> savePhoneOrderUseCaseProvider, Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider, Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider, Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider, Provider<DetailExtraTabsUseCase> detailExtraTabsUseCaseProvider, Provider<CommentListUseCase> commentListUseCaseProvider, Provider<SendRatingUseCase> sendRatingUseCaseProvider, Provider<DynamicFormUseCase> dynamicFormUseCaseProvider, Provider<GetSimilarProductUseCase> similarProductUseCaseProvider) {
        this.productDetailUseCaseProvider = productDetailUseCaseProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.addToPriceAlarmListUseCaseProvider = addToPriceAlarmListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.removeFromAlarmListUseCaseProvider = removeFromAlarmListUseCaseProvider;
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.priceAlarmListUseCaseProvider = priceAlarmListUseCaseProvider;
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.savePhoneOrderUseCaseProvider = savePhoneOrderUseCaseProvider;
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.detailExtraTabsUseCaseProvider = detailExtraTabsUseCaseProvider;
        this.commentListUseCaseProvider = commentListUseCaseProvider;
        this.sendRatingUseCaseProvider = sendRatingUseCaseProvider;
        this.dynamicFormUseCaseProvider = dynamicFormUseCaseProvider;
        this.similarProductUseCaseProvider = similarProductUseCaseProvider;
    }
}
