/*
 * Connects the delivery-time dialog layout to its binding. The constructor looks up the close
 * button, tab strip and pager by id and queues a full bind. The listener arrives through
 * setClickListener or through setVariable with the BR.clickListener id, and both paths end in a
 * full rebind that installs or clears the close button's click handler. setClickListener also
 * notifies observers of the clickListener property.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;

/**
 * Inflated-view side of DeliveryTimeFragmentBinding: finds the views by id; the close button calls clickListener.onClick.
 */
public class DeliveryTimeFragmentBindingImpl extends DeliveryTimeFragmentBinding {
    private long mDirtyFlags = -1L;

    /**
     * The root must hold views with the ids btn_close, tab_layout and view_pager, because
     * findViewById returns null for an id it cannot find.
     */
    public DeliveryTimeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (Button) root.findViewById(R.id.btn_close),
                (TabLayout) root.findViewById(R.id.tab_layout),
                (ViewPager) root.findViewById(R.id.view_pager));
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
        // Only the clickListener variable is recognised, and any other id returns false so the
        // caller knows it was not applied. A value of the wrong type fails the cast.
        if (BR.clickListener == variableId) {
            setClickListener((DeliveryTimeDialogFragment.CloseClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable DeliveryTimeDialogFragment.CloseClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        final DeliveryTimeDialogFragment.CloseClickListener clickListener = this.mClickListener;
        // A null listener removes the button's handler instead of leaving an earlier one attached.
        btnClose.setOnClickListener(clickListener == null ? null : clickListener::onClick);
    }
}
