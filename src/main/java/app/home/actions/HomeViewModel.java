/*
 * Backs the home screen. Each request method gives its use case a parameter map where it needs
 * one, then calls SubscribeBase.subscribe with a success callback and an error callback, and those
 * callbacks publish results to LiveData that the screen observes. Cart and favourite edits chain
 * into a second request: after a cart add or remove, or a favourite add, succeeds, the cart or
 * favourite list is reloaded and the row's HomeAdapterPosition is posted on notifyAdapterLiveData.
 * Favourite lists and page-design keys are also stored on Application, where isFavoriteProduct,
 * isInShoppingCart and the settings checks read them. Most LiveData come in pairs: an underscore
 * field written here, and an alias field that points to the same object.
 */
package app.home.actions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.CartDiscountResponse;
import app.response.FavoriteProductResponse;
import app.response.NameValuePair;
import app.response.MobileSiteSettingsResponse;
import app.response.SiteSettingsResponse;

import app.model.BannerType;
import app.model.CartDiscountCampaign;
import app.model.CategoryItem;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.HomeAdapterPosition;
import app.model.NativeBadgeSettings;
import app.model.Notification;
import app.model.ProductListObjectType;
import app.model.Redirection;
import app.model.ResultStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.usecase.AddToFavoritesUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.AddToShoppingCartUseCase;
import usecase.GetUrlInformationUseCase;
import app.usecase.GetHomeUseCase;
import app.usecase.MemberUseCase;
import app.usecase.GetMobilePageDesignUseCase;
import app.usecase.NotificationListUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import usecase.ShoppingCartUseCase;
import app.util.Event;

import observable.SubscribeBase;

public final class HomeViewModel extends ViewModel {
    /**
     * Use cases injected once. Methods that need parameters call setParams on one of these right
     * before subscribing. loadShoppingCart and loadShoppingCartAndNotify share
     * shoppingCartUseCases with identical maps, as loadFavoriteProducts and
     * refreshFavoriteProductsAndNotify share favoriteProductsUseCase.
     */
    private final GetHomeUseCase homeUseCase;
    private final MemberUseCase memberUseCase;
    private final ShoppingCartUseCase shoppingCartUseCases;
    private final AddToFavoritesUseCase addToFavoritesListUseCase;
    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final NotificationListUseCase notificationListUseCase;
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final GetMobilePageDesignUseCase mobilePageDesignUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final GetUrlInformationUseCase getUrlInformationUseCase;

    /**
     * Home payload from loadHomeData's success callback, wrapped as a SUCCESS ApiResult whose last
     * two fields are null.
     */
    private final MutableLiveData<ApiResult> responseLiveData;
    /**
     * Set true at the start of loadHomeData, addToShoppingCart and removeFromShoppingCart, and set
     * false in their success and error callbacks; the screen reads it through loading, which is
     * this same object.
     */
    private final MutableLiveData<Boolean> dataLoading;
    /**
     * Member reply from loadMemberData, wrapped in an Event.
     */
    private final MutableLiveData<Event<ApiResult>> memberResponseLiveData;
    /**
     * Latest cart, written by both loadShoppingCart and loadShoppingCartAndNotify, so a value does
     * not tell which of the two produced it.
     */
    private final MutableLiveData<ApiResult> shoppingCartLiveData;
    /**
     * Favourite list result, written through Helpers.postErrorEvent by loadFavoriteProducts and
     * refreshFavoriteProductsAndNotify.
     */
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;
    /**
     * Raw replies of the remove and add cart calls, set before the follow-up cart reload is
     * started.
     */
    private final MutableLiveData<ApiResult> removeFromShoppingCartLiveData;
    private final MutableLiveData<ApiResult> addToShoppingCartLiveData;
    private final MutableLiveData<ApiResult> mobilePageDesignLiveData;
    /**
     * URL lookup result from loadUrlInformation, wrapped in an Event.
     */
    private final MutableLiveData<Event<ApiResult>> urlInformationLiveData;
    /**
     * Private mutable half of a pair; the LiveData alias below is the same object, typed so that
     * holders of the getter's result cannot call setValue on it. The next three pairs follow the
     * same pattern.
     */
    private final MutableLiveData<Event<CategoryItem>> _categoryListEvent;
    private final LiveData<Event<CategoryItem>> categoryListEvent;

    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;

    private final MutableLiveData<Event<ProductListObjectType>> _productListEvent;
    private final LiveData<Event<ProductListObjectType>> productListEvent;

    private final MutableLiveData<Event<Integer>> _contentPageEvent;
    private final LiveData<Event<Integer>> contentPageEvent;

    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    /**
     * Unlike the pairs above, this alias keeps the MutableLiveData type, so
     * getAddToFavoriteGroupEvent hands out a writable reference to the object toggleFavorite posts
     * to; the pairs below it are typed the same way.
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;


    private final MutableLiveData<Boolean> _isFavorite;
    private final LiveData<Boolean> isFavorite;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;

    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    /**
     * Unread notification count, set by loadNotificationCount.
     */
    private final MutableLiveData<Integer> _notificationCountLiveData;
    private final MutableLiveData<Integer> notificationCountLiveData;

    private final MutableLiveData<Boolean> _productVATIncluded;
    private final MutableLiveData<Boolean> productVATIncluded;
    /**
     * Position of the product row touched by the last cart or favourite change, posted only after
     * the follow-up reload succeeds.
     */
    private final MutableLiveData<HomeAdapterPosition> _notifyAdapterLiveData;
    private final MutableLiveData<HomeAdapterPosition> notifyAdapterLiveData;

    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog;
    /**
     * Title for the next category product list opened from the slider; it starts as an empty
     * string, and handleSliderItemClick sets it back to one after using it.
     */
    private final MutableLiveData<String> _titleLiveData;
    private final MutableLiveData<String> titleLiveData;
    /**
     * Fast-shipment label flag, copied from Application's badge settings when home data loads.
     */
    private final MutableLiveData<Boolean> _isFastShippingMobileSettings;
    private final MutableLiveData<Boolean> isFastShippingMobileSettings;

    private final MutableLiveData<Boolean> _isShowDiscountRateType;
    private final MutableLiveData<Boolean> isShowDiscountRateType;

    /**
     * Read-only view of dataLoading for the screen.
     */
    private final LiveData<Boolean> loading;

    /**
     * Delivery-time flag copied from the site order settings by updateShowDeliveryTime.
     */
    private final MutableLiveData<Boolean> _isShowDeliveryTime;
    private final MutableLiveData<Boolean> isShowDeliveryTime;
    /**
     * Last parsed replies of the favourite and page-design calls, stored by the static handle
     * methods below.
     */
    private BaseResponse addToFavoritesResponse;
    private BaseResponse removeFromFavoritesResponse;
    private FavoriteProductResponse favoriteProductResponse;
    private NameValuePair[] mobileDesignPageList;
    /**
     * Callback that toggleFavorite runs after adding a favourite directly. It must be set before
     * that path runs: a null value there leads to kh.v_2.x("vibratePhone") and then throw null,
     * which ends in an exception.
     */
    public jg.a_2<bg.i> vibratePhone;
    /** Set by the home screen; closes it after a logout. */
    public com.welvomex.androidbase.presentation.ui.home.HideViewCallback hideView;
    /** A string resource id, shown by the home screen in its error dialog when adding to the cart fails. */
    private final MutableLiveData<Event<Integer>> addToCartErrorEvent = new MutableLiveData<>();
    /** One event each time the favourites or the cart were changed from a product row and reloaded. */
    private final MutableLiveData<Event<ApiResult>> favoriteChangeState = new MutableLiveData<>();
    private final MutableLiveData<Event<ApiResult>> cartChangeState = new MutableLiveData<>();

    /**
     * Builds every LiveData up front, so no getter returns null. Each alias field is assigned the
     * same object as its underscore field, so a setValue on one is seen by observers of the other.
     * The title starts as an empty string rather than null, and that is what handleSliderItemClick
     * reads when no title has been set.
     */
    public HomeViewModel(GetHomeUseCase homeUseCase, MemberUseCase memberUseCase, ShoppingCartUseCase shoppingCartUseCases, AddToFavoritesUseCase addToFavoritesListUseCase, DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, FavoriteProductsUseCase favoriteProductsUseCase, NotificationListUseCase notificationListUseCase, RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase, GetMobilePageDesignUseCase mobilePageDesignUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase, GetUrlInformationUseCase getUrlInformationUseCase) {
        super();
        this.homeUseCase = homeUseCase;
        this.memberUseCase = memberUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.notificationListUseCase = notificationListUseCase;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.mobilePageDesignUseCase = mobilePageDesignUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.getUrlInformationUseCase = getUrlInformationUseCase;
        this.responseLiveData = new MutableLiveData<ApiResult>();
        this.dataLoading = new MutableLiveData<Boolean>();
        this.memberResponseLiveData = new MutableLiveData<Event<ApiResult>>();
        this.shoppingCartLiveData = new MutableLiveData<ApiResult>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<ApiResult>();
        this.removeFromShoppingCartLiveData = new MutableLiveData<ApiResult>();
        this.addToShoppingCartLiveData = new MutableLiveData<ApiResult>();
        this.mobilePageDesignLiveData = new MutableLiveData<ApiResult>();
        this.urlInformationLiveData = new MutableLiveData<Event<ApiResult>>();
        this._categoryListEvent = new MutableLiveData<Event<CategoryItem>>();
        this.categoryListEvent = this._categoryListEvent;
        this._productDetailEvent = new MutableLiveData<Event<Integer>>();
        this.productDetailEvent = this._productDetailEvent;
        this._productListEvent = new MutableLiveData<Event<ProductListObjectType>>();
        this.productListEvent = this._productListEvent;
        this._contentPageEvent = new MutableLiveData<Event<Integer>>();
        this.contentPageEvent = this._contentPageEvent;
        this._addToFavoriteGroupEvent = new MutableLiveData<Event<FavoriteGroupDialogItem>>();
        this.addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;
        this._isFavorite = new MutableLiveData<Boolean>();
        this.isFavorite = this._isFavorite;
        this._isFavoriteButtonVisible = new MutableLiveData<Boolean>();
        this.isFavoriteButtonVisible = this._isFavoriteButtonVisible;
        this._snackbarText = new MutableLiveData<Event<Integer>>();
        this.snackbarText = this._snackbarText;
        this._notificationCountLiveData = new MutableLiveData<Integer>();
        this.notificationCountLiveData = this._notificationCountLiveData;
        this._productVATIncluded = new MutableLiveData<Boolean>();
        this.productVATIncluded = this._productVATIncluded;
        this._notifyAdapterLiveData = new MutableLiveData<HomeAdapterPosition>();
        this.notifyAdapterLiveData = this._notifyAdapterLiveData;
        this._openSelectRegionDialog = new MutableLiveData<Event<Boolean>>();
        this.openSelectRegionDialog = this._openSelectRegionDialog;
        this._titleLiveData = new MutableLiveData<String>("");
        this.titleLiveData = this._titleLiveData;
        this._isFastShippingMobileSettings = new MutableLiveData<Boolean>();
        this.isFastShippingMobileSettings = this._isFastShippingMobileSettings;
        this._isShowDiscountRateType = new MutableLiveData<Boolean>();
        this.isShowDiscountRateType = this._isShowDiscountRateType;
        this.loading = this.dataLoading;
        this._isShowDeliveryTime = new MutableLiveData<Boolean>();
        this.isShowDeliveryTime = this._isShowDeliveryTime;
    }

    /**
     * Static so the callback classes can call it with their enclosing view model.
     * Helpers.resolveKeyed turns the ApiResult into a BaseResponse using a new u8.j_2, x1.d_2.u0
     * supplies the cast, and the result is stored and passed to ph.a_2.a.a. Runs in
     * addToFavorites's success callback before the favourite list is refreshed.
     */
    public static final void handleAddToFavoritesResponse(HomeViewModel viewModel, ApiResult result) {
        Object parsed = app.hash.Helpers.resolveKeyed(result, new u8.j_2(), BaseResponse.class);
        viewModel.addToFavoritesResponse = (BaseResponse) x1.d_2.u0(BaseResponse.class).cast(parsed);
        ph.a_2.a.a("addToFavoritesResponse : " + viewModel.addToFavoritesResponse);
    }

    /**
     * Same parsing as handleAddToFavoritesResponse but into FavoriteProductResponse. It also
     * stores the list on Application; isFavoriteProduct reads only that copy, so favourite checks
     * reflect a new list only after this has run.
     */
    public static final void handleFavoriteProductsResponse(HomeViewModel viewModel, ApiResult result) {
        Object parsed = app.hash.Helpers.resolveKeyed(result, new u8.j_2(), FavoriteProductResponse.class);
        viewModel.favoriteProductResponse = (FavoriteProductResponse) x1.d_2.u0(FavoriteProductResponse.class).cast(parsed);
        ph.a_2.a.a("FavoriteProductListResponse : " + viewModel.favoriteProductResponse);
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    /**
     * Writes the page design keys to Application. loadMobilePageDesign calls this before touching
     * mobilePageDesignLiveData, so the keys are stored first.
     */
    public static final void handleMobilePageDesignResponse(HomeViewModel viewModel, ApiResult result) {
        Object parsed = app.hash.Helpers.resolveKeyed(result, new u8.j_2(), NameValuePair[].class);
        viewModel.mobileDesignPageList = (NameValuePair[]) x1.d_2.u0(NameValuePair[].class).cast(parsed);
        ph.a_2.a.a("mobileDesignPageResponse : " + viewModel.mobileDesignPageList);
        Application.setMobileDesignPageKeys(viewModel.mobileDesignPageList);
    }

    /**
     * Parses a removal reply into BaseResponse the same way, keeping it in
     * removeFromFavoritesResponse.
     */
    public static final void handleRemoveFromFavoritesResponse(HomeViewModel viewModel, ApiResult result) {
        Object parsed = app.hash.Helpers.resolveKeyed(result, new u8.j_2(), BaseResponse.class);
        viewModel.removeFromFavoritesResponse = (BaseResponse) x1.d_2.u0(BaseResponse.class).cast(parsed);
        ph.a_2.a.a("removeFromFavoritesResponse : " + viewModel.removeFromFavoritesResponse);
    }

    /**
     * Static accessors that return the private mutable LiveData. The local callback classes in
     * this view model write through them, and any caller holding a HomeViewModel can do the same.
     */
    public static final MutableLiveData accessAddToShoppingCartLiveData(HomeViewModel viewModel) {
        return viewModel.addToShoppingCartLiveData;
    }

    public static final MutableLiveData accessDataLoading(HomeViewModel viewModel) {
        return viewModel.dataLoading;
    }

    public static final MutableLiveData accessFavoriteProductsResponseLiveData(HomeViewModel viewModel) {
        return viewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData accessMemberResponseLiveData(HomeViewModel viewModel) {
        return viewModel.memberResponseLiveData;
    }

    public static final MutableLiveData accessMobilePageDesignLiveData(HomeViewModel viewModel) {
        return viewModel.mobilePageDesignLiveData;
    }

    public static final MutableLiveData accessRemoveFromShoppingCartLiveData(HomeViewModel viewModel) {
        return viewModel.removeFromShoppingCartLiveData;
    }

    public static final MutableLiveData accessResponseLiveData(HomeViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData accessShoppingCartLiveData(HomeViewModel viewModel) {
        return viewModel.shoppingCartLiveData;
    }

    public static final MutableLiveData accessUrlInformationLiveData(HomeViewModel viewModel) {
        return viewModel.urlInformationLiveData;
    }

    /**
     * From here on the accessors return underscore fields, which are the same objects the public
     * getters expose under their alias names.
     */
    public static final MutableLiveData accessIsFastShippingMobileSettings(HomeViewModel viewModel) {
        return viewModel._isFastShippingMobileSettings;
    }

    public static final MutableLiveData accessNotificationCountLiveData(HomeViewModel viewModel) {
        return viewModel._notificationCountLiveData;
    }

    public static final MutableLiveData accessNotifyAdapterLiveData(HomeViewModel viewModel) {
        return viewModel._notifyAdapterLiveData;
    }

    public static final MutableLiveData accessProductVATIncluded(HomeViewModel viewModel) {
        return viewModel._productVATIncluded;
    }

    /**
     * Returns the alias, which is the object setFavoriteButtonVisible writes.
     */
    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<Event<ProductListObjectType>> getProductListEvent() {
        return this.productListEvent;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<CategoryItem>> getCategoryListEvent() {
        return this.categoryListEvent;
    }

    public final LiveData<Event<Integer>> getContentPageEvent() {
        return this.contentPageEvent;
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final MutableLiveData<ApiResult> getShoppingCartState() {
        return this.shoppingCartLiveData;
    }

    public final MutableLiveData<Integer> getNotificationCount() {
        return this.notificationCountLiveData;
    }

    public final MutableLiveData<Boolean> getProductVATIncluded() {
        return this.productVATIncluded;
    }

    public final MutableLiveData<HomeAdapterPosition> getNotifyAdapterLiveData() {
        return this.notifyAdapterLiveData;
    }

    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return this.openSelectRegionDialog;
    }

    public final MutableLiveData<Boolean> getFastShippingMobileSettings() {
        return this.isFastShippingMobileSettings;
    }

    public final MutableLiveData<ApiResult> getMobilePageDesignState() {
        return this.mobilePageDesignLiveData;
    }

    public final MutableLiveData<Boolean> getIsShowDiscountRateType() {
        return this.isShowDiscountRateType;
    }

    public final MutableLiveData<Boolean> getIsShowDeliveryTime() {
        return this.isShowDeliveryTime;
    }

    public final MutableLiveData<Event<ApiResult>> getMemberResponseState() {
        return this.memberResponseLiveData;
    }

    public final MutableLiveData<Event<ApiResult>> getUrlInformationState() {
        return this.urlInformationLiveData;
    }

    /**
     * Wraps the id in a new Event on each call; like the other setValue calls here, it must run on
     * the main thread, as LiveData requires.
     */
    public final void showProductDetail(int productId) {
        this._productDetailEvent.setValue(new Event<Integer>(productId));
    }

    /**
     * handleSliderItemClick uses this for the five list-type banners.
     */
    public final void showProductList(ProductListObjectType productListObject) {
        this._productListEvent.setValue(new Event<ProductListObjectType>(productListObject));
    }

    public final void showSelectRegionDialog(boolean show) {
        this._openSelectRegionDialog.setValue(new Event<Boolean>(show));
    }

    /**
     * Shows loading and sends campaignId and productId. On success it publishes the raw reply,
     * starts a cart reload for position, and clears loading; loading is therefore cleared when the
     * reload starts, not when it finishes. On error it only reports the message and clears
     * loading, so no reload and no event follow.
     */
    public final void removeFromShoppingCart(int campaignId, int productId, HomeAdapterPosition position) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        this.removeFromShoppingCartUseCase.setParams(params);
        // Local class so it can capture position; it casts the use case's success value to u8.p.
        final class RemoveFromShoppingCartSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                accessRemoveFromShoppingCartLiveData(HomeViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                HomeViewModel.this.loadShoppingCartAndNotify(position);
                accessDataLoading(HomeViewModel.this).setValue(Boolean.FALSE);
                return bg.i.a;
            }

            public RemoveFromShoppingCartSuccess() {
                super(1);
            }
        }
        final class RemoveFromShoppingCartError extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                Throwable error = (Throwable) value;
                ph.a_2.a.c(error.getLocalizedMessage());
                accessDataLoading(HomeViewModel.this).setValue(Boolean.FALSE);
                return bg.i.a;
            }

            public RemoveFromShoppingCartError() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.removeFromShoppingCartUseCase, new RemoveFromShoppingCartSuccess(), new RemoveFromShoppingCartError(), null, 4, null);
    }

    /**
     * Kept for the next category banner click, which consumes it.
     */
    public final void setTitle(String title) {
        this._titleLiveData.setValue(title);
    }

    public final void setFavoriteButtonVisible(boolean visible) {
        this._isFavoriteButtonVisible.setValue(visible);
    }

    /**
     * An unset value counts as false.
     */
    public final boolean getShowDiscountRateType() {
        return Boolean.TRUE.equals(this.isShowDiscountRateType.getValue());
    }

    public final void setShowDiscountRateType(boolean show) {
        this._isShowDiscountRateType.setValue(show);
    }

    /**
     * Reads the cart discount campaigns cached on Application; with no cached reply it returns
     * false. The loop does not stop at a match, so the last campaign with this product id decides.
     * For example, campaigns (product 5, quantity 2) then (product 5, quantity 0) leave quantity 0
     * and return false for product 5.
     */
    public final boolean isInShoppingCart(int productId) {
        int quantity = 0;
        if (Application.getCartDiscountResponse() != null) {
            CartDiscountResponse response = Application.getCartDiscountResponse();
            if (response.getCartDiscountCampaigns().size() > 0) {
                CartDiscountResponse cartResponse = Application.getCartDiscountResponse();
                for (CartDiscountCampaign campaign : cartResponse.getCartDiscountCampaigns()) {
                    if (productId == campaign.getProductId()) {
                        quantity = campaign.getQuantity();
                    }
                }
            }
        }

        return quantity > 0;
    }

    /**
     * Shows loading and builds the request map: productId goes under urunId and quantity under
     * adet, the other ids are zero and urunNot is empty.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isAssignment, HomeAdapterPosition position) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> params = new HashMap<>();
        Integer zero = 0;
        params.put("asortiUrunKartId", zero);
        params.put("kampanyaId", zero);
        params.put("bagliUrunId", zero);
        // Repeats the earlier asortiUrunKartId put with the same value; the HashMap keeps one
        // entry.
        params.put("asortiUrunKartId", zero);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", zero);
        // IsAtama is added only when isAssignment is true; otherwise the key is absent rather than
        // false.
        if (isAssignment) {
            params.put("IsAtama", Boolean.TRUE);
        }

        this.addToShoppingCartUseCase.setParams(params);
        // On success it publishes the raw reply and starts a cart reload for position, as
        // removeFromShoppingCart does.
        final class AddToShoppingCartSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                accessAddToShoppingCartLiveData(HomeViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                HomeViewModel.this.loadShoppingCartAndNotify(position);
                accessDataLoading(HomeViewModel.this).setValue(Boolean.FALSE);
                return bg.i.a;
            }

            public AddToShoppingCartSuccess() {
                super(1);
            }
        }
        // Unlike the remove path, a failure here also posts
        // R.string.add_to_cart_error_select_region on addToCartErrorEvent, after loading is
        // cleared.
        final class AddToShoppingCartError extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                Throwable error = (Throwable) value;
                ph.a_2.a.c(error.getLocalizedMessage());
                accessDataLoading(HomeViewModel.this).setValue(Boolean.FALSE);
                addToCartErrorEvent.setValue(new Event<>(R.string.add_to_cart_error_select_region));
                return bg.i.a;
            }

            public AddToShoppingCartError() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.addToShoppingCartUseCase, new AddToShoppingCartSuccess(), new AddToShoppingCartError(), null, 4, null);
    }

    public final LiveData<Event<ApiResult>> getFavoriteChangeState() {
        return this.favoriteChangeState;
    }

    public final LiveData<Event<ApiResult>> getCartChangeState() {
        return this.cartChangeState;
    }

    public final LiveData<Event<Integer>> getAddToCartErrorEvent() {
        return this.addToCartErrorEvent;
    }

    public final LiveData<ApiResult> getAddToShoppingCartState() {
        return this.addToShoppingCartLiveData;
    }

    /**
     * Sends only an increase, as an assignment. For example, current 2 and new 5 call
     * addToShoppingCart(productId, 3.0, true, position). When the new quantity is equal or lower,
     * nothing is sent and loading is not touched.
     */
    public final void addToShoppingCartDifference(int productId, double newQuantity, double currentQuantity, HomeAdapterPosition position) {
        if (newQuantity > currentQuantity) {
            this.addToShoppingCart(productId, newQuantity - currentQuantity, true, position);
        }

    }

    /**
     * A null redirection does nothing. The type is compared against the BannerType values in turn
     * and the first match acts; a type that matches none of the seven is ignored and posts no
     * event.
     */
    public final void handleSliderItemClick(Redirection redirection) {
        if (redirection != null) {
            int type = redirection.getType();
            if (type == BannerType.CATEGORY.getValue()) {
                ph.a_2.a.a("slider item type is category");
                int id = redirection.getId();
                // The category case takes the title set earlier through setTitle, then clears it,
                // so the next category click starts from an empty title.
                String title = this._titleLiveData.getValue();
                this.showProductList(new ProductListObjectType(id, "Category", title));
                this._titleLiveData.setValue("");
            } else if (type == BannerType.PRODUCT.getValue()) {
                ph.a_2.a.a("slider item type is product");
                this.showProductDetail(redirection.getId());
            } else if (type == BannerType.BRAND.getValue()) {
                ph.a_2.a.a("slider item type is brand");
                // Brand, supplier, tag and store lists open with an empty title.
                this.showProductList(new ProductListObjectType(redirection.getId(), "Brand", ""));
            } else if (type == BannerType.SUPPLIER.getValue()) {
                ph.a_2.a.a("slider item type is supplier");
                this.showProductList(new ProductListObjectType(redirection.getId(), "Supplier", ""));
            } else if (type == BannerType.TAG.getValue()) {
                ph.a_2.a.a("slider item type is tag");
                this.showProductList(new ProductListObjectType(redirection.getId(), "Label", ""));
            } else if (type == BannerType.STORE.getValue()) {
                ph.a_2.a.a("slider item type is store");
                this.showProductList(new ProductListObjectType(redirection.getId(), "Store", ""));
            } else if (type == BannerType.CONTENT.getValue()) {
                ph.a_2.a.a("slider item type is content");
                // Content banners post the page id on contentPageEvent instead of opening a
                // product list.
                this._contentPageEvent.setValue(new Event<Integer>(redirection.getId()));
            }
        }
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsState() {
        return this.favoriteProductsResponseLiveData;
    }

    /**
     * Answers from the favourite list cached on Application by handleFavoriteProductsResponse,
     * matching on variant id and stopping at the first match. A null or empty list returns false.
     * Any exception in the lookup, such as one from a null cached reply, is passed to ph.a_2.a.d
     * and also returns false.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean favorite;
        try {
            FavoriteProductResponse response = Application.getFavoriteProductListResponse();
            if (response.getFavoriteProducts() == null) {
                return false;
            }
            if (Application.getFavoriteProductListResponse().getFavoriteProducts().size() <= 0) {
                return false;
            }
            ArrayList<FavoriteProduct> favoriteProducts = Application.getFavoriteProductListResponse().getFavoriteProducts();
            favorite = false;
            for (FavoriteProduct favoriteProduct : favoriteProducts) {
                if (favoriteProduct.getVariantId() == variantId) {
                    favorite = true;
                    break;
                }
            }
        } catch (Exception e) {
            ph.a_2.a.d(e, e.getLocalizedMessage());
            return false;
        }

        // The second try only guards the diagnostic calls: if one of them throws, the match
        // already found is still returned.
        try {
            ph.a_2.a_3 tree = ph.a_2.a;
            tree.a("isFavoriteProduct " + favorite);
            tree.a("isFavoriteProduct" + variantId);
            tree.a("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return favorite;
        } catch (Exception e) {
            ph.a_2.a.d(e, e.getLocalizedMessage());
            return favorite;
        }
    }

    /**
     * A signed-out user only gets the please_login_first snackbar. Otherwise the current favourite
     * state picks the path. A product that is not yet a favourite goes to the group dialog when
     * site settings enable favourite groups, or is added straight to group -1. A favourite is
     * deleted with its product and variant, and -1 for both favourite id and group.
     */
    public final void toggleFavorite(int productId, int variantId, HomeAdapterPosition position) {
        if (Application.isUserLoggedIn()) {
            if (!this.isFavoriteProduct(variantId)) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                if (siteSettings.getSiteManagementSettings().isFavoriteGroupActive()) {
                    ph.a_2.a.a("Favorite Group Is Active");
                    // Posts product, variant, group -1 and the row position for the group dialog;
                    // nothing is sent to the server at this point.
                    this._addToFavoriteGroupEvent.setValue(new Event<FavoriteGroupDialogItem>(new FavoriteGroupDialogItem(productId, variantId, -1,
                            position, false, 16)));
                } else {
                    // vibratePhone is invoked whatever the add's outcome, since nothing here waits
                    // on the callbacks.
                    this.addToFavorites(productId, variantId, -1, position);
                    jg.a_2<bg.i> vibrate = this.vibratePhone;
                    if (vibrate == null) {
                        kh.v_2.x("vibratePhone");
                        throw null;
                    }
                    vibrate.a();
                }
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("productId", productId);
                params.put("variantId", variantId);
                params.put("favoriteProductId", -1);
                params.put("groupId", -1);
                this.deleteFromFavoritesUseCase.setParams(params);
                // The success callback gets this view model and the row position.
                SubscribeBase.subscribe(this.deleteFromFavoritesUseCase, new RemoveFromFavoritesSuccess(this, position), RemoveFromFavoritesErrorLogger.INSTANCE, null, 4, null);
            }
        } else {
            this.showSnackbar(R.string.please_login_first);
        }

    }

    /**
     * Adds one unit of the variant to groupId; toggleFavorite passes -1. On success the reply is
     * stored and the favourite list is reloaded, and that reload then posts position. A failure is
     * only reported.
     */
    public final void addToFavorites(int productId, int variantId, int groupId, HomeAdapterPosition position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("variantId", variantId);
        params.put("groupId", groupId);
        params.put("quantity", 1);
        this.addToFavoritesListUseCase.setParams(params);
        final class AddToFavoritesSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                handleAddToFavoritesResponse(HomeViewModel.this, new ApiResult(ResultStatus.SUCCESS, response, null, null));
                HomeViewModel.this.refreshFavoriteProductsAndNotify(position);
                return bg.i.a;
            }

            public AddToFavoritesSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.addToFavoritesListUseCase, new AddToFavoritesSuccess(), AddToFavoritesErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Fetches the whole favourite list, with group -1 and no product detail. It publishes the
     * result through Helpers.postErrorEvent and caches it on Application. Unlike
     * refreshFavoriteProductsAndNotify, it posts no row position and no change event.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("getProductDetail", Boolean.FALSE);
        params.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(params);
        final class FavoriteProductsSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                ResultStatus status = ResultStatus.SUCCESS;
                app.hash.Helpers.postErrorEvent(status, response, null, null, accessFavoriteProductsResponseLiveData(HomeViewModel.this));
                handleFavoriteProductsResponse(HomeViewModel.this, new ApiResult(status, response, null, null));
                return bg.i.a;
            }

            public FavoriteProductsSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.favoriteProductsUseCase, new FavoriteProductsSuccess(), FavoriteProductsErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Same request as loadFavoriteProducts, used after a favourite edit. Application gets the new
     * list before notifyAdapterLiveData and favoriteChangeState fire, so an observer that redraws
     * the row and calls isFavoriteProduct sees the updated state.
     */
    public final void refreshFavoriteProductsAndNotify(HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("getProductDetail", Boolean.FALSE);
        params.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(params);
        final class RefreshFavoritesSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                ResultStatus status = ResultStatus.SUCCESS;
                app.hash.Helpers.postErrorEvent(status, response, null, null, accessFavoriteProductsResponseLiveData(HomeViewModel.this));
                handleFavoriteProductsResponse(HomeViewModel.this, new ApiResult(status, response, null, null));
                accessNotifyAdapterLiveData(HomeViewModel.this).setValue(homeAdapterPosition);
                favoriteChangeState.setValue(new Event<>(new ApiResult(status, response, null, null)));
                return bg.i.a;
            }

            public RefreshFavoritesSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.favoriteProductsUseCase, new RefreshFavoritesSuccess(), RefreshFavoritesErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Sends pathPrefix as TargetUrl. The reply reaches urlInformationLiveData wrapped in an Event,
     * and a failure is only reported.
     */
    public final void loadUrlInformation(String pathPrefix) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("TargetUrl", pathPrefix);
        this.getUrlInformationUseCase.setParams(params);
        final class UrlInformationSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                accessUrlInformationLiveData(HomeViewModel.this).setValue(new Event<>(new ApiResult(ResultStatus.SUCCESS, response, null, null)));
                return bg.i.a;
            }

            public UrlInformationSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.getUrlInformationUseCase, new UrlInformationSuccess(), UrlInformationErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Shows loading. On success it publishes the home payload, clears loading, then copies the
     * VAT-included flag from site settings and the fast-shipment label flag from mobile badge
     * settings. Observers of responseLiveData run before this call updates those two flags, and
     * both settings must already be cached on Application. A failure reports the message and
     * clears loading.
     */
    public final void loadHomeData() {
        this.dataLoading.setValue(Boolean.TRUE);
        final class HomeDataSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                accessResponseLiveData(HomeViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                accessDataLoading(HomeViewModel.this).setValue(Boolean.FALSE);
                MutableLiveData vatIncluded = accessProductVATIncluded(HomeViewModel.this);
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                vatIncluded.setValue(siteSettings.getProductSettings().isVatIncluded());
                MutableLiveData fastShipping = accessIsFastShippingMobileSettings(HomeViewModel.this);
                MobileSiteSettingsResponse mobileSettings = Application.getMobileSiteSettingsKeys();
                NativeBadgeSettings badgeSettings = mobileSettings.getAppSettingsOrDefault().getNativeBadgeSettings();
                fastShipping.setValue(badgeSettings.getFastShipmentLabelShow());
                return bg.i.a;
            }

            public HomeDataSuccess() {
                super(1);
            }
        }
        final class HomeDataError extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                Throwable error = (Throwable) value;
                ph.a_2.a.c(error.getLocalizedMessage());
                accessDataLoading(HomeViewModel.this).setValue(Boolean.FALSE);
                return bg.i.a;
            }

            public HomeDataError() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.homeUseCase, new HomeDataSuccess(), new HomeDataError(), null, 4, null);
    }

    /**
     * No parameters are set; the member reply is posted wrapped in an Event, and failures are only
     * reported.
     */
    public final void loadMemberData() {
        final class MemberSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                accessMemberResponseLiveData(HomeViewModel.this).setValue(new Event<>(new ApiResult(ResultStatus.SUCCESS, response, null, null)));
                return bg.i.a;
            }

            public MemberSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.memberUseCase, new MemberSuccess(), MemberErrorLogger.INSTANCE, null, 4, null);
    }

    public final void loadNotificationCount() {
        final class NotificationListSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                // The success value is a list of Notification. For example, three notifications
                // with one read give an unread count of 2.
                List notifications = (List) value;
                MutableLiveData notificationCount = accessNotificationCountLiveData(HomeViewModel.this);
                // counts the notifications that are not read yet
                int unreadCount = 0;
                for (Notification notification : (List<Notification>) notifications) {
                    if (!notification.isRead()) {
                        unreadCount++;
                    }
                }
                notificationCount.setValue(unreadCount);
                ph.a_2.a.a(notifications.toString());
                return bg.i.a;
            }

            public NotificationListSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.notificationListUseCase, new NotificationListSuccess(), NotificationListErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Wraps a string resource id in a new Event for the snackbar.
     */
    public final void showSnackbar(int messageResId) {
        this._snackbarText.setValue(new Event<Integer>(messageResId));
    }

    /**
     * Loads the cart with ShowCampaign on and publishes it, without touching row state or loading.
     */
    public final void loadShoppingCart() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(params);
        final class ShoppingCartSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                accessShoppingCartLiveData(HomeViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                return bg.i.a;
            }

            public ShoppingCartSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.shoppingCartUseCases, new ShoppingCartSuccess(), ShoppingCartErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Same request as loadShoppingCart. After the cart is published it posts the row position and
     * then cartChangeState, so observers of either already find the new cart value in
     * shoppingCartLiveData.
     */
    public final void loadShoppingCartAndNotify(HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(params);
        final class ShoppingCartNotifySuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                accessShoppingCartLiveData(HomeViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                accessNotifyAdapterLiveData(HomeViewModel.this).setValue(homeAdapterPosition);
                cartChangeState.setValue(new Event<>(new ApiResult(ResultStatus.SUCCESS, response, null, null)));
                return bg.i.a;
            }

            public ShoppingCartNotifySuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.shoppingCartUseCases, new ShoppingCartNotifySuccess(), ShoppingCartNotifyErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * The pages are cached through handleMobilePageDesignResponse before the LiveData step, so
     * anything reacting to it finds Application.mobileDesignPageKeys already filled.
     */
    public final void loadMobilePageDesign() {
        final class MobilePageDesignSuccess extends kg.j_2 implements jg.l_2 {
            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                ResultStatus status = ResultStatus.SUCCESS;
                handleMobilePageDesignResponse(HomeViewModel.this, new ApiResult(status, response, null, null));
                app.hash.Helpers.postErrorEvent(status, response, null, null, accessMobilePageDesignLiveData(HomeViewModel.this));
                return bg.i.a;
            }

            public MobilePageDesignSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.mobilePageDesignUseCase, new MobilePageDesignSuccess(), MobilePageDesignErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * True only when discountRate is above zero, mobile settings are cached, and their badge
     * settings turn the discount-rate label on. A rate of 0 returns false without reading any
     * settings.
     */
    public final boolean isMobileSettingEnabled(int discountRate) {
        if (discountRate > 0) {
            if (Application.getMobileSiteSettingsKeys() != null) {
                MobileSiteSettingsResponse mobileSettings = Application.getMobileSiteSettingsKeys();
                NativeBadgeSettings badgeSettings = mobileSettings.getAppSettingsOrDefault().getNativeBadgeSettings();
                Boolean labelShow = badgeSettings.getDiscountRateLabelShow();
                if (labelShow) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Copies the show-delivery-time flag from cached site settings; with none cached, the LiveData
     * keeps its previous value.
     */
    public final void updateShowDeliveryTime() {
        if (Application.getSiteSettings() != null) {
            MutableLiveData<Boolean> showDeliveryTime = this._isShowDeliveryTime;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            showDeliveryTime.setValue(siteSettings.getOrderSettings().isShowDeliveryTime());
        }

    }
}
