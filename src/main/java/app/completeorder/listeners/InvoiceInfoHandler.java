/*
 * Turns an API result's data into a SaveOrderResponse and stores it on the fragment. When that
 * response reports no error, it moves the fragment to payment with the response's payment URL. Any
 * exception from parsing, the cast or a null response is logged and swallowed, so the callback
 * returns Unit either way.
 */
package app.completeorder.listeners;

import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import app.response.ApiResult;
import app.response.SaveOrderResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import json.JsonParser;

import com.google.gson.internal.Primitives;

import logging.Logger;

public final class InvoiceInfoHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CompleteOrderFragment fragment;

    public InvoiceInfoHandler(CompleteOrderFragment fragment) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(apiResult, "it");
        try {
            Object parsed = new JsonParser().fromJson(String.valueOf(apiResult.getData()), SaveOrderResponse.class);
            // Primitives.wrap returns a non-primitive class unchanged, so this is a checked cast
            // to SaveOrderResponse, and a mismatch throws ClassCastException into the catch below.
            CompleteOrderFragment.setSaveOrderResponse(fragment, Primitives.wrap(SaveOrderResponse.class).cast(parsed));
            SaveOrderResponse saveOrderResponse = CompleteOrderFragment.getSaveOrderResponse(fragment);
            Intrinsics.checkNotNull(saveOrderResponse);
            if (!saveOrderResponse.isError()) {
                SaveOrderResponse response = CompleteOrderFragment.getSaveOrderResponse(fragment);
                Intrinsics.checkNotNull(response);
                CompleteOrderFragment.navigateToPayment(fragment, response.getPaymentUrl());
            }
        } catch (Exception e10) {
            Logger.instance.error(e10.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
