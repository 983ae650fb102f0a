/*
 * Wires the shopping cart view model to its twenty-one use cases. The constructor stores one a_2
 * object per use case. get() calls get() on each exactly once, in the order of the constructor
 * parameters, and hands all twenty-one results to a new ShoppingCartViewModel. Nothing is kept
 * between calls, so every get() yields a separate view model. Any use case shared between two view
 * models can only come from the stored objects themselves. Unlike the raw factories, this class
 * implements a_2 typed with ShoppingCartViewModel, so get() is declared to return that type
 * instead of Object.
 */
package app.shoppingcart;

import ag.a_2;
import app.usecase.AddToFavoritesUseCase;
import app.usecase.GiftProductsUseCase;
import app.usecase.CargoInfoUseCase;
import app.usecase.CartStockControlUseCase;
import app.usecase.ClearShoppingCartUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.UseBalanceUseCase;
import app.usecase.EvmeRiaListUseCase;
import app.usecase.AddToShoppingCartUseCase;
import app.usecase.GetBalanceUseCase;
import app.usecase.GetCashierDealsUseCase;
import app.usecase.GetProductsPreviouslyAddedToCartUseCase;
import app.usecase.ApplyGiftCampaignUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import app.usecase.RemoveGiftVoucherUseCase;
import app.usecase.SaveToStockListUseCase;
import app.usecase.ApplyGiftVoucherUseCase;
import app.usecase.ProductListUseCase;
import app.usecase.GiftVoucherListUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.ShoppingCartUseCase;
import cart.ShoppingCartViewModel;

/**
 * The view model it builds is imported from the cart package, so it lives outside
 * app.shoppingcart.
 */
public final class ShoppingCartViewModelFactory implements a_2<ShoppingCartViewModel> {
    /**
     * This field and favoriteProductsUseCaseProvider are the only two whose types come from the
     * usecase package; the other nineteen use app.usecase.
     */
    private final a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider;
    private final a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final a_2<ProductListUseCase> productListUseCaseProvider;
    private final a_2<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;
    /**
     * Field names do not always match their types. This one holds AddToFavoritesUseCase, and
     * previouslyAddedToCartUseCaseProvider holds GetProductsPreviouslyAddedToCartUseCase, so trace
     * a use case by its type.
     */
    private final a_2<AddToFavoritesUseCase> addToFavoriteListUseCaseProvider;
    private final a_2<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final a_2<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider;
    private final a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final a_2<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider;
    private final a_2<RemoveGiftVoucherUseCase> removeGiftVoucherUseCaseProvider;
    private final a_2<CartStockControlUseCase> cartStockControlUseCaseProvider;
    private final a_2<SaveToStockListUseCase> saveToStockListUseCaseProvider;
    /**
     * SplashViewModelFactory also takes EvmeRiaListUseCase; each factory calls get() on its own
     * stored object for it.
     */
    private final a_2<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
    private final a_2<ApplyGiftCampaignUseCase> applyGiftCampaignUseCaseProvider;
    private final a_2<CargoInfoUseCase> cargoInfoUseCaseProvider;
    private final a_2<GetProductsPreviouslyAddedToCartUseCase> previouslyAddedToCartUseCaseProvider;
    private final a_2<GetBalanceUseCase> getBalanceUseCaseProvider;
    private final a_2<UseBalanceUseCase> useBalanceUseCaseProvider;
    private final a_2<GetCashierDealsUseCase> getCashierDealsUseCaseProvider;
    private final a_2<GiftProductsUseCase> giftProductsUseCaseProvider;

    /**
     * Each parameter is stored into the matching field one for one, with no checks. A null
     * argument only fails when get() calls into it.
     */
    public ShoppingCartViewModelFactory(a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider,
            a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider,
            a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider,
            a_2<ProductListUseCase> productListUseCaseProvider,
            a_2<GiftVoucherListUseCase> giftVoucherListUseCaseProvider,
            a_2<AddToFavoritesUseCase> addToFavoriteListUseCaseProvider,
            a_2<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider,
            a_2<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider,
            a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider,
            a_2<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider,
            a_2<RemoveGiftVoucherUseCase> removeGiftVoucherUseCaseProvider,
            a_2<CartStockControlUseCase> cartStockControlUseCaseProvider,
            a_2<SaveToStockListUseCase> saveToStockListUseCaseProvider,
            a_2<EvmeRiaListUseCase> evmeRiaListUseCaseProvider,
            a_2<ApplyGiftCampaignUseCase> applyGiftCampaignUseCaseProvider,
            a_2<CargoInfoUseCase> cargoInfoUseCaseProvider,
            a_2<GetProductsPreviouslyAddedToCartUseCase> previouslyAddedToCartUseCaseProvider,
            a_2<GetBalanceUseCase> getBalanceUseCaseProvider,
            a_2<UseBalanceUseCase> useBalanceUseCaseProvider,
            a_2<GetCashierDealsUseCase> getCashierDealsUseCaseProvider,
            a_2<GiftProductsUseCase> giftProductsUseCaseProvider) {
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
        this.addToFavoriteListUseCaseProvider = addToFavoriteListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.clearShoppingCartUseCaseProvider = clearShoppingCartUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.applyGiftVoucherUseCaseProvider = applyGiftVoucherUseCaseProvider;
        this.removeGiftVoucherUseCaseProvider = removeGiftVoucherUseCaseProvider;
        this.cartStockControlUseCaseProvider = cartStockControlUseCaseProvider;
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.applyGiftCampaignUseCaseProvider = applyGiftCampaignUseCaseProvider;
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
        this.previouslyAddedToCartUseCaseProvider = previouslyAddedToCartUseCaseProvider;
        this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
        this.useBalanceUseCaseProvider = useBalanceUseCaseProvider;
        this.getCashierDealsUseCaseProvider = getCashierDealsUseCaseProvider;
        this.giftProductsUseCaseProvider = giftProductsUseCaseProvider;
    }

    /**
     * Java evaluates the constructor arguments below left to right, so the twenty-one get() calls
     * run in field order, and any side effects they have happen in that order.
     */
    @Override
    public ShoppingCartViewModel get() {
        // The arguments follow the field order exactly. A new use case must go in at the same
        // position in the fields, the constructor parameters, the assignments and this call, so
        // all four stay in line with the view model's parameter list.
        return new ShoppingCartViewModel(shoppingCartUseCasesProvider.get(),
                removeFromShoppingCartUseCaseProvider.get(),
                addToShoppingCartUseCaseProvider.get(),
                productListUseCaseProvider.get(),
                giftVoucherListUseCaseProvider.get(),
                addToFavoriteListUseCaseProvider.get(),
                deleteFromFavoritesUseCaseProvider.get(),
                clearShoppingCartUseCaseProvider.get(),
                favoriteProductsUseCaseProvider.get(),
                applyGiftVoucherUseCaseProvider.get(),
                removeGiftVoucherUseCaseProvider.get(),
                cartStockControlUseCaseProvider.get(),
                saveToStockListUseCaseProvider.get(),
                evmeRiaListUseCaseProvider.get(),
                applyGiftCampaignUseCaseProvider.get(),
                cargoInfoUseCaseProvider.get(),
                previouslyAddedToCartUseCaseProvider.get(),
                getBalanceUseCaseProvider.get(),
                useBalanceUseCaseProvider.get(),
                getCashierDealsUseCaseProvider.get(),
                giftProductsUseCaseProvider.get());
    }
}
