/*
 * Shows the messages of a support request with data binding, one row per message. setItems
 * replaces the list and redraws every row, and each row binds its message as the ticket.
 */
package supportrequest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractTicketItemBinding;
import app.response.TicketMessage;
import app.supportrequestdetail.SupportRequestDetailViewModel;
import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one support request, in the order given.
 */
public final class SupportRequestDetailAdapter extends RecyclerView.Adapter<SupportRequestDetailAdapter.ViewHolder> {
    private final SupportRequestDetailViewModel viewModel;
    /**
     * Empty until setItems runs, so the list starts with zero rows; the list given there is held
     * by reference, not copied.
     */
    private List<TicketMessage> items = new ArrayList<>();

    public SupportRequestDetailAdapter(SupportRequestDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setItems(List<TicketMessage> items) {
        this.items = items;
        // There is no per-item notification, so all rows rebind.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractTicketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_support_request_messages, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setTicket(items.get(position));
        // The bindings are applied at once, so the row holds this message's values before
        // RecyclerView measures it, not those of the message it showed before recycling.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final AbstractTicketItemBinding binding;

        ViewHolder(AbstractTicketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
