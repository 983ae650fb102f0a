/*
 * Opens the web payment page for one order inside a WebView, carrying the app's stored session
 * cookies so the page sees the same session. The address is built from the required "orderCode"
 * argument. All setup happens in onActivityCreated, and initViews is intentionally empty.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.completeorder.listeners.OrderWebViewClient;
import app.databinding.WebViewBinding;

import base.BaseBindingFragment;

import com.welvomex.androidbase.modatrend.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import logging.Logger;

public final class CompleteIncompletedOrderFragment extends BaseBindingFragment<WebViewBinding> {
    /**
     * Both strings hold "" until onActivityCreated fills them from the arguments.
     */
    private String orderCode = "";
    private int paymentTypeId;
    private String url = "";

    public Map<Integer, View> viewCache10 = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        this.viewCache10.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complete_incompleted_order;
    }

    @Override
    public void initViews(Bundle bundle) {

    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        Bundle bundle2 = getArguments();
        // The arguments and their "orderCode" entry are both required; checkNotNull throws a
        // NullPointerException if either is missing.
        Intrinsics.checkNotNull(bundle2);
        String string2 = bundle2.getString("orderCode");
        Intrinsics.checkNotNull(string2);
        this.orderCode = string2;
        // The order code is appended as the token query value exactly as received.
        this.url = "https://www.shop.example//Odeme.aspx?token=" + this.orderCode;
        // JavaScript is switched on for the payment page.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        Logger.INSTANCE.debug(this.url);
        WebView webView = getBinding().webView;
        Intrinsics.checkNotNull(webView);
        // Navigation callbacks inside the page go to OrderWebViewClient.
        webView.setWebViewClient(new OrderWebViewClient());
        CookieManager instance2 = CookieManager.getInstance();

        // stored session cookies are handed to the web view for the payment page
        HashSet<String> hashSet = (HashSet) PreferenceManager.getDefaultSharedPreferences(getContext()).getStringSet("PREF_COOKIES", new HashSet<>());
        Intrinsics.checkNotNull(hashSet);
        String url2 = this.url;
        // Each stored cookie string is set against the payment URL. An empty set adds none, and
        // the info log line is written once per cookie.
        for (String cookie : hashSet) {
            instance2.setCookie(url2, cookie);
            Logger.INSTANCE.info("OkHttp:Adding Header");
        }
        instance2.setAcceptCookie(true);
        WebView webView2 = getBinding().webView;
        Intrinsics.checkNotNull(webView2);
        // Loading comes last so the cookies above are already set for the first request.
        webView2.loadUrl(this.url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache10.clear();
    }

}
