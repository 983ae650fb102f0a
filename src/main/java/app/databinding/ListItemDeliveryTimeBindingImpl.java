/*
 * setTime stores the slot, marks the binding dirty, notifies observers and schedules a rebind.
 * executeBindings then copies the slot's time and price text into the two views and sets the
 * opacity of the whole row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.model.DeliveryTime2;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of ListItemDeliveryTimeBinding: shows the slot's time and price text; a full slot is dimmed.
 */
public class ListItemDeliveryTimeBindingImpl extends ListItemDeliveryTimeBinding {
    private long mDirtyFlags = -1L;

    public ListItemDeliveryTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.tv_time),
                (TextView) root.findViewById(R.id.tv_price));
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
        // Only the time variable is accepted; any other id returns false.
        if (BR.time == variableId) {
            setTime((DeliveryTime2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTime(@Nullable DeliveryTime2 time) {
        this.mTime = time;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.time);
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
        final DeliveryTime2 time = this.mTime;
        // A null slot returns early, leaving the texts and the alpha as the previous slot set
        // them.
        if (time == null) {
            return;
        }
        tvTime.setText(time.getTime());
        tvPrice.setText(time.getPriceStr());
        // Opacity is set on the root, so an unavailable slot shows its whole row, texts included,
        // at half strength: an available slot gives 1.0 and an unavailable one 0.5.
        getRoot().setAlpha(time.isAvailable() ? 1f : 0.5f);
    }
}
