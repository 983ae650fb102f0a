package app.payment.options;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;

import app.response.ApiResult;

/**
 * Observer for a PaymentOptionsFragment, used with LiveData.
 * Kind 0 passes the result to the options response handler, any other kind to the cargo info handler.
 */
public final class PaymentOptionsObserver implements Observer {
    /**
     * 0 selects handleOptionsResponse. Every other value selects handleCargoInfo, so an unknown
     * kind is not rejected.
     */
    public final int kind;
    public final PaymentOptionsFragment fragment;

    public PaymentOptionsObserver(PaymentOptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0:
                PaymentOptionsFragment.handleOptionsResponse(this.fragment, (ApiResult) it);
                return;
            default:
                PaymentOptionsFragment.handleCargoInfo(this.fragment, (ApiResult) it);
                return;
        }
    }

}
