package com.welvomex.androidbase.presentation.ui.agreement;

import android.os.Bundle;

import base.BaseBindingFragment;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.FragmentAgreementBinding;
import injection.FragmentInjector;

/**
 * Shows the membership agreement page in a web view. The optional "suffix" argument is appended
 * to the page address as it is (for example "?sozlemeTipi=5" for the personal data text), the
 * same way the register screen's terms links build it.
 */
public final class AgreementFragment extends BaseBindingFragment<FragmentAgreementBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agreement;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String suffix = arguments != null && arguments.getString("suffix") != null ? arguments.getString("suffix") : "";
        getBinding().webView.loadUrl("https://www.store.example/UyelikSozlesme.aspx" + suffix);
    }
}
