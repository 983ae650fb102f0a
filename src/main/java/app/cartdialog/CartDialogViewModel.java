/*
 * loadShoppingCart raises dataLoading, asks for the cart with ShowCampaign true, and on a response
 * lowers the flag and posts a SUCCESS ApiResult. changeQuantity and removeFromCart post nothing
 * themselves; on success they call loadShoppingCart, so the dialog sees the new cart through the
 * same LiveData. Every request uses an onError handler that lowers dataLoading and logs the
 * message.
 */
package app.cartdialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.model.CartItem;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.AddToShoppingCartUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import observable.SubscribeBase;
import usecase.ShoppingCartUseCase;

/**
 * The cart dialog's cart: loads it, and changes a line's count or removes a line, reloading the
 * cart after each change. The request keys are the ones ShoppingCartViewModel sends.
 */
public final class CartDialogViewModel extends ViewModel {
    private final ShoppingCartUseCase shoppingCartUseCase;
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final MutableLiveData<ApiResult> shoppingCartLiveData = new MutableLiveData<>();
    /**
     * Starts false. It is true only between a loadShoppingCart call and its response or error.
     */
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>(false);

    public CartDialogViewModel(ShoppingCartUseCase shoppingCartUseCase, RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        this.shoppingCartUseCase = shoppingCartUseCase;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
    }

    public LiveData<ApiResult> getShoppingCartLiveData() {
        return shoppingCartLiveData;
    }

    public LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public void loadShoppingCart() {
        dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        // The cart is always requested with campaigns shown.
        params.put("ShowCampaign", Boolean.TRUE);
        shoppingCartUseCase.setParams(params);
        SubscribeBase.subscribe$default(shoppingCartUseCase, (Function1<u8.p, Unit>) response -> {
            dataLoading.setValue(false);
            shoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, onError(), null, 4, null);
    }

    /** Adds quantity (negative to take away) of the line's variant. */
    public void changeQuantity(CartItem cartItem, double quantity) {
        HashMap<String, Object> params = new HashMap<>();
        // A single boxed zero is reused for each id field that is not in use.
        Integer zero = 0;
        params.put("asortiUrunKartId", zero);
        params.put("kampanyaId", zero);
        params.put("bagliUrunId", zero);
        params.put("urunId", cartItem.getVariantId());
        // For example, changeQuantity(item, 1.0) sends adet 1.0 for the variant from getVariantId.
        // The request keys must stay exactly as written.
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", zero);
        addToShoppingCartUseCase.setParams(params);
        // No loading flag is raised for the change itself; the reload that follows a success
        // raises it.
        SubscribeBase.subscribe$default(addToShoppingCartUseCase, (Function1<u8.p, Unit>) response -> {
            loadShoppingCart();
            return Unit.INSTANCE;
        }, onError(), null, 4, null);
    }

    public void removeFromCart(CartItem cartItem) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", cartItem.getCartItemId());
        params.put("productId", cartItem.getVariantId());
        removeFromShoppingCartUseCase.setParams(params);
        SubscribeBase.subscribe$default(removeFromShoppingCartUseCase, (Function1<u8.p, Unit>) response -> {
            // As with a count change, a successful remove only triggers a reload; the updated cart
            // arrives on shoppingCartLiveData.
            loadShoppingCart();
            return Unit.INSTANCE;
        }, onError(), null, 4, null);
    }

    private Function1<Throwable, Unit> onError() {
        // A new handler is built for each request. It lowers dataLoading so the loading state ends
        // after a failure, and it posts nothing, so the last cart stays on screen.
        return error -> {
            dataLoading.setValue(false);
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
    }
}
