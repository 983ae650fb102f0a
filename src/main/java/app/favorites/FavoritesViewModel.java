/*
 * Runs a favorites screen: it sends requests through five injected use cases with
 * SubscribeBase.subscribe and publishes each outcome to q_2 holders that the getters expose.
 * loadFavoriteGroups fetches the groups and, on success, chains into loadFavoriteProducts for the
 * first group, whose result sets the isListEmpty flag. removeFavoriteProduct reloads that group's
 * products after a successful removal. Add-to-cart, product-detail and snackbar values are wrapped
 * in Event, while cart and removal results are posted as plain ApiResult. The product and cart
 * loads share one _dataLoading flag, and every request sets its use case's params immediately
 * before subscribing.
 */
package app.favorites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.hash.Helpers;
import app.model.ResultStatus;
import extensions.ClassUtils;
import app.response.ApiResult;
import app.response.FavoriteGroupResponse;
import app.response.FavoriteProductResponse;
import app.usecase.AddToShoppingCartUseCase;
import usecase.RemoveFavoriteGroupProductUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.FavoriteGroupUseCase;
import usecase.ShoppingCartUseCase;
import app.util.Event;

import bg.i;

import com.welvomex.androidbase.modatrend.R;

import ph.a_2;

import u8.j_2;
import u8.p;

import jg.l_2;

import kh.v_2;

import observable.SubscribeBase;

import java.util.HashMap;

public final class FavoritesViewModel extends y_2 {
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    /**
     * Written only by the success callback of addToShoppingCart, with one new Event for each
     * successful add.
     */
    private final q_2<Event<ApiResult>> addToCartResponseLiveData;
    /**
     * Raised by loadShoppingCart on every call and by loadFavoriteProducts only in one case. Both
     * success and failure of those two requests set it back to false. Overlapping loads share this
     * one flag, so the first request to finish clears it while another may still be running.
     */
    private final q_2<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    /**
     * Set to true when there are no groups or the loaded product list has size 0, and to false
     * otherwise.
     */
    private final q_2<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final q_2<ApiResult> favoriteProductsResponseLiveData;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final q_2<ApiResult> removeFavoriteProductResponseLiveData;
    private final RemoveFavoriteGroupProductUseCase removeFavoriteProductUseCase;
    private final q_2<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final q_2<ApiResult> favoriteGroupResponseLiveData;
    private final FavoriteGroupUseCase favoriteGroupUseCase;
    /**
     * Holds the last parsed group response and is replaced on every successful group load.
     */
    private FavoriteGroupResponse favoriteGroupResponse;
    private FavoriteProductResponse favoriteProductResponse;
    private final q_2<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final q_2<Integer> _orderStatusTextColor;
    private final LiveData<Integer> orderStatusTextColor;

    private final ShoppingCartUseCase shoppingCartUseCases;

    private final q_2<ApiResult> shoppingCartLiveData;


    public FavoritesViewModel(
            FavoriteProductsUseCase favoriteProductsUseCase,
            RemoveFavoriteGroupProductUseCase removeFavoriteProductUseCase,
            FavoriteGroupUseCase favoriteGroupUseCase,
            AddToShoppingCartUseCase addToShoppingCartUseCase,
            ShoppingCartUseCase shoppingCartUseCases
    ) {

        // Each argument goes through v_2.l with its parameter name before any field is assigned.
        v_2.l(favoriteProductsUseCase, "favoriteProductsUseCase");
        v_2.l(removeFavoriteProductUseCase, "removeFavoriteProductUseCase");
        v_2.l(favoriteGroupUseCase, "favoriteGroupUseCase");
        v_2.l(addToShoppingCartUseCase, "addToShoppingCartUseCase");
        v_2.l(shoppingCartUseCases, "shoppingCartUseCases");

        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFavoriteProductUseCase = removeFavoriteProductUseCase;
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.favoriteProductsResponseLiveData = new q_2<>();
        this.removeFavoriteProductResponseLiveData = new q_2<>();
        this.favoriteGroupResponseLiveData = new q_2<>();
        this.addToCartResponseLiveData = new q_2<>();
        this.shoppingCartLiveData = new q_2<>();
        this._dataLoading = new q_2<>();
        // Each public LiveData field points at the same object as its private q_2 twin. This class
        // calls l only on the private field, and outside code sees only the LiveData type.
        this.dataLoading = this._dataLoading;

        this._isListEmpty = new q_2<>();
        this.isListEmpty = this._isListEmpty;

        this._snackbarText = new q_2<>();
        this.snackbarText = this._snackbarText;

        this._orderStatusTextColor = new q_2<>();
        this.orderStatusTextColor = this._orderStatusTextColor;

        this._productDetailEvent = new q_2<>();
        this.productDetailEvent = this._productDetailEvent;
    }

    // Expose LiveData
    public final LiveData<Event<ApiResult>> getAddToCartResponse() {
        // Returns the add-to-cart holder itself, typed as LiveData.
        return this.addToCartResponseLiveData;
    }

    public final void addToShoppingCart(int productId) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("asortiUrunKartId", (Integer) 0);
        parameters.put("kampanyaId", (Integer) 0);
        parameters.put("bagliUrunId", (Integer) 0);
        // The second put of asortiUrunKartId replaces the earlier 0 with 0, so the map holds seven
        // keys. Only urunId varies per call; the Id keys stay 0, adet is 1 and urunNot is empty.
        parameters.put("asortiUrunKartId", (Integer) 0);
        parameters.put("urunId", productId);
        parameters.put("adet", (Integer) 1);
        parameters.put("urunNot", "");
        parameters.put("formId", (Integer) 0);
        a_2.a.a(android.support.v4.media.d_2.s("addToShoppingCart: ", productId));
        // The parameters go onto the use case before subscribe, because subscribe receives the use
        // case object and not the map.
        this.addToShoppingCartUseCase.setParams(parameters);
        SubscribeBase.subscribe(
                this.addToShoppingCartUseCase,
                new l_2() {
                    public Object c(Object p1) {
                        p it = (p) p1;
                        v_2.l(it, "it");
                        // Each success builds a SUCCESS ApiResult from the p result with two null
                        // fields, wrapped in a new Event. A failure goes only to
                        // AddToCartErrorLogger, so this holder and _dataLoading do not change when
                        // a request fails.
                        addToCartResponseLiveData.l(
                                new Event<>(
                                        new ApiResult(
                                                ResultStatus.SUCCESS,
                                                it,
                                                null,
                                                null
                                        )));

                        return i.a;
                    }
                },
                AddToCartErrorLogger.INSTANCE,
                null,
                4,
                null

        );

    }

    /**
     * Unlike most getters, this returns the q_2 type itself rather than a LiveData view.
     */
    public final q_2<ApiResult> getFavoriteProductsResponse() {
        return this.favoriteProductsResponseLiveData;
    }

    public final void loadFavoriteGroups() {
        HashMap<String, Object> parameters = new HashMap<>();
        // Every group request sends the same fixed variantId of -1.
        parameters.put("variantId", -1);
        this.favoriteGroupUseCase.setParams(parameters);
        SubscribeBase.subscribe(
                this.favoriteGroupUseCase,
                new l_2() {
                    public Object c(Object p1) {
                        p it = (p) p1;
                        v_2.l(it, "it");

                        // Success is handled in two steps, in order. First Helpers.postErrorEvent
                        // receives the SUCCESS status, the result and the group holder. Then
                        // handleFavoriteGroupResponse receives a second ApiResult built from the
                        // same p, and it may start the products request. A failure reaches only
                        // FavoriteGroupErrorLogger, so isListEmpty is left unchanged.
                        Helpers.postErrorEvent(ResultStatus.SUCCESS, it, null, null, favoriteGroupResponseLiveData);
                        FavoritesViewModel.handleFavoriteGroupResponse(
                                FavoritesViewModel.this,
                                new ApiResult(
                                        ResultStatus.SUCCESS,
                                        it,
                                        null,
                                        null
                                ));
                        return i.a;
                    }
                },
                FavoriteGroupErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }

    public final void loadFavoriteProducts(int groupId) {
        // The loading flag is raised only when e() on the products holder returns null. A later
        // call, such as the reload after a removal, leaves the flag as it is, but both callbacks
        // below still set it to false.
        if (this.favoriteProductsResponseLiveData.e() == null) {
            this._dataLoading.l(true);
        }
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("getProductDetail", true);
        parameters.put("groupId", groupId);
        a_2.a.a(android.support.v4.media.d_2.s("fetchFavoriteProductList", groupId));
        this.favoriteProductsUseCase.setParams(parameters);
        SubscribeBase.subscribe(
                this.favoriteProductsUseCase,
                new l_2() {
                    public Object c(Object p1) {
                        p it = (p) p1;
                        v_2.l(it, "it");
                        // The steps run in a fixed order: post to the products holder, then update
                        // isListEmpty through handleFavoriteProductResponse, then clear the
                        // loading flag.
                        Helpers.postErrorEvent(ResultStatus.SUCCESS, it, null, null, favoriteProductsResponseLiveData);
                        FavoritesViewModel.handleFavoriteProductResponse(
                                FavoritesViewModel.this,
                                new ApiResult(
                                        ResultStatus.SUCCESS,
                                        it,
                                        null,
                                        null
                                ));
                        _dataLoading.l(false);
                        return i.a;
                    }
                },
                new l_2() {
                    public Object c(Object p1) {
                        Throwable it = (Throwable) p1;
                        v_2.l(it, "it");
                        a_2.a.c(it.getLocalizedMessage());
                        // The failure path clears the flag as well, so it does not stay true after
                        // a failed request.
                        _dataLoading.l(false);
                        return i.a;
                    }
                },
                null,
                4,
                null
        );
    }

    /**
     * A static helper that takes the view model as this$0. It parses the result with
     * Helpers.resolveKeyed using a new j_2 and the target class, then casts through
     * ClassUtils.wrap(...).cast. The field is stored before v_2.j and the size checks run.
     */
    private static final void handleFavoriteGroupResponse(
            FavoritesViewModel this$0,
            ApiResult result) {
        Object parsed = Helpers.resolveKeyed(result, new j_2(), FavoriteGroupResponse.class);
        FavoriteGroupResponse groupResponse = ClassUtils.wrap(FavoriteGroupResponse.class)
                .cast(parsed);
        this$0.favoriteGroupResponse = groupResponse;
        v_2.j(groupResponse);
        a_2.a.a(String.valueOf((groupResponse
                .getFavoriteGroups()).size()));
        // Load the products of the first group, otherwise mark the list as empty
        if (this$0.favoriteGroupResponse != null && (this$0.favoriteGroupResponse
                .getFavoriteGroups()).size() > 0) {
            FavoriteGroupResponse response = this$0.favoriteGroupResponse;
            // Only the first group's products are requested. For example, groups with ids 7 and 9
            // lead to loadFavoriteProducts(7), and group 9 is not loaded here.
            this$0.loadFavoriteProducts(response.getFavoriteGroups().get(0).getGroupId());
        } else {
            // With no groups, no products request is made, so _dataLoading is never raised on this
            // path.
            this$0._isListEmpty.l(true);
        }
    }

    private static final void handleFavoriteProductResponse(
            FavoritesViewModel this$0,
            ApiResult result) {
        // This uses the same parse-and-cast steps as the group handler, but with
        // FavoriteProductResponse as the target class.
        Object parsed = Helpers.resolveKeyed(result, new j_2(), FavoriteProductResponse.class);
        FavoriteProductResponse productResponse = ClassUtils.wrap(FavoriteProductResponse.class)
                .cast(parsed);
        this$0.favoriteProductResponse = productResponse;
        v_2.j(productResponse);
        a_2.a.a(String.valueOf((productResponse
                .getFavoriteProducts()).size()));
        // Emptiness follows the list size. For example, 3 products post false and 0 products post
        // true. Removing the last product therefore flips the flag to true on the reload.
        this$0._isListEmpty.l((this$0.favoriteProductResponse
                .getFavoriteProducts()).size() == 0);
        // The value read back through e() is passed to a_2.a.a after the update.
        a_2.a.a(String.valueOf(this$0
                ._isListEmpty.e()));
    }


    public final void loadShoppingCart() {
        // Unlike loadFavoriteProducts, this raises the flag on every call.
        this._dataLoading.l(true);
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("ShowCampaign", true);
        this.shoppingCartUseCases.setParams(parameters);
        SubscribeBase.subscribe(
                this.shoppingCartUseCases,
                new l_2() {
                    public Object c(Object p1) {
                        p it = (p) p1;
                        v_2.l(it, "it");
                        // The cart result is posted as a plain ApiResult, without an Event
                        // wrapper, and the flag is cleared afterwards.
                        shoppingCartLiveData.l(new ApiResult(
                                ResultStatus.SUCCESS,
                                it,
                                null,
                                null
                        ));
                        _dataLoading.l(false);
                        return i.a;
                    }
                },
                new l_2() {
                    public Object c(Object p1) {
                        Throwable it = (Throwable) p1;
                        v_2.l(it, "it");
                        // A failure passes the message to a_2.a.c and clears the flag, but posts
                        // nothing to shoppingCartLiveData.
                        a_2.a.c(it.getLocalizedMessage());
                        _dataLoading.l(false);
                        return i.a;
                    }
                },
                null,
                4,
                null
        );
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }


    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public final void showProductDetail(int productId) {
        // Each call wraps the id in a new Event.
        this._productDetailEvent.l(new Event<>(productId));
    }

    public final void removeFavoriteProduct(int groupId, int favoriteProductId) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("groupId", groupId);
        parameters.put("favoriteProductId", favoriteProductId);
        this.removeFavoriteProductUseCase.setParams(parameters);
        // Success posts the result, shows the snackbar and then reloads the same groupId captured
        // from the parameter. A failure reaches only RemoveFavoriteErrorLogger, so no snackbar
        // appears and no reload runs.
        SubscribeBase.subscribe(
                this.removeFavoriteProductUseCase,
                new l_2() {
                    public Object c(Object p1) {
                        p it = (p) p1;
                        v_2.l(it, "it");
                        removeFavoriteProductResponseLiveData.l(new ApiResult(
                                ResultStatus.SUCCESS,
                                it,
                                null,
                                null
                        ));
                        showSnackbar(R.string.product_removed_from_group_successfully);
                        // Because the holder already has a value at this point in the usual case,
                        // this reload normally does not raise _dataLoading. isListEmpty is still
                        // recomputed.
                        loadFavoriteProducts(groupId);
                        return i.a;
                    }
                },
                RemoveFavoriteErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }


    /**
     * Returns the q_2 itself rather than a LiveData view, so callers receive the same object that
     * loadShoppingCart writes through l.
     */
    public final q_2<ApiResult> getShoppingCart() {
        return this.shoppingCartLiveData;
    }

    public final void showSnackbar(int messageRes) {
        // Each call wraps the string resource id in a new Event. removeFavoriteProduct calls this
        // after a successful removal.
        this._snackbarText.l(new Event<>(messageRes));
    }
}
