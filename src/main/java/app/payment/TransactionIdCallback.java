package app.payment;

import android.webkit.ValueCallback;

import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;

import app.hash.Helpers;

import kh.Intrinsics;

import rg.i;

/**
 * Receives the order number read from the page and, on the order completed page,
 * hands it to the fragment and marks the order as completed.
 */
public final class TransactionIdCallback implements ValueCallback {
    public final String url;
    public final PaymentStepFragment fragment;

    public TransactionIdCallback(final String url, final PaymentStepFragment fragment) {
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final void onReceiveValue(final Object object) {
        final String url = this.url;
        final PaymentStepFragment fragment = this.fragment;
        final String transactionId = (String) object;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ph.a_2.a.a(Helpers.concatStrings("transactionId is ", transactionId));
        // The script runs after every page load, but the order is tracked only on URLs naming
        // SiparisTamamlandi. A null URL is skipped.
        if (url != null && i.c0(url, "SiparisTamamlandi", false, 2)) {
            Intrinsics.checkNotNullExpressionValue(transactionId, "transactionId");
            // The value is passed as the script returned it, JSON quotes included, unlike the
            // payment type.
            PaymentStepFragment.trackPurchase(fragment, transactionId);
            PaymentStepFragment.setOrderCompleted(fragment, true);
        }
    }
}
