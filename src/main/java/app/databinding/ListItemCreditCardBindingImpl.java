/*
 * Holds a bank card row's view model and installment data and finds its three views by id. Setting
 * either variable stores it, marks every flag dirty, notifies property observers and requests a
 * rebind. executeBindings then clears the flags and writes nothing, so every visible value on
 * cardView and the two lists must be set from outside this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.model.BankInstallment;
import app.payment.options.PaymentOptionsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of ListItemCreditCardBinding: finds the views by id and does what the layout's bindings do.
 */
public class ListItemCreditCardBindingImpl extends ListItemCreditCardBinding {
    /**
     * -1 marks all bits dirty, so the first pass runs after construction.
     */
    private long mDirtyFlags = -1L;

    public ListItemCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are looked up directly in the root's tree; an id that is absent from the inflated
        // tree leaves that field null.
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.card_view),
                (RecyclerView) root.findViewById(R.id.installment_recycler_view),
                (RecyclerView) root.findViewById(R.id.amount_recycler_view));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Both variables are accepted; for any other id false is returned and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PaymentOptionsViewModel) variable);
            return true;
        }
        if (BR.bankInstallment == variableId) {
            setBankInstallment((BankInstallment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaymentOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Observers registered on this binding hear that viewModel changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setBankInstallment(@Nullable BankInstallment bankInstallment) {
        this.mBankInstallment = bankInstallment;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.bankInstallment);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole effect: hasPendingBindings stays false afterwards until
        // a setter or invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final PaymentOptionsViewModel viewModel = this.mViewModel;
        final BankInstallment bankInstallment = this.mBankInstallment;
        // The nested lists show the card's rows; the layout binds no value itself.
    }
}
