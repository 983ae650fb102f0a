package app.variantlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.model.EvmeRia;
import app.model.ResultStatus;
import app.model.VariantSelection;
import app.model.VariantType;
import app.response.ApiResult;
import app.response.EvmeRiaListResponse;
import app.response.ProductDetailResponse;
import app.usecase.EvmeRiaListUseCase;
import app.usecase.RemoveFromStockListUseCase;
import app.usecase.SaveToStockListUseCase;
import app.util.Event;
import kotlin.Unit;
import logging.Logger;
import observable.SubscribeBase;

/**
 * Activity-scoped state of the variant picker sheet: the product detail it picks for, the picked
 * variant (published as a VariantSelection to product detail, product list, cart and combine
 * screens) and the stock alarm ("evme ria") of a variant.
 */
public final class VariantListViewModel extends ViewModel {
    private final SaveToStockListUseCase saveToStockListUseCase;
    private final RemoveFromStockListUseCase removeFromStockListUseCase;
    private final EvmeRiaListUseCase evmeRiaListUseCase;

    private ProductDetailResponse productDetail;
    private int selectedVariantId = -1;
    private String selectedVariantName = "";

    /** A pick goes to the screens observing when it is made, not to a screen that starts observing later. */
    private final MutableLiveData<VariantSelection> selectedVariant = new MutableLiveData<VariantSelection>() {
        @Override
        public void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super VariantSelection> observer) {
            VariantSelection earlier = getValue();
            super.observe(owner, selection -> {
                if (selection != earlier) {
                    observer.onChanged(selection);
                }
            });
        }
    };
    private final MutableLiveData<ApiResult> evmeRiaAdded = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> refreshEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeFlag = new MutableLiveData<>(false);
    private final MutableLiveData<Event<Integer>> snackbarMessage = new MutableLiveData<>();

    public VariantListViewModel(SaveToStockListUseCase saveToStockListUseCase,
                                RemoveFromStockListUseCase removeFromStockListUseCase,
                                EvmeRiaListUseCase evmeRiaListUseCase) {
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
    }

    public ProductDetailResponse getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ProductDetailResponse productDetail) {
        this.productDetail = productDetail;
    }

    public ProductDetailResponse productDetailResponse() {
        return productDetail;
    }

    public int selectedVariantId() {
        return selectedVariantId;
    }

    public String selectedVariantName() {
        return selectedVariantName;
    }

    /** The last pick. Product detail, product list and cart observe it under these names. */
    public LiveData<VariantSelection> getSelectedVariant() {
        return selectedVariant;
    }

    public LiveData<VariantSelection> getProductDetailLiveData() {
        return selectedVariant;
    }

    public LiveData<VariantSelection> getVariantTypesLiveData() {
        return selectedVariant;
    }

    public LiveData<ApiResult> evmeRiaAdded() {
        return evmeRiaAdded;
    }

    public LiveData<ApiResult> refreshEvent() {
        return refreshEvent;
    }

    public LiveData<Boolean> closeFlag() {
        return closeFlag;
    }

    public void setCloseFlag(boolean close) {
        closeFlag.setValue(close);
    }

    public LiveData<Event<Integer>> snackbarMessage() {
        return snackbarMessage;
    }

    /**
     * A variant row was tapped. A variant without a next level ends the selection and closes the
     * sheet; one with a next level is published as not complete.
     */
    public void onVariantSelected(VariantType variant) {
        selectedVariantId = variant.getVariantId();
        selectedVariantName = variant.getName() != null ? variant.getName() : "";
        boolean complete = variant.getVariantTypes() == null || variant.getVariantTypes().isEmpty();
        selectedVariant.setValue(new VariantSelection(variant, true, complete));
        if (complete) {
            setCloseFlag(true);
        }
    }

    /** True when the variant is in the member's stock alarm list. */
    public boolean isInEvmeRiaList(VariantType variant) {
        ArrayList<EvmeRia> list = Application.getEvmeRiaListResponse();
        if (list == null) {
            return false;
        }
        for (EvmeRia item : list) {
            if (item.getProductId() == variant.getVariantId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the variant to the stock alarm list, or removes it when it is already there. Guests get
     * a snackbar.
     */
    public void toggleEvmeRia(VariantType variant) {
        if (!Application.isUserLoggedIn()) {
            snackbarMessage.setValue(new Event<>(R.string.please_login_first));
            return;
        }
        selectedVariantId = variant.getVariantId();
        selectedVariantName = variant.getName() != null ? variant.getName() : "";
        HashMap<String, Object> params = new HashMap<>();
        if (isInEvmeRiaList(variant)) {
            params.put("productId", variant.getVariantId());
            removeFromStockListUseCase.setParams(params);
            SubscribeBase.subscribe(removeFromStockListUseCase, response -> {
                loadEvmeRiaList();
                return Unit.INSTANCE;
            }, this::logError, null, 4, null);
        } else {
            params.put("ProductId", variant.getVariantId());
            saveToStockListUseCase.setParams(params);
            SubscribeBase.subscribe(saveToStockListUseCase, response -> {
                evmeRiaAdded.setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
                snackbarMessage.setValue(new Event<>(R.string.added_to_alarm_list));
                loadEvmeRiaList();
                return Unit.INSTANCE;
            }, this::logError, null, 4, null);
        }
    }

    /** Reloads the stock alarm list into Application, then tells the list to rebind. */
    public void loadEvmeRiaList() {
        SubscribeBase.subscribe(evmeRiaListUseCase, response -> {
            EvmeRiaListResponse list = new Gson().fromJson(response.toString(), EvmeRiaListResponse.class);
            Application.setEvmeRiaListResponse(list.getStockAlertProducts());
            refreshEvent.setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) response, null, null));
            return Unit.INSTANCE;
        }, this::logError, null, 4, null);
    }

    private Unit logError(Object error) {
        Logger.e(((Throwable) error).getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
