/*
 * Shows notifications in a RecyclerView, where each row is a data binding that gets both its
 * notification and the adapter's NotificationViewModel. The list starts empty, and
 * setNotifications swaps it in whole and redraws every row. getItemCount and onBindViewHolder read
 * whatever list is held at that moment.
 */
package app.notifications;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.NotificationItemBinding;

import app.hash.Helpers;

import java.util.List;

import kh.v_2;

import kotlin.collections.CollectionsKt;

import app.model.Notification;

public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Notification> notificationList;
    private final NotificationViewModel viewModel;
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own.
     */
    private NotificationItemBinding binding;

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {

        private final NotificationItemBinding binding;

        public NotificationViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Notification notification) {
            v_2.l(notification, "notification");
            binding.setNotification(notification);
            // Every row receives the same single view model instance held by the adapter.
            binding.setViewModel(viewModel);
            // Applies the new values now rather than on the next frame, so the row is complete
            // before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        binding = (NotificationItemBinding) Helpers.inflateBindingFromGroup(p0, "p0", R.layout.list_item_notification, p0, false, "inflate(LayoutInflater.f…em_notification,p0,false)");
        // If the field is null here, the method ends in an exception instead of returning a
        // holder.
        if (binding == null) {
            v_2.x("binding");
            throw null;
        }
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        v_2.l(holder, "holder");
        holder.bind(notificationList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, and RecyclerView pools holders by type, so a pooled
        // holder only comes back for the same position.
        return position;
    }

    /**
     * Replaces the list by reference, not by copy, and calls notifyDataSetChanged() only once the new list is in
     * place.
     */
    public final void setNotifications(List<Notification> notificationList) {
        v_2.l(notificationList, "notificationList");
        this.notificationList = notificationList;
        notifyDataSetChanged();
    }

    public NotificationAdapter(NotificationViewModel viewModel) {
        v_2.l(viewModel, "viewModel");
        this.viewModel = viewModel;
        // Starts with an empty list, so getItemCount returns 0 until setNotifications runs.
        notificationList = CollectionsKt.emptyList();
    }

    public static final NotificationViewModel getViewModel(NotificationAdapter adapter) {
        return adapter.viewModel;
    }
}
