/*
 * Fills one installment row with two texts, the monthly amount and the total amount of the held
 * Installment. setInstallment, or setVariable with BR.installment, stores the value, sets all
 * dirty bits, notifies observers of the installment property and schedules a rebind.
 * executeBindings then clears the flags and writes both texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.model.Installment;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout list_item_installment_list_amount (hand-written: there is no binding compiler here): one installment
 * row as a TextPairBinding, the monthly amount first and the total amount second.
 */
public class ListItemInstallmentListAmountBinding extends TextPairBinding {
    /**
     * Starts at -1 so the row counts as pending until the first pass. executeBindings sets it back
     * to 0.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    protected Installment mInstallment;

    public ListItemInstallmentListAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks the two TextViews up by id directly rather than through mapBindings, and hands
        // them to TextPairBinding as firstText and secondText.
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.first_text),
                (TextView) root.findViewById(R.id.second_text));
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.installment == variableId) {
            setInstallment((Installment) variable);
            return true;
        }
        return false;
    }

    public void setInstallment(@Nullable Installment installment) {
        this.mInstallment = installment;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Observers of the installment property hear of the change before the views are rebound.
        notifyPropertyChanged(BR.installment);
        requestRebind();
    }

    @Nullable
    public Installment getInstallment() {
        return mInstallment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final Installment installment = this.mInstallment;
        // A null installment passes null to both setText calls. This empties both texts instead of
        // keeping the previous row's amounts.
        firstText.setText(installment == null ? null : installment.getMonthlyAmountStr());
        secondText.setText(installment == null ? null : installment.getTotalAmountStr());
    }
}
