/*
 * Backs the home screen: user actions such as banner taps, favorite toggles and cart changes
 * become use-case requests or navigation events, and results are published through LiveData fields
 * that a screen observes. Each request method builds a HashMap of parameters, passes it to the use
 * case's setParams, then calls SubscribeBase.subscribe with a success and a failure callback.
 * Success callbacks wrap the response in an ApiResult with SUCCESS status, and cart and favorite
 * changes chain into a refresh that ends by posting the affected HomeAdapterPosition to
 * notifyAdapterLiveData. Favorite state is shared through Application:
 * handleFavoriteProductsResponse stores the fetched list there and isFavoriteProduct reads it
 * back, so a favorites load must succeed before any product reports as favorite.
 */
package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.hash.Helpers;
import app.model.Banner;
import app.model.BannerType;
import app.model.CategoryItem;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.HomeAdapterPosition;
import app.model.ProductListObjectType;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.FavoriteProductResponse;
import app.util.Event;
import app.usecase.AddToFavoritesUseCase;
import app.usecase.ContentBlocksUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.AddToShoppingCartUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import usecase.ShoppingCartUseCase;
import observable.SubscribeBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Methods that call setValue directly must be invoked on the main thread, since
 * MutableLiveData.setValue throws elsewhere; the subscribe callbacks also call setValue and so
 * rely on being delivered there.
 */
public final class HomeViewModel extends ViewModel {

    /**
     * Injected once and reused for every call; each request method passes a freshly built
     * parameter map to setParams right before subscribing.
     */
    private final ContentBlocksUseCase contentBlocksUseCase;
    private final ShoppingCartUseCase shoppingCartUseCases;
    private final AddToFavoritesUseCase addToFavoritesListUseCase;
    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;

    /**
     * Holds the content-blocks result posted by loadContentBlocks; observers reach it through
     * getResponseLiveData.
     */
    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();
    /**
     * Set to true when removeFromShoppingCart, addToShoppingCart or loadContentBlocks start, and
     * set to false in both their success and failure callbacks, so a failed request also clears
     * it.
     */
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();
    /**
     * Written by refreshShoppingCart with the latest cart, always before the adapter position for
     * that refresh is posted.
     */
    private final MutableLiveData<ApiResult> shoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData = new MutableLiveData<>();
    /**
     * This and the add counterpart carry the raw result of a cart change; each is posted before
     * refreshShoppingCart is called, so observers see the change before the new cart.
     */
    private final MutableLiveData<ApiResult> removeFromShoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> addToShoppingCartLiveData = new MutableLiveData<>();

    /**
     * Must be assigned by the owner before toggleFavoriteProduct takes its direct-add path, which
     * reads it and throws if it is still null.
     */
    public Function0<Unit> vibrator;

    private final MutableLiveData<Event<CategoryItem>> _categoryListEvent = new MutableLiveData<>();
    private final LiveData<Event<CategoryItem>> categoryListEvent = _categoryListEvent;

    private final MutableLiveData<Event<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> productDetailEvent = _productDetailEvent;

    private final MutableLiveData<Event<ProductListObjectType>> _productListEvent = new MutableLiveData<>();
    private final LiveData<Event<ProductListObjectType>> productListEvent = _productListEvent;

    private final MutableLiveData<Event<Integer>> _contentPageEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> contentPageEvent = _contentPageEvent;

    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData and pointing at the same object as _addToFavoriteGroupEvent, so
     * a value set through getAddToFavoriteGroupEvent reaches the same observers; the other
     * non-underscored MutableLiveData fields below work the same way.
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = _addToFavoriteGroupEvent;

    private final MutableLiveData<Boolean> _isFavorite = new MutableLiveData<>();
    private final LiveData<Boolean> isFavorite = _isFavorite;

    private final MutableLiveData<Boolean> _isFavoriteButtonVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;

    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;

    private final MutableLiveData<Boolean> _productVATIncluded = new MutableLiveData<>();
    private final MutableLiveData<Boolean> productVATIncluded = _productVATIncluded;

    /**
     * Carries the list position to redraw; within this class it is posted only at the end of
     * refreshShoppingCart and refreshFavoriteProducts, after the new cart or favorites have been
     * stored.
     */
    private final MutableLiveData<HomeAdapterPosition> _notifyAdapterLiveData = new MutableLiveData<>();
    private final MutableLiveData<HomeAdapterPosition> notifyAdapterLiveData = _notifyAdapterLiveData;

    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog = _openSelectRegionDialog;


    private final MutableLiveData<Boolean> _isFastShippingMobileSettings = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFastShippingMobileSettings = _isFastShippingMobileSettings;

    private final LiveData<Boolean> loading = dataLoading;

    private final MutableLiveData<Boolean> _isShowDiscountRateType = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowDiscountRateType = _isShowDiscountRateType;

    /**
     * Last parsed favorite responses; each is overwritten by its handle method, and
     * favoriteProductResponse is also copied into Application.
     */
    private BaseResponse addToFavoritesResponse;
    private FavoriteProductResponse favoriteProductResponse;
    private BaseResponse removeFromFavoritesResponse;

    public HomeViewModel(ContentBlocksUseCase contentBlocksUseCase, ShoppingCartUseCase shoppingCartUseCases, AddToFavoritesUseCase addToFavoritesListUseCase,
                         DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, FavoriteProductsUseCase favoriteProductsUseCase,
                         RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        this.contentBlocksUseCase = contentBlocksUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
    }

    /**
     * Resolves the success response through Helpers.resolveKeyed with a new u8.j_2 and the
     * BaseResponse class, casts the result and keeps it in addToFavoritesResponse; called only
     * from addToFavoritesList's success callback.
     */
    private final void handleAddToFavoritesResponse(ApiResult response) {
        Object parsed = Helpers.resolveKeyed(response, new u8.j_2(), BaseResponse.class);
        addToFavoritesResponse = (BaseResponse) x1.d_2.u0(BaseResponse.class).cast(parsed);
        ph.a_2.a.a("addToFavoritesResponse : " + addToFavoritesResponse);
    }

    /**
     * Same parsing as handleAddToFavoritesResponse but for FavoriteProductResponse; storing the
     * result in Application is what makes isFavoriteProduct see it, so every successful load or
     * refresh replaces the app-wide favorites list.
     */
    private final void handleFavoriteProductsResponse(ApiResult response) {
        Object parsed = Helpers.resolveKeyed(response, new u8.j_2(), FavoriteProductResponse.class);
        favoriteProductResponse = (FavoriteProductResponse) x1.d_2.u0(FavoriteProductResponse.class).cast(parsed);
        ph.a_2.a.a("FavoriteProductListResponse : " + favoriteProductResponse);
        Application.setFavoriteProductListResponse(favoriteProductResponse);
    }

    /**
     * Parses a remove-from-favorites response into a BaseResponse the same way; it is
     * package-visible rather than private, so other code in app.home can call it.
     */
    final void handleRemoveFromFavoritesResponse(ApiResult response) {
        Object parsed = Helpers.resolveKeyed(response, new u8.j_2(), BaseResponse.class);
        removeFromFavoritesResponse = (BaseResponse) x1.d_2.u0(BaseResponse.class).cast(parsed);
        ph.a_2.a.a("removeFromFavoritesResponse : " + removeFromFavoritesResponse);
    }

    /**
     * Scans the favorites list stored in Application for variantId and stops at the first match. A
     * null or empty list returns false early; any exception, such as a null stored response, is
     * passed to ph.a_2.a.d and also yields false. Example: stored variant ids 5 and 9 give true
     * for 9 and false for 7.
     */
    public final boolean isFavoriteProduct(int variantId) {

        boolean isFavouriteProduct = false;

        try {
            if (Application.getFavoriteProductListResponse().getFavoriteProducts() == null)
                return isFavouriteProduct;

            if (Application.getFavoriteProductListResponse().getFavoriteProducts().size() <= 0)
                return isFavouriteProduct;

            ArrayList<FavoriteProduct> favoriteProducts = Application.getFavoriteProductListResponse().getFavoriteProducts();
            Iterator<FavoriteProduct> iterator = favoriteProducts.iterator();

            while (iterator.hasNext()) {
                FavoriteProduct favoriteProduct = iterator.next();
                if (favoriteProduct.getVariantId() == variantId) {
                    isFavouriteProduct = true;
                    break;
                }
            }


            ph.a_2.a.a("isFavoriteProduct " + isFavouriteProduct);
            ph.a_2.a.a("isFavoriteProduct" + variantId);
            ph.a_2.a.a("isFavoriteApplica" + Application.getFavoriteProductListResponse());

            return isFavouriteProduct;
        } catch (Exception exception) {
            ph.a_2.a.d(exception, exception.getLocalizedMessage());
        }

        return isFavouriteProduct;


    }

    /**
     * Routes a tapped banner by its redirection type code: PRODUCT posts a product-detail event
     * and CONTENT a content-page event, each carrying the redirection id. CATEGORY, BRAND,
     * SUPPLIER, TAG and STORE build a ProductListObjectType and fall through to showProductList.
     * Example: a BRAND banner with id 42 yields ProductListObjectType(42, "Brand", "").
     */
    public final void onSliderBannerClicked(Banner banner) {
        ProductListObjectType model;


        int typeCode = banner.getRedirection().getTypeCode();

        if (typeCode == BannerType.CATEGORY.getValue()) {
            ph.a_2.a.a("slider item type is category");

            model = new ProductListObjectType((banner.getRedirection().getId()), "Category", "");
        } else if (typeCode == BannerType.PRODUCT.getValue()) {
            ph.a_2.a.a("slider item type is product");

            int productId = banner.getRedirection().getId();
            _productDetailEvent.setValue(new Event(productId));

            return;
        } else if (typeCode == BannerType.BRAND.getValue()) {
            ph.a_2.a.a("slider item type is brand");

            model = new ProductListObjectType((banner.getRedirection().getId()), "Brand", "");
        } else if (typeCode == BannerType.SUPPLIER.getValue()) {
            ph.a_2.a.a("slider item type is supplier");

            model = new ProductListObjectType((banner.getRedirection().getId()), "Supplier", "");
        } else if (typeCode == BannerType.TAG.getValue()) {
            ph.a_2.a.a("slider item type is tag");

            // TAG banners are given the type string "Label", not "Tag", in the list model.
            model = new ProductListObjectType((banner.getRedirection().getId()), "Label", "");
        } else if (typeCode == BannerType.STORE.getValue()) {
            ph.a_2.a.a("slider item type is store");

            model = new ProductListObjectType((banner.getRedirection().getId()), "Store", "");
        } else if (typeCode == BannerType.CONTENT.getValue()) {
            ph.a_2.a.a("slider item type is content");

            int id = banner.getRedirection().getId();
            _contentPageEvent.setValue(new Event(id));

            return;
        } else {
            // Unrecognised type codes are ignored, and no event is posted.
            return;
        }

        // Reached only from the five list-type branches; the product and content branches return
        // before this line.
        showProductList(model);
    }


    public final void showProductDetail(int productId) {
        _productDetailEvent.setValue(new Event(productId));
    }

    public final void showProductList(ProductListObjectType productListObjectType) {
        _productListEvent.setValue(new Event(productListObjectType));
    }


    public final void showSelectRegionDialog(boolean isOpen) {
        _openSelectRegionDialog.setValue(new Event(isOpen));
    }


    /**
     * Turns on the loading flag and asks the use case to remove productId under campaignId. On
     * success it posts the result, starts refreshShoppingCart so homeAdapterPosition is redrawn
     * against the new cart, and clears loading; on failure it passes the message to ph.a_2.a.c and
     * clears loading.
     */
    public final void removeFromShoppingCart(final int campaignId, final int productId, final HomeAdapterPosition homeAdapterPosition) {
        dataLoading.setValue(true);

        HashMap params = new HashMap();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(params);
        // The anonymous callbacks capture homeAdapterPosition, which is why the parameter is
        // declared final.
        SubscribeBase.subscribe(removeFromShoppingCartUseCase, new Function1<u8.p, Unit>() {


            @Override
            public Unit invoke(u8.p response) {
                removeFromShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));

                HomeViewModel.this.refreshShoppingCart(homeAdapterPosition);

                dataLoading.setValue(false);

                return Unit.INSTANCE;

            }
        }, new Function1<Throwable, Unit>() {

            @Override
            public Unit invoke(Throwable error) {
                ph.a_2.a.c(error.getLocalizedMessage());
                dataLoading.setValue(false);
                return Unit.INSTANCE;

            }
        }, null, 4, null);
    }

    /**
     * Writes the same flag the request methods drive, so a value set here is replaced when the
     * next request starts or finishes.
     */
    public final void setDataLoading(boolean isLoading) {
        dataLoading.setValue(isLoading);
    }

    public final void setFavoriteButtonVisible(boolean isVisible) {
        _isFavoriteButtonVisible.setValue(isVisible);
    }

    public final void setShowDiscountRateType(boolean isShow) {
        _isShowDiscountRateType.setValue(isShow);
    }

    public final MutableLiveData<ApiResult> getShoppingCartLiveData() {
        return shoppingCartLiveData;
    }

    public final void showSnackbarText(int textId) {
        _snackbarText.setValue(new Event(textId));
    }

    /**
     * Requests adding the variant to group groupId with quantity fixed at 1, without touching the
     * loading flag. On success it stores the parsed response and then calls
     * refreshFavoriteProducts, so the Application favorites list and the adapter row reflect the
     * addition; failures go to AddToFavoritesErrorLogger.
     */
    public final void addToFavoritesList(final int productId, final int variantId, final int groupId, final HomeAdapterPosition homeAdapterPosition) {

        HashMap params = new HashMap();
        params.put("productId", productId);
        params.put("variantId", variantId);
        params.put("groupId", groupId);
        params.put("quantity", 1);
        addToFavoritesListUseCase.setParams(params);
        SubscribeBase.subscribe(addToFavoritesListUseCase, new Function1<u8.p, Unit>() {

            @Override
            public Unit invoke(u8.p response) {
                HomeViewModel.this.handleAddToFavoritesResponse(new ApiResult(ResultStatus.SUCCESS, response, null, null));

                HomeViewModel.this.refreshFavoriteProducts(homeAdapterPosition);

                return Unit.INSTANCE;

            }
        }, AddToFavoritesErrorLogger.instance, null, 4, null);


    }

    /**
     * Chooses the favorite action for a tapped product. Logged-out users get the
     * please_login_first snackbar. For a variant not in the stored favorites, an active
     * favorite-group setting posts a FavoriteGroupDialogItem event instead of sending a request;
     * otherwise addToFavoritesList runs with groupId -1 and the vibrator fires. A variant already
     * stored as favorite is deleted by productId and variantId.
     */
    public final void toggleFavoriteProduct(int productId, int variantId, HomeAdapterPosition homeAdapterPosition) {
        if (Application.isUserLoggedIn()) {
            // Decided from the favorites list currently held in Application, so the branch depends
            // on the last successful favorites load or refresh.
            if (!this.isFavoriteProduct(variantId)) {
                if (Application.getSiteSettings().getSiteManagementSettings().isFavoriteGroupActive()) {
                    ph.a_2.a.a("Favorite Group Is Active");
                    _addToFavoriteGroupEvent.setValue(new Event(new FavoriteGroupDialogItem(productId, variantId, -1, homeAdapterPosition, false, 16)));
                } else {
                    // The add request is subscribed before the vibrator check below, so an unset
                    // vibrator throws only after the request has been subscribed.
                    this.addToFavoritesList(productId, variantId, -1, homeAdapterPosition);
                    Function0<Unit> vibrator = this.vibrator;
                    if (vibrator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vibratePhone");
                    }

                    vibrator.invoke();
                }
            } else {
                // Delete params send -1 for both favoriteProductId and groupId; the success
                // callback is a ProductResponseLambda given this view model and the adapter
                // position.
                HashMap params = new HashMap();
                params.put("productId", productId);
                params.put("variantId", variantId);
                Integer unsetId = -1;
                params.put("favoriteProductId", unsetId);
                params.put("groupId", unsetId);
                deleteFromFavoritesUseCase.setParams(params);
                SubscribeBase.subscribe(deleteFromFavoritesUseCase, new ProductResponseLambda(this, homeAdapterPosition), ErrorLogLambda.INSTANCE, null, 4, null);
            }
        } else {
            _snackbarText.setValue(new Event(R.string.please_login_first));
        }
    }

    /**
     * Turns on loading and asks the use case to add quantity of productId, then on success posts
     * the result, refreshes the cart and clears loading, or on failure passes the message to
     * ph.a_2.a.c and clears loading. productId goes under urunId and quantity under adet; the
     * other id keys are sent as 0 and urunNot as an empty string.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isAssignment, final HomeAdapterPosition homeAdapterPosition) {
        // This same Boolean.TRUE also serves as the IsAtama value below.
        Boolean loadingValue = Boolean.TRUE;
        dataLoading.setValue(loadingValue);

        HashMap params = new HashMap();
        Integer emptyId = 0;
        params.put("asortiUrunKartId", emptyId);
        params.put("kampanyaId", emptyId);
        params.put("bagliUrunId", emptyId);
        params.put("asortiUrunKartId", emptyId);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", emptyId);
        // IsAtama is added only for assignments; otherwise the key is absent from the map rather
        // than set to false.
        if (isAssignment) {
            params.put("IsAtama", loadingValue);
        }
        addToShoppingCartUseCase.setParams(params);
        SubscribeBase.subscribe(addToShoppingCartUseCase, new Function1<u8.p, Unit>() {


            @Override
            public Unit invoke(u8.p response) {
                addToShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));

                HomeViewModel.this.refreshShoppingCart(homeAdapterPosition);

                dataLoading.setValue(false);

                return Unit.INSTANCE;

            }
        }, new Function1<Throwable, Unit>() {

            @Override
            public Unit invoke(Throwable error) {
                ph.a_2.a.c(error.getLocalizedMessage());
                dataLoading.setValue(false);
                return Unit.INSTANCE;

            }
        }, null, 4, null);
    }

    /**
     * Fetches the cart with ShowCampaign set to true, without touching the loading flag. On
     * success it posts the cart first and the adapter position second, so an observer of
     * notifyAdapterLiveData already finds the new cart in shoppingCartLiveData; failures go to
     * ShoppingCartErrorLogger and post neither.
     */
    public final void refreshShoppingCart(final HomeAdapterPosition homeAdapterPosition) {
        HashMap params = new HashMap();
        params.put("ShowCampaign", true);

        shoppingCartUseCases.setParams(params);
        SubscribeBase.subscribe(shoppingCartUseCases, new Function1<u8.p, Unit>() {


            @Override
            public Unit invoke(u8.p response) {
                HomeViewModel.this.getShoppingCartLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));

                HomeViewModel.this.getNotifyAdapterLiveData().setValue(homeAdapterPosition);
                return Unit.INSTANCE;

            }
        }, ShoppingCartErrorLogger.instance, null, 4, null);

    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    /**
     * Loads content blocks for id with the loading flag on. On success it posts the response,
     * clears loading, then copies the VAT-included product setting and the fast-shipment label
     * flag from Application into their LiveData, so those two update only on a successful load; on
     * failure it passes the message to ph.a_2.a.c and clears loading.
     */
    public final void loadContentBlocks(int id) {
        dataLoading.setValue(Boolean.TRUE);

        HashMap params = new HashMap();
        params.put("id", id);

        contentBlocksUseCase.setParams(params);
        SubscribeBase.subscribe(contentBlocksUseCase, new Function1<u8.p, Unit>() {


            @Override
            public Unit invoke(u8.p response) {
                responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));

                dataLoading.setValue(Boolean.FALSE);
                // Read from Application when the response arrives, not when the view model is
                // built.
                _productVATIncluded.setValue(Application.getSiteSettings().getProductSettings().isVatIncluded());
                _isFastShippingMobileSettings.setValue(Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getNativeBadgeSettings().getFastShipmentLabelShow());


                return Unit.INSTANCE;

            }
        }, new Function1<Throwable, Unit>() {

            @Override
            public Unit invoke(Throwable error) {
                ph.a_2.a.c(error.getLocalizedMessage());
                dataLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            }
        }, null, 4, null);

    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }


    /**
     * Fetches favorites with getProductDetail false and groupId -1, hands the raw response to
     * Helpers.postErrorEvent along with favoriteProductsResponseLiveData, then parses it and
     * stores it in Application; unlike refreshFavoriteProducts it posts no adapter position.
     */
    public final void loadFavoriteProducts() {
        HashMap params = new HashMap();
        params.put("getProductDetail", false);
        params.put("groupId", -1);
        favoriteProductsUseCase.setParams(params);
        SubscribeBase.subscribe(favoriteProductsUseCase, new Function1<u8.p, Unit>() {


            @Override
            public Unit invoke(u8.p response) {
                ResultStatus status = ResultStatus.SUCCESS;


                // Called before parsing, so favoriteProductsResponseLiveData has been handed the
                // response even if the later parse throws.
                Helpers.postErrorEvent(status, response, null, null, HomeViewModel.this.getFavoriteProductsResponseLiveData());

                HomeViewModel.this.handleFavoriteProductsResponse(new ApiResult(status, response, null, null));
                return Unit.INSTANCE;

            }
        }, FavoriteProductsErrorLogger.instance, null, 4, null);

    }

    /**
     * Same request and handling as loadFavoriteProducts, followed by posting homeAdapterPosition
     * so the row can redraw against the updated list; addToFavoritesList calls it after a
     * successful add.
     */
    public final void refreshFavoriteProducts(final HomeAdapterPosition homeAdapterPosition) {

        HashMap params = new HashMap();
        params.put("getProductDetail", false);
        params.put("groupId", -1);
        favoriteProductsUseCase.setParams(params);
        SubscribeBase.subscribe(favoriteProductsUseCase, new Function1<u8.p, Unit>() {


            @Override
            public Unit invoke(u8.p response) {
                ResultStatus status = ResultStatus.SUCCESS;


                Helpers.postErrorEvent(status, response, null, null, HomeViewModel.this.getFavoriteProductsResponseLiveData());

                HomeViewModel.this.handleFavoriteProductsResponse(new ApiResult(status, response, null, null));

                // Posted last, after handleFavoriteProductsResponse has replaced the Application
                // list, so isFavoriteProduct already returns the new state when observers react.
                HomeViewModel.this.getNotifyAdapterLiveData().setValue(homeAdapterPosition);
                return Unit.INSTANCE;

            }
        }, FavoriteRefreshErrorLogger.instance, null, 4, null);
    }

    public final MutableLiveData<HomeAdapterPosition> getNotifyAdapterLiveData() {
        return this.notifyAdapterLiveData;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<ProductListObjectType>> getProductListEvent() {
        return this.productListEvent;
    }

    public final LiveData<Event<Integer>> getContentPageEvent() {
        return this.contentPageEvent;
    }

    /**
     * This getter and the ones after it that return MutableLiveData hand out the writable object
     * itself, so callers can set values on it as well as observe it.
     */
    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final MutableLiveData<Boolean> getFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final MutableLiveData<Boolean> getShowDiscountRateType() {
        return this.isShowDiscountRateType;
    }

    public final MutableLiveData<Boolean> getProductVATIncluded() {
        return productVATIncluded;
    }

    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return openSelectRegionDialog;
    }

    public final MutableLiveData<Boolean> getFastShippingMobileSettings() {
        return isFastShippingMobileSettings;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }


}
