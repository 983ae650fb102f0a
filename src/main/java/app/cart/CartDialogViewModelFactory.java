/*
 * Builds a new CartDialogViewModel on each get(), with use cases taken from the three providers at
 * that moment. Because it implements a_2<CartDialogViewModel>, get() returns the view model type
 * and no cast is needed.
 */
package app.cart;

import ag.a_2;
import app.cartdialog.CartDialogViewModel;
import app.usecase.AddToShoppingCartUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import usecase.ShoppingCartUseCase;

public final class CartDialogViewModelFactory implements a_2<CartDialogViewModel> {
    private final a_2<ShoppingCartUseCase> shoppingCartUseCaseProvider;
    private final a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    public CartDialogViewModelFactory(a_2<ShoppingCartUseCase> shoppingCartUseCaseProvider, a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider, a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.shoppingCartUseCaseProvider = shoppingCartUseCaseProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    @Override
    public CartDialogViewModel get() {
        // The argument order must match the CartDialogViewModel constructor: cart, remove, then
        // add.
        return new CartDialogViewModel(shoppingCartUseCaseProvider.get(), removeFromShoppingCartUseCaseProvider.get(), addToShoppingCartUseCaseProvider.get());
    }
}
