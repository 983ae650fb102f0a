/*
 * Runs as a one-argument Kotlin function when a delete call succeeds. It posts a SUCCESS ApiResult
 * wrapping the response to the view model's delete result holder, then shows the address-deleted
 * message.
 */
package app.address;

import com.welvomex.androidbase.modatrend.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.ResultStatus;
import app.response.ApiResult;

import u8.p;

public final class DeleteAddressHandler extends Lambda implements Function1
{
    public final AddressViewModel owner;

    /**
     * Arity 1 matches the single p argument.
     */
    public DeleteAddressHandler(final AddressViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object p0) {
        // A value of any other type fails this cast.
        final p apiResponse = (p) p0;
        final AddressViewModel vm = owner;

        AddressViewModel.getDeleteAddressResult(vm).setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
        AddressViewModel.showMessage(vm, R.string.address_deleted);

        // Returns Unit because a Function1 must return a value.
        return Unit.INSTANCE;
    }
}
