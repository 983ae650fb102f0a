package app.databinding;

import android.view.View;
import android.widget.TextView;
import app.model.Installment;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout list_item_installment (hand-written: there is no binding compiler here): the installment count of one row.
 */
public abstract class InstallmentBinding extends ViewDataBinding {
    public final TextView tvInstallmentCount;
    @Nullable
    protected Installment mInstallment;

    protected InstallmentBinding(Object bindingComponent, View root, int localFieldCount, TextView tvInstallmentCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvInstallmentCount = tvInstallmentCount;
    }

    public abstract void setInstallment(@Nullable Installment installment);

    @Nullable
    public Installment getInstallment() {
        return mInstallment;
    }
}
