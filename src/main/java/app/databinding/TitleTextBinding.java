/*
 * Data binding for an installment row. setVariable with id 29 stores the model, marks dirty bit
 * 0x2 and requests a rebind; executeBindings then reads the title and passes it, with titleText,
 * to r0.d_2.b. Both views come from layout tags into a two-slot array, because no id map is given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Installment;
import app.payment.options.PaymentOptionsViewModel;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binds an Installment's title into titleText. The root LinearLayout carries no bound value.
 */
public class TitleTextBinding extends InstallmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    /**
     * All bits are set at the start. Bit 0x2 means a new model and bit 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes,
                        sViewsWithIds));
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        // views
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        switch (localFieldId) {
            case 82 :
                    PaymentOptionsViewModel viewModel = (PaymentOptionsViewModel) variable;

            break;
            case 29 :
                    // This writes the superclass field directly instead of calling a setter, so
                    // the dirty bit must be set here under the lock before notifying.
                    model = (Installment) variable;
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(29);
                    requestRebind();
            break;
            default:
            return false;
        }
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes made during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        Installment model = this.model;

        // Mask 6 covers bits 0x2 and 0x4. Example: invalidateAll leaves 4, and 4 & 6 = 4, so the
        // title is read even before any model is set; in that case it stays null.
        if ((dirtyFlags & 6) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 6) != 0) {

            r0.d_2.b(this.titleText, modelTitle);
        }
    }
}
