/*
 * Shows the products of one combined offer, lets the user pick variants for them, and adds them to
 * the cart or opens login. onCreate gets the shared authentication, variant list, cart badge and
 * cart dialog view models from the activity. onViewCreated binds the layout, builds the list
 * adapter and starts loading the offer for the product id taken from the arguments. onViewReady
 * then registers observers, and results reach the static handlers below, which take the fragment
 * as an explicit first argument. A static flag, cleared by the go-to-cart click and set again in
 * onPause, decides whether a successful cart result opens the cart dialog.
 */
package com.welvomex.androidbase.presentation.ui.productcombine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import kotlin.Lazy;
import kotlin.Unit;

import app.response.ApiResult;
import app.response.ProductCombineResponse;
import app.response.ShoppingCartResponse;

import app.model.ResultStatus;
import app.model.VariantSelection;

import app.databinding.FragmentCombineProductListBinding;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.util.ActionListener;
import app.util.EventObserver;
import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import cartdialog.CartDialogSharedViewModel;

import cart.CartBadgeViewModel;

import app.di.factory.AuthenticationViewModel;

import logging.Logger;

import productcart.CombineBottomNavRunnable;
import productcart.CombineProductAdapter;
import productcart.CombineProductObserver;
import productcart.ProductVariantViewModel;

import app.variantlist.VariantListViewModel;

import extensions.ClassUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.task.DeferredAction;

import base.BaseBindingFragment;

import injection.FragmentInjector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.android.material.snackbar.Snackbar;

public final class CombineProductListFragment extends BaseBindingFragment<FragmentCombineProductListBinding> implements ActionListener {
    /**
     * Request parameters for loading the offer; onViewCreated only ever writes the
     * "CombineProductId" key, so reusing the map when the view is recreated just overwrites that
     * key.
     */
    private HashMap<String, Object> productCombineParams = new HashMap();
    private VariantListViewModel variantListViewModel;
    private CartBadgeViewModel shoppingCartSharedViewModel;
    private CartDialogSharedViewModel cartDialogSharedViewModel;
    public static final int ZERO_INDEX = 0;
    /**
     * Written only by onLoginStateChanged and false until a login state arrives; CartClickHandler
     * reads it to choose between adding to the cart and going to login.
     */
    private boolean isAutheticated;
    private AuthenticationViewModel loginSharedViewModel;
    /**
     * Static, so its value is shared by every instance of this fragment; while true,
     * onShoppingCartResult updates the badge but does not open the cart dialog.
     */
    private static boolean isOpenCartDialog;
    /**
     * Stays 0 when the arguments lack a non-zero "productId", and 0 is still sent as the offer id
     * in that case.
     */
    private int combineProductId;
    private CombineProductAdapter adapter;
    private ProductCombineResponse productCombineResponse;
    private ShoppingCartResponse shoppingCartResponse;
    /**
     * Holds the fragment-scoped view model; it is created by ViewModelInitializer on the first
     * call to getCombineProductListViewModel, not in the constructor.
     */
    private final Lazy combineProductListViewModel$delegate;
    /**
     * Emptied in onDestroyView through clearViewCache.
     */
    public Map<Integer, View> viewCache;

    public CombineProductListFragment() {
        this.viewCache = new LinkedHashMap();
        // The initializer is an inner class bound to this instance, so when the lazy value is
        // first read it can reach the fragment and its view model factory.
        ViewModelInitializer initializer = new ViewModelInitializer();

        this.combineProductListViewModel$delegate = LazyKt.lazy(initializer);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before getViewModelFactory is used for the variant list view model below.
        FragmentInjector.inject(this);
        FragmentActivity loginActivity = this.getActivity();
        CartDialogSharedViewModel cartDialogViewModel = null;
        AuthenticationViewModel authenticationViewModel;
        // Without an activity the value stays null and the check that follows throws
        // NullPointerException, so onCreate fails at once instead of leaving the field unset; the
        // same pattern repeats for the cart badge and cart dialog models.
        if (loginActivity != null) {
            // Scoped to the activity, so other fragments of the same activity that ask for this
            // class receive the same instance.
            authenticationViewModel = new ViewModelProvider(loginActivity).get(AuthenticationViewModel.class);
        } else {
            authenticationViewModel = null;
        }
        Intrinsics.checkNotNull(authenticationViewModel);
        this.loginSharedViewModel = authenticationViewModel;
        FragmentActivity variantActivity = this.getActivity();
        Intrinsics.checkNotNull(variantActivity);
        // Unlike the other shared models, this one is built with the injected factory, which is
        // why injection must come first.
        this.variantListViewModel = (VariantListViewModel) ClassUtils.getActivityViewModel(variantActivity, this.getViewModelFactory(), Reflection.getOrCreateKotlinClass(VariantListViewModel.class));
        FragmentActivity cartActivity = this.getActivity();
        CartBadgeViewModel cartBadgeViewModel;
        if (cartActivity != null) {
            cartBadgeViewModel = new ViewModelProvider(cartActivity).get(CartBadgeViewModel.class);
        } else {
            cartBadgeViewModel = null;
        }
        Intrinsics.checkNotNull(cartBadgeViewModel);
        this.shoppingCartSharedViewModel = cartBadgeViewModel;
        FragmentActivity dialogActivity = this.getActivity();
        if (dialogActivity != null) {
            cartDialogViewModel = new ViewModelProvider(dialogActivity).get(CartDialogSharedViewModel.class);
        }
        Intrinsics.checkNotNull(cartDialogViewModel);
        this.cartDialogSharedViewModel = cartDialogViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combine_product_list;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Gives data binding the view's lifecycle, so bound LiveData values update the layout only
        // while the view exists.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().setViewModel(this.getCombineProductListViewModel());
        this.getBinding().setClickHandler(new CombineProductListFragment.CartClickHandler());
        Bundle args = this.getArguments();
        // A missing or zero "productId" counts as no product; then the id stays 0 and the purchase
        // options are not passed to the view model.
        if (args != null && args.getInt("productId") != 0) {
            Bundle arguments = this.getArguments();
            Intrinsics.checkNotNull(arguments);
            this.combineProductId = arguments.getInt("productId");
            Logger.INSTANCE.debug("The productId is " + this.combineProductId);
            arguments = this.getArguments();
            Intrinsics.checkNotNull(arguments);
            boolean canBePurchasedSingle = arguments.getBoolean("combinedProductCanBePurchasedSingle");
            arguments = this.getArguments();
            Intrinsics.checkNotNull(arguments);
            boolean canBePurchasedBulk = arguments.getBoolean("combinedProductCanBePurchasedBulk");
            this.getCombineProductListViewModel().setPurchaseOptions(canBePurchasedSingle, canBePurchasedBulk);
        }

        // The adapter is created only when the layout has the content section; the handlers below
        // that read the adapter throw UninitializedPropertyAccessException if it was never set.
        if (this.getBinding().contentLayout != null) {
            ProductVariantViewModel viewModel = this.getCombineProductListViewModel();
            VariantListViewModel variantViewModel = this.variantListViewModel;
            if (variantViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("variantListViewModel");
                throw null;
            }
            this.adapter = new CombineProductAdapter(viewModel, variantViewModel);
            FragmentCombineProductListBinding binding = this.getBinding();
            binding.rvCombineProducts.setLayoutManager(new LinearLayoutManager(this.getContext()));
            binding.rvCombineProducts.setHasFixedSize(true);
            RecyclerView recyclerView = binding.rvCombineProducts;
            CombineProductAdapter combineProductAdapter = this.adapter;
            if (combineProductAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            recyclerView.setAdapter(combineProductAdapter);
        }

        productCombineParams.put("CombineProductId",combineProductId);

        // Starts the load every time the view is created; the result comes back through the
        // response LiveData that onViewReady observes.
        this.getCombineProductListViewModel().loadProductCombine(productCombineParams);
        // Snackbar messages are shown on the parent fragment's view and are not observed at all
        // when there is no parent fragment or it has no view.
        Fragment parentFragment = this.getParentFragment();
        if (parentFragment != null) {
            View parentView = parentFragment.getView();
            if (parentView != null) {
                LifecycleOwner owner = this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
                ViewUtils.observeMessages(parentView, owner, this.getCombineProductListViewModel().getSnackbarText(), Snackbar.LENGTH_LONG);
            }
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    /**
     * The first call creates the view model through the lazy delegate; later calls return that
     * same instance.
     */
    public final ProductVariantViewModel getCombineProductListViewModel() {
        return (ProductVariantViewModel)this.combineProductListViewModel$delegate.getValue();
    }

    @Override
    public void onViewReady() {
        // The response observer is tied to the view lifecycle. The variant, login, add-to-cart,
        // cart-dialog and cart-result observers below are tied to it as well, so they are removed
        // when the view is destroyed and added again each time this method runs.
        this.getCombineProductListViewModel().getResponseLiveData().observe(this.getViewLifecycleOwner(), new CombineProductObserver(this, 0));
        // Each shared model is checked before its observers are added; a missing one throws
        // UninitializedPropertyAccessException naming the field, and observers registered before
        // that point stay registered.
        VariantListViewModel variantViewModel = this.variantListViewModel;
        if (variantViewModel != null) {
            variantViewModel.getSelectedVariant().observe(this.getViewLifecycleOwner(), new CombineProductObserver(this, 1));
            CombineProductListFragment.ProductClickCallback productClickCallback = new CombineProductListFragment.ProductClickCallback();
            // Product detail events go to ProductClickCallback, which navigates to the detail
            // screen.
            this.getCombineProductListViewModel().getProductDetailEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>((Function1)productClickCallback));
            AuthenticationViewModel authenticationViewModel = this.loginSharedViewModel;
            if (authenticationViewModel != null) {
                authenticationViewModel.getAuthenticationState().observe(this.getViewLifecycleOwner(), new CombineProductObserver(this, 2));
                this.getCombineProductListViewModel().getShoppingCartLiveData().observe(this.getViewLifecycleOwner(), new CombineProductObserver(this, 3));
                CartDialogSharedViewModel cartDialogViewModel = this.cartDialogSharedViewModel;
                if (cartDialogViewModel != null) {
                    CombineProductListFragment.CartDialogCallback cartDialogCallback = new CombineProductListFragment.CartDialogCallback();
                    cartDialogViewModel.getCartDialogEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>((Function1)cartDialogCallback));
                    this.getCombineProductListViewModel().getBulkVariationSelection().observe(this.getViewLifecycleOwner(), new CombineProductObserver(this, 4));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cartDialogSharedViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginSharedViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("variantListViewModel");
            throw null;
        }
    }

    @Override
    public void onAction() {
        // Pops this destination from the navigation controller that owns the binding's root view.
        Navigation.findNavController(this.getBinding().getRoot()).navigateUp();
    }

    /**
     * Only SUCCESS results are handled; other statuses are ignored. A null response throws here,
     * outside the try, while any failure inside the try, including parse errors and failed null
     * checks, is only logged, so the badge and dialog are skipped.
     */
    public static void onShoppingCartResult(CombineProductListFragment this$0, ApiResult response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(response);
        if (response.getStatus() == ResultStatus.SUCCESS) {
            try {
                // The data is turned into text with String.valueOf and parsed by Gson; null data
                // becomes the text "null", which Gson parses to null.
                Object parsed = new Gson().fromJson(String.valueOf(response.getData()), ShoppingCartResponse.class);
                // The parsed cart is also stored in the field; if it is null, the check before the
                // badge update throws inside the try and is only logged.
                ShoppingCartResponse cartResponse = this$0.shoppingCartResponse = ClassUtils.wrap(ShoppingCartResponse.class).cast(parsed);
                Logger.INSTANCE.debug(String.valueOf(cartResponse));
                CartBadgeViewModel cartBadgeViewModel = this$0.shoppingCartSharedViewModel;
                if (cartBadgeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shoppingCartSharedViewModel");
                    throw null;
                }
                ShoppingCartResponse currentResponse = this$0.shoppingCartResponse;
                Intrinsics.checkNotNull(currentResponse);
                cartBadgeViewModel.setShoppingCartBadgeValue(currentResponse.getShoppingCart());
                // Reading the static flag means a cart result that arrives after onPause, or
                // before any go-to-cart click has cleared the flag, updates the badge without
                // opening the dialog.
                if (!isOpenCartDialog) {
                    Bundle bundle = new Bundle();
                    ShoppingCartResponse dialogResponse = this$0.shoppingCartResponse;
                    if (dialogResponse != null) {
                        bundle.putSerializable("shoppingCartResponse", dialogResponse);
                    }

                    ClassUtils.navigate((Fragment)this$0, R.id.action_combineProductListFragment_to_cartDialogFragment, bundle);
                }
            } catch (Exception exception) {
                Logger.INSTANCE.error(exception.getLocalizedMessage());
            }
        }
    }

    /**
     * Stores the response even when it is null, replacing any earlier one, but refreshes the list
     * and the campaign price label only for a non-null response; exceptions are logged and
     * swallowed.
     */
    public static void onProductCombineLoaded(CombineProductListFragment this$0, ProductCombineResponse it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        try {
            this$0.productCombineResponse = it;
            if (it != null) {
                Logger.INSTANCE.debug(String.valueOf(it));
                CombineProductAdapter combineProductAdapter = this$0.adapter;
                if (combineProductAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ProductCombineResponse productsResponse = this$0.productCombineResponse;
                Intrinsics.checkNotNull(productsResponse);
                combineProductAdapter.setProducts(productsResponse.getProducts());
                TextView priceText = this$0.getBinding().tvCombineCampaignPrice;
                ProductCombineResponse priceResponse = this$0.productCombineResponse;
                Intrinsics.checkNotNull(priceResponse);
                priceText.setText((CharSequence)priceResponse.getCombineCampaignPriceStr());
            }
        } catch (Exception exception) {
            Logger.INSTANCE.error(exception.getLocalizedMessage());
        }
    }

    /**
     * Ignores values while the view model is marked stopped; a true value asks the adapter to add
     * to the cart, false does nothing, and a null value throws on the null check.
     */
    public static void onCombineFlagChanged(CombineProductListFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.getCombineProductListViewModel().isStopped()) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (it) {
                CombineProductAdapter combineProductAdapter = this$0.adapter;
                if (combineProductAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                combineProductAdapter.addToCart();
            }
        }
    }

    /**
     * The state's ordinal is looked up in WhenMappings: ordinal 1 gives case 1 and sets the flag
     * to true, ordinal 0 gives case 2 and sets it to false. A null state gives -1 and any other
     * ordinal gives 0, and both leave the flag unchanged.
     */
    public static void onLoginStateChanged(CombineProductListFragment this$0, AuthenticationViewModel.AuthenticationState state) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int mappedState;
        if (state == null) {
            mappedState = -1;
        } else {
            mappedState = CombineProductListFragment.WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
        }
        if (mappedState != 1) {
            if (mappedState == 2) {
                this$0.isAutheticated = false;
            }
        } else {
            this$0.isAutheticated = true;
        }
    }

    /**
     * Forwards every selection to the adapter without checking the stopped state, unlike
     * onVariantTypeChanged.
     */
    public static void onVariantTypeSelected(CombineProductListFragment this$0, VariantSelection variantTypeItem) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CombineProductAdapter combineProductAdapter = this$0.adapter;
        if (combineProductAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(variantTypeItem, "variantTypeItem");
        combineProductAdapter.updateVariant(variantTypeItem);
    }

    /**
     * While stopped, changes are ignored. A selected variant updates the adapter at once; an
     * unselected one is handed to a DeferredAction with the fragment, the selection and the value
     * 8, posted 50 ms later on a Handler for the calling thread's looper.
     */
    public static void onVariantTypeChanged(CombineProductListFragment this$0, VariantSelection it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.getCombineProductListViewModel().isStopped()) {
            if (it.isSelected()) {
                CombineProductAdapter combineProductAdapter = this$0.adapter;
                if (combineProductAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                combineProductAdapter.updateVariant(it);
            } else {
                new Handler().postDelayed(new DeferredAction(this$0, it, 8), 50L);
            }
        }
    }

    /**
     * Static setter, so it changes the flag for every instance of this fragment.
     */
    public static final void setOpenCartDialog(boolean isOpenCartDialog) {
        CombineProductListFragment.isOpenCartDialog = isOpenCartDialog;
    }

    /**
     * Sets the flag so later cart results do not open the dialog until the user taps go-to-cart
     * again, and marks the view model stopped so onCombineFlagChanged and onVariantTypeChanged
     * ignore events.
     */
    @Override
    public void onPause() {
        super.onPause();
        CombineProductListFragment.setOpenCartDialog(true);
        this.getCombineProductListViewModel().setStopped(true);
    }

    /**
     * Static accessor used by CartClickHandler to read the login flag.
     */
    public static final boolean isAuthenticated(CombineProductListFragment fragment) {
        return fragment.isAutheticated;
    }

    /**
     * Static accessor that returns the adapter field as it is, which is null if the adapter was
     * never created.
     */
    public static final CombineProductAdapter getAdapter(CombineProductListFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Set as the layout's click handler in onViewCreated; only the go-to-cart view reacts. When
     * logged in, it clears the dialog flag before adding to the cart, so the next successful cart
     * result opens the dialog. Otherwise it navigates to the login graph.
     */
    public final class CartClickHandler {
        public final void onClick(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.ll_go_to_cart) {
                if (CombineProductListFragment.isAuthenticated(CombineProductListFragment.this)) {
                    CombineProductListFragment.setOpenCartDialog(false);
                    CombineProductAdapter combineProductAdapter = CombineProductListFragment.getAdapter(CombineProductListFragment.this);
                    if (combineProductAdapter != null) {
                        combineProductAdapter.addToCart();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    ClassUtils.findNavController(CombineProductListFragment.this).navigate(R.id.action_combineProductListFragment_to_login_graph, (Bundle)null, (NavOptions)null);
                }
            }

        }
    }

    /**
     * Receives the product id from a product detail event as a Number and navigates to the product
     * detail screen with it under "productId", the same key this fragment reads from its own
     * arguments; it returns Unit because it is called as a Kotlin function.
     */
    public final class ProductClickCallback extends Lambda implements Function1 {
        public ProductClickCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            int productId = ((Number)value).intValue();
            CombineProductListFragment fragment = CombineProductListFragment.this;
            int zeroIndex = CombineProductListFragment.ZERO_INDEX;
            Objects.requireNonNull(fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("productId", productId);
            ClassUtils.navigate((Fragment)fragment, R.id.action_combineProductListFragment_to_productDetailFragment, bundle);
            return Unit.INSTANCE;
        }
    }

    /**
     * Creates the ProductVariantViewModel scoped to this fragment with the injected factory; the
     * lazy delegate runs it once, on the first read.
     */
    public final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            CombineProductListFragment fragment = CombineProductListFragment.this;
            return ViewModelProviders.of(fragment, fragment.getViewModelFactory()).get(ProductVariantViewModel.class);
        }
    }

    /**
     * Handles cart dialog events: a true value posts a CombineBottomNavRunnable built with 0, and
     * false posts one built with 1, each after 50 ms on a new Handler; a null value fails when it
     * is unboxed.
     */
    public final class CartDialogCallback extends Lambda implements Function1 {
        public CartDialogCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            boolean isOpen = (Boolean)value;
            CombineProductListFragment fragment = CombineProductListFragment.this;
            int zeroIndex = CombineProductListFragment.ZERO_INDEX;
            Objects.requireNonNull(fragment);
            Handler handler;
            CombineBottomNavRunnable runnable;
            if (isOpen) {
                handler = new Handler();
                runnable = new CombineBottomNavRunnable(fragment, 0);
                handler.postDelayed((Runnable) runnable, 50L);
            } else {
                handler = new Handler();
                runnable = new CombineBottomNavRunnable(fragment, 1);
                handler.postDelayed((Runnable) runnable, 50L);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Maps each AuthenticationState ordinal to a switch case for onLoginStateChanged: ordinal 1
     * maps to 1, ordinal 0 maps to 2, and every other ordinal stays 0. The enum needs at least two
     * constants, or filling the array fails when the class is initialized.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[AuthenticationViewModel.AuthenticationState.values().length];
            mapping[1] = 1;
            mapping[0] = 2;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
