/*
 * Parses an API result's data into an OrderProductNoteResponse and stores it on the fragment, with
 * nothing else triggered. Failures are logged, and the setter is skipped if parsing or the cast
 * throws.
 */
package app.completeorder.listeners;

import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import app.response.ApiResult;
import app.response.OrderProductNoteResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import json.JsonParser;

import com.google.gson.internal.Primitives;

import logging.Logger;

public final class ShippingInfoHandler extends Lambda<Unit> implements Function1<Object, Unit> {


    public final CompleteOrderFragment fragment;

    public ShippingInfoHandler(CompleteOrderFragment fragment) {
        super(1);
        this.fragment =  fragment;
    }

    @Override
    public Unit invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(apiResult, "it");
        try {
            // String.valueOf hands null data to the parser as text, not as a null reference.
            Object parsed = new JsonParser().fromJson(String.valueOf(apiResult.getData()), OrderProductNoteResponse.class);
            // Wrap leaves this class unchanged, so the cast checks the parsed type.
            CompleteOrderFragment.setOrderProductNotesResponse(fragment, Primitives.wrap(OrderProductNoteResponse.class).cast(parsed));
        } catch (Exception e10) {
            Logger.instance.error(e10.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
