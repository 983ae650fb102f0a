/*
 * Shows the payment choices for an order amount taken from the fragment arguments, labelling each
 * with the caller's price string. It also builds an HTML page in a WebView that loads an external
 * script, passing the settings' token and merchant id, the rounded amount and maxInstallment.
 * initViews sets the labels, asks the CargoInfoViewModel for cargo info by country id and builds
 * the page, and onViewReady observes the cargo-info live data. handleCargoInfo parses a successful
 * result and calls updateCargoPrices, which relabels both door options with the amount plus the
 * cheapest matching cargo price.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import base.BaseBindingFragment;

import app.dispatch.CallbackDispatcher;

import extensions.ClassUtils;

import config.Constants;

import app.databinding.FragmentPaytrBinding;

import injection.FragmentInjector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import app.model.Cargo;
import app.model.PayTrSettings;
import app.model.ResultStatus;

import app.payment.options.CargoInfoViewModel;

import app.response.ApiResult;
import app.response.CargoInfosResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PayTrFragment extends BaseBindingFragment<FragmentPaytrBinding> {

    /**
     * Computed on the first getValue through PayTrSettingsProvider and cached after that, so it
     * keeps the site settings of that moment; initViews reads it only after checking that site
     * settings exist, because the provider throws when they are null.
     */
    private final Lazy payTr = LazyKt.lazy(PayTrSettingsProvider.INSTANCE);

    /**
     * Order total; it is added to the lowest cargo price for the door labels and rounded for the
     * script URL.
     */
    private double amount;
    private int maxInstallment;
    private String priceStr = "";

    /**
     * Built on the first getViewModel call, after which the same CargoInfoViewModel is reused for
     * binding, fetching and observing.
     */
    private final Lazy payTrViewModel = LazyKt.lazy(new PayTrViewModelProvider());
    private CargoInfosResponse cargoInfoResponse;

    /**
     * Each price is only set once its matching seen flag is true in updateCargoPrices. These
     * fields are never reset, so the minimum carries over from one response to the next.
     */
    private double payAtTheDoorPriceLowest;
    private boolean payAtTheDoorPriceSeen;
    private double payCreditAtTheDoorPriceLowest;
    private boolean payCreditAtTheDoorPriceSeen;
    public Map<Integer, View> viewCache30 = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        this.viewCache30.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Android calls onCreate before the fragment's view exists, so injection completes before
        // any view callback of this fragment runs.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paytr;
    }

    /**
     * Only SUCCESS results are processed; other statuses leave the stored response and labels as
     * they were. The data is turned into a string and parsed with Gson, so it must hold the JSON
     * text of a CargoInfosResponse. Any exception, including one from updateCargoPrices for an
     * empty group list, is caught and only its message is logged.
     */
    public static final void handleCargoInfo(PayTrFragment fragment, ApiResult apiResult) {
        Objects.requireNonNull(apiResult);
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                String valueOf = String.valueOf(apiResult.getData());
                CargoInfosResponse cargoInfosResponse = ClassUtils.wrap(CargoInfosResponse.class).cast(jsonParser.fromJson(valueOf, CargoInfosResponse.class));
                fragment.cargoInfoResponse = cargoInfosResponse;
                Logger.instance.debug(String.valueOf(cargoInfosResponse));
                fragment.updateCargoPrices();
            } catch (Exception e) {
                Logger.instance.error(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onViewReady() {
        // The fragment is the lifecycle owner, so results are delivered only while it is at least
        // started.
        getViewModel().getCargoInfoLiveData().observe(this, new CallbackDispatcher(this, 20));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache30.clear();
    }

    @Override
    public void initViews(Bundle bundle) {
        // requireArguments throws IllegalStateException when there are no arguments. A missing
        // amount or maxInstallment reads as 0, and a missing priceStr fails at the null check
        // below.
        Bundle arguments = requireArguments();
        this.amount = arguments.getDouble("amount");
        this.maxInstallment = arguments.getInt("maxInstallment");
        String string = arguments.getString("priceStr");
        Objects.requireNonNull(string);
        this.priceStr = string;
        // These texts start with the caller's price; for pay at the door, updateCargoPrices later
        // replaces it with amount plus the lowest cargo price.
        getBinding().tvRemittance.setText(getString(R.string.remmitance) + " (" + string + ")");
        getBinding().tvCreditCardSingleShot.setText(getString(R.string.credit_cart_single_shot) + " (" + string + ")");
        getBinding().tvPayAtTheDoor.setText(getString(R.string.pay_at_the_door) + " (" + string + ")");
        // Build flavor check: the view is hidden only in the saten flavor.
        if ("modatrend".equals("saten")) {
            getBinding().payAtTheDoorContainer.setVisibility(View.GONE);
        }
        Integer num = Constants.value;
        getBinding().setViewModel(getViewModel());
        getViewModel().fetchCargoInfo(Application.getCultureSettingsResponse() != null ? Objects.requireNonNull(Application.getCultureSettingsResponse()).getCultureSettings().getCountryId() : "");
        // The page is built only when site settings exist, which keeps the payTr lazy from running
        // its provider while they are null.
        if (Application.getSiteSettings() != null) {
            // JavaScript must be on so that the script tag in the generated page can run and fill
            // the empty div.
            getBinding().webView.getSettings().setJavaScriptEnabled(true);
            String head = "<!DOCTYPE html>\n<html>\n<head>\n<style>\n\n#paytr_taksit_tablosu {\n    clear: both;\n    font-size: 12px;\n    max-width: 1200px;\n    text-align: center;\n    font-family: Arial,sans-serif\n}\n\n#paytr_taksit_tablosu::before {\n    display: table;\n    content: \" \"\n}\n\n#paytr_taksit_tablosu::after {\n    content: \"\";\n    clear: both;\n    display: table\n}\n\n.taksit-tablosu-wrapper {\n    margin: 5px;\n    width: 280px;\n    padding: 12px;\n    cursor: default;\n    text-align: center;\n    display: inline-block;\n    border: 1px solid #e1e1e1\n}\n\n.taksit-logo img {\n    max-height: 28px;\n    padding-bottom: 10px\n}\n\n.taksit-tutari-text {\n    float: left;\n    width: 126px;\n    color: #a2a2a2;\n    margin-bottom: 5px\n}\n\n.taksit-tutar-wrapper {\n    display: inline-block;\n    background-color: #f7f7f7\n}\n\n.taksit-tutar-wrapper:hover {\n    background-color: #e8e8e8\n}\n\n.taksit-tutari {\n    float: left;\n    width: 126px;\n    padding: 6px 0;\n    color: #474747;\n    border: 2px solid #fff\n}\n\n.taksit-tutari-bold {\n    font-weight: bold\n}\n\n@media all and (max-width: 600px) {\n    .taksit-tablosu-wrapper {\n        margin:5px 0\n    }\n}\n\n</style>\n</head>\n<body>\n<div id=\"paytr_taksit_tablosu\"></div>\n<script src=\"https://www.paytr.com/odeme/taksit-tablosu/v2?token=" + ((PayTrSettings) this.payTr.getValue()).getToken() + "&resp=1&merchant_id=" + ((PayTrSettings) this.payTr.getValue()).getMerchantId() + "&amount=";
            // Rounds the amount to the nearest int, clamped to the int range.
            double amount = this.amount;
            // Example: 149.5 becomes 150 and 3.0E9 becomes Integer.MAX_VALUE. NaN throws here, and
            // nothing in initViews catches it.
            if (Double.isNaN(amount)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            String str = head + (amount > 2.147483647E9 ? Integer.MAX_VALUE : amount < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(amount)) + "&taksit=" + this.maxInstallment + "&tumu=1\"></script>\n\n\n</body>\n</html>\n";
            getBinding().webView.loadDataWithBaseURL((String) null, str, "text/html", "UTF-8", (String) null);
        }
    }

    public final CargoInfoViewModel getViewModel() {
        return (CargoInfoViewModel) this.payTrViewModel.getValue();
    }

    /**
     * Needs a stored response with at least one cargo group and reads only the first group.
     * Example with amount 100 and door prices 15, 10 and 12: 15 seeds the minimum, 10 replaces it
     * because 15 >= 10, 12 is skipped, and the label shows formatPrice(110). A cargo without an
     * option never changes that option's price; if no cargo has it, the label shows the amount
     * plus the earlier value, which is 0 at first.
     */
    public final void updateCargoPrices() {
        CargoInfosResponse cargoInfosResponse = this.cargoInfoResponse;
        Objects.requireNonNull(cargoInfosResponse);
        // Keeps the lowest pay-at-the-door and credit-at-the-door prices of the first cargo group.
        for (Cargo cargo : cargoInfosResponse.getCargoInfoList().get(0).getCargoList()) {
            boolean payAtTheDoor = cargo.isPayAtTheDoor();
            if (payAtTheDoor && !this.payAtTheDoorPriceSeen) {
                this.payAtTheDoorPriceLowest = cargo.getPayAtTheDoorPrice();
                this.payAtTheDoorPriceSeen = true;
            } else if (cargo.isPayAtTheDoor() && this.payAtTheDoorPriceLowest >= cargo.getPayAtTheDoorPrice()) {
                this.payAtTheDoorPriceLowest = cargo.getPayAtTheDoorPrice();
            }
            // One condition covers both the first sighting and an equal or cheaper price; setting
            // the flag again on later matches changes nothing.
            if ((cargo.isPayCreditAtTheDoor() && !this.payCreditAtTheDoorPriceSeen) || (cargo.isPayCreditAtTheDoor() && this.payCreditAtTheDoorPriceLowest >= cargo.getPayCreditAtTheDoorPrice())) {
                this.payCreditAtTheDoorPriceLowest = cargo.getPayCreditAtTheDoorPrice();
                this.payCreditAtTheDoorPriceSeen = true;
            }
        }
        getBinding().tvPayAtTheDoor.setText(getString(R.string.pay_at_the_door) + " (" + ClassUtils.formatPrice(this.amount + this.payAtTheDoorPriceLowest) + ")");
        getBinding().tvPayAtTheDoorCredit.setText(getString(R.string.pay_at_the_door_credit) + " (" + ClassUtils.formatPrice(this.amount + this.payCreditAtTheDoorPriceLowest) + ")");
    }

    /**
     * Initializer for payTrViewModel; it obtains CargoInfoViewModel through
     * ClassUtils.obtainViewModel with this fragment and its view-model factory.
     */
    private final class PayTrViewModelProvider extends Lambda<Object> implements Function0<Object> {

        public PayTrViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            PayTrFragment payTrFragment = PayTrFragment.this;
            return (CargoInfoViewModel) ClassUtils.obtainViewModel(payTrFragment, payTrFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(CargoInfoViewModel.class));
        }
    }
}
