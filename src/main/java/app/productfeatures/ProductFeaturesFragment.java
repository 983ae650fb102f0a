/*
 * Shows a product's features: an HTML description in a WebView and a list of technical details.
 * initViews attaches the view model to the binding and reads the product id from the arguments.
 * onAfterBind sends that id to the view model's fetch, and onViewReady observes the view model's
 * response LiveData. handleResponse parses a successful ApiResult into productFeaturesResponse,
 * and only then calls setupWebView and setupRecyclerView, which both require that field to be set.
 */
package app.productfeatures;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentProductFeaturesBinding;
import app.dispatch.CallbackDispatcher;
import app.response.ApiResult;
import app.response.ProductFeaturesResponse;
import app.model.ResultStatus;

import base.BaseBindingFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import extensions.ClassUtils;

import injection.FragmentInjector;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import logging.Logger;

import org.jetbrains.annotations.Nullable;

public final class ProductFeaturesFragment extends BaseBindingFragment<FragmentProductFeaturesBinding> {
    private final Lazy productFeaturesViewModelDelegate;
    private int productId;
    /**
     * Request body for the fetch; onAfterBind puts the "ProductId" key into it.
     */
    private HashMap<String, Object> productFeaturesParams = new HashMap();
    private ProductFeaturesResponse productFeaturesResponse;
    /**
     * Emptied in onDestroyView so it holds no views from a destroyed view hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public void onAfterBind() {
        getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        // productId is whatever initViews read, or 0 when there were no arguments or no
        // "productId" key.
        this.productFeaturesParams.put("ProductId", this.productId);
        this.getProductFeaturesViewModel().fetchProductFeatures(this.productFeaturesParams);
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        getBinding().setViewModel(this.getProductFeaturesViewModel());
        Bundle argument = this.getArguments();
        if (argument != null) {
            this.productId = argument.getInt("productId");
        }

    }

    public final ProductFeaturesViewModel getProductFeaturesViewModel() {
        return (ProductFeaturesViewModel) this.productFeaturesViewModelDelegate.getValue();
    }

    public static void handleResponse(ProductFeaturesFragment fragment, ApiResult responseResult) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(responseResult);
        // Any other status is ignored. The data is turned into text with String.valueOf and parsed
        // by Gson; a parse or setup failure is logged and leaves the screen unfilled.
        if (responseResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson gson = new Gson();
                Class productSearchClass = ProductFeaturesResponse.class;
                Object serializeClass = gson.fromJson(String.valueOf(responseResult.getData()), productSearchClass);
                fragment.productFeaturesResponse = (ProductFeaturesResponse) ClassUtils.wrap(productSearchClass).cast(serializeClass);
                Logger.Companion.debug(String.valueOf(fragment.productFeaturesResponse));
                fragment.setupWebView();
                fragment.setupRecyclerView();
            }  catch (Exception exception) {
                Logger.Companion.error(exception.getLocalizedMessage());
            }
        }


    }

    public final void setupWebView() {
        // JavaScript is enabled so that scripts inside the description HTML can run.
        this.getBinding().webView.getSettings().setJavaScriptEnabled(true);
        this.getBinding().webView.getSettings().setDefaultFontSize(this.requireContext().getResources().getDimensionPixelSize(R.dimen.font_size_7sp));
        WebView webView = this.getBinding().webView;
        ProductFeaturesResponse response = this.productFeaturesResponse;
        Intrinsics.checkNotNull(response);
        // Loads the description as UTF-8 HTML text, with a base URL so that relative links and
        // images in it resolve against that site.
        webView.loadDataWithBaseURL("https://www.shop.example/", response.getDescription(), "text/html", "UTF-8", "");
    }

    public final void setupRecyclerView() {
        ProductFeaturesResponse response = this.productFeaturesResponse;
        Intrinsics.checkNotNull(response);
        TechnicalDetailAdapter adapter = new TechnicalDetailAdapter(response.getTechnicalDetails());
        this.getBinding().recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.requireContext())));
        // Tells RecyclerView that item changes won't change the list's own size, so it can skip
        // some layout passes.
        this.getBinding().recyclerView.setHasFixedSize(true);
        this.getBinding().recyclerView.setAdapter((RecyclerView.Adapter)adapter);
    }

    public ProductFeaturesFragment() {
        super();
        // The view model is built on the first call of getProductFeaturesViewModel, not here.
        // getViewModelFactory is therefore read only at that call, which lets onCreate run the
        // injector beforehand.
        Function0<ProductFeaturesViewModel> object = new Function0<ProductFeaturesViewModel>() {
            public ProductFeaturesViewModel invoke() {
                ProductFeaturesFragment fragment = ProductFeaturesFragment.this;
                return (ProductFeaturesViewModel) ClassUtils.getViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(ProductFeaturesViewModel.class));
            }
        };
        this.productFeaturesViewModelDelegate = LazyKt.lazy(object);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after the superclass onCreate and before any view callback.
        FragmentInjector.inject(this);
    }

    public int getLayoutId() {
        return R.layout.fragment_product_features;
    }

    public void onViewReady() {
        this.getProductFeaturesViewModel().getResponseLiveData().observe(this.getViewLifecycleOwner(),new CallbackDispatcher(this, 22));
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }
}
