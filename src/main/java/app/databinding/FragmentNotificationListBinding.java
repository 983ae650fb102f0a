package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_notification_list (hand-written: there is no binding compiler
 * here): the notification list and the "no notifications" text. Variable: hasNotifications,
 * which shows the list and hides the text when true, the other way round when false.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvNoNotification;

    @Nullable
    protected Boolean mHasNotifications;

    protected FragmentNotificationListBinding(Object bindingComponent, View root, int localFieldCount,
                                              RecyclerView recyclerView, TextView tvNoNotification) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvNoNotification = tvNoNotification;
    }

    public abstract void setHasNotifications(@Nullable Boolean hasNotifications);

    @Nullable
    public Boolean getHasNotifications() {
        return mHasNotifications;
    }
}
