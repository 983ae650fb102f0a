/*
 * Runs the payment page in a web view and logs payment and purchase events. onCreateView reads the
 * cart, prices and URL from the arguments and installs CompleteWebViewClient with this fragment.
 * The static trackCheckoutStart, trackPurchase and setOrderCompleted take the fragment explicitly.
 * The orderCompleted flag they set decides where the back callback from onViewCreated goes. Both
 * loggers share the total from orderTotal and the currency from selectedCurrency.
 */
package com.welvomex.androidbase.presentation.ui.paymentstep;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.welvomex.androidbase.modatrend.R;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.databinding.FragmentPaymentStepBinding;
import app.model.CartItem;
import app.payment.CompleteWebViewClient;
import app.response.ShoppingCartResponse;
import app.util.CurrencyPrefs;
import app.util.FacebookEventLogger;
import app.util.FirebaseEventLogger;
import dagger.android.support.AndroidSupportInjection;

/**
 * The payment step of checkout: opens the order's payment page (argument "paymentUrl") in a web
 * view. CompleteWebViewClient reads the chosen payment type and, on the order-completed page, the
 * order number from each loaded page; both are logged here. Once the order is completed, going back
 * returns to the cart instead of to the finished checkout.
 */
public final class PaymentStepFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
    private FragmentPaymentStepBinding binding;
    private FirebaseEventLogger firebaseEventLogger;
    private FacebookEventLogger facebookEventLogger;
    private ShoppingCartResponse shoppingCartResponse;
    /**
     * Read once from the arguments and added into every logged total.
     */
    private double shippingPrice;
    private double additionalPrice;
    /**
     * Set through setOrderCompleted; once true, back pops to the cart.
     */
    private boolean orderCompleted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_step, container, false);
        firebaseEventLogger = new FirebaseEventLogger(requireContext());
        facebookEventLogger = new FacebookEventLogger(requireContext());
        // requireArguments throws if the fragment was opened without arguments.
        Bundle arguments = requireArguments();
        shoppingCartResponse = (ShoppingCartResponse) arguments.getSerializable("shoppingCartResponse");
        // getDouble yields 0.0 for a missing key, so an absent price adds nothing.
        shippingPrice = arguments.getDouble("shippingPrice");
        additionalPrice = arguments.getDouble("additionalPrice");
        // JavaScript is turned on for the payment page loaded below.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new CompleteWebViewClient(this));
        String paymentUrl = arguments.getString("paymentUrl");
        // Without a URL the web view stays blank.
        if (paymentUrl != null) {
            binding.webView.loadUrl(paymentUrl);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback follows the view lifecycle, so it is removed with the view. It is created
        // enabled, so it takes every back press while the view exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (orderCompleted) {
                    // Pops back to the cart screen, keeping the cart itself on the stack, so the
                    // finished checkout screens are skipped.
                    NavHostFragment.findNavController(PaymentStepFragment.this).popBackStack(R.id.shoppingCartFragment, false);
                } else if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    NavHostFragment.findNavController(PaymentStepFragment.this).navigateUp();
                }
            }
        });
    }

    public FragmentPaymentStepBinding getBinding() {
        return binding;
    }

    /** Logs the payment type picked on the payment page. */
    public static void trackCheckoutStart(PaymentStepFragment fragment, String paymentType) {
        fragment.firebaseEventLogger.logAddPaymentInfo(fragment.selectedCurrency(), fragment.orderTotal(), paymentType, fragment.items());
        fragment.facebookEventLogger.logAddPaymentInfo(true);
    }

    /** Logs the completed order under the order number read from the page. */
    public static void trackPurchase(PaymentStepFragment fragment, String transactionId) {
        // The currency is read once so both loggers report the same value.
        String currency = fragment.selectedCurrency();
        fragment.firebaseEventLogger.logPurchase(currency, fragment.orderTotal(), transactionId, fragment.items());
        fragment.facebookEventLogger.logPurchase("product", transactionId, currency, BigDecimal.valueOf(fragment.orderTotal()));
    }

    public static void setOrderCompleted(PaymentStepFragment fragment, boolean orderCompleted) {
        fragment.orderCompleted = orderCompleted;
    }

    /** The cart total with the cargo price and the extra price (gift package) added. */
    private double orderTotal() {
        // For example, a cart of 100.0 with shipping 15.0 and additional 5.0 gives 120.0. With no
        // cart the total is just 20.0.
        double cartTotal = shoppingCartResponse != null ? shoppingCartResponse.getShoppingCart().getCartTotalAmount() : 0.0;
        return cartTotal + shippingPrice + additionalPrice;
    }

    private String selectedCurrency() {
        // The shared preferences are cached in a static field, which is filled on first use.
        if (CurrencyPrefs.sharedPreference == null) {
            CurrencyPrefs.sharedPreference = PreferenceManager.getDefaultSharedPreferences(requireContext());
        }
        // "TRY" is used when no currency has been saved.
        return CurrencyPrefs.sharedPreference.getString("SELECTED_CURRENCY", "TRY");
    }

    private Parcelable[] items() {
        ArrayList<Parcelable> items = new ArrayList<>();
        if (shoppingCartResponse != null) {
            String currency = selectedCurrency();
            for (CartItem item : shoppingCartResponse.getShoppingCart().getProducts()) {
                // The cast narrows the quantity to an int, and every item is tagged with the same
                // currency.
                items.add(firebaseEventLogger.createItem(String.valueOf(item.getId()), item.getName(), item.getPrice(), currency, item.getCategoryName(), item.getVariant(), (int) item.getQuantity()));
            }
        }
        // With no cart this returns an empty array.
        return items.toArray(new Parcelable[0]);
    }
}
