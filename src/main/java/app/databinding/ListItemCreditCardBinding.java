package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.model.BankInstallment;
import app.payment.options.PaymentOptionsViewModel;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout list_item_credit_card (hand-written: there is no binding compiler here): one bank card with its installment counts and amounts, which the card adapter fills through nested lists and tints.
 */
public abstract class ListItemCreditCardBinding extends ViewDataBinding {
    public final LinearLayout cardView;
    public final RecyclerView installmentRecyclerView;
    public final RecyclerView amountRecyclerView;
    @Nullable
    protected PaymentOptionsViewModel mViewModel;
    @Nullable
    protected BankInstallment mBankInstallment;

    protected ListItemCreditCardBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout cardView, RecyclerView installmentRecyclerView, RecyclerView amountRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.installmentRecyclerView = installmentRecyclerView;
        this.amountRecyclerView = amountRecyclerView;
    }

    public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

    @Nullable
    public PaymentOptionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBankInstallment(@Nullable BankInstallment bankInstallment);

    @Nullable
    public BankInstallment getBankInstallment() {
        return mBankInstallment;
    }
}
