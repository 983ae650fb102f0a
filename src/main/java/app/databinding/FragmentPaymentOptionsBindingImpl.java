/*
 * Concrete binding for the payment options screen. The constructor looks up the remittance,
 * single-shot card and two pay-at-the-door groups plus the bank installments list, hands them to
 * the abstract parent, tags the root and schedules a rebind. The only variable it accepts is
 * viewModel: it stores it and announces it through property-change callbacks. No view reads from
 * it, so executeBindings does nothing, and the binding never has pending bindings or tracked
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.payment.options.PaymentOptionsViewModel;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of FragmentPaymentOptionsBinding: finds the views by id; the fragment fills them, the layout binds only viewModel.
 */
public class FragmentPaymentOptionsBindingImpl extends FragmentPaymentOptionsBinding {

    /**
     * findViewById returns null for an id missing from the inflated layout, and the cast passes
     * that null on to the parent's field. The zero local field count means no observable is ever
     * registered, which is why onFieldChange can return false.
     */
    public FragmentPaymentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.remittance_container),
                (TextView) root.findViewById(R.id.tv_remittance),
                (TextView) root.findViewById(R.id.tv_credit_card_single_shot),
                (LinearLayout) root.findViewById(R.id.pay_at_the_door_container),
                (TextView) root.findViewById(R.id.tv_pay_at_the_door),
                (LinearLayout) root.findViewById(R.id.pay_at_the_door_credit_container),
                (TextView) root.findViewById(R.id.tv_pay_at_the_door_credit),
                (RecyclerView) root.findViewById(R.id.rv_bank_installments));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false, which tells the caller the layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentOptionsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaymentOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
