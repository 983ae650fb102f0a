package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Installment;

/**
 * Binding of layout list_item_installment (hand-written: there is no binding compiler here), built
 * by TitleTextBinding: the title text of one installment row. model is set through setVariable
 * (BR.installment).
 */
public abstract class InstallmentBinding extends ViewDataBinding {
    public final TextView titleText;

    protected Installment model;

    public InstallmentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
