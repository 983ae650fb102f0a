/*
 * Settings screen that only routes taps: the language and currency rows each open their own choice
 * sheet, and the back button leaves the screen.
 */
package com.welvomex.androidbase.presentation.ui.appsettings;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import base.BaseBindingFragment;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

import app.databinding.FragmentAppSettingsBinding;
import injection.FragmentInjector;

/**
 * App settings screen (opened from the menu and the toolbar): its language and currency rows open
 * the language and currency choice sheets, shown as children of this screen.
 */
public final class AppSettingsFragment extends BaseBindingFragment<FragmentAppSettingsBinding> {

    public final class ClickHandler {
        public final void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_language:
                    // Shown through the child fragment manager, so the sheet belongs to this
                    // screen, and the tag names it within that manager.
                    new LanguageListDialogFragment().show(getChildFragmentManager(), "languageList");
                    break;
                case R.id.ll_currency:
                    new CurrencyListDialogFragment().show(getChildFragmentManager(), "currencyList");
                    break;
                case R.id.ibtn_app_settings_back:
                    Navigation.findNavController(getBinding().getRoot()).navigateUp();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_settings;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The handler is set here, after the binding exists, so the layout's click bindings can
        // reach it.
        getBinding().setClickHandler(new ClickHandler());
    }
}
