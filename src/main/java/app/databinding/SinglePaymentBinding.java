package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.model.Installment;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout list_item_single_payment (hand-written: there is no binding compiler here): the single payment row of a bank (its total amount), tinted by the adapter.
 */
public abstract class SinglePaymentBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView tvAmount;
    @Nullable
    protected Installment mInstallment;

    protected SinglePaymentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView tvAmount) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvAmount = tvAmount;
    }

    public abstract void setInstallment(@Nullable Installment installment);

    @Nullable
    public Installment getInstallment() {
        return mInstallment;
    }
}
