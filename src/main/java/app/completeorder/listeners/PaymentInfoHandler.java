/*
 * Parses an API result into a CargoInfosResponse and stores it on the fragment. The fragment then
 * auto-selects a cargo option from its list, and after that the checkout view model is asked to
 * load the order product notes. The notes request runs only after cargo handling succeeds, and any
 * earlier exception skips it and is only logged.
 */
package app.completeorder.listeners;

import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import app.response.ApiResult;
import app.response.CargoInfosResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import json.JsonParser;

import com.google.gson.internal.Primitives;

import logging.Logger;

public final class PaymentInfoHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final CompleteOrderFragment fragment;

    public PaymentInfoHandler(CompleteOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // Unlike OrderResultHandler, this handler does not check the status, so the data of a
        // failed result is still parsed.
        Intrinsics.checkNotNullParameter(apiResult, "it");
        try {
            Object parsed = new JsonParser().fromJson(String.valueOf(apiResult.getData()), CargoInfosResponse.class);
            CompleteOrderFragment.setCargoInfosResponse(fragment, Primitives.wrap(CargoInfosResponse.class).cast(parsed));
            CargoInfosResponse cargoInfosResponse = CompleteOrderFragment.getCargoInfosResponse(fragment);
            Intrinsics.checkNotNull(cargoInfosResponse);
            fragment.autoSelectCargo(cargoInfosResponse.getCargoInfoList());
            this.fragment.getCompleteOrderViewModel().loadOrderProductNotes();
        } catch (Exception e10) {
            Logger.instance.error(e10.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
