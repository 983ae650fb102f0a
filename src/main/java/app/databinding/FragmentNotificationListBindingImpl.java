/*
 * Concrete binding for the notification list that looks up its two views with findViewById instead
 * of mapBindings and observes nothing. The one variable, hasNotifications, comes in through its
 * setter, and executeBindings toggles which of the list and the empty text is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of FragmentNotificationListBinding: finds the views by id; executeBindings
 * shows either the list or the empty text from hasNotifications.
 */
public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {
    /**
     * Starts fully set, and invalidateAll sets it back to all ones, so a bind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (RecyclerView) root.findViewById(R.id.recycler_view),
                (TextView) root.findViewById(R.id.tv_no_notification));
        setRootTag(root);
        // Schedules the first bind, so the visibilities are applied even if the setter is never
        // called.
        invalidateAll();
    }

    @Override
    public void setHasNotifications(@Nullable Boolean hasNotifications) {
        this.mHasNotifications = hasNotifications;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
        return false;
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
        // Null counts as false: with no value yet, the list is hidden and the empty text is shown.
        boolean hasNotifications = Boolean.TRUE.equals(mHasNotifications);
        recyclerView.setVisibility(hasNotifications ? View.VISIBLE : View.GONE);
        tvNoNotification.setVisibility(hasNotifications ? View.GONE : View.VISIBLE);
    }
}
