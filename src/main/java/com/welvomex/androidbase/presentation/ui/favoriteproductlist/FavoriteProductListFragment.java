/*
 * Shows a group's favorite products in a RecyclerView and reacts to view-model events for product
 * navigation, add-to-cart results and the cart count. The view model is created lazily and gets
 * the group id from the fragment arguments in initViews, while onActivityCreated builds the
 * adapter that the favorites handler later fills. Static handlers take the fragment as a parameter
 * and write into its fields: parsed favorites go to the adapter, and cart results go to a
 * CartBadgeViewModel shared at activity scope, obtained in onCreate.
 */
package com.welvomex.androidbase.presentation.ui.favoriteproductlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseBindingFragment;

import cart.CartBadgeViewModel;

import com.welvomex.androidbase.modatrend.R;

import extensions.ClassUtils;

import databinding.FragmentFavoriteProductListBinding;

import injection.FragmentInjector;

import favorites.ui.FavoriteProductAdapter;
import app.favoriteproducts.FavoriteProductListViewModel;
import favorites.FavoriteProductObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.hash.Helpers;

import json.JsonParser;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import logging.Logger;

import app.model.ResultStatus;

import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.FavoriteProductResponse;
import app.response.ShoppingCartResponse;

import kotlin.Lazy;
import kotlin.Unit;

import app.util.EventObserver;
import app.util.SpacingItemDecoration;
import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.google.android.material.snackbar.Snackbar;

public final class FavoriteProductListFragment extends BaseBindingFragment<FragmentFavoriteProductListBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in onActivityCreated only when the binding's container is present; until then it is
     * null.
     */
    private FavoriteProductAdapter adapter;
    /**
     * Last parsed favorites payload; replaced on every successful parse.
     */
    private FavoriteProductResponse favoriteProductResponse;

    /**
     * Activity-scoped, so a badge value set here is seen by anything else that gets
     * CartBadgeViewModel from the same activity.
     */
    private CartBadgeViewModel shoppingCartSharedViewModel;
    /**
     * Read in initViews; it is 0 when the "groupId" key is absent, since Bundle.getInt defaults to
     * 0.
     */
    private int groupId;

    // Cache of views looked up by id
    public Map<Integer, View> findViewCache;

    /**
     * ViewModelInit runs once, on the first getFavoriteProductListViewModel call, and every later
     * call returns that same instance.
     */
    private final Lazy favoriteProductListViewModel$delegate;

    public FavoriteProductListFragment() {
        super();
        findViewCache = new LinkedHashMap<>();
        this.favoriteProductListViewModel$delegate = LazyKt.lazy(new ViewModelInit());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_product_list;
    }

    @Override
    public void onViewReady() {
        // All four observers use the view lifecycle, so they stop receiving when the view is
        // destroyed and are registered again on the next onViewReady. The first and last share one
        // observer class and differ only in the index, 0 or 1.
        getFavoriteProductListViewModel()
                .getFavoriteProductsLiveData()
                .observe(getViewLifecycleOwner(), new FavoriteProductObserver(this, 0));

        getFavoriteProductListViewModel()
                .getNavigateToProductDetail()
                .observe(getViewLifecycleOwner(), new EventObserver<>(new NavigationHandler()));

        getFavoriteProductListViewModel()
                .getSnackbarLiveData()
                .observe(getViewLifecycleOwner(), new EventObserver<>(new ResponseHandler()));

        getFavoriteProductListViewModel()
                .getCartCountLiveData()
                .observe(getViewLifecycleOwner(), new FavoriteProductObserver(this, 1));
    }

    @Override
    public void initViews(Bundle bundle) {
        getBinding().setViewModel(getFavoriteProductListViewModel());

        Bundle arguments = getArguments();
        // Throws NullPointerException if the fragment was created without an arguments bundle.
        Objects.requireNonNull(arguments);
        groupId = arguments.getInt("groupId");

        // Hands the id to the same lazily created view model that was bound to the layout above.
        getFavoriteProductListViewModel().setGroupId(groupId);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        // List setup runs only when the container view is in the binding; without it no adapter is
        // created and the recycler is left unconfigured.
        if (getBinding().container != null) {
            getBinding().recyclerView.setLayoutManager(
                    new LinearLayoutManager(getContext())
            );

            // Tells RecyclerView its size does not depend on adapter content, so item changes do
            // not relayout the whole list.
            getBinding().recyclerView.setHasFixedSize(true);

            Context context = getContext();
            Objects.requireNonNull(context);
            getBinding().recyclerView.addItemDecoration(
                    new SpacingItemDecoration(context)
            );

            FavoriteProductListViewModel viewModel = getFavoriteProductListViewModel();
            adapter = new FavoriteProductAdapter(viewModel);

            getBinding().recyclerView.setAdapter(adapter);
        }

        View fragmentView = getView();
        if (fragmentView != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            // Each snackbar text the view model emits is shown as a short snackbar for as long as
            // the view lives.
            ViewUtils.observeSnackbar(
                    fragmentView,
                    viewLifecycleOwner,
                    getFavoriteProductListViewModel().getSnackbarText(),
                    Snackbar.LENGTH_SHORT
            );
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);

        FragmentActivity activity = getActivity();
        // A ViewModelProvider keyed on the activity returns the same CartBadgeViewModel to every
        // fragment of that activity; a detached fragment yields null, which requireNonNull turns
        // into an exception.
        CartBadgeViewModel viewModel = activity != null
                ? new ViewModelProvider(activity).get(CartBadgeViewModel.class)
                : null;

        Objects.requireNonNull(viewModel);
        shoppingCartSharedViewModel = viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        findViewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        findViewCache.clear();
    }

    /**
     * Only SUCCESS is acted on. The data is stringified, parsed as JSON into
     * FavoriteProductResponse, logged, and its product list handed to the adapter. Any exception
     * while parsing or updating is logged instead of thrown, so the list stays as it was.
     */
    public static void onFavoriteProductsResponse(FavoriteProductListFragment favoriteProductListFragment, ApiResult apiResult) {
        // A null result throws here, before the try block, so it reaches the caller instead of
        // being logged.
        Objects.requireNonNull(apiResult);

        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                // String.valueOf turns a null data value into the text "null", which the parser
                // then receives.
                String payload = String.valueOf(apiResult.getData());
                JsonParser jsonParser = new JsonParser();

                favoriteProductListFragment.favoriteProductResponse = ClassUtils
                        .wrap(FavoriteProductResponse.class)
                        .cast(jsonParser.fromJson(payload, FavoriteProductResponse.class));

                Logger.instance.debug(String.valueOf(favoriteProductListFragment.favoriteProductResponse));

                FavoriteProductResponse response = favoriteProductListFragment.favoriteProductResponse;
                if (response != null) {
                    FavoriteProductAdapter productAdapter = favoriteProductListFragment.adapter;
                    productAdapter.setProductList(response.getFavoriteProducts());
                }
            } catch (Exception exception) {
                Logger.instance.error(exception.getLocalizedMessage());
            }
        }
    }

    /**
     * On SUCCESS the result is resolved through Helpers.resolveKeyed to a ShoppingCartResponse and
     * its cart is pushed to the shared badge view model; other statuses are ignored. There is no
     * try block here, so failures propagate to the caller.
     */
    public static void onShoppingCartResponse(FavoriteProductListFragment favoriteProductListFragment, ApiResult response) {
        if (response.getStatus() == ResultStatus.SUCCESS) {
            ShoppingCartResponse shoppingCartResponse = (ShoppingCartResponse) Helpers.resolveKeyed(
                    response, new u8.j_2(), ShoppingCartResponse.class
            );

            shoppingCartResponse = ClassUtils
                    .wrap(ShoppingCartResponse.class)
                    .cast(shoppingCartResponse);

            CartBadgeViewModel badgeViewModel = favoriteProductListFragment.shoppingCartSharedViewModel;

            badgeViewModel.setShoppingCartBadgeValue(shoppingCartResponse.getShoppingCart());
        }
    }

    /**
     * The first call runs ViewModelInit, so the factory from getViewModelFactory is read at that
     * moment, not when the fragment is constructed.
     */
    public final FavoriteProductListViewModel getFavoriteProductListViewModel() {
        return (FavoriteProductListViewModel) favoriteProductListViewModel$delegate.getValue();
    }

    /**
     * Receives a product id as any Number, narrowed with intValue, and navigates to the product
     * detail graph with it under "productId".
     */
    private final class NavigationHandler extends Lambda implements Function1 {
        public NavigationHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            int productId = ((Number) obj).intValue();
            FavoriteProductListFragment fragment = FavoriteProductListFragment.this;

            Bundle bundle = new Bundle();
            bundle.putInt("productId", productId);

            ClassUtils.navigate(
                    fragment,
                    R.id.action_favoriteProductListFragment_to_product_detail_graph,
                    bundle
            );

            return Unit.INSTANCE;
        }
    }

    private final class ViewModelInit extends Lambda implements Function0 {
        public ViewModelInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            final BaseBindingFragment<?> fragment = FavoriteProductListFragment.this;

            return ClassUtils.createViewModel(
                    fragment,
                    fragment.getViewModelFactory(),
                    Reflection.getOrCreateKotlinClass(FavoriteProductListViewModel.class)
            );
        }
    }

    /**
     * Handles add-to-cart results from the snackbar event stream. SUCCESS with the error flag set
     * shows the server message as a long snackbar; SUCCESS without it queues a confirmation and
     * refreshes the cart; ERROR queues a generic retry message; any other status does nothing.
     */
    public final class ResponseHandler extends Lambda implements Function1 {
        public ResponseHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            ApiResult response = (ApiResult) obj;

            if (response.getStatus() == ResultStatus.SUCCESS) {
                BaseResponse baseResponse = (BaseResponse) Helpers.resolveKeyed(
                        response, new u8.j_2(), BaseResponse.class
                );

                baseResponse = ClassUtils
                        .wrap(BaseResponse.class)
                        .cast(baseResponse);

                // A response that resolves to null throws here instead of being treated as
                // success.
                Objects.requireNonNull(baseResponse);

                if (baseResponse.isError()) {
                    ViewUtils.showSnackbar(requireView(), baseResponse.getErrorMessage(), Snackbar.LENGTH_LONG);
                } else {
                    FavoriteProductListViewModel vm = getFavoriteProductListViewModel();
                    vm.showMessage(R.string.products_added_shopping_cart);
                    // Runs only after a confirmed add, so a failed add never reloads the cart.
                    getFavoriteProductListViewModel().refreshCart();
                }
            } else if (response.getStatus() == ResultStatus.ERROR) {
                FavoriteProductListViewModel vm = getFavoriteProductListViewModel();
                vm.showMessage(R.string.something_went_wrong_try_again);
            }

            return Unit.INSTANCE;
        }
    }
}
