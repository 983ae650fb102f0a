/*
 * In-app web page screen: it reads a URL from the "url" argument, loads it into the bound WebView
 * through WebBrowserClient, and offers a back button that pops the navigation stack.
 */
package com.welvomex.androidbase.presentation.ui.webbrowser;

import android.os.Bundle;
import android.view.View;

import com.welvomex.androidbase.modatrend.R;

import base.BaseBindingFragment;

import browser.WebBrowserClient;

import app.databinding.FragmentWebBrowserBinding;

import androidx.navigation.fragment.NavHostFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WebBrowserFragment extends BaseBindingFragment<FragmentWebBrowserBinding> {

    public Map<Integer, View> viewCache45 = new LinkedHashMap();
    /**
     * Keeps its initial value when the arguments have no "url" entry.
     */
    private String url = "";

    @Override
    public void clearViewCache() {
        viewCache45.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_browser;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache45.clear();
    }

    @Override
    public void initViews(final Bundle savedInstanceState) {
        getBinding().setListener(new BackClickListener());

        // requireArguments throws IllegalStateException when the fragment has no arguments bundle
        // at all; a missing key only skips the assignment.
        if (requireArguments().getString("url") != null) {

            String argumentRequest = requireArguments().getString("url");
            Intrinsics.checkNotNull(argumentRequest);

            url = argumentRequest;
        }

        // The client is installed before loadUrl so that the first page load already goes through
        // it.
        getBinding().webView.setWebViewClient(new WebBrowserClient(this));
        getBinding().webView.loadUrl(url);
    }

    /***********************************************************************************************************************
     *
     * BackClickListener
     * =================
     *
     **********************************************************************************************************************/
    public final class BackClickListener {

        /**
         * Only the back button's id pops the stack; other ids do nothing.
         */
        public final void onClick(View view) {

            Intrinsics.checkNotNullParameter(
                view,
                "view"
            );

            if ((view.getId() == R.id.ibtn_web_browser_back)) {
                NavHostFragment.findNavController(WebBrowserFragment.this).navigateUp();
            }
        }
    }
}
