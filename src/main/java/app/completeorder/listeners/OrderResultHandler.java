/*
 * Handles an address-list API result. Only on SUCCESS status is the data parsed into an
 * AddressListResponse and stored on the fragment. It is then passed to the checkout view model
 * together with the shared view model's selected delivery and billing ids. Other statuses do
 * nothing, and a parse, cast or null failure is logged instead of thrown.
 */
package app.completeorder.listeners;

import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import app.model.ResultStatus;
import app.response.AddressListResponse;
import app.response.ApiResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import json.JsonParser;

import com.google.gson.internal.Primitives;

import logging.Logger;

public final class OrderResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final CompleteOrderFragment fragment;

    public OrderResultHandler(CompleteOrderFragment completeOrderFragment) {
        super(1);
        this.fragment = completeOrderFragment;
    }

    @Override
    public Unit invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(apiResult, "it");
        // Non-success results skip parsing, so this path never calls setAddressListResponse for
        // them.
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                Object parsed = new JsonParser().fromJson(String.valueOf(apiResult.getData()), AddressListResponse.class);
                CompleteOrderFragment.setAddressListResponse(fragment, Primitives.wrap(AddressListResponse.class).cast(parsed));
                CheckoutViewModel viewModel = this.fragment.getCompleteOrderViewModel();
                AddressListResponse addressListResponse = CompleteOrderFragment.getAddressListResponse(this.fragment);
                Intrinsics.checkNotNull(addressListResponse);
                // The delivery id is passed before the billing id. Both are plain ints, so a
                // swapped order would still compile and would apply the wrong selection.
                viewModel.applyAddressResponse(
                        addressListResponse,
                        CompleteOrderFragment.getSharedViewModel(fragment).getSelectedDeliveryAddressId(),
                        CompleteOrderFragment.getSharedViewModel(fragment).getSelectedBillingAddressId()
                );
            } catch (Exception e10) {
                Logger.instance.error(e10.getLocalizedMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
