/*
 * Each public action fills a new HashMap of request parameters, hands it to one of three use cases
 * with setParams(), then subscribes with a success callback and an error callback. The callbacks
 * wrap the reply, or the Throwable, in an ApiResult with SUCCESS or ERROR status and hand it to
 * the holder for that action. The use case instances are kept for the view model's lifetime and
 * reused by every call. Parameters are therefore set just before each subscribe, so a request
 * carries the values of its own call and replaces those of the previous one.
 */
package app.favoriteproducts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.model.FavoriteProduct;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.AddToShoppingCartUseCase;
import app.util.Event;

import bg.i;

import jg.l_2;

import observable.SubscribeBase;

import usecase.FavoriteProductsUseCase;
import usecase.RemoveFavoriteGroupProductUseCase;
import usecase.ShoppingCartUseCase;

import java.util.HashMap;

import u8.p;

/**
 * The products of one favourite group: loaded when the group id is set, opened on click, added
 * to the cart; the cart is read again for the badge.
 */
public final class FavoriteProductListViewModel extends y_2 {
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final ShoppingCartUseCase shoppingCartUseCases;
    /**
     * The list and cart replies are held as plain ApiResult values, while navigation and messages
     * are wrapped in Event. Each holder receives both the success and the error result of its own
     * request.
     */
    private final q_2<ApiResult> favoriteProductsLiveData = new q_2<>();
    private final q_2<ApiResult> cartCountLiveData = new q_2<>();
    private final q_2<Event<Integer>> navigateToProductDetail = new q_2<>();
    private final q_2<Event<ApiResult>> snackbarLiveData = new q_2<>();
    private final q_2<Event<Integer>> snackbarText = new q_2<>();
    private int groupId;

    public FavoriteProductListViewModel(FavoriteProductsUseCase favoriteProductsUseCase,
            RemoveFavoriteGroupProductUseCase removeFavoriteGroupProductUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase,
            ShoppingCartUseCase shoppingCartUseCases) {
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
    }

    public final q_2<ApiResult> getFavoriteProductsLiveData() {
        return favoriteProductsLiveData;
    }

    public final q_2<ApiResult> getCartCountLiveData() {
        return cartCountLiveData;
    }

    public final LiveData<Event<Integer>> getNavigateToProductDetail() {
        return navigateToProductDetail;
    }

    public final LiveData<Event<ApiResult>> getSnackbarLiveData() {
        return snackbarLiveData;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    /** Keeps the group and loads its products with their details. */
    public final void setGroupId(int groupId) {
        this.groupId = groupId;
        // A fresh map per call means no parameter from an earlier group is carried over; only
        // getProductDetail true and the new groupId are sent.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("getProductDetail", true);
        parameters.put("groupId", groupId);
        favoriteProductsUseCase.setParams(parameters);
        SubscribeBase.subscribe(favoriteProductsUseCase, (l_2) it -> {
            // The reply is cast to p without a check. An error instead produces an ApiResult with
            // null data and the Throwable, so observers branch on the status.
            favoriteProductsLiveData.l(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
            return i.a;
        }, (l_2) error -> {
            favoriteProductsLiveData.l(new ApiResult(ResultStatus.ERROR, null, (Throwable) error, null));
            return i.a;
        }, null, 4, null);
    }

    public final void onProductClick(FavoriteProduct item) {
        // Only the product id travels in the event. A null item throws NullPointerException here.
        navigateToProductDetail.l(new Event<>(item.getProductId()));
    }

    /** Adds one unit of the product to the cart, as the favourites list does. */
    public final void addToShoppingCart(int productId) {
        HashMap<String, Object> parameters = new HashMap<>();
        // Every id key except urunId is 0, adet is 1 and urunNot is empty. For productId 42, the
        // map sends urunId 42 and leaves every other value as listed.
        parameters.put("asortiUrunKartId", 0);
        parameters.put("kampanyaId", 0);
        parameters.put("bagliUrunId", 0);
        parameters.put("urunId", productId);
        parameters.put("adet", 1);
        parameters.put("urunNot", "");
        parameters.put("formId", 0);
        addToShoppingCartUseCase.setParams(parameters);
        SubscribeBase.subscribe(addToShoppingCartUseCase, (l_2) it -> {
            // Both outcomes of the add land in snackbarLiveData, each in a new Event, so the
            // observer tells them apart by the result status.
            snackbarLiveData.l(new Event<>(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null)));
            return i.a;
        }, (l_2) error -> {
            snackbarLiveData.l(new Event<>(new ApiResult(ResultStatus.ERROR, null, (Throwable) error, null)));
            return i.a;
        }, null, 4, null);
    }

    public final void showMessage(int messageRes) {
        // The int is wrapped as given, without any check.
        snackbarText.l(new Event<>(messageRes));
    }

    public final void refreshCart() {
        HashMap<String, Object> parameters = new HashMap<>();
        // ShowCampaign true is the only parameter sent. The reply, success or error, goes to
        // cartCountLiveData, apart from the list result.
        parameters.put("ShowCampaign", true);
        shoppingCartUseCases.setParams(parameters);
        SubscribeBase.subscribe(shoppingCartUseCases, (l_2) it -> {
            cartCountLiveData.l(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
            return i.a;
        }, (l_2) error -> {
            cartCountLiveData.l(new ApiResult(ResultStatus.ERROR, null, (Throwable) error, null));
            return i.a;
        }, null, 4, null);
    }
}
