package app.productdetail;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;

import app.model.CartDiscountCampaign;
import app.model.DynamicForm;
import app.model.DynamicFormRequestBody;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.FormField;
import app.model.Product;
import app.model.ProductCategoryQuery;
import app.model.ProductDetailRequest;
import app.model.ProductListRequestBody;
import app.model.ResultStatus;
import app.model.Variant;
import app.model.VariantType;
import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.FavoriteProductResponse;
import app.response.MobileSiteSettingsResponse;
import app.response.PriceAlarmListResponse;
import app.response.ProductDetailResponse;
import app.response.SaveFormDataResponse;
import app.response.SiteSettingsResponse;
import app.response.EvmeRiaListResponse;
import app.response.UserResponse;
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
import app.usecase.SaveToStockListUseCase;
import app.usecase.SavePhoneOrderUseCase;
import usecase.GetSimilarProductUseCase;
import usecase.GetSiteSettingsUseCase;
import usecase.ShoppingCartUseCase;
import app.usecase.EvmeRiaListUseCase;
import app.usecase.AddToPriceAlarmListUseCase;
import app.usecase.DynamicFormUseCase;
import app.usecase.ProductListUseCase;
import app.usecase.GetPriceAlarmListUseCase;
import app.util.DynamicFormRegistry;
import app.util.Event;
import app.util.LanguageCodes;

import extensions.ClassUtils;
import app.hash.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import observable.SubscribeBase;
import pricing.PriceFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * Keeps the state of one product page between calls: the last parsed responses, the selected
 * variant, an in-cart counter, and two one-shot flags that onVariantSelected consumes and clears.
 */
public final class ProductDetailViewModel extends androidx.lifecycle.y_2 {

	/**
	 * toggleFavorite invokes this right after subscribing a direct add to favorites, with no null
	 * check, so it must be assigned before that path can run.
	 */
	public Function0<Unit> vibratePhoneCallback;
	/**
	 * handleAddToCartSuccess gives this an ApiResult after each successful addToShoppingCart;
	 * failed adds emit nothing here.
	 */
	@NonNull private final androidx.lifecycle.q_2<ApiResult> addToShoppingCartLiveData = new androidx.lifecycle.q_2();

	@NonNull private final androidx.lifecycle.q_2<ApiResult> addToFavoritesLiveData = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<ApiResult> favoriteProductsResponseLiveData = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<ApiResult> cultureSettingsLiveData = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<ApiResult> siteSettingsLiveData = new androidx.lifecycle.q_2();
	/**
	 * fetchProductDetail hands the raw reply for this holder to Helpers.postErrorEvent before
	 * handleProductDetailResponse parses the same reply.
	 */
	@NonNull private final androidx.lifecycle.q_2<ApiResult> responseLiveData = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<ApiResult> productListResponseLiveData = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<ApiResult> responseCommentListLiveData = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<ApiResult> saveRatingResponseLiveData = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<ApiResult> shoppingCartLiveData = new androidx.lifecycle.q_2();

	@NonNull private final androidx.lifecycle.q_2<ApiResult> detailExtraTabsLiveData = new androidx.lifecycle.q_2();

	/**
	 * setSelectedVariantTypeList replaces this reference wholesale, and the getter returns the
	 * list object itself, so changes a caller makes to the returned list are seen here too.
	 */
	@NonNull private java.util.ArrayList<VariantType> selectedVariantTypeList = new java.util.ArrayList<VariantType>();

	@NonNull private final androidx.lifecycle.q_2<ApiResult> similarProductResponseLiveData = new androidx.lifecycle.q_2();
	/**
	 * Each underscore field and the twin declared after it refer to the same object. The class
	 * writes through the underscore name, and getters hand out the twin; some twins are typed as
	 * LiveData, which gives callers the narrower type.
	 */
	@NonNull private final androidx.lifecycle.q_2<Integer> _productId = new androidx.lifecycle.q_2();
	@NonNull private final LiveData<Integer> productId = _productId;
	@NonNull private final androidx.lifecycle.q_2<Integer> _variantId = new androidx.lifecycle.q_2();
	@NonNull private final LiveData<Integer> variantId = _variantId;
	@NonNull private final androidx.lifecycle.q_2<String> _brand = new androidx.lifecycle.q_2();
	@NonNull private final LiveData<String> brand = _brand;
	@NonNull private final androidx.lifecycle.q_2<String> _brandLogo = new androidx.lifecycle.q_2();
	@NonNull private final LiveData<String> brandLogo = _brandLogo;
	@NonNull private final androidx.lifecycle.q_2<String> _productName = new androidx.lifecycle.q_2();
	@NonNull private final LiveData<String> productName = _productName;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isNewProduct = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isNewProduct = _isNewProduct;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isFreeShipping = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isFreeShipping = _isFreeShipping;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isFastShipping = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isFastShipping = _isFastShipping;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isFastShippingMobileSettings = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isFastShippingMobileSettings = _isFastShippingMobileSettings;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isLastStock = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isLastStock = _isLastStock;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isVatIncluded = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isVatIncluded = _isVatIncluded;
	@NonNull private final androidx.lifecycle.q_2<String> _discountedPrice = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<String> discountedPrice = _discountedPrice;
	@NonNull private final androidx.lifecycle.q_2<String> _priceWithVAT = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<String> priceWithVAT = _priceWithVAT;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _discountedInCartLiveData = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> discountedInCartLiveData = _discountedInCartLiveData;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _discountedProduct = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> discountedProduct = _discountedProduct;
	@NonNull private final androidx.lifecycle.q_2<String> _priceInCart = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<String> priceInCart = _priceInCart;
	@NonNull private final androidx.lifecycle.q_2<Integer> _discountRate = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Integer> discountRate = _discountRate;
	@NonNull private final androidx.lifecycle.q_2<String> _originalPriceStr = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<String> originalPriceStr = _originalPriceStr;
	@NonNull private final androidx.lifecycle.q_2<String> _sellPrice = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<String> sellPrice = _sellPrice;
	@NonNull private final androidx.lifecycle.q_2<Double> _originalPrice = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Double> originalPrice = _originalPrice;
	@NonNull private final androidx.lifecycle.q_2<String> _stockCode = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<String> stockCode = _stockCode;
	@NonNull private final androidx.lifecycle.q_2<String> _barcode = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<String> barcode = _barcode;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isAddedPriceAlarmList = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isAddedPriceAlarmList = _isAddedPriceAlarmList;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isAddedEvmeRiaList = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isAddedEvmeRiaList = _isAddedEvmeRiaList;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isProductInStock = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isProductInStock = _isProductInStock;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isBarcodeVisible = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isBarcodeVisible = _isBarcodeVisible;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isOrderWithPhoneActive = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isOrderWithPhoneActive = _isOrderWithPhoneActive;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isOrderWithWhatsAppActive = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isOrderWithWhatsAppActive = _isOrderWithWhatsAppActive;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isBrandLogoVisible = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isBrandLogoVisible = _isBrandLogoVisible;
	@NonNull private final androidx.lifecycle.q_2<Event<Integer>> _snackbarText = new androidx.lifecycle.q_2();
	@NonNull private final LiveData<Event<Integer>> snackbarText = _snackbarText;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isFavoriteButtonVisible = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;
	@NonNull private final androidx.lifecycle.q_2<String> _productCountLiveData = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<String> productCountLiveData = _productCountLiveData;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _productCountVisibility = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> productCountVisibility = _productCountVisibility;
	/**
	 * Built with false, while most holders here take no argument. handleProductDetailResponse
	 * changes it only when the product has a non-empty cover letter text, so a product without one
	 * keeps whatever this holder held before.
	 */
	@NonNull private final androidx.lifecycle.q_2<Boolean> _productCoverLetterVisibility = new androidx.lifecycle.q_2(false);
	@NonNull private final androidx.lifecycle.q_2<Boolean> productCoverLetterVisibility = _productCoverLetterVisibility;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isProductRatingActive = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isProductRatingActive = _isProductRatingActive;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isShowProductRateActive = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isShowProductRateActive = _isShowProductRateActive;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _dataLoading = new androidx.lifecycle.q_2();
	@NonNull private final LiveData<Boolean> dataLoading = _dataLoading;
	@NonNull private final androidx.lifecycle.q_2<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = _addToFavoriteGroupEvent;
	@NonNull private final androidx.lifecycle.q_2<Integer> _openExtraTabContent = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Integer> openExtraTabContent = _openExtraTabContent;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isCombineProduct = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isCombineProduct = _isCombineProduct;

	@NonNull private final androidx.lifecycle.q_2<SaveFormDataResponse> _dynamicFormResponse = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<SaveFormDataResponse> dynamicFormResponse = _dynamicFormResponse;

	@NonNull private final androidx.lifecycle.q_2<Integer> _relatedProductType = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Integer> relatedProductType = _relatedProductType;
	/**
	 * Built with true. fetchSimilarProducts passes false here when its call succeeds and true when
	 * it fails.
	 */
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isSimilarProductListEmpty = new androidx.lifecycle.q_2(true);
	@NonNull private final androidx.lifecycle.q_2<Boolean> isSimilarProductListEmpty = _isSimilarProductListEmpty;
	
	/**
	 * Built with true. handleProductDetailResponse passes false only when the related products
	 * list is non-null and has at least one entry.
	 */
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isRelatedProductsType1ListEmpty = new androidx.lifecycle.q_2(true);
	@NonNull private final androidx.lifecycle.q_2<Boolean> isRelatedProductsType1ListEmpty = _isRelatedProductsType1ListEmpty;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isShowDiscountRateType = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isShowDiscountRateType = _isShowDiscountRateType;
	@NonNull private final androidx.lifecycle.q_2<String> _productCoverLetterText = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<String> productCoverLetterText = _productCoverLetterText;
	@NonNull private final androidx.lifecycle.q_2<Boolean> _isShowEstimatedDeliveryTime = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Boolean> isShowEstimatedDeliveryTime = _isShowEstimatedDeliveryTime;
	@NonNull private final androidx.lifecycle.q_2<Integer> _estimatedDeliveryTime = new androidx.lifecycle.q_2();
	@NonNull private final androidx.lifecycle.q_2<Integer> estimatedDeliveryTime = _estimatedDeliveryTime;

	/**
	 * setSelectedVariantId updates this holder together with the plain selectedVariantId field.
	 * addToShoppingCart sends that field as the product id.
	 */
	@NonNull private final androidx.lifecycle.q_2<Integer> _selectedVariantIdLiveData = new androidx.lifecycle.q_2();
	@NonNull private final LiveData<Integer> selectedVariantIdLiveData = _selectedVariantIdLiveData;

	/**
	 * Counts successful cart adds from this screen. handleAddToCartSuccess adds one per success
	 * whatever the quantity, resetProductCount sets it to 0, and decreaseProductCountInCart lowers
	 * it.
	 */
	private int productCountInCart;
	private int selectedVariantId;
	/**
	 * One-shot flags read by onVariantSelected, which clears both after acting; when both are set,
	 * the favorite path wins and the cart path is skipped.
	 */
	private boolean addToFavoriteAfterVariantSelection;
	private boolean addToCartAfterVariantSelection;
	/**
	 * Null until fetchProductDetail succeeds. Several methods dereference it directly, so they
	 * depend on that earlier success.
	 */
	private ProductDetailResponse productDetailResponse;
	/**
	 * These keep the last parsed replies. Each one is set by its matching handle method and
	 * otherwise only read for the log lines there.
	 */
	private FavoriteProductResponse favoriteProductResponse;
	private BaseResponse addToFavoritesResponse;
	private BaseResponse removeFromFavoritesResponse;
	private SiteSettingsResponse siteSettingResponse;
	private MobileSiteSettingsResponse mobileSiteSettingsResponse;
	private BaseResponse productRatingResponse;
	/**
	 * Each method sets the request on its use case through setParams, setBody, setBodyObject or
	 * setBodyJson immediately before subscribing to that same use case.
	 */
	@NonNull private final ProductDetailUseCase productDetailUseCase;
	@NonNull private final AddToFavoritesUseCase addToFavoritesListUseCase;
	@NonNull private final AddToPriceAlarmListUseCase addToPriceAlarmListUseCase;
	@NonNull private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
	@NonNull private final RemoveFromAlarmListUseCase removeFromAlarmListUseCase;
	@NonNull private final ProductListUseCase productListUseCase;
	@NonNull private final AddToShoppingCartUseCase addToShoppingCartUseCase;
	@NonNull private final ShoppingCartUseCase shoppingCartUseCases;
	@NonNull private final FavoriteProductsUseCase favoriteProductsUseCase;
	@NonNull private final GetPriceAlarmListUseCase priceAlarmListUseCase;
	@NonNull private final CultureSettingsUseCase cultureSettingsUseCase;
	@NonNull private final GetSiteSettingsUseCase siteSettingsUseCase;
	@NonNull private final SavePhoneOrderUseCase savePhoneOrderUseCase;
	@NonNull private final SaveToStockListUseCase saveToStockListUseCase;
	@NonNull private final RemoveFromStockListUseCase removeFromStockListUseCase;
	@NonNull private final EvmeRiaListUseCase evmeRiaListUseCase;
	@NonNull private final DetailExtraTabsUseCase detailExtraTabsUseCase;
	@NonNull private final CommentListUseCase commentListUseCase;
	@NonNull private final SendRatingUseCase sendRatingUseCase;
	@NonNull private final DynamicFormUseCase dynamicFormUseCase;
	@NonNull private final GetSimilarProductUseCase similarProductUseCase;

	/**
	 * Stores the 21 use cases and fetches nothing; the screen must call the fetch or action
	 * methods itself.
	 */
	public ProductDetailViewModel(@NonNull ProductDetailUseCase productDetailUseCase, @NonNull AddToFavoritesUseCase addToFavoritesListUseCase, @NonNull AddToPriceAlarmListUseCase addToPriceAlarmListUseCase, @NonNull DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, @NonNull RemoveFromAlarmListUseCase removeFromAlarmListUseCase, @NonNull ProductListUseCase productListUseCase, @NonNull AddToShoppingCartUseCase addToShoppingCartUseCase, @NonNull ShoppingCartUseCase shoppingCartUseCases, @NonNull FavoriteProductsUseCase favoriteProductsUseCase, @NonNull GetPriceAlarmListUseCase priceAlarmListUseCase, @NonNull CultureSettingsUseCase cultureSettingsUseCase, @NonNull GetSiteSettingsUseCase siteSettingsUseCase, @NonNull SavePhoneOrderUseCase savePhoneOrderUseCase, @NonNull SaveToStockListUseCase saveToStockListUseCase, @NonNull RemoveFromStockListUseCase removeFromStockListUseCase, @NonNull EvmeRiaListUseCase evmeRiaListUseCase, @NonNull DetailExtraTabsUseCase detailExtraTabsUseCase, @NonNull CommentListUseCase commentListUseCase, @NonNull SendRatingUseCase sendRatingUseCase, @NonNull DynamicFormUseCase dynamicFormUseCase, @NonNull GetSimilarProductUseCase similarProductUseCase) {
		super();
		this.productDetailUseCase = productDetailUseCase;
		this.addToFavoritesListUseCase = addToFavoritesListUseCase;
		this.addToPriceAlarmListUseCase = addToPriceAlarmListUseCase;
		this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
		this.removeFromAlarmListUseCase = removeFromAlarmListUseCase;
		this.productListUseCase = productListUseCase;
		this.addToShoppingCartUseCase = addToShoppingCartUseCase;
		this.shoppingCartUseCases = shoppingCartUseCases;
		this.favoriteProductsUseCase = favoriteProductsUseCase;
		this.priceAlarmListUseCase = priceAlarmListUseCase;
		this.cultureSettingsUseCase = cultureSettingsUseCase;
		this.siteSettingsUseCase = siteSettingsUseCase;
		this.savePhoneOrderUseCase = savePhoneOrderUseCase;
		this.saveToStockListUseCase = saveToStockListUseCase;
		this.removeFromStockListUseCase = removeFromStockListUseCase;
		this.evmeRiaListUseCase = evmeRiaListUseCase;
		this.detailExtraTabsUseCase = detailExtraTabsUseCase;
		this.commentListUseCase = commentListUseCase;
		this.sendRatingUseCase = sendRatingUseCase;
		this.dynamicFormUseCase = dynamicFormUseCase;
		this.similarProductUseCase = similarProductUseCase;
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getAddToShoppingCartLiveData() {
		return this.addToShoppingCartLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsFastShipping() {
		return this.isFastShipping;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsFastShippingMobileSettings() {
		return this.isFastShippingMobileSettings;
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getResponseCommentListLiveData() {
		return this.responseCommentListLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsFavoriteButtonVisible() {
		return this.isFavoriteButtonVisible;
	}

	/**
	 * Returns true only when the model has stock, the mobile settings keys exist, and their
	 * fast-shipment label flag is Boolean.TRUE. A null flag counts as false through
	 * Boolean.TRUE.equals. For example, stock 0 returns false before any settings are read, and
	 * stock 5 with a null flag also returns false.
	 */
	public final boolean isEligibleForFastShipping(int modelStock) {
		if (modelStock > 0 && Application.getMobileSiteSettingsKeys() != null) {
			Boolean labelShow = Application.getMobileSiteSettingsKeys()
					.getAppSettingsOrDefault()
					.getNativeBadgeSettings()
					.getFastShipmentLabelShow();
			if (Boolean.TRUE.equals(labelShow)) {
				return true;
			}
		}
		return false;
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getCultureSettingsLiveData() {
		return this.cultureSettingsLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsFreeShipping() {
		return this.isFreeShipping;
	}

	@NonNull
	public final LiveData<ApiResult> getDetailExtraTabsLiveData() {
		return this.detailExtraTabsLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsNewProduct() {
		return this.isNewProduct;
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getFavoriteProductsResponseLiveData() {
		return this.favoriteProductsResponseLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsOrderWithPhoneActive() {
		return this.isOrderWithPhoneActive;
	}

	/**
	 * When no site settings are stored yet, the holder is left unchanged. Otherwise the detail
	 * settings' rating flag is copied into it.
	 */
	public final void refreshProductRatingActive() {
		if(Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            boolean ratingActive = siteSettings.getProductSettings().getDetailSettings().isRatingActive();
			this._isProductRatingActive.l(Boolean.valueOf(ratingActive));
		}

	}

	/**
	 * Works like refreshProductRatingActive but copies the show-rate flag; nothing happens while
	 * the site settings are absent.
	 */
	public final void refreshShowProductRateActive() {
		if(Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            boolean showRateActive = siteSettings.getProductSettings().getDetailSettings().isShowRateActive();
			this._isShowProductRateActive.l(Boolean.valueOf(showRateActive));
		}

	}

	/**
	 * Leaves _dataLoading alone. Errors go to ErrorLogCallback.INSTANCE, and only a successful
	 * reply reaches responseCommentListLiveData.
	 */
	public final void fetchComments(@NonNull HashMap<String, Object> body) {
		this.commentListUseCase.setBody(body);
		SubscribeBase.subscribe$default(this.commentListUseCase, response -> {
			this.responseCommentListLiveData.l(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
			return Unit.INSTANCE;
		}, ErrorLogCallback.INSTANCE, null, 4, null);
	}

	/**
	 * Requests the product's extra tabs with ShowOnMobile set to 1. Both outcomes pass false to
	 * _dataLoading, but only success emits to detailExtraTabsLiveData.
	 */
	public final void fetchDetailExtraTabs(int productId) {
		this._dataLoading.l(Boolean.valueOf(true));
		HashMap<String, Object> params = new HashMap<>();
		params.put("ProductId", Integer.valueOf(productId));
		params.put("ShowOnMobile", Integer.valueOf(1));
		this.detailExtraTabsUseCase.setParams(params);
		SubscribeBase.subscribe$default(this.detailExtraTabsUseCase, response -> {
			this.detailExtraTabsLiveData.l(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, error -> {
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	/**
	 * Requests favorites with groupId -1 and getProductDetail false. On success,
	 * handleFavoriteProductsResponse stores the list in Application before Helpers.postErrorEvent
	 * receives the reply, so isFavoriteProduct already sees the new list by then.
	 */
	public final void fetchFavoriteProducts() {
		this._dataLoading.l(Boolean.valueOf(true));
		java.util.HashMap<String, Object> params = new java.util.HashMap<>();
		params.put("getProductDetail", Boolean.valueOf(false));
		params.put("groupId", Integer.valueOf(-1));
		this.favoriteProductsUseCase.setParams(params);
		SubscribeBase.subscribe$default(this.favoriteProductsUseCase, response -> {
			u8.p json = (u8.p) response;
			this.handleFavoriteProductsResponse(new ApiResult(ResultStatus.SUCCESS, json, null, null));
			Helpers.postErrorEvent(ResultStatus.SUCCESS, json, null, null, this.favoriteProductsResponseLiveData);
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, error -> {
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	/**
	 * Parses the reply with Gson into PriceAlarmListResponse and stores only its products in
	 * Application. No holder in this class receives the result.
	 */
	public final void fetchPriceAlarmList() {
		this._dataLoading.l(Boolean.valueOf(true));

        SubscribeBase.subscribe$default(this.priceAlarmListUseCase, response -> {
            Application.setPriceAlarmListResponse(new Gson().fromJson(response.toString(), PriceAlarmListResponse.class).getProducts());
            this._dataLoading.l(Boolean.FALSE);
            return Unit.INSTANCE;
        }, error -> {
            ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
            this._dataLoading.l(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
	}

	/**
	 * Passes false to the count visibility before loading, so the previous product's in-cart count
	 * is hidden until a new add succeeds. On success the reply goes to Helpers.postErrorEvent
	 * first and is then parsed by handleProductDetailResponse, which also passes false to
	 * _dataLoading itself.
	 */
	public final void fetchProductDetail(ProductDetailRequest productDetailRequest) {
		this._productCountVisibility.l(Boolean.valueOf(false));
		this._dataLoading.l(Boolean.valueOf(true));
		this.productDetailUseCase.setBodyObject(productDetailRequest);
		SubscribeBase.subscribe$default(this.productDetailUseCase, response -> {
			u8.p json = (u8.p) response;
			Helpers.postErrorEvent(ResultStatus.SUCCESS, json, null, null, this.responseLiveData);
			this.handleProductDetailResponse(new ApiResult(ResultStatus.SUCCESS, json, null, null));
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, error -> {
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	/**
	 * The request body is handed to the use case as JSON. Only a successful reply is emitted to
	 * productListResponseLiveData.
	 */
	public final void fetchProductList(ProductListRequestBody requestBody) {
		this._dataLoading.l(Boolean.valueOf(true));
		this.productListUseCase.setBodyJson(requestBody);
		SubscribeBase.subscribe$default(this.productListUseCase, response -> {
			this.productListResponseLiveData.l(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, error -> {
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	/**
	 * Asks for the cart with ShowCampaign true. The raw reply is emitted unparsed to
	 * shoppingCartLiveData.
	 */
	public final void fetchShoppingCart() {
		this._dataLoading.l(Boolean.valueOf(true));
		HashMap<String, Object> params = new HashMap<>();
		params.put("ShowCampaign", Boolean.valueOf(true));
		this.shoppingCartUseCases.setParams(params);
		SubscribeBase.subscribe$default(this.shoppingCartUseCases, response -> {
			this.shoppingCartLiveData.l(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, error -> {
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	/**
	 * Leaves _dataLoading alone. The empty flag reflects only whether the call succeeded: a
	 * successful reply passes false even if it carries no products.
	 */
	public final void fetchSimilarProducts(ProductCategoryQuery categoryQuery) {
		this.similarProductUseCase.setBodyObject(categoryQuery);
		SubscribeBase.subscribe$default(this.similarProductUseCase, response -> {
			this.similarProductResponseLiveData.l(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
			this.setIsSimilarProductListEmpty(false);
			return Unit.INSTANCE;
		}, error -> {
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			this.setIsSimilarProductListEmpty(true);
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	/**
	 * On success, handleSiteSettingsResponse runs first and stores the settings through
	 * Application.setSiteSettings. The refresh methods, toggleFavorite and
	 * handleProductDetailResponse later read those stored settings.
	 */
	public final void fetchSiteSettings() {
		this._dataLoading.l(Boolean.valueOf(true));
		SubscribeBase.subscribe$default(this.siteSettingsUseCase, response -> {
			u8.p json = (u8.p) response;
			this.handleSiteSettingsResponse(new ApiResult(ResultStatus.SUCCESS, json, null, null));
			Helpers.postErrorEvent(ResultStatus.SUCCESS, json, null, null, this.siteSettingsLiveData);
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, error -> {
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	/**
	 * Parses the reply with Gson into EvmeRiaListResponse and stores only its stock alert products
	 * in Application. Nothing is emitted here.
	 */
	public final void fetchEvmeRiaList() {
		this._dataLoading.l(Boolean.valueOf(true));
		SubscribeBase.subscribe$default(this.evmeRiaListUseCase, response -> {
			Application.setEvmeRiaListResponse(new Gson().fromJson(response.toString(), EvmeRiaListResponse.class).getStockAlertProducts());
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, error -> {
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	@NonNull
	public final androidx.lifecycle.q_2<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
		return this.addToFavoriteGroupEvent;
	}

	/**
	 * Forwards the tab index unchanged to _openExtraTabContent; no range check is made.
	 */
	public final void openExtraTab(int index) {
		this._openExtraTabContent.l(index);
	}

	/**
	 * Sets the counter to 0 and hides the count, but leaves the last count text in
	 * _productCountLiveData as it was.
	 */
	public final void resetProductCount() {
		this.productCountInCart = 0;
		androidx.lifecycle.q_2<Boolean> productCountVisibility = this._productCountVisibility;
		boolean productCountVisible = false;
		productCountVisibility.l(productCountVisible);
	}

	@NonNull
	public final LiveData<String> getBrand() {
		return this.brand;
	}

	@NonNull
	public final LiveData<String> getBrandLogo() {
		return this.brandLogo;
	}

	@NonNull
	public final LiveData<Boolean> getDataLoading() {
		return this.dataLoading;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Integer> getDiscountRate() {
		return this.discountRate;
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getResponseLiveData() {
		return this.responseLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getDiscountedInCartLiveData() {
		return this.discountedInCartLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getProductListResponseLiveData() {
		return this.productListResponseLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<String> getDiscountedPrice() {
		return this.discountedPrice;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getDiscountedProduct() {
		return this.discountedProduct;
	}

	/**
	 * Depends on productDetailResponse: the product id, name and a URL built from the product's
	 * url path are read from it without null checks. The contact fields and the two consent flags
	 * go in as passed. Success shows the request-received message, and failure shows the try-again
	 * message.
	 */
	public final void sendPhoneOrder(String name, String phone, String email,
	                                 String note, boolean isEmailAllowed, boolean isSmsAllowed) {
		HashMap params = new HashMap<>();
		params.put("Name", name);
		params.put("EMail", email);
		params.put("Telephone", phone);
		params.put("Notes", note);
		params.put("EmailAllowed", Boolean.valueOf(isEmailAllowed));
		params.put("SmsAllowed", Boolean.valueOf(isSmsAllowed));
		ProductDetailResponse detailResponse = this.productDetailResponse;
		params.put("ProductId", detailResponse.getProductDetail().getProduct().getId());
		detailResponse = this.productDetailResponse;
		params.put("ProductName", detailResponse.getProductDetail().getProduct().getName());
		detailResponse = this.productDetailResponse;
		params.put("ProductUrl", "https://www.shop.example/" + (detailResponse.getProductDetail().getProduct().getUrlPath()));
		this.savePhoneOrderUseCase.setParams(params);
		SubscribeBase.subscribe$default(this.savePhoneOrderUseCase, response -> {
			this.showSnackbar(com.welvomex.androidbase.modatrend.R.string.request_has_been_received);
			return Unit.INSTANCE;
		}, error -> {
			this.showSnackbar(com.welvomex.androidbase.modatrend.R.string.something_went_wrong_try_again);
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	/**
	 * The form counts as saved only when the parsed SaveFormDataResponse has isError false and a
	 * non-null model. Any other reply shows the check-all-fields message. Transport errors go to
	 * ErrorLogCallback.INSTANCE and show no snackbar.
	 */
	public final void submitDynamicForm(@NonNull DynamicFormRequestBody body) {
		this.dynamicFormUseCase.setBody(body);
		SubscribeBase.subscribe$default(this.dynamicFormUseCase, response -> {
			SaveFormDataResponse formResponse = new Gson().fromJson(response.toString(), SaveFormDataResponse.class);
			if (!formResponse.isError() && formResponse.getModel() != null) {
				this._dynamicFormResponse.j(formResponse);
			} else {
				this.showSnackbar(com.welvomex.androidbase.modatrend.R.string.please_check_all_fields);
			}
			return Unit.INSTANCE;
		}, ErrorLogCallback.INSTANCE, null, 4, null);
	}

	@NonNull
	public final androidx.lifecycle.q_2<SaveFormDataResponse> getDynamicFormResponse() {
		return this.dynamicFormResponse;
	}

	/**
	 * Arms onVariantSelected to go on to the cart or form step once a variant is chosen;
	 * onVariantSelected clears the flag afterwards.
	 */
	public final void setAddToCartAfterVariantSelection(boolean addToCartAfterVariantSelection) {
		this.addToCartAfterVariantSelection = addToCartAfterVariantSelection;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Integer> getEstimatedDeliveryTime() {
		return this.estimatedDeliveryTime;
	}

	/**
	 * Arms onVariantSelected to toggle the favorite for the chosen variant; this takes precedence
	 * over the cart flag.
	 */
	public final void setAddToFavoriteAfterVariantSelection(boolean addToFavoriteAfterVariantSelection) {
		this.addToFavoriteAfterVariantSelection = addToFavoriteAfterVariantSelection;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Integer> getOpenExtraTabContent() {
		return this.openExtraTabContent;
	}

	public final void setIsAddedPriceAlarmList(boolean isAdded) {
		this._isAddedPriceAlarmList.l(Boolean.valueOf(isAdded));
	}

	@NonNull
	public final androidx.lifecycle.q_2<Double> getOriginalPrice() {
		return this.originalPrice;
	}

	public final void setIsAddedEvmeRiaList(boolean isAdded) {
		this._isAddedEvmeRiaList.l(Boolean.valueOf(isAdded));
	}

	@NonNull
	public final androidx.lifecycle.q_2<String> getOriginalPriceStr() {
		return this.originalPriceStr;
	}

	@NonNull
	public final androidx.lifecycle.q_2<String> getPriceInCart() {
		return this.priceInCart;
	}

	/**
	 * Updates only the time. Visibility is recomputed only through
	 * updateEstimatedDeliveryVisibility, so a caller that changes the time and wants visibility to
	 * follow must call that too.
	 */
	public final void setEstimatedDeliveryTime(int deliveryTime) {
		this._estimatedDeliveryTime.l(deliveryTime);
	}

	@NonNull
	public final androidx.lifecycle.q_2<String> getPriceWithVAT() {
		return this.priceWithVAT;
	}

	public final void setIsFavoriteButtonVisible(boolean isVisible) {
		this._isFavoriteButtonVisible.l(Boolean.valueOf(isVisible));
	}

	public final void setIsShowDiscountRateType(boolean isShow) {
		this._isShowDiscountRateType.l(Boolean.valueOf(isShow));
	}

	@NonNull
	public final androidx.lifecycle.q_2<String> getProductCountLiveData() {
		return this.productCountLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<String> getProductCoverLetterText() {
		return this.productCoverLetterText;
	}

	public final void setIsSimilarProductListEmpty(boolean isEmpty) {
		this._isSimilarProductListEmpty.l(Boolean.valueOf(isEmpty));
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getProductCoverLetterVisibility() {
		return this.productCoverLetterVisibility;
	}

	@NonNull
	public final LiveData<Integer> getProductId() {
		return this.productId;
	}

	@NonNull
	public final LiveData<String> getProductName() {
		return this.productName;
	}

	/**
	 * A cart discount campaign for the category overrides the product's own rate. For example,
	 * category 7 with a campaign gives discountedProduct false and discountedInCart true even at
	 * rate 20. Without a campaign, rate 20 gives discountedProduct true, rate 0 gives false, and
	 * discountedInCart is false in both cases.
	 */
	public final void updateDiscountState(int categoryId, int discountRate) {
		if(this.hasDiscountForCategory(categoryId)) {
			this._discountedProduct.l(Boolean.valueOf(false));
			this._discountedInCartLiveData.l(Boolean.valueOf(true));
		} else {
			this._discountedProduct.l(Boolean.valueOf(discountRate > 0));
			this._discountedInCartLiveData.l(Boolean.valueOf(false));
		}

	}

	@NonNull
	public final androidx.lifecycle.q_2<Integer> getRelatedProductType() {
		return this.relatedProductType;
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getShoppingCartLiveData() {
		return this.shoppingCartLiveData;
	}

	@NonNull
	public final LiveData<Integer> getSelectedVariantIdLiveData() {
		return this.selectedVariantIdLiveData;
	}

	/**
	 * Keeps the plain field, which addToShoppingCart and onVariantSelected read, in step with the
	 * observable copy.
	 */
	public final void setSelectedVariantId(int id) {
		this.selectedVariantId = id;
		this._selectedVariantIdLiveData.l(Integer.valueOf(id));
	}

	@NonNull
	public final java.util.ArrayList<VariantType> getSelectedVariantTypeList() {
		return this.selectedVariantTypeList;
	}

	public final void setSelectedVariantTypeList(@NonNull java.util.ArrayList<VariantType> types) {
		this.selectedVariantTypeList = types;
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getSimilarProductResponseLiveData() {
		return this.similarProductResponseLiveData;
	}

	@NonNull
	public final LiveData<Event<Integer>> getSnackbarText() {
		return this.snackbarText;
	}

	/**
	 * Wraps the string resource id in a new Event for each call, so repeating the same message
	 * still produces a fresh event.
	 */
	public final void showSnackbar(@StringRes int messageId) {
		Event<Integer> event = new Event<>(messageId);
		this._snackbarText.l(event);
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getSiteSettingsLiveData() {
		return this.siteSettingsLiveData;
	}

	/**
	 * Sends selectedVariantId as urunId, so setSelectedVariantId must run before this. The other
	 * ids are fixed at 0, the note is empty, and IsAtama is added only when forAssignment is true.
	 * The quantity is sent as a double, for example 1.0 from onVariantSelected.
	 */
	public final void addToShoppingCart(double quantity, boolean forAssignment, int formId) {
		_dataLoading.l(Boolean.valueOf(true));
		java.util.HashMap<String, Object> params = new java.util.HashMap<>();
		params.put("asortiUrunKartId", Integer.valueOf(0));
		params.put("kampanyaId", Integer.valueOf(0));
		params.put("bagliUrunId", Integer.valueOf(0));
		params.put("asortiUrunKartId", Integer.valueOf(0));
		params.put("urunId", Integer.valueOf(this.selectedVariantId));
		params.put("adet", Double.valueOf(quantity));
		params.put("urunNot", "");
		params.put("formId", Integer.valueOf(formId));

		if(forAssignment) {
			params.put("IsAtama", Boolean.valueOf(true));
		}

		ph.a_2.a.a("addToShoppingCart: " + this.productId);
		this.addToShoppingCartUseCase.setParams(params);
		// _dataLoading gets false before handleAddToCartSuccess runs, so the counter and count
		// text update after loading has ended.
		SubscribeBase.subscribe$default(this.addToShoppingCartUseCase, response -> {
			this._dataLoading.l(Boolean.FALSE);
			this.handleAddToCartSuccess((u8.p) response);
			return Unit.INSTANCE;
		}, error -> {
			ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
			this._dataLoading.l(Boolean.FALSE);
			return Unit.INSTANCE;
		}, null, 4, null);
	}

	/**
	 * Adds one unit of the variant to the given group. After a successful add it calls
	 * fetchFavoriteProducts, so the Application list that isFavoriteProduct scans includes the new
	 * item. Failures only reach ErrorLogCallback.INSTANCE.
	 */
	public final void addToFavoritesList(int productId, int variantId, int groupId) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("productId", productId);
		params.put("variantId", variantId);
		params.put("groupId", groupId);
		params.put("quantity", 1);
		this.addToFavoritesListUseCase.setParams(params);
		SubscribeBase.subscribe$default(this.addToFavoritesListUseCase, response -> {
			this.handleAddToFavoritesResponse(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
			this.fetchFavoriteProducts();
			return Unit.INSTANCE;
		}, ErrorLogCallback.INSTANCE, null, 4, null);
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsAddedPriceAlarmList() {
		return this.isAddedPriceAlarmList;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsAddedEvmeRiaList() {
		return this.isAddedEvmeRiaList;
	}

	@NonNull
	public final androidx.lifecycle.q_2<ApiResult> getAddToFavoritesLiveData() {
		return this.addToFavoritesLiveData;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsBrandLogoVisible() {
		return this.isBrandLogoVisible;
	}

	@NonNull
	public final LiveData<Integer> getVariantId() {
		return this.variantId;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsOrderWithWhatsAppActive() {
		return this.isOrderWithWhatsAppActive;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsProductInStock() {
		return this.isProductInStock;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsProductRatingActive() {
		return this.isProductRatingActive;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsRelatedProductsType1ListEmpty() {
		return this.isRelatedProductsType1ListEmpty;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsShowDiscountRateType() {
		return this.isShowDiscountRateType;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsShowEstimatedDeliveryTime() {
		return this.isShowEstimatedDeliveryTime;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsShowProductRateActive() {
		return this.isShowProductRateActive;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsSimilarProductListEmpty() {
		return this.isSimilarProductListEmpty;
	}

	@NonNull
	public final androidx.lifecycle.q_2<Boolean> getIsVatIncluded() {
		return this.isVatIncluded;
	}

	/**
	 * Picks the barcode holder when the flag is true and the stock code holder otherwise. The
	 * caller observes whichever holder comes back, so switching requires calling this again.
	 */
	@NonNull
	public final androidx.lifecycle.q_2<String> getBarcodeOrStockCode(boolean isBarcodeVisible) {
		return (androidx.lifecycle.q_2)(isBarcodeVisible ? this.barcode : this.stockCode);
	}

	/**
	 * Does nothing when the product has no variants or none matches the id. Only the matching
	 * variant's prices, VAT flag, barcode and stock flag are rewritten.
	 */
	public final void updateVariantPrices(int variantId) {
		// Unlike handleProductDetailResponse, this leaves the discount rate and discount state
		// untouched. The loop has no break, so if several variants share the id, the last one's
		// values stand.
		if(this.productDetailResponse.getProductDetail().getVariants() != null &&
            this.productDetailResponse.getProductDetail().getVariants().size() > 0 ) {

            for (Variant variant:  this.productDetailResponse.getProductDetail().getVariants()) {
                if (variantId == variant.getId()) {
                    this._originalPriceStr.l(variant.getSellPriceStr());
                    this._discountedPrice.l(variant.getCartPriceStr());
                    this._isVatIncluded.l(variant.isKdvIncluded());
                    // The cart price and its VAT are summed before formatting. For example, 100
                    // and 18 give 118 for the VAT price, and formatPriceInCart then scales that
                    // same 118.
                    this._priceWithVAT.l(ClassUtils.formatPrice(variant.getCartPrice() + variant.getCartPriceVAT()));
                    this._priceInCart.l(this.formatPriceInCart(variant.getCartPrice() + variant.getCartPriceVAT(),
                            this.productDetailResponse.getProductDetail().getProduct().getCategoryId()));
                    this._barcode.l(variant.getBarcode());
                    // In-stock status follows the variant's own quantity, so a variant with
                    // quantity 0 shows as out of stock even if the product has stock.
                    this._isProductInStock.l(Boolean.valueOf(variant.getStockQuntity() > 0));
                }
            }
        }

	}

	/**
	 * Count visibility comes from the mobile product settings and is false when the settings keys
	 * are absent. For example, after two successful adds with counter starting at 0, the count
	 * text reads "2".
	 */
	private final void handleAddToCartSuccess(u8.p response) {
		boolean productCountVisible = Application.getMobileSiteSettingsKeys() != null
				&& Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getMobileProductSettingsOrDefault().isProductCountVisible();
		this._productCountVisibility.l(productCountVisible);
		this.addToShoppingCartLiveData.l(new ApiResult(ResultStatus.SUCCESS, response, null, null));
		++this.productCountInCart;
		this._productCountLiveData.l(String.valueOf(this.productCountInCart));
	}

	/** For ToggleFavoriteSuccessCallback: an add made by toggleFavorite is handled like addToFavoritesList's. */
	public static final void setAddToFavoritesResult(ProductDetailViewModel $this, ApiResult response) {
		$this.handleAddToFavoritesResponse(response);
	}

	/** For SaveSuccessCallback: the rating result shows its message. */
	public static final void setSaveRatingResult(ProductDetailViewModel $this, ApiResult response) {
		$this.handleProductRatingResponse(response);
	}

	/**
	 * Static accessor used by code outside this class to reach the private rating holder; it
	 * returns the holder itself.
	 */
	public static final androidx.lifecycle.q_2<ApiResult> getSaveRatingResponseLiveData(ProductDetailViewModel $this) {
		return $this.saveRatingResponseLiveData;
	}

	/**
	 * The raw result goes to addToFavoritesLiveData first. The reply is then resolved into a
	 * BaseResponse through Helpers.resolveKeyed and kept in addToFavoritesResponse.
	 */
	private final void handleAddToFavoritesResponse(ApiResult response) {
        this.addToFavoritesLiveData.l(response);
        Object parsedResponse = Helpers.resolveKeyed(response, new u8.j_2(), BaseResponse.class);
        this.addToFavoritesResponse = (BaseResponse) ClassUtils.wrapType(BaseResponse.class).cast(parsedResponse);
        ph.a_2.a.a("addToFavoritesResponse : " + this.addToFavoritesResponse);
	}


    /**
     * Besides keeping the parsed list in a field, this stores it in Application, which is where
     * isFavoriteProduct reads favorites from.
     */
    private final void handleFavoriteProductsResponse(ApiResult response) {
        Object parsedResponse = Helpers.resolveKeyed(response, new u8.j_2(), FavoriteProductResponse.class);

        this.favoriteProductResponse = (FavoriteProductResponse) ClassUtils.wrapType(FavoriteProductResponse.class).cast(parsedResponse);
        ph.a_2.a.a("FavoriteProductListResponse : " + this.favoriteProductResponse);
        Application.setFavoriteProductListResponse(this.favoriteProductResponse);
    }

	/**
	 * Requires stored site settings and mobile settings keys, since both are dereferenced here
	 * without checks. Values are applied in order: product-level fields first, then either the
	 * default variant's prices or the product's, then related products, the cover letter and
	 * delivery time. Later writes win, so the default variant's VAT flag replaces the product's.
	 */
	private final void handleProductDetailResponse(ApiResult response) {
        Object parsedResponse = Helpers.resolveKeyed(response, new u8.j_2(), ProductDetailResponse.class);

		this.productDetailResponse = (ProductDetailResponse) ClassUtils.wrapType(ProductDetailResponse.class).cast(parsedResponse);
        ph.a_2.a.a("productDetailResponse" + this.productDetailResponse);
		Product product = this.productDetailResponse.getProductDetail().getProduct();
		this._productId.l(Integer.valueOf(product.getId()));
		this._variantId.l(Integer.valueOf(product.getDefaultVariantId()));
		this._brand.l(product.getBrand());
        // Passes an empty string when the product has no brand logo path; otherwise the path is
        // appended to a fixed base address.
        this._brandLogo.l(!TextUtils.isEmpty(product.getBrandLogoPath()) ? "https://www.shop.example/" + (product.getBrandLogoPath()) : "");
		this._productName.l(product.getName());
		this._isNewProduct.l(Boolean.valueOf(product.isNew()));
		this._isFreeShipping.l(Boolean.valueOf(product.isFreeShipping()));
		this._isFastShipping.l(Boolean.valueOf(product.isFastShipping()));
		this._isLastStock.l(Boolean.valueOf(product.isLastStock()));
		this._originalPrice.l(Double.valueOf(product.getOriginalPrice()));
		this._stockCode.l(product.getStockCode());
		this._dataLoading.l(Boolean.valueOf(false));
		this._isVatIncluded.l(Boolean.valueOf(product.isVatIncluded()));
		this._isCombineProduct.l(Boolean.valueOf(product.isCombineProduct()));
		// Stock greater than zero counts as in stock; updateVariantPrices later replaces this with
		// the chosen variant's quantity.
		this._isProductInStock.l(Boolean.valueOf(product.getStock() > 0));
		this._isBarcodeVisible.l(Boolean.valueOf(false));
		this._isOrderWithPhoneActive.l(Application.getSiteSettings().getProductSettings().getDetailSettings().isOrderWithPhoneActive());
		this._isOrderWithWhatsAppActive.l(Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().isOrderViaWhatsappActive());
		this._isBrandLogoVisible
		        .l(Boolean.valueOf(!TextUtils.isEmpty(product.getBrandLogoPath()) && Application.getSiteSettings().getProductSettings().getDetailSettings().isBrandLogoVisible()));
        this._relatedProductType.l(Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getMobileProductSettings().getRelatedProductType());
        this._isFastShippingMobileSettings.l(Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getNativeBadgeSettings().getFastShipmentLabelShow());
		// Calls size() on the variants list without a null check, unlike updateVariantPrices. Only
		// the variant whose id equals the product's default variant id supplies prices, barcode
		// and discount state.
		if(this.productDetailResponse.getProductDetail().getVariants().size() > 0) {
			for (Variant variant : this.productDetailResponse.getProductDetail().getVariants()) {
				if(this.productDetailResponse.getProductDetail().getProduct().getDefaultVariantId() == variant
				        .getId()) {
					this._discountRate.l(variant.getDiscountRate());
					this._originalPriceStr.l(variant.getSellPriceStr());
					this._discountedPrice.l(variant.getCartPriceStr());
					this._isVatIncluded.l(variant.isKdvIncluded());
					this._priceWithVAT.l(ClassUtils.formatPrice(variant.getCartPrice() + variant.getCartPriceVAT()));
					this._priceInCart.l(this.formatPriceInCart(variant.getCartPrice() + variant.getCartPriceVAT(),
					                                           this.productDetailResponse.getProductDetail().getProduct().getCategoryId()));
					this._barcode.l(variant.getBarcode());
					if(this.isBarcodeVisible.e()) {
						this._isBarcodeVisible.l(Boolean.valueOf(variant.getBarcode().length() > 0));
					}

					// The discount state uses the variant's own rate together with the product's
					// category. A cart campaign on that category therefore overrides the rate.
					this.updateDiscountState(this.productDetailResponse.getProductDetail().getProduct().getCategoryId(),
					                         variant.getDiscountRate());
				}
			}
		} else {
			// With no variants, prices, discount rate and original price come from the product
			// itself, and the barcode is forced hidden.
			this._discountRate.l(Integer.valueOf(product.getDiscountRate()));
			this._discountedPrice.l(product.getDiscountedPrice());
			this._priceWithVAT.l(ClassUtils.formatPrice(product.getCartPrice() + product.getCartPriceVAT()));
			this._priceInCart.l(this.formatPriceInCart(product.getCartPrice() + product.getCartPriceVAT(), product.getCategoryId()));
			this._originalPriceStr.l(product.getOriginalPriceStr());
			this.updateDiscountState(this.productDetailResponse.getProductDetail().getProduct().getCategoryId(),
			                         product.getDiscountRate());
			this._isBarcodeVisible.l(Boolean.valueOf(false));
		}

		// A null related products list and an empty one are treated alike: both pass true.
		if(this.productDetailResponse.getProductDetail().getRelatedProducts() != null &&
            this.productDetailResponse.getProductDetail().getRelatedProducts().size() > 0 ) {
					this._isRelatedProductsType1ListEmpty.l(Boolean.valueOf(false));
        } else {
            this._isRelatedProductsType1ListEmpty.l(Boolean.valueOf(true));
        }

		String coverLetterText;
		// The cover letter is touched only when the mobile settings keys exist and the text is
		// non-null and non-empty. Otherwise both cover letter holders keep their earlier values.
		if(Application.getMobileSiteSettingsKeys() != null) {
			if(this.productDetailResponse != null && this.productDetailResponse.getProductDetail().getProduct().getCoverLetterText() != null) {
				coverLetterText = this.productDetailResponse.getProductDetail().getProduct().getCoverLetterText();
				if(coverLetterText.length() > 0) {
					this._productCoverLetterVisibility.l(Application.getMobileSiteSettingsKeys()
					        .getAppSettings().getMobileProductSettings()
					        .isProductCoverLetterVisible());
					coverLetterText = this.productDetailResponse.getProductDetail().getProduct().getCoverLetterText();
					this._productCoverLetterText.l(coverLetterText);
				}
			}
		}

		// Runs only when both the show flag and the time are non-null. The time is set before the
		// visibility rule, which reads the same holder. For example, show true with time 0 stays
		// hidden, while show true with time 3 is shown.
		if(this.productDetailResponse != null &&
			        product.isShowEstimatedDeliveryTime() != null && product.getEstimatedDeliveryTime() != null)  {
			int deliveryTime = product.getEstimatedDeliveryTime();
			this._estimatedDeliveryTime.l(deliveryTime);
			this.updateEstimatedDeliveryVisibility(product.isShowEstimatedDeliveryTime());
		}


	}

	/**
	 * An error reply is reported with the already-saved message, and anything else with the
	 * success message. The initial 0 is always replaced before showSnackbar runs.
	 */
	private final void handleProductRatingResponse(ApiResult response) {
		int messageResId = 0;
		Object parsedResponse = Helpers.resolveKeyed(response, new u8.j_2(), BaseResponse.class);
		this.productRatingResponse = (BaseResponse) ClassUtils.wrapType(BaseResponse.class).cast(parsedResponse);

		if(this.productRatingResponse.isError()) {
			messageResId = com.welvomex.androidbase.modatrend.R.string.rating_saved_already;
		} else {
			messageResId = com.welvomex.androidbase.modatrend.R.string.rating_saved_successfully;
		}

		this.showSnackbar(messageResId);
	}

	/**
	 * Resolves the reply into a BaseResponse and keeps it. No holder is updated, so observers see
	 * nothing from this step.
	 */
	private final void handleRemoveFromFavoritesResponse(ApiResult response) {
        Object parsedResponse = Helpers.resolveKeyed(response, new u8.j_2(), BaseResponse.class);

		this.removeFromFavoritesResponse = (BaseResponse) ClassUtils.wrapType(BaseResponse.class).cast(parsedResponse);
		ph.a_2.a.a("removeFromFavoritesResponse : " + this.removeFromFavoritesResponse);
	}

	/**
	 * Storing the settings in Application is what later reads depend on, including the null checks
	 * in the refresh methods.
	 */
	private final void handleSiteSettingsResponse(ApiResult response) {
        Object parsedResponse = Helpers.resolveKeyed(response, new u8.j_2(), SiteSettingsResponse.class);

		this.siteSettingResponse = (SiteSettingsResponse) ClassUtils.wrapType(SiteSettingsResponse.class).cast(parsedResponse);
		ph.a_2.a.a("siteSettingResponse : " + this.siteSettingResponse);
		Application.setSiteSettings(this.siteSettingResponse);
	}

	/**
	 * Requires a logged-in user and a non-null alarm flag, because the flag is unboxed before
	 * branching. Removing sends productId and productCardId; adding also sends productPrice and
	 * uses setBody instead of setParams. The flag flips right after subscribing, before any reply
	 * arrives.
	 */
	public final void togglePriceAlarm(int productCardId, int productId, double newPrice) {
		if(Application.isUserLoggedIn()) {
			HashMap<String, Object> params = new HashMap<>();
			params.put("productId", Integer.valueOf(productId));
			params.put("productCardId", Integer.valueOf(productCardId));
			androidx.lifecycle.q_2<Boolean> isPriceListMutable;
			Boolean addedPriceAlarmList = this._isAddedPriceAlarmList.e();

			if(addedPriceAlarmList) {
				this.removeFromAlarmListUseCase.setParams(params);
				SubscribeBase.subscribe$default(this.removeFromAlarmListUseCase, new RemovePriceAlarmSuccessCallback(this),
				                                ErrorLogCallback.INSTANCE, null, 4, null);
				isPriceListMutable = this._isAddedPriceAlarmList;

				isPriceListMutable.l(Boolean.valueOf(false));
			} else {
				params.put("productPrice", Double.valueOf(newPrice));
				this.addToPriceAlarmListUseCase.setBody(params);
				SubscribeBase.subscribe$default(this.addToPriceAlarmListUseCase, new AddPriceAlarmSuccessCallback(this),
				                                ErrorLogCallback.INSTANCE, null, 4, null);
				isPriceListMutable = this._isAddedPriceAlarmList;

				isPriceListMutable.l(Boolean.valueOf(true));
			}
		} else {
			this.showSnackbar(com.welvomex.androidbase.modatrend.R.string.please_login_first);
		}

	}

	/**
	 * A null flag counts as not added, through Objects.equals. The removal request sends the key
	 * productId and the save request sends ProductId. Each path has its own success and error
	 * callbacks, and the flag flips right after subscribing. stockCode is not read here.
	 */
	public final void toggleEvmeRia(int productId, int stockCode) {
		if(Application.isUserLoggedIn()) {
			HashMap<String, Object> params;
			if(Objects.equals(this._isAddedEvmeRiaList.e(), Boolean.TRUE)) {
				params = new HashMap<>();
				params.put("productId", Integer.valueOf(productId));
				this.removeFromStockListUseCase.setParams(params);
				SubscribeBase.subscribe$default(this.removeFromStockListUseCase, new ShowEvmeRiaRemovedCallback(this),
				                                ErrorLogCallbackSecond.INSTANCE, null, 4, null);
				this._isAddedEvmeRiaList.l(Boolean.valueOf(false));
			} else {
				params = new HashMap<>();
				params.put("ProductId", Integer.valueOf(productId));
				this.saveToStockListUseCase.setParams(params);
				SubscribeBase.subscribe$default(this.saveToStockListUseCase, new EvmeRiaAddedCallback(this),
				                                InfoLogErrorCallback.INSTANCE, null, 4, null);
				this._isAddedEvmeRiaList.l(Boolean.valueOf(true));
			}
		} else {
			this.showSnackbar(com.welvomex.androidbase.modatrend.R.string.please_login_first);
		}

	}

	/**
	 * Requires stored site settings when the variant is not yet a favorite. With favorite groups
	 * active, no request is sent; a FavoriteGroupDialogItem with group -1 is emitted for the
	 * screen to handle. Without groups, it adds to group -1 and vibrates. An existing favorite is
	 * deleted with favoriteProductId and groupId both set to -1.
	 */
	public final void toggleFavorite(int productId, int variantId) {
		if(Application.isUserLoggedIn()) {
			HashMap<String, Object> params;
			if(!this.isFavoriteProduct(variantId)) {
				SiteSettingsResponse settings = Application.getSiteSettings();
				if(settings.getSiteManagementSettings().isFavoriteGroupActive()) {
					ph.a_2.a.a("Favorite Group Is Active");
					Event<FavoriteGroupDialogItem> event = new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, null, false, 24));
					this._addToFavoriteGroupEvent.l(event);
				} else {
					params = new HashMap<>();
					params.put("productId", Integer.valueOf(productId));
					params.put("variantId", Integer.valueOf(variantId));
					params.put("groupId", Integer.valueOf(-1));
					params.put("quantity", Integer.valueOf(1));
					this.addToFavoritesListUseCase.setParams(params);
					SubscribeBase.subscribe$default(this.addToFavoritesListUseCase, new ToggleFavoriteSuccessCallback(this),
					                                ErrorLogCallback.INSTANCE, null, 4, null);
                    this.vibratePhoneCallback.invoke();
				}
			} else {
				params = new HashMap<>();
				params.put("productId", Integer.valueOf(productId));
				params.put("variantId", Integer.valueOf(variantId));
				params.put("favoriteProductId", Integer.valueOf(-1));
				params.put("groupId", Integer.valueOf(-1));
				this.deleteFromFavoritesUseCase.setParams(params);
				SubscribeBase.subscribe$default(this.deleteFromFavoritesUseCase, new RemoveFavoriteSuccessCallback(this),
				                                ErrorLogCallback.INSTANCE, null, 4, null);
			}
		} else {
			this.showSnackbar(com.welvomex.androidbase.modatrend.R.string.please_login_first);
		}

	}

	/**
	 * The rating point is sent exactly as given, with no range check. SaveSuccessCallback routes
	 * the reply to handleProductRatingResponse through setSaveRatingResult.
	 */
	public final void sendRating(int productId, int rate) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("ProductId", Integer.valueOf(productId));
		params.put("Point", Integer.valueOf(rate));
		this.sendRatingUseCase.setParams(params);
		SubscribeBase.subscribe$default(this.sendRatingUseCase, new SaveSuccessCallback(this),
		                                ErrorLogCallbackThird.INSTANCE, null, 4, null);
	}

	/**
	 * The favorite flag wins over the cart flag. The favorite path needs productId to hold a value
	 * and unboxes it without a check. The cart path submits the product's dynamic form when its
	 * form data is longer than 3 characters; otherwise it adds one unit to the cart.
	 */
	public final void onVariantSelected() {
		if(this.addToFavoriteAfterVariantSelection) {
            this.toggleFavorite(this.productId.getValue().intValue(), this.selectedVariantId);
		} else if(this.addToCartAfterVariantSelection) {
			DynamicForm form = null;
			if(this.productDetailResponse != null && this.productDetailResponse.getProductDetail() != null) {
				form = this.productDetailResponse.getProductDetail().getDynamicForm();
			}
			if(form != null) {
				Integer formDataLength = null;
				if(this.productDetailResponse != null && this.productDetailResponse.getProductDetail() != null) {
					DynamicForm currentForm = this.productDetailResponse.getProductDetail().getDynamicForm();
					if(currentForm != null) {
						String formData = currentForm.getFormData();
						if(formData != null) {
							formDataLength = formData.length();
						}
					}
				}
				// A form with more than a placeholder body has to be validated and submitted instead of adding to cart
				if(formDataLength != null && formDataLength.intValue() > 3) {
					ph.a_2.a.a("selectedVariantId" + this.selectedVariantId);
					DynamicFormRegistry formRegistry = DynamicFormRegistry.INSTANCE;
					// Walks every registered field. The flags accumulate across fields, so one
					// empty required field or one bad email anywhere decides the outcome.
					Iterator iterator = DynamicFormRegistry.getDynamicFormData().iterator();
					boolean hasEmptyRequiredField = false;
					boolean isEmailValid = true;

					while(iterator.hasNext()) {
						FormField item = (FormField)iterator.next();
						if(item.isRequired()) {
							CharSequence value = item.getValue();
							if(value == null || value.length() == 0) {
								hasEmptyRequiredField = true;
								// An empty required field is already reported, so the email check
								// is skipped for it. An empty optional email also passes, because
								// the pattern is tested only on non-empty values.
								continue;
							}
						}
						if(Objects.equals(item.getKey(), "email")) {
							CharSequence value = item.getValue();
							if(value != null && !Patterns.EMAIL_ADDRESS.matcher(value).matches() && value.length() > 0) {
								isEmailValid = false;
							}
						}
					}

					// An empty required field takes priority over a bad email, and the form is
					// submitted only when neither problem was found.
					if(hasEmptyRequiredField) {
						this.showSnackbar(com.welvomex.androidbase.modatrend.R.string.fill_the_necessary_fields);
					} else if(isEmailValid) {
						this.submitDynamicForm(this.buildDynamicFormRequest());
					} else {
						this.showSnackbar(com.welvomex.androidbase.modatrend.R.string.invalid_email);
					}
				} else {
					this.addToShoppingCart(1.0D, false, 0);
				}
			} else {
				this.addToShoppingCart(1.0D, false, 0);
			}
		}

		// Both flags are cleared on every path, including when validation fails. The user must
		// re-arm them before selecting a variant again.
		this.addToFavoriteAfterVariantSelection = false;
		this.addToCartAfterVariantSelection = false;
        this.productId.getValue().intValue();
		this.isFavoriteProduct(this.selectedVariantId);
	}

    /**
     * Returns false when Application holds no favorite list, when the list is empty, or when any
     * exception is caught, such as a missing favorites response. Otherwise it scans linearly for a
     * matching variant id and stops at the first match.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavorite;
        try {
            FavoriteProductResponse favorites = Application.getFavoriteProductListResponse();
            if (favorites.getFavoriteProducts() == null) {
                return false;
            }
            if (Application.getFavoriteProductListResponse().getFavoriteProducts().size() <= 0) {
                return false;
            }
            isFavorite = false;
            for (FavoriteProduct favoriteProduct : Application.getFavoriteProductListResponse().getFavoriteProducts()) {
                if (favoriteProduct.getVariantId() == variantId) {
                    isFavorite = true;
                    break;
                }
            }
        } catch (java.lang.Exception e) {
            ph.a_2.a.d(e, e.getLocalizedMessage());
            return false;
        }
        // The log lines are kept apart from the lookup, so an exception while logging still
        // returns the result already found.
        try {
            ph.a_2.a.a("isFavoriteProduct" + isFavorite);
            ph.a_2.a.a("isFavoriteProduct" + variantId);
            ph.a_2.a.a("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        } catch (java.lang.Exception e) {
            ph.a_2.a.d(e, e.getLocalizedMessage());
            return isFavorite;
        }
	}

	@NonNull
	public final DynamicFormRequestBody buildDynamicFormRequest() {
		// Missing parts fall back to 0: formId when there is no dynamic form, userId when there is
		// no user, and productId when there is no product. The field values come from
		// getNonHeaderData, while onVariantSelected validates getDynamicFormData.
		DynamicFormRegistry formRegistry = DynamicFormRegistry.INSTANCE;
		ArrayList dynamicFormData = DynamicFormRegistry.getNonHeaderData();
		int formId = 0;
		if(this.productDetailResponse != null && this.productDetailResponse.getProductDetail() != null) {
			DynamicForm form = this.productDetailResponse.getProductDetail().getDynamicForm();
			if(form != null) {
				formId = form.getFormId();
			}
		}

		UserResponse user = Application.getUser();
		int userId = user != null ? user.getUserId() : 0;
		int productId = 0;
		if(this.productDetailResponse != null && this.productDetailResponse.getProductDetail() != null) {
			Product product = this.productDetailResponse.getProductDetail().getProduct();
			if(product != null) {
				productId = product.getId();
			}
		}

		return new DynamicFormRequestBody(3, dynamicFormData, formId, userId, productId, "UrunDetay");
	}

	public final String formatPriceInCart(double finalPrice, int categoryId) {
		// A custom price text on the product takes precedence over the computed text.
		if(this.productDetailResponse.getProductDetail().getProduct().getCustomPriceText() != null) {
			return this.productDetailResponse.getProductDetail().getProduct().getCustomPriceText();
		}
        ph.a_2.a.a("categoryId from detail : " + categoryId);
        PriceFormatter.getVatRate(categoryId);
        // The price is multiplied by the category rate divided by 100. For example, a price of 200
        // with a rate of 50 formats 100. The rate is fetched a second time here; the result of the
        // first call is not kept.
        String formattedPrice = ClassUtils.formatPrice(finalPrice * (PriceFormatter.getVatRate(categoryId) / 100.0F));
        String language = Application.getCurrentUserLanguage();
        // Text is produced only when a cart discount response exists and the user language equals
        // either the default or the alternative code. The default language passes its code to
        // getLocalizedString, while the alternative does not. Every other case returns an empty
        // string.
        if (Application.getCartDiscountResponse() != null) {
            if (Objects.equals(language, LanguageCodes.getDefaultLanguageCode())) {
                return Application.getLocalizedString(com.welvomex.androidbase.modatrend.R.string.price_in_cart, language) + " " + formattedPrice;
            }
            if (Objects.equals(language, LanguageCodes.getAlternativeLanguageCode())) {
                return Application.getLocalizedString(com.welvomex.androidbase.modatrend.R.string.price_in_cart) + " " + formattedPrice;
            }
        }
        return "";
	}
	

    /**
     * Acts only when the counter is above 1. It sends an assignment add with one less than the
     * current count, for example 2 when the count is 3, and subtracts 2 at once. The success
     * handler then adds one back, leaving the counter at 2.
     */
    public final void decreaseProductCountInCart() {
        int productCountInCart = this.productCountInCart;
        if(productCountInCart > 1) {
            this.addToShoppingCart(productCountInCart - 1, true, 0);
            this.productCountInCart -= 2;
        }

    }

    /**
     * Sends the currency and language codes as given, the device IP address from Application, and
     * an empty CountryPriceType. The raw reply goes unparsed to cultureSettingsLiveData.
     */
    public final void fetchCultureSettings(String currencyIsoCode, String customerLanguageCode) {
        this._dataLoading.l(Boolean.valueOf(true));
        HashMap<String, Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyIsoCode);
        params.put("LanguageCode", customerLanguageCode);
        params.put("IPAddress", Application.getDeviceIPAddress());
        params.put("CountryPriceType", "");
        this.cultureSettingsUseCase.setParams(params);
        SubscribeBase.subscribe$default(this.cultureSettingsUseCase, response -> {
            ph.a_2.a.c("fetchCultureSettings is success");
            this.cultureSettingsLiveData.l(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
            this._dataLoading.l(Boolean.FALSE);
            return Unit.INSTANCE;
        }, error -> {
            ph.a_2.a.c(((Throwable) error).getLocalizedMessage());
            this._dataLoading.l(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * The loop has no break, so the last campaign for the category sets the rate, and a positive
     * rate means true. For example, campaigns for category 7 with 10 and then 0 give 0, so the
     * result is false.
     */
    public final boolean hasDiscountForCategory(int categoryId) {
        boolean isDiscountApplicable = false;
        int applicableDiscountRate = 0;

        if (Application.getCartDiscountResponse() != null
                && Application.getCartDiscountResponse().getCartDiscountCampaigns().size() > 0) {
            for (CartDiscountCampaign campaign : Application.getCartDiscountResponse()
                    .getCartDiscountCampaigns()) {
                if (categoryId == campaign.getCategoryId()) {
                    applicableDiscountRate = campaign.getDiscount();
                }

            }
        }

        if (applicableDiscountRate > 0) {
            isDiscountApplicable = true;
        }

        return isDiscountApplicable;
    }


	/**
	 * Visible only when the flag is true and the stored time is null or nonzero. For example, flag
	 * true with time 0 hides it, and flag true with no time stored shows it.
	 */
	public final void updateEstimatedDeliveryVisibility(boolean isShowEstimatedDeliveryTime) {
		androidx.lifecycle.q_2<Boolean> isShowRateType = this._isShowEstimatedDeliveryTime;
		Integer deliveryTime = this.estimatedDeliveryTime.e();
		boolean visibility = isShowEstimatedDeliveryTime && (deliveryTime == null || deliveryTime.intValue() != 0);
		isShowRateType.l(Boolean.valueOf(visibility));

	}

	/**
	 * Uses the quantity carried in the product detail reply rather than a fixed 1, with no
	 * assignment flag and form id 0; it relies on setSelectedVariantId for the product id.
	 */
	public final void addSelectedProductToCart() {
		this.addToShoppingCart(this.productDetailResponse.getProductDetail().getProduct().getQuantity(), false, 0);
	}

}
