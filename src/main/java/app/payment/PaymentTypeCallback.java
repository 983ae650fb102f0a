/*
 * Takes the result of a page script, casts it to a String and checks that the fragment and the
 * value are not null. Unless the value contains "null", it calls
 * PaymentStepFragment.trackCheckoutStart with the cleaned text. A value that is not a String fails
 * at the cast.
 */
package app.payment;

import android.webkit.ValueCallback;

import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;

import app.hash.Helpers;

import kh.Intrinsics;

import rg.g_2;
import rg.i;

/**
 * Receives the payment type read from the page and passes it, without quotes,
 * to the fragment unless it contains "null".
 */
public final class PaymentTypeCallback implements ValueCallback {
    public final PaymentStepFragment fragment;

    public PaymentTypeCallback(final PaymentStepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceiveValue(final Object object) {
        final PaymentStepFragment fragment = this.fragment;
        final String paymentType = (String) object;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ph.a_2.a.a(Helpers.concatStrings("paymentType is ", paymentType));
        // A null script result stops here, so the "null" text test below only ever sees a real
        // string.
        Intrinsics.checkNotNullExpressionValue(paymentType, "paymentType");
        if (!i.c0(paymentType, "null", false, 2)) {
            PaymentStepFragment.trackCheckoutStart(fragment, g_2.Z(paymentType, "\"", "", false, 4));
        }
    }
}
