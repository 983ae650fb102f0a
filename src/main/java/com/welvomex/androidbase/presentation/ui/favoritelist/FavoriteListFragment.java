/*
 * Shows the products in the user's favourites, lets them be opened or added to the cart, and keeps
 * the activity's cart badge current. onCreate takes an activity-scoped CartBadgeViewModel, and
 * onActivityCreated builds the list with an adapter that shares the fragment's view model.
 * onViewReady observes the favourites, add-to-cart and cart streams. Results are parsed into
 * response fields and pushed to the adapter or the badge. Favourites are requested in initViews,
 * and only for a logged-in user.
 */
package com.welvomex.androidbase.presentation.ui.favoritelist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentFavoriteListBinding;
import favorites.FavoritesAdapter;
import favorites.FavoritesObserver;
import app.favorites.FavoritesViewModel;
import favorites.ProductDetailLambda;
import app.hash.Helpers;
import app.util.EventObserver;
import app.util.SpacingItemDecoration;
import app.util.ViewUtils;

import base.BaseBindingFragment;

import cart.CartBadgeViewModel;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.FavoriteProductResponse;
import app.response.ShoppingCartResponse;

import injection.FragmentInjector;

import app.model.ResultStatus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import extensions.ClassUtils;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.android.material.snackbar.Snackbar;

public final class FavoriteListFragment extends BaseBindingFragment<FragmentFavoriteListBinding> {

    /**
     * Created on the first getValue call and cached afterwards by LazyKt.lazy.
     */
    private final Lazy favoriteListViewModel$delegate;
    private FavoritesAdapter adapter;
    private FavoriteProductResponse favoriteProductResponse;
    private BaseResponse addToCartResponse;
    private int groupId;
    /**
     * Set once in onCreate and null if no activity was attached then.
     */
    private CartBadgeViewModel shoppingCartSharedViewModel;
    public Map<Integer, View> viewCache;
    public static final int DEFAULT_GROUP_ID = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
        FragmentActivity activity = this.getActivity();
        CartBadgeViewModel cartBadgeViewModel;
        if (activity != null) {
            // Scoping to the activity gives every fragment of the same activity one shared
            // instance, so a badge value set here is seen by the other fragments that read it.
            cartBadgeViewModel = new ViewModelProvider(activity).get(CartBadgeViewModel.class);
        } else {
            cartBadgeViewModel = null;
        }
        this.shoppingCartSharedViewModel = cartBadgeViewModel;
    }

    public FavoriteListFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
        // Resolves the view model lazily through the base fragment's factory
        final class ViewModelProducer extends Lambda implements Function0 {
            public ViewModelProducer() {
                // Arity 0 marks this as the no-argument Kotlin function LazyKt.lazy expects.
                super(0);
            }

            @Override
            public Object invoke() {
                BaseBindingFragment<?> fragment = FavoriteListFragment.this;
                return (FavoritesViewModel) ClassUtils.getViewModel(fragment, fragment.getViewModelFactory(),
                        Reflection.getOrCreateKotlinClass(FavoritesViewModel.class));
            }
        }
        this.favoriteListViewModel$delegate = LazyKt.lazy(new ViewModelProducer());
    }

    public final FavoritesViewModel getFavoriteListViewModel() {
        return (FavoritesViewModel)this.favoriteListViewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_list;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Ties binding updates to the view's lifecycle, so bound expressions stop updating after
        // onDestroyView.
        getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        // The list is only set up when the binding has a layoutContent view.
        if (getBinding().layoutContent != null) {
            getBinding().rvFavorites.setLayoutManager(new LinearLayoutManager(this.getContext()));
            // Item changes never resize the RecyclerView itself, so updates can skip a full
            // relayout.
            getBinding().rvFavorites.setHasFixedSize(true);
            RecyclerView recyclerView = getBinding().rvFavorites;
            Context context = this.getContext();
            recyclerView.addItemDecoration(new SpacingItemDecoration(context));
            FavoritesViewModel viewModel = this.getFavoriteListViewModel();
            this.adapter = new FavoritesAdapter(viewModel);
            getBinding().rvFavorites.setAdapter(adapter);
        }
        View view = this.getView();
        if (view != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            ViewUtils.setupSnackbar(view, owner, this.getFavoriteListViewModel().getSnackbarText(), Snackbar.LENGTH_SHORT);
        }
        LiveData data = this.getFavoriteListViewModel().getProductDetailEvent();
        // Opening a product's details is driven by events from the view model, observed with the
        // view lifecycle owner.
        data.observe(this.getViewLifecycleOwner(), new EventObserver<>(new ProductDetailLambda(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.hideKeyboard(this);
    }

    @Override
    public void onViewReady() {
        // The integer passed to FavoritesObserver tells this observer apart from the cart observer
        // below, which gets 1.
        this.getFavoriteListViewModel().getFavoriteProductsResponse().observe(this.getViewLifecycleOwner(), new FavoritesObserver(this, 0));
        // Shows the add-to-cart error, or confirms and refreshes the cart
        final class AddToCartResultHandler extends Lambda implements Function1 {
            public AddToCartResultHandler() {
                // Arity 1: the observer passes the ApiResult as the single argument.
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ApiResult result = (ApiResult) o;
                // Unlike the status-checked handlers, this one parses every result it receives;
                // Gson and cast failures are caught and only logged.
                try {
                    FavoriteListFragment fragment = FavoriteListFragment.this;
                    Object parsed = new Gson().fromJson(String.valueOf(result.getData()), (Type) BaseResponse.class);
                    fragment.addToCartResponse = ClassUtils.wrap(BaseResponse.class).cast(parsed);
                    BaseResponse response = FavoriteListFragment.this.addToCartResponse;
                    // An error shows the server's message on the current view; requireView throws
                    // if there is no view, and that exception lands in the catch below.
                    if (response.isError()) {
                        View view = FavoriteListFragment.this.requireView();
                        BaseResponse errorResponse = FavoriteListFragment.this.addToCartResponse;
                        ViewUtils.showSnackbar(view, errorResponse.getMessage(), Snackbar.LENGTH_SHORT);
                    } else {
                        // On success the confirmation comes from a string resource through the
                        // view model, and then the cart is requested again.
                        FavoriteListFragment.this.getFavoriteListViewModel()
                                .showSnackbar(R.string.products_added_shopping_cart);
                        FavoriteListFragment.this.getFavoriteListViewModel().loadShoppingCart();
                    }
                } catch (Exception e) {
                    Logger.instance.error(e.getLocalizedMessage());
                }
                // A Kotlin Function1 must return a value; Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            }
        }
        this.getFavoriteListViewModel().getAddToCartResponse().observe(this.getViewLifecycleOwner(), new EventObserver<>(new AddToCartResultHandler()));
        // Cart results are observed alongside favourites so that reloading the cart after an add
        // can reach the badge.
        this.getFavoriteListViewModel().getShoppingCart().observe(this.getViewLifecycleOwner(), new FavoritesObserver(this, 1));
    }

    @Override
    public void initViews(Bundle bundle) {
        this.getBinding().setViewModel(this.getFavoriteListViewModel());
        this.getBinding().setClickHandler(this.new FavoriteListClickHandler());
        FragmentFavoriteListBinding binding = this.getBinding();
        boolean userLoggedIn = Application.isUserLoggedIn();
        binding.setIsLoggedIn(userLoggedIn);
        // For a user who is not logged in, no request is made and the binding flag above decides
        // what is shown.
        if (Application.isUserLoggedIn()) {
            this.getFavoriteListViewModel().loadFavoriteGroups();
        }
    }

    /**
     * Static, so the fragment arrives as this$0. Only SUCCESS results are parsed; a parse failure
     * is caught and logged before the field is assigned, so the previous list stays.
     */
    public static void onFavoriteProductsResult(FavoriteListFragment this$0, ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                String string = String.valueOf(result.getData());
                FavoriteProductResponse favoriteProductResponse = ClassUtils.wrap(FavoriteProductResponse.class).cast(jsonParser.fromJson(string, (Type) FavoriteProductResponse.class));
                this$0.favoriteProductResponse = favoriteProductResponse;
                Logger.instance.debug(String.valueOf(favoriteProductResponse));
                FavoriteProductResponse currentResponse = this$0.favoriteProductResponse;
                // Null-checked because Gson yields null for the JSON literal null; the adapter is
                // only updated when a response exists.
                if (currentResponse != null) {
                    FavoritesAdapter adapter = this$0.adapter;
                    adapter.setFavoriteProducts(currentResponse.getFavoriteProducts());
                }
            } catch (Exception e) {
                Logger.instance.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * On SUCCESS, the result is turned into a ShoppingCartResponse through Helpers.resolveKeyed,
     * and its cart is written to the activity-scoped badge view model; other statuses are ignored.
     */
    public static void onShoppingCartResult(FavoriteListFragment this$0, ApiResult it) {
        if (it.getStatus() == ResultStatus.SUCCESS) {
            Object parsed = Helpers.resolveKeyed(it, new u8.j_2(), ShoppingCartResponse.class);
            ShoppingCartResponse shoppingCartResponse = ClassUtils.wrap(ShoppingCartResponse.class).cast(parsed);
            this$0.shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse.getShoppingCart());
        }
    }

    public final class FavoriteListClickHandler {
        public FavoriteListClickHandler() {
            super();
        }

        public final void onClick(View view) {
            // Only the login button is handled here; it navigates with no arguments and no
            // navigation options, and any other id is ignored.
            if (view.getId() == R.id.btn_login_favorite) {
                ClassUtils.findNavController(FavoriteListFragment.this).navigate(R.id.action_favoriteListFragment_to_login_graph, null, null);
            }
        }
    }
}
