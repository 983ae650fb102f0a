/*
 * Runs the product combine screen's loading and cart work. loadProductCombine, addToShoppingCart
 * and addProductsToCart each set the loading flag to true, pass parameters to their use case with
 * setParams and subscribe a pair of success and error callbacks; either callback sets the flag
 * back to false. The success callback of either add call reads the body's error flag, posts a
 * snackbar message and, if there was no error, calls refreshShoppingCart, which publishes the cart
 * result to shoppingCartLiveData. The screen sets selectedVariantId, quantityBoxDefaultValue and
 * addToCartAfterVariantSelection before calling onVariantSelectionCompleted, which reads them.
 */
package productcart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.AddToCartRequest;
import app.model.CartProduct;
import app.model.ResultStatus;
import app.model.VariantType;
import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.ProductCombineResponse;
import app.usecase.AddToCartProductsUseCase;
import app.usecase.AddToShoppingCartUseCase;
import app.usecase.ProductCombineUseCase;
import usecase.ShoppingCartUseCase;
import app.util.Event;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mapper.ResourceParser;

import observable.SubscribeBase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ViewModel for choosing a product variant: loads the combine data, adds products to the shopping cart and
 * refreshes the shopping cart afterwards.
 */
public final class ProductVariantViewModel extends ViewModel {

    /**
     * Each use case gets its parameters through setParams just before it is subscribed. The shared
     * instance is reused on every call.
     */
    private final ProductCombineUseCase productCombineUseCase;
    private final AddToShoppingCartUseCase          addToShoppingCartUseCase;
    private final AddToCartProductsUseCase addToCartProductsUseCase;
    private final ShoppingCartUseCase               shoppingCartUseCases;

    /**
     * The read-only field just below refers to this same object, so observers of the getter see
     * every setValue made here.
     */
    private final MutableLiveData<ProductCombineResponse> _responseLiveData = new MutableLiveData<>();
    private final LiveData<ProductCombineResponse> responseLiveData = _responseLiveData;

    /**
     * Set to true when a combine or add request starts and back to false in that request's
     * callback, on success or error. refreshShoppingCart never changes it.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    /**
     * After a single-variant add returns, this gets an ApiResult with SUCCESS status even when the
     * body reports an error. Only the snackbar message tells the two apart.
     */
    private final MutableLiveData<ApiResult>  isAddToCartSuccess            = new MutableLiveData<>();
    private final MutableLiveData<ApiResult>  responseAllProductsToCartLiveData = new MutableLiveData<>();
    /**
     * Written by setPurchaseOptions and again by updateCanBePurchasedBulk. The later call decides
     * the value.
     */
    private MutableLiveData<Boolean>          isCanBePurchasedBulk          = new MutableLiveData<>();
    private MutableLiveData<Boolean>          bulkVariationSelection        = new MutableLiveData<>();
    /**
     * A one-shot request: onVariantSelectionCompleted(false) acts on it once and then clears it.
     */
    private boolean               addToCartAfterVariantSelection;
    private boolean               isFirstLoad                   = true;
    /**
     * The getter returns this list itself, not a copy, so callers fill it directly. It is emptied
     * only after addProductsToCart succeeds.
     */
    private final ArrayList<CartProduct> cartProducts           = new ArrayList<>();
    /**
     * The quantity used when an add to cart is triggered by the end of a variant selection.
     */
    private double                quantityBoxDefaultValue       = 1.0;

    // Snackbar messages, posted as string resource ids.
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;

    // Product detail events, posted as string resource ids.
    private final MutableLiveData<Event<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> productDetailEvent = _productDetailEvent;


    /**
     * It stays 0 until setSelectedVariantId is called.
     */
    private int selectedVariantId;

    /**
     * Exposed as mutable through its getter. It gets each refreshed cart result as a SUCCESS
     * ApiResult.
     */
    private final MutableLiveData<ApiResult> shoppingCartLiveData = new MutableLiveData<>();

    /**
     * The setter stores the given list reference, replacing this one.
     */
    private ArrayList<VariantType> selectedVariantTypeList = new ArrayList<>();

    public ProductVariantViewModel(ProductCombineUseCase productCombineUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase, AddToCartProductsUseCase addToCartProductsUseCase, ShoppingCartUseCase shoppingCartUseCases) {
        this.productCombineUseCase    = productCombineUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.addToCartProductsUseCase = addToCartProductsUseCase;
        this.shoppingCartUseCases     = shoppingCartUseCases;
    }

    public final void setAddToCartAfterVariantSelection(boolean stateAddToCartAfterVariantSelection) { this.addToCartAfterVariantSelection = stateAddToCartAfterVariantSelection; }

    public final void setSelectedVariantId(int stateSelectedVariantId) { this.selectedVariantId = stateSelectedVariantId; }

    public final void setQuantityBoxDefaultValue(double stateQuantityBoxDefaultValue) { this.quantityBoxDefaultValue = stateQuantityBoxDefaultValue; }

    public final boolean isFirstLoad() { return this.isFirstLoad; }

    public final void setFirstLoad(boolean state) { this.isFirstLoad = state; }

    // Set while the combine screen is paused: variant changes and add-to-cart triggers that arrive
    // then are dropped by the screen.
    private boolean isStopped;

    public final boolean isStopped() { return this.isStopped; }

    public final void setStopped(boolean stopped) { this.isStopped = stopped; }

    // How the combine may be bought, from the product detail arguments: its products one by one
    // and/or all together.
    private boolean canBePurchasedSingle;

    public final boolean getCanBePurchasedSingle() { return this.canBePurchasedSingle; }

    /**
     * Single purchase is kept as a plain field. Bulk purchase is pushed into LiveData so the
     * screen reacts to changes.
     */
    public final void setPurchaseOptions(boolean canBePurchasedSingle, boolean canBePurchasedBulk) {
        this.canBePurchasedSingle = canBePurchasedSingle;
        this.isCanBePurchasedBulk.setValue(Boolean.valueOf(canBePurchasedBulk));
    }

    /**
     * Callers add the products here before building the request for addProductsToCart.
     */
    public final ArrayList<CartProduct> getCartProducts() { return this.cartProducts; }

    public final LiveData<Boolean> getIsCanBePurchasedBulk() { return this.isCanBePurchasedBulk; }

    public final LiveData<Boolean> getBulkVariationSelection() { return this.bulkVariationSelection; }

    public final LiveData<Boolean> getDataLoading() { return this.dataLoading; }

    public final LiveData<ProductCombineResponse> getResponseLiveData() { return this.responseLiveData; }

    public final MutableLiveData<ApiResult> getShoppingCartLiveData() { return this.shoppingCartLiveData; }

    public final ArrayList<VariantType> getSelectedVariantTypeList() { return this.selectedVariantTypeList; }

    public final void setSelectedVariantTypeList(ArrayList<VariantType> selectedVariantTypeList) { this.selectedVariantTypeList = selectedVariantTypeList; }

    /**
     * Posts true only when bulk purchase is not allowed and a variant is selected. (true,false)
     * gives false, (true,true) gives false, (false,false) gives false, and (false,true) gives
     * true.
     */
    public final void updateCanBePurchasedBulk(boolean canBulkPurchased, boolean variantSelected) {
        this.isCanBePurchasedBulk.setValue(canBulkPurchased && !variantSelected ? Boolean.FALSE : Boolean.valueOf(!canBulkPurchased && variantSelected));
    }

    public final void setBulkVariationSelection(boolean isChecked) { this.bulkVariationSelection.setValue(Boolean.valueOf(isChecked)); }

    public final LiveData<Event<Integer>> getSnackbarText() { return this.snackbarText; }

    // Posts a string resource id to the snackbar channel.
    public final void showSnackbarText(int resId) { this._snackbarText.setValue(new Event<>(Integer.valueOf(resId))); }

    public final LiveData<Event<Integer>> getProductDetailEvent() { return this.productDetailEvent; }

    // Posts a string resource id as a product detail event.
    public final void showProductDetailEvent(int resId) { this._productDetailEvent.setValue(new Event<>(Integer.valueOf(resId))); }

    // A product of the combine was tapped: its detail is opened (the screen observes
    // productDetailEvent and navigates with the id).
    public final void onProductSelected(int productId) { showProductDetailEvent(productId); }

    // Parses the combine response out of the call result.
    private final void parseProductCombineResponse(ApiResult apiResult) {
        // ResourceParser turns the call result into a ProductCombineResponse using Gson.
        Object parsed = ResourceParser.parseData(apiResult, new Gson(), ProductCombineResponse.class);
        // The parsed object is cast to ProductCombineResponse before it is stored.
        this.productcombineResponse = x1.d_2.u0(ProductCombineResponse.class).cast(parsed);
    }

    // The combine response parsed from the last call.
    private ProductCombineResponse productcombineResponse;

    /**
     * With true, a pending add-to-cart request only switches bulkVariationSelection on and the
     * flag stays set. With false, a pending request adds selectedVariantId at
     * quantityBoxDefaultValue and the flag is cleared either way. For example, the flag set, id 42
     * and default 1.0 lead to addToShoppingCart(42, 1.0).
     */
    public final void onVariantSelectionCompleted(boolean refreshPrimaryContent) {
        if (refreshPrimaryContent) {
            if (this.addToCartAfterVariantSelection) this.bulkVariationSelection.setValue(Boolean.TRUE);
        } else {
            if (this.addToCartAfterVariantSelection) this.addToShoppingCart(this.selectedVariantId, this.quantityBoxDefaultValue);
            this.addToCartAfterVariantSelection = false;
        }
    }

    /**
     * The variant id goes under "urunId" and the quantity under "adet". The other id keys are sent
     * as 0 and the note as an empty string.
     */
    public final void addToShoppingCart(int variantId, double quantity) {
        this._dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> extraParam = new HashMap<>();
        extraParam.put("asortiUrunKartId", Integer.valueOf(0));
        extraParam.put("kampanyaId", Integer.valueOf(0));
        extraParam.put("bagliUrunId", Integer.valueOf(0));
        extraParam.put("asortiUrunKartId", Integer.valueOf(0));
        extraParam.put("urunId", Integer.valueOf(variantId));
        extraParam.put("adet", Double.valueOf(quantity));
        extraParam.put("urunNot", "");
        extraParam.put("formId", Integer.valueOf(0));
        ph.a_2.a.a("addToShoppingCart: %s", String.valueOf(variantId));
        this.addToShoppingCartUseCase.setParams(extraParam);
        SubscribeBase.subscribe(this.addToShoppingCartUseCase, new AddToCartSuccessCallback(), new AddToCartErrorCallback(), null, 4, null);
    }

    /**
     * Parses the response's string form as a BaseResponse. An error body posts the failure
     * message. Otherwise it posts the success message and refreshes the cart. In both cases the
     * raw response is published to isAddToCartSuccess and loading ends.
     */
    private final class AddToCartSuccessCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) { u8.p response = (u8.p) value;
            if (new Gson().fromJson(response.toString(), BaseResponse.class).isError()) {
                ProductVariantViewModel.this.showSnackbarText(R.string.something_went_wrong_try_again);
            } else {
                ProductVariantViewModel.this.showSnackbarText(R.string.products_added_shopping_cart);
                refreshShoppingCart();
            }
            MutableLiveData responseSource = ProductVariantViewModel.this.isAddToCartSuccess;
            responseSource.setValue(new ApiResult(ResultStatus.SUCCESS, response, null,
                    null));
            ProductVariantViewModel.this._dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        AddToCartSuccessCallback() { super(1); }
    }

    /**
     * Only logs the message and ends loading. No snackbar is shown for a failed call.
     */
    private final class AddToCartErrorCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) { Throwable throwable = (Throwable) value;
            ph.a_2.a.c(throwable.getLocalizedMessage()); ProductVariantViewModel.this._dataLoading.setValue(Boolean.FALSE); return Unit.INSTANCE;
        }

        AddToCartErrorCallback() { super(1); }
    }

    /**
     * Sends the whole request in one call. The screen is expected to build it from cartProducts.
     */
    public final void addProductsToCart(AddToCartRequest addToCartRequest) {
        this._dataLoading.setValue(Boolean.TRUE);
        this.addToCartProductsUseCase.setParams(addToCartRequest);
        SubscribeBase.subscribe(this.addToCartProductsUseCase, new AddProductsSuccessCallback(), new AddProductsErrorCallback(), null, 4, null);
    }

    /**
     * Does the same checks as the single add, but does not touch isAddToCartSuccess.
     */
    private final class AddProductsSuccessCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            u8.p response = (u8.p) value;
            BaseResponse loadCart = new Gson().fromJson(response.toString(), BaseResponse.class);
            if (loadCart.isError()) {
                showSnackbarText(R.string.something_went_wrong_try_again);
            } else {
                showSnackbarText(R.string.products_added_shopping_cart);
                refreshShoppingCart();
                // Cleared only on success, so after an error body the collected products stay in
                // the list.
                cartProducts.clear();
            }

            _dataLoading.setValue(Boolean.FALSE);

            return Unit.INSTANCE;
        }

        AddProductsSuccessCallback() { super(1); }
    }

    /**
     * Leaves cartProducts as it was, because only the success path clears it.
     */
    private final class AddProductsErrorCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            Throwable throwable = (Throwable) value;
            ph.a_2.a.c(throwable.getLocalizedMessage());
            _dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        AddProductsErrorCallback() { super(1); }
    }

    /**
     * Runs in the background without the loading flag. Failures go only to CartErrorLogger, so a
     * failed refresh leaves shoppingCartLiveData holding its previous value.
     */
    public final void refreshShoppingCart() {
        HashMap<String, Object> extraParam = new HashMap<>();
        extraParam.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(extraParam);
        SubscribeBase.subscribe(this.shoppingCartUseCases, new ShoppingCartSuccessCallback(), CartErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Publishes the raw response without parsing it. Observers of shoppingCartLiveData do the
     * decoding.
     */
    private final class ShoppingCartSuccessCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) { u8.p response = (u8.p) value;
            MutableLiveData responseSource = ProductVariantViewModel.this.shoppingCartLiveData; responseSource.setValue(new ApiResult(ResultStatus.SUCCESS, response, null,
                    null));
            return Unit.INSTANCE;
        }

        ShoppingCartSuccessCallback() { super(1); }
    }

    // Loads the product combine data for the given request parameters.
    public final void loadProductCombine(HashMap<String, Object> params) {
        this._dataLoading.setValue(Boolean.TRUE);
        this.productCombineUseCase.setParams(params);
        SubscribeBase.subscribe(this.productCombineUseCase, new CombineSuccessCallback(), new CombineErrorCallback(), null, 4, null);
    }

    /**
     * The same response is decoded twice: directly with Gson for the LiveData, and through
     * ResourceParser into the private field.
     */
    private final class CombineSuccessCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            u8.p response = (u8.p) value;
            _responseLiveData.setValue(new Gson().fromJson(response.toString(), ProductCombineResponse.class)); ProductVariantViewModel.this.parseProductCombineResponse(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            _dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        CombineSuccessCallback() { super(1); }
    }

    /**
     * On failure the response LiveData and the stored response keep their earlier values. Only
     * loading ends.
     */
    private final class CombineErrorCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) { Throwable throwable = (Throwable) value;
            ph.a_2.a.c(throwable.getLocalizedMessage()); ProductVariantViewModel.this._dataLoading.setValue(Boolean.FALSE); return Unit.INSTANCE;
        }

        CombineErrorCallback() { super(1); }
    }
}
