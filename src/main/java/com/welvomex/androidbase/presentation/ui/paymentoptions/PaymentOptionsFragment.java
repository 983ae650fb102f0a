/*
 * Shows payment choices for an order amount taken from the fragment arguments: remittance,
 * single-shot card, pay at the door and credit at the door, plus a RecyclerView of bank
 * installments. initViews binds the PaymentOptionsViewModel and sets the labels. It then applies
 * mobile site settings for visibility and a remittance discount, and requests payment options
 * (amount, installment limit, currency) and cargo info by country id. onViewReady registers
 * observers on both live data. handleOptionsResponse passes bank installments to the adapter made
 * in onAfterBind, and handleCargoInfo relabels the door options with the amount plus the cheapest
 * cargo price.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import base.BaseBindingFragment;

import extensions.ClassUtils;

import app.databinding.FragmentPaymentOptionsBinding;

import injection.FragmentInjector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import app.model.Cargo;
import app.model.PaymentServices;
import app.model.ResultStatus;

import app.payment.options.CreditCardAdapter;
import app.payment.options.PaymentOptionsObserver;
import app.payment.options.PaymentOptionsViewModel;

import app.response.ApiResult;
import app.response.CargoInfosResponse;
import app.response.CultureSettingsResponse;
import app.response.MobileSiteSettingsResponse;
import app.response.PaymentOptionsResponse;

import app.util.ViewUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PaymentOptionsFragment extends BaseBindingFragment<FragmentPaymentOptionsBinding> {
    /**
     * Order total; it is the base of the discounted remittance price and of both door prices.
     */
    private double amount;
    /**
     * Each price is only set once its matching seen flag is true in updateCargoPrices. These
     * fields are not reset between responses.
     */
    private double payAtTheDoorPriceLowest;
    private double payCreditAtTheDoorPriceLowest;
    private boolean payAtTheDoorPriceSeen;
    private boolean payCreditAtTheDoorPriceSeen;
    /**
     * Last successfully parsed cargo response; it is null until one arrives, and updateCargoPrices
     * requires it.
     */
    private CargoInfosResponse cargoInfoResponse;
    private PaymentOptionsResponse paymentOptionsResponse;
    private int maxInstallment;
    /**
     * Request map for fetchPaymentOptions; each initViews call overwrites the same three keys.
     */
    private HashMap<String, Object> paymentOptionsParams = new HashMap<>();
    /**
     * Created in onAfterBind only when the binding already has a view model. Otherwise it stays
     * null, and handleOptionsResponse then fails inside its try and only logs the error.
     */
    private CreditCardAdapter adapter;
    private LinearLayoutManager layoutManager;
    private final Lazy paymentOptionsViewModel = LazyKt.lazy(new PaymentOptionsViewModelProvider());
    private String priceStr = "";
    public Map<Integer, View> viewCache31 = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        this.viewCache31.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_options;
    }

    /**
     * A SUCCESS result is parsed with Gson from the string form of its data, stored, and its bank
     * installments are handed to the adapter; other statuses are ignored. A parse failure, a null
     * parse result or a null adapter each throws inside the try, where only the message is logged
     * and the old bank list stays.
     */
    public static final void handleOptionsResponse(PaymentOptionsFragment paymentOptionsFragment, ApiResult apiResult) {
        Objects.requireNonNull(apiResult);
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                String valueOf = String.valueOf(apiResult.getData());
                PaymentOptionsResponse paymentOptionsResponse = ClassUtils.wrap(PaymentOptionsResponse.class).cast(jsonParser.fromJson(valueOf, PaymentOptionsResponse.class));
                paymentOptionsFragment.paymentOptionsResponse = paymentOptionsResponse;
                Logger.instance.debug(String.valueOf(paymentOptionsResponse));
                CreditCardAdapter creditCardAdapter = paymentOptionsFragment.adapter;
                PaymentOptionsResponse paymentOptionsResponse2 = paymentOptionsFragment.paymentOptionsResponse;
                Objects.requireNonNull(paymentOptionsResponse2);
                creditCardAdapter.updateBankList(paymentOptionsResponse2.getBankInstallment());
            } catch (Exception e) {
                Logger.instance.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Same flow for cargo info: the parsed response is stored and then updateCargoPrices runs.
     * Exceptions, such as one from an empty cargo group list, are logged by message only.
     */
    public static final void handleCargoInfo(PaymentOptionsFragment paymentOptionsFragment, ApiResult apiResult) {
        Objects.requireNonNull(apiResult);
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                String valueOf = String.valueOf(apiResult.getData());
                CargoInfosResponse cargoInfosResponse = ClassUtils.wrap(CargoInfosResponse.class).cast(jsonParser.fromJson(valueOf, CargoInfosResponse.class));
                paymentOptionsFragment.cargoInfoResponse = cargoInfosResponse;
                Logger.instance.debug(String.valueOf(cargoInfosResponse));
                paymentOptionsFragment.updateCargoPrices();
            } catch (Exception e) {
                Logger.instance.error(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onViewReady() {
        // The fragment is the lifecycle owner, so both observers receive results only while it is
        // at least started.
        getViewModel().getResponseLiveData().observe(this, new PaymentOptionsObserver(this, 0));
        getViewModel().getCargoInfoLiveData().observe(this, new PaymentOptionsObserver(this, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache31.clear();
    }

    @Override
    public void onAfterBind() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        PaymentOptionsViewModel bindingViewModel = getBinding().getViewModel();
        // With no view model on the binding, the list gets no layout manager or adapter.
        if (bindingViewModel != null) {
            Context context = getContext();
            this.layoutManager = new LinearLayoutManager(context);
            RecyclerView recyclerView = getBinding().rvBankInstallments;
            recyclerView.setLayoutManager(this.layoutManager);
            getBinding().rvBankInstallments.setHasFixedSize(true);
            Context context2 = getContext();
            // getContext is null when the fragment is detached, and the check then throws
            // NullPointerException.
            Objects.requireNonNull(context2);
            this.adapter = new CreditCardAdapter(context2, bindingViewModel);
            RecyclerView recyclerView2 = getBinding().rvBankInstallments;
            recyclerView2.setAdapter(this.adapter);
        }
    }

    @Override
    public void initViews(Bundle bundle) {
        // onAfterBind checks this view model before it creates the adapter.
        getBinding().setViewModel(getViewModel());
        // getArguments may return null, which this check turns into a NullPointerException. A
        // missing amount or maxInstallment reads as 0, and a missing priceStr fails at its null
        // check.
        Bundle bundle2 = getArguments();
        Objects.requireNonNull(bundle2);
        double d = bundle2.getDouble("amount");
        this.amount = d;
        int i = bundle2.getInt("maxInstallment");
        this.maxInstallment = i;
        String string = bundle2.getString("priceStr");
        Objects.requireNonNull(string);
        this.priceStr = string;
        // Float copy used only for the discounted remittance price, which is therefore computed in
        // float precision.
        float f = (float) d;
        // Without mobile site settings, the containers keep their layout visibility and remittance
        // shows the undiscounted price string.
        if (Application.getMobileSiteSettingsKeys() == null) {
            getBinding().tvRemittance.setText(getString(R.string.remmitance) + " (" + string + ")");
        } else {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            Objects.requireNonNull(mobileSiteSettingsKeys);
            // Supplies the visibility flags and the remittance discount percent. With amount 200
            // and a discount of 5, the label shows formatPrice of 200 - 5 / 100 × 200 = 190.
            PaymentServices paymentServices = mobileSiteSettingsKeys.getPaymentServices();
            getBinding().remittanceContainer.setVisibility(ViewUtils.toVisibility(paymentServices.isRemittanceActive()));
            // Both door containers follow the same pay-at-the-door flag.
            getBinding().payAtTheDoorContainer.setVisibility(ViewUtils.toVisibility(paymentServices.isPayAtTheDoorActive()));
            getBinding().payAtTheDoorCreditContainer.setVisibility(ViewUtils.toVisibility(paymentServices.isPayAtTheDoorActive()));
            // Remittance price with the percentage discount applied.
            getBinding().tvRemittance.setText(getString(R.string.remmitance) + " (" + ClassUtils.formatPrice(f - paymentServices.getRemittanceDiscount() / 100.0F * f) + ")");
        }
        // updateCargoPrices later rewrites the door label with the cargo-adjusted price.
        getBinding().tvCreditCardSingleShot.setText(getString(R.string.credit_cart_single_shot) + " (" + string + ")");
        getBinding().tvPayAtTheDoor.setText(getString(R.string.pay_at_the_door) + " (" + string + ")");
        // Amount is stored boxed as a Double and MaxInstallment as an Integer; the currency code
        // is fixed.
        this.paymentOptionsParams.put("Amount", Double.valueOf(this.amount));
        this.paymentOptionsParams.put("MaxInstallment", Integer.valueOf(i));
        this.paymentOptionsParams.put("CurrencyCode", "try");
        getViewModel().fetchPaymentOptions(this.paymentOptionsParams);
        PaymentOptionsViewModel viewModel = getViewModel();
        String cultureCode;
        // Sends the culture settings' country id, or an empty string when those settings are not
        // loaded.
        if (Application.getCultureSettingsResponse() != null) {
            CultureSettingsResponse cultureSettingsResponse = Application.getCultureSettingsResponse();
            Objects.requireNonNull(cultureSettingsResponse);
            cultureCode = cultureSettingsResponse.getCultureSettings().getCountryId();
        } else {
            cultureCode = "";
        }
        viewModel.fetchCargoInfo(cultureCode);
    }

    public final PaymentOptionsViewModel getViewModel() {
        return (PaymentOptionsViewModel) this.paymentOptionsViewModel.getValue();
    }

    /**
     * Needs a stored response with a non-empty group list and reads only the first group. Example
     * with amount 250 and credit prices 20 then 25: 20 is taken on its first sighting, 25 is
     * skipped because 20 < 25, and the credit label shows formatPrice(270). Since the seen flags
     * persist, a later response can only lower or keep each price.
     */
    public final void updateCargoPrices() {
        CargoInfosResponse cargoInfosResponse = this.cargoInfoResponse;
        Objects.requireNonNull(cargoInfosResponse);
        // Keeps the lowest pay-at-the-door and credit-at-the-door prices of the first cargo group.
        for (Cargo cargo : cargoInfosResponse.getCargoInfoList().get(0).getCargoList()) {
            boolean payAtTheDoor = cargo.isPayAtTheDoor();
            // The first pay-at-the-door cargo seeds the minimum; later ones replace it only when
            // they cost the same or less.
            if (payAtTheDoor && !this.payAtTheDoorPriceSeen) {
                this.payAtTheDoorPriceLowest = cargo.getPayAtTheDoorPrice();
                this.payAtTheDoorPriceSeen = true;
            } else if (cargo.isPayAtTheDoor() && this.payAtTheDoorPriceLowest >= cargo.getPayAtTheDoorPrice()) {
                this.payAtTheDoorPriceLowest = cargo.getPayAtTheDoorPrice();
            }
            if ((cargo.isPayCreditAtTheDoor() && !this.payCreditAtTheDoorPriceSeen) || (cargo.isPayCreditAtTheDoor() && this.payCreditAtTheDoorPriceLowest >= cargo.getPayCreditAtTheDoorPrice())) {
                this.payCreditAtTheDoorPriceLowest = cargo.getPayCreditAtTheDoorPrice();
                this.payCreditAtTheDoorPriceSeen = true;
            }
        }
        getBinding().tvPayAtTheDoor.setText(getString(R.string.pay_at_the_door) + " (" + ClassUtils.formatPrice(this.amount + this.payAtTheDoorPriceLowest) + ")");
        getBinding().tvPayAtTheDoorCredit.setText(getString(R.string.pay_at_the_door_credit) + " (" + ClassUtils.formatPrice(this.amount + this.payCreditAtTheDoorPriceLowest) + ")");
    }

    /**
     * Initializer for paymentOptionsViewModel; it obtains the view model through
     * ClassUtils.obtainViewModel with this fragment and its factory.
     */
    private final class PaymentOptionsViewModelProvider extends Lambda<Object> implements Function0<Object> {

        public PaymentOptionsViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            PaymentOptionsFragment paymentOptionsFragment = PaymentOptionsFragment.this;
            return (PaymentOptionsViewModel) ClassUtils.obtainViewModel(paymentOptionsFragment, paymentOptionsFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(PaymentOptionsViewModel.class));
        }
    }
}
