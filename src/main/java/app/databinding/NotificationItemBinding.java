/*
 * Shows one notification's caption and message, and makes the whole row clickable. A tap reports
 * the shown Notification to the NotificationViewModel. setNotification sets bit 1 and setViewModel
 * sets bit 2 of mDirtyFlags, and each then requests a rebind. executeBindings clears the flags and
 * rewrites the texts and the root's click listener from both fields, whichever bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

import app.model.Notification;
import app.notifications.NotificationViewModel;

/**
 * Binding of layout list_item_notification (hand-written: there is no binding compiler here):
 * one notification row. Variables: notification (caption and message shown) and viewModel,
 * told of a tap on the row.
 */
public class NotificationItemBinding extends ViewDataBinding {
    public final TextView tvNotificationCaption;
    public final TextView tvNotificationMessage;
    @Nullable
    private Notification mNotification;
    @Nullable
    private NotificationViewModel mViewModel;
    /**
     * -1 marks a new binding as pending. executeBindings does not look at which bits are set; it
     * only clears them.
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvNotificationCaption = (TextView) root.findViewById(R.id.tv_notification_caption);
        this.tvNotificationMessage = (TextView) root.findViewById(R.id.tv_notification_message);
        setRootTag(root);
        invalidateAll();
    }

    public void setNotification(@Nullable Notification notification) {
        this.mNotification = notification;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable NotificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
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
            // Cleared before the fields are read, so a setter that runs during this bind leaves a
            // pending rebind.
            mDirtyFlags = 0;
        }
        // Final copies, so the click listener keeps this rebind's notification and view model even
        // if the setters change the fields before the tap.
        final Notification notification = mNotification;
        final NotificationViewModel viewModel = mViewModel;
        tvNotificationCaption.setText(notification != null ? notification.getCaption() : null);
        tvNotificationMessage.setText(notification != null ? notification.getMessage() : null);
        // The row is clickable only when both values are set. If either is null the root's
        // listener is removed, so a recycled row does not report its previous notification.
        getRoot().setOnClickListener(notification == null || viewModel == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.onNotificationClicked(notification);
            }
        });
    }
}
