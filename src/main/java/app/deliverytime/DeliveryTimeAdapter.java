/*
 * Shows a list of DeliveryTime2 items in a RecyclerView. onCreateViewHolder inflates one
 * list_item_delivery_time binding per holder, and onBindViewHolder passes the item at each
 * position to that holder's binding through setTime. getItemCount reports the size of the list
 * passed to the constructor.
 */
package app.deliverytime;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.ListItemDeliveryTimeBinding;
import app.hash.Helpers;
import app.model.DeliveryTime2;

import java.util.ArrayList;

public final class DeliveryTimeAdapter extends RecyclerView.Adapter<DeliveryTimeAdapter.DeliveryTimeViewHolder> {

    /**
     * Overwritten on every onCreateViewHolder call, so it holds only the most recently inflated
     * binding; binding work uses the holder's own field instead.
     */
    private ListItemDeliveryTimeBinding binding;
    /**
     * Held by reference, not copied, so changes the caller makes appear only after the adapter is
     * notified.
     */
    private final ArrayList<DeliveryTime2> deliveryTimes;

    public DeliveryTimeAdapter(ArrayList<DeliveryTime2> deliveryTimes) {
        super();
        this.deliveryTimes = deliveryTimes;
    }

    @Override
    public void onBindViewHolder(DeliveryTimeViewHolder holder, int position) {
        // Throws IndexOutOfBoundsException if the list has shrunk without the adapter being told.
        DeliveryTime2 deliveryTime = deliveryTimes.get(position);
        holder.binding.setTime(deliveryTime);
    }

    @Override
    public DeliveryTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ListItemDeliveryTimeBinding) Helpers.inflateBindingFromGroup(parent, "parent",
                R.layout.list_item_delivery_time, parent, false,
                "inflate(LayoutInflater.f\u2026very_time, parent, false)");
        return new DeliveryTimeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return deliveryTimes.size();
    }

    public final class DeliveryTimeViewHolder extends RecyclerView.ViewHolder {
        private final ListItemDeliveryTimeBinding binding;

        public DeliveryTimeViewHolder(ListItemDeliveryTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
