/*
 * Abstract binding for the payment options layout that holds the containers and texts of each
 * payment option and the list of banks' installments. It also holds one nullable payment options
 * view model that subclasses store through setViewModel. It takes a plain Object as the binding
 * component, and its constructor only keeps the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.payment.options.PaymentOptionsViewModel;

/**
 * Binding of layout fragment_payment_options (hand-written: there is no binding compiler here): the payment options with their prices and the banks' installments.
 */
public abstract class FragmentPaymentOptionsBinding extends ViewDataBinding {
    public final LinearLayout remittanceContainer;
    public final TextView tvRemittance;
    public final TextView tvCreditCardSingleShot;
    public final LinearLayout payAtTheDoorContainer;
    public final TextView tvPayAtTheDoor;
    public final LinearLayout payAtTheDoorCreditContainer;
    public final TextView tvPayAtTheDoorCredit;
    public final RecyclerView rvBankInstallments;
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Nullable
    protected PaymentOptionsViewModel mViewModel;

    /**
     * Views arrive in parameter order, already looked up by the subclass; localFieldCount goes to
     * the base class as the number of observable slots.
     */
    protected FragmentPaymentOptionsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout remittanceContainer, TextView tvRemittance, TextView tvCreditCardSingleShot, LinearLayout payAtTheDoorContainer, TextView tvPayAtTheDoor, LinearLayout payAtTheDoorCreditContainer, TextView tvPayAtTheDoorCredit, RecyclerView rvBankInstallments) {
        super(bindingComponent, root, localFieldCount);
        this.remittanceContainer = remittanceContainer;
        this.tvRemittance = tvRemittance;
        this.tvCreditCardSingleShot = tvCreditCardSingleShot;
        this.payAtTheDoorContainer = payAtTheDoorContainer;
        this.tvPayAtTheDoor = tvPayAtTheDoor;
        this.payAtTheDoorCreditContainer = payAtTheDoorCreditContainer;
        this.tvPayAtTheDoorCredit = tvPayAtTheDoorCredit;
        this.rvBankInstallments = rvBankInstallments;
    }

    public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

    @Nullable
    public PaymentOptionsViewModel getViewModel() {
        return mViewModel;
    }
}
