/*
 * Backs the favorites and price-alarm screens: each public action fills a use case's params map
 * and subscribes success and error callbacks through SubscribeBase.subscribe$default, and those
 * callbacks store the parsed response and push results into LiveData the view observes. Favorite
 * state is shared through Application's cached FavoriteProductResponse, which
 * fetchFavoriteProducts refreshes and isFavoriteProduct reads; successful adds and deletes call
 * fetchFavoriteProducts so that cache follows each change. Removing a price alarm likewise
 * triggers fetchPriceAlarmList. All writes use LiveData.setValue, so these methods and their
 * callbacks must run on the main thread.
 */
package favorites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;

import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.FavoriteProductResponse;
import app.response.PriceAlarmListResponse;
import app.response.SiteSettingsResponse;

import app.hash.Helpers;

import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.ResultStatus;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util.Event;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.AddToFavoritesUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.RemoveFromAlarmListUseCase;
import app.usecase.GetPriceAlarmListUseCase;
import observable.SubscribeBase;

import u8.p;

import extensions.ClassUtils;

import kotlin.Unit;

public final class FavoritesViewModel
extends ViewModel {
    private final GetPriceAlarmListUseCase priceAlarmListUseCase;
    /**
     * Last parsed price-alarm payload; handlePriceAlarmListResponse overwrites it on each success
     * and derives isListEmpty from it.
     */
    private PriceAlarmListResponse priceAlarmListResponse;
    private final RemoveFromAlarmListUseCase removeFromAlarmListUseCase;
    /**
     * Written by handleRemoveFromFavoritesResponse and read here only by its debug log line.
     */
    private BaseResponse removeFromFavoritesResponse;
    private BaseResponse addToFavoritesResponse;
    private final AddToFavoritesUseCase addToFavoriteListUseCase;
    /**
     * Copy of the favorites payload that is also pushed to Application; isFavoriteProduct reads
     * the Application copy, not this field.
     */
    private FavoriteProductResponse favoriteProductResponse;
    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    /**
     * Each underscore-prefixed MutableLiveData is written by this class and exposed through the
     * LiveData field beside it, which refers to the same object.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    /**
     * Typed as MutableLiveData but pointing at the underscore field, so code holding the getter
     * can set it as well; the same holds for addToFavoriteGroupEvent.
     */
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    /**
     * Receives favorite list results through Helpers.postErrorEvent in fetchFavoriteProducts; it
     * has no underscore twin.
     */
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;

    /**
     * Runs on price-alarm success: it resolves the payload as PriceAlarmListResponse, keeps it,
     * and sets isListEmpty to true exactly when the product list has zero entries, so three alarms
     * give false. If the resolved response is null, checkNotNull throws a NullPointerException and
     * isListEmpty keeps its last value.
     */
    public static final void handlePriceAlarmListResponse(FavoritesViewModel favoritesViewModel, ApiResult apiResult) {
        Objects.requireNonNull(favoritesViewModel);
        favoritesViewModel.priceAlarmListResponse = ClassUtils.wrap(PriceAlarmListResponse.class).cast(Helpers.resolveKeyed(apiResult, new u8.j_2(), PriceAlarmListResponse.class));
        MutableLiveData<Boolean> isListEmptyLiveData = favoritesViewModel._isListEmpty;
        Intrinsics.checkNotNull(favoritesViewModel.priceAlarmListResponse);
        isListEmptyLiveData.setValue(favoritesViewModel.priceAlarmListResponse.getProducts().size() == 0);
    }

    /**
     * Stores the add response only for logging; the list refresh is left to the caller, and
     * AddToFavoritesSuccessHandler calls fetchFavoriteProducts next.
     */
    public static final void handleAddToFavoritesResponse(FavoritesViewModel favoritesViewModel, ApiResult apiResult) {
        Objects.requireNonNull(favoritesViewModel);
        favoritesViewModel.addToFavoritesResponse = ClassUtils.wrap(BaseResponse.class).cast(Helpers.resolveKeyed(apiResult, new u8.j_2(), BaseResponse.class));
        Logger.log.debug("addToFavoritesResponse : " + favoritesViewModel.addToFavoritesResponse);
    }

    /**
     * Besides keeping the payload, publishes it through
     * Application.setFavoriteProductListResponse. That shared copy is what isFavoriteProduct
     * consults, so this must run before anything checks favorite state against the new list.
     */
    public static final void handleFavoriteProductsResponse(FavoritesViewModel favoritesViewModel, ApiResult apiResult) {
        Objects.requireNonNull(favoritesViewModel);
        favoritesViewModel.favoriteProductResponse = ClassUtils.wrap(FavoriteProductResponse.class).cast(Helpers.resolveKeyed(apiResult, new u8.j_2(), FavoriteProductResponse.class));
        Logger.log.debug("FavoriteProductListResponse : " + favoritesViewModel.favoriteProductResponse);
        Application application = Application.Companion.getInstance();
        Application.setFavoriteProductListResponse(favoritesViewModel.favoriteProductResponse);
    }

    /**
     * Counterpart of handleAddToFavoritesResponse for the delete request, called from
     * FavoriteRemoveSuccessHandler.
     */
    public static final void handleRemoveFromFavoritesResponse(FavoritesViewModel favoritesViewModel, ApiResult apiResult) {
        Objects.requireNonNull(favoritesViewModel);
        favoritesViewModel.removeFromFavoritesResponse = ClassUtils.wrap(BaseResponse.class).cast(Helpers.resolveKeyed(apiResult, new u8.j_2(), BaseResponse.class));
        Logger.log.debug("removeFromFavoritesResponse : " + favoritesViewModel.removeFromFavoritesResponse);
    }

    /**
     * Static so the handler classes can emit a string resource id; each call wraps the id in a new
     * Event.
     */
    public static final void showSnackbar(FavoritesViewModel favoritesViewModel, int n) {
        favoritesViewModel._snackbarText.setValue(new Event(n));
    }

    /**
     * Answers from the Application-wide favorites cache without a network call: false when the
     * cached list is null or empty, true when any entry's variantId equals the argument. For
     * example, entries with variant ids 10 and 42 give true for 42 and false for 7. A null cache
     * makes checkNotNull throw, and the catch turns that into false.
     */
    public final boolean isFavoriteProduct(int variantId) {
        // Used as a found flag: 0 means no match, 1 means a matching variant was seen.
        int currentIndex = 0;
        try {
            Application application = Application.Companion.getInstance();
            FavoriteProductResponse favList = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favList);
            if (favList.getFavoriteProducts() == null) {
                return false;
            }
            FavoriteProductResponse favList2 = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favList2);
            if (favList2.getFavoriteProducts().size() <= 0) return false;
            FavoriteProductResponse favList3 = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favList3);
            Iterable favoriteProducts = favList3.getFavoriteProducts();
            if (favoriteProducts instanceof Collection && ((Collection)favoriteProducts).isEmpty()) {
                currentIndex = 0;
            } else {
                Iterator iterator2 = favoriteProducts.iterator();
                while (iterator2.hasNext()) {
                    FavoriteProduct it2 = (FavoriteProduct)iterator2.next();
                    // Stops at the first match, so duplicate variant ids change nothing.
                    if (it2.getVariantId() != variantId) continue;
                    currentIndex = 1;
                    break;
                }
            }
        }
        catch (Exception ex) {
            Logger.log.error(ex, ex.getLocalizedMessage());
            return false;
        }
        boolean isFavorite = currentIndex != 0;
        // a failure while logging still returns the computed result
        try {
            Logger.log.debug("isFavoriteProduct " + isFavorite);
            Logger.log.debug("isFavoriteProduct" + variantId);
            Application application4 = Application.Companion.getInstance();
            Logger.log.debug("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        }
        catch (Exception ex) {
            Logger.log.error(ex, ex.getLocalizedMessage());
            return isFavorite;
        }
    }

    /**
     * Flips the favorite state of a variant based on the cached list. A logged-out user gets a
     * please-login snackbar and a cached favorite is deleted. Otherwise the method emits a
     * group-picker event when favorite groups are active in site settings, or else adds the
     * variant straight away with groupId -1 and quantity 1.
     */
    public final void toggleFavorite(int productId, int variantId) {
        Application application = Application.Companion.getInstance();
        if (Application.isUserLoggedIn()) {
            if (this.isFavoriteProduct(variantId)) {
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("productId", productId);
                params.put("variantId", variantId);
                // The delete is keyed by productId and variantId, with favoriteProductId and
                // groupId both sent as -1.
                params.put("favoriteProductId", -1);
                params.put("groupId", -1);
                this.deleteFromFavoritesUseCase.setParams(params);
                // On success, FavoriteRemoveSuccessHandler stores the response and refetches
                // favorites; failures are only logged.
                SubscribeBase.subscribe$default(this.deleteFromFavoritesUseCase, new FavoriteRemoveSuccessHandler(this), DeleteFromFavoritesErrorLogger.INSTANCE, null, 4, null);
            } else {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                // Throws a NullPointerException when Application holds no site settings.
                Intrinsics.checkNotNull(siteSettings);
                if (siteSettings.getSiteManagementSettings().isFavoriteGroupActive()) {
                    Logger.log.debug("Favorite Group Is Active");
                    // No request is sent on this path; the dialog item carries productId and
                    // variantId to whoever observes addToFavoriteGroupEvent.
                    this._addToFavoriteGroupEvent.setValue(new Event<FavoriteGroupDialogItem>(new FavoriteGroupDialogItem(productId, variantId, -1, null, false, 24)));
                } else {
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    params.put("productId", productId);
                    params.put("variantId", variantId);
                    params.put("groupId", -1);
                    params.put("quantity", 1);
                    this.addToFavoriteListUseCase.setParams(params);
                    // Success here goes to PriceAlarmResultCallback, not
                    // AddToFavoritesSuccessHandler as in addToFavorites.
                    SubscribeBase.subscribe$default(this.addToFavoriteListUseCase, new PriceAlarmResultCallback(this), ErrorLogAction.INSTANCE, null, 4, null);
                    Function0<Unit> vibratePhoneAction = this.vibratePhone;
                    // vibratePhone must be assigned before this runs; otherwise an
                    // UninitializedPropertyAccessException is thrown after the add request has
                    // already been subscribed.
                    if (vibratePhoneAction == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vibratePhone");
                        throw null;
                    }
                    vibratePhoneAction.invoke();
                }
            }
        } else {
            // The logged-out case sends no request at all.
            this._snackbarText.setValue(new Event<Integer>(com.welvomex.androidbase.modatrend.R.string.please_login_first));
        }
    }

    /**
     * Throws on any null use case before any field is assigned.
     */
    public FavoritesViewModel(GetPriceAlarmListUseCase priceAlarmListUseCase, RemoveFromAlarmListUseCase removeFromAlarmListUseCase, AddToFavoritesUseCase addToFavoriteListUseCase, DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, FavoriteProductsUseCase favoriteProductsUseCase) {
        Intrinsics.checkNotNullParameter(priceAlarmListUseCase, "priceAlarmListUseCase");
        Intrinsics.checkNotNullParameter(removeFromAlarmListUseCase, "removeFromAlarmListUseCase");
        Intrinsics.checkNotNullParameter(addToFavoriteListUseCase, "addToFavoriteListUseCase");
        Intrinsics.checkNotNullParameter(deleteFromFavoritesUseCase, "deleteFromFavoritesUseCase");
        Intrinsics.checkNotNullParameter(favoriteProductsUseCase, "favoriteProductsUseCase");
        this.priceAlarmListUseCase = priceAlarmListUseCase;
        this.removeFromAlarmListUseCase = removeFromAlarmListUseCase;
        this.addToFavoriteListUseCase = addToFavoriteListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this._snackbarText = new MutableLiveData();
        this.snackbarText = this._snackbarText;
        this._dataLoading = new MutableLiveData();
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new MutableLiveData();
        this.isListEmpty = this._isListEmpty;
        this._productDetailEvent = new MutableLiveData();
        this.productDetailEvent = this._productDetailEvent;
        this._isFavoriteButtonVisible = new MutableLiveData();
        this.isFavoriteButtonVisible = this._isFavoriteButtonVisible;
        this._addToFavoriteGroupEvent = new MutableLiveData();
        this.addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;
        this.favoriteProductsResponseLiveData = new MutableLiveData<ApiResult>();
        // Starts with no value, and that null is what makes the first fetchPriceAlarmList raise
        // the loading flag.
        this.priceAlarmListResponseLiveData = new MutableLiveData();
        this.removeFromAlarmListResponse = new MutableLiveData();
    }

    /**
     * Static accessor used by the handler classes; it returns the same object as the instance
     * getter below.
     */
    public static final MutableLiveData getFavoriteProductsResponseLiveData(FavoritesViewModel favoritesViewModel) {
        return favoritesViewModel.favoriteProductsResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    /**
     * Requests the full favorites list with groupId -1 and getProductDetail false. On success it
     * updates both this view model and Application's cache; errors are only logged, which leaves
     * the previous cache in place.
     */
    public final void fetchFavoriteProducts() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("getProductDetail", false);
        params.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(params);
        final class FavoriteProductsSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p it = (p) o;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(it, "it");
                // The cache is updated before the LiveData hand-off below, so observers triggered
                // by that call can already see the new list through isFavoriteProduct.
                FavoritesViewModel.handleFavoriteProductsResponse(FavoritesViewModel.this, new ApiResult(status, it, null, null));
                Helpers.postErrorEvent(status, it, null, null, FavoritesViewModel.getFavoriteProductsResponseLiveData(FavoritesViewModel.this));
                return Unit.INSTANCE;
            }

            public FavoriteProductsSuccessHandler() {
                super(1);
            }
        }
        SubscribeBase.subscribe$default(this.favoriteProductsUseCase, new FavoriteProductsSuccessHandler(), FavoriteProductsErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Final fields assigned in the constructor; declaring them after it changes nothing.
     */
    private final MutableLiveData<ApiResult> priceAlarmListResponseLiveData;
    private final MutableLiveData<ApiResult> removeFromAlarmListResponse ;

    public final MutableLiveData<ApiResult> getPriceAlarmListResponseLiveData() {
        return this.priceAlarmListResponseLiveData;
    }

    public static final MutableLiveData getPriceAlarmListResponseLiveData(FavoritesViewModel favoritesViewModel) {
        return favoritesViewModel.priceAlarmListResponseLiveData;
    }

    /**
     * Hands out the writable loading LiveData so the handler classes can clear it.
     */
    public static final MutableLiveData getDataLoadingLiveData(FavoritesViewModel favoritesViewModel) {
        return favoritesViewModel._dataLoading;
    }

    public static final MutableLiveData getRemoveFromAlarmListResponse(FavoritesViewModel favoritesViewModel) {
        return favoritesViewModel.removeFromAlarmListResponse;
    }

    /**
     * Loads the price-alarm list; the loading flag is cleared in both the success and the error
     * callback.
     */
    public final void fetchPriceAlarmList() {
        // only show the loading state when nothing has been loaded yet
        if (this.priceAlarmListResponseLiveData.getValue() == null) {
            this._dataLoading.setValue(true);
        }
        final class PriceAlarmListSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p it = (p) o;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(it, "it");
                // Order matters here: the LiveData hand-off runs first, then isListEmpty is
                // derived, and loading is cleared last. If handlePriceAlarmListResponse throws,
                // dataLoading keeps its current value.
                Helpers.postErrorEvent(status, it, null, null, FavoritesViewModel.getPriceAlarmListResponseLiveData(FavoritesViewModel.this));
                FavoritesViewModel.handlePriceAlarmListResponse(FavoritesViewModel.this, new ApiResult(status, it, null, null));
                FavoritesViewModel.getDataLoadingLiveData(FavoritesViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public PriceAlarmListSuccessHandler() {
                super(1);
            }
        }
        final class PriceAlarmListErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable it = (Throwable) o;
                Intrinsics.checkNotNullParameter(it, "it");
                Logger.log.error(it.getLocalizedMessage());
                // Clears loading on failure too, while isListEmpty and the stored response keep
                // their last values.
                FavoritesViewModel.getDataLoadingLiveData(FavoritesViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public PriceAlarmListErrorHandler() {
                super(1);
            }
        }
        SubscribeBase.subscribe$default(this.priceAlarmListUseCase, new PriceAlarmListSuccessHandler(), new PriceAlarmListErrorHandler(), null, 4, null);
    }

    /**
     * Adds a variant to a chosen group with quantity 1; for example, (5, 12, 3) sends productId 5,
     * variantId 12 and groupId 3. On success it refetches favorites so isFavoriteProduct sees the
     * new entry.
     */
    public final void addToFavorites(int productId, int variantId, int groupId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("productId", productId);
        params.put("variantId", variantId);
        params.put("groupId", groupId);
        params.put("quantity", 1);
        this.addToFavoriteListUseCase.setParams(params);
        final class AddToFavoritesSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p it = (p) o;
                Intrinsics.checkNotNullParameter(it, "it");
                FavoritesViewModel.handleAddToFavoritesResponse(FavoritesViewModel.this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
                // The refetch runs after the response is stored, so the Application cache reflects
                // the add.
                FavoritesViewModel.this.fetchFavoriteProducts();
                return Unit.INSTANCE;
            }

            public AddToFavoritesSuccessHandler() {
                super(1);
            }
        }
        SubscribeBase.subscribe$default(this.addToFavoriteListUseCase, new AddToFavoritesSuccessHandler(), AddToFavoritesErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Removes one price alarm by sending the id as a one-element list of strings under
     * amountInformationId; for example, 57 becomes ["57"].
     */
    public final void removeFromPriceAlarmList(int productId) {
        ArrayList ids = new ArrayList();
        ids.add(String.valueOf(productId));
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("amountInformationId", ids);
        this.removeFromAlarmListUseCase.setParams(params);
        final class RemoveFromPriceAlarmSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p it = (p) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Publishes the success result first, then shows the removal snackbar, then
                // reloads the list. The reload raises the loading flag only if
                // priceAlarmListResponseLiveData is still null.
                FavoritesViewModel.getRemoveFromAlarmListResponse(FavoritesViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                FavoritesViewModel.showSnackbar(FavoritesViewModel.this, com.welvomex.androidbase.modatrend.R.string.product_removed_from_price_alarm_list);
                FavoritesViewModel.this.fetchPriceAlarmList();
                return Unit.INSTANCE;
            }

            public RemoveFromPriceAlarmSuccessHandler() {
                super(1);
            }
        }
        SubscribeBase.subscribe$default(this.removeFromAlarmListUseCase, new RemoveFromPriceAlarmSuccessHandler(), RemoveFromPriceAlarmErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    /**
     * Emits productId wrapped in a new Event to productDetailEvent observers.
     */
    public final void postProductDetail(int productId) {
        this._productDetailEvent.setValue(new Event<Integer>(productId));
    }

    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final void setFavoriteButtonVisible(boolean visible) {
        this._isFavoriteButtonVisible.setValue(visible);
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<Boolean> isListEmpty() {
        return this.isListEmpty;
    }

    /**
     * Public and not set by the constructor; the owner must assign it because toggleFavorite's
     * direct-add path invokes it.
     */
    public Function0<Unit> vibratePhone;
}
