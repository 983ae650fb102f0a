/*
 * Builds the single-payment row binding by looking up its two views with findViewById, and shows
 * the installment's total amount text. setInstallment, or setVariable with BR.installment, stores
 * the value, marks every bit dirty and requests a rebind; executeBindings then copies the amount
 * into tvAmount.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.model.Installment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of SinglePaymentBinding: finds the views by id and does what the layout's bindings do.
 */
public class SinglePaymentBindingImpl extends SinglePaymentBinding {
    private long mDirtyFlags = -1L;

    public SinglePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are looked up directly by id, without mapBindings, so an id missing from the
        // layout passes null into the final fields.
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.container),
                (TextView) root.findViewById(R.id.tv_amount));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind; this class sets all bits together rather
            // than one bit per variable.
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
        // Any other id returns false, so callers learn the variable is not part of this layout.
        return false;
    }

    @Override
    public void setInstallment(@Nullable Installment installment) {
        this.mInstallment = installment;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // notifyPropertyChanged tells registered property-change callbacks that installment
        // changed; the rebind is queued after that.
        notifyPropertyChanged(BR.installment);
        requestRebind();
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
        // A null installment empties the amount text instead of keeping the earlier value.
        tvAmount.setText(installment == null ? null : installment.getTotalAmountStr());
    }
}
