/*
 * Shows support requests through data binding and turns a row tap into a call to the view model
 * with that row's request. setItems swaps the list and redraws all rows, and binding fills the
 * row, then attaches a new click listener.
 */
package supportlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemSupportRequestBinding;
import app.model.SupportRequestResponse.SupportRequest;
import app.supportrequestlist.SupportRequestListViewModel;

/**
 * The member's support requests, one row each; tapping a row opens it through the view model.
 */
public final class SupportRequestAdapter extends RecyclerView.Adapter<SupportRequestAdapter.SupportRequestViewHolder> {
    private final SupportRequestListViewModel viewModel;
    /**
     * Empty until setItems runs; the list passed there is held by reference, and it is the one
     * getItemCount and onBindViewHolder read.
     */
    private List<SupportRequest> items = new ArrayList<>();

    public SupportRequestAdapter(SupportRequestListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setItems(List<SupportRequest> items) {
        this.items = items;
        // Every row is rebound, with no per-item change notification.
        notifyDataSetChanged();
    }

    @Override
    public SupportRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemSupportRequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_support_request, parent, false);
        return new SupportRequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SupportRequestViewHolder holder, int position) {
        // Captured as final so the listener below opens the request of this bind; a recycled
        // holder gets a fresh listener on its next bind, replacing the old one.
        final SupportRequest supportRequest = items.get(position);
        holder.binding.setSupportRequest(supportRequest);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.openSupportRequest(supportRequest);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class SupportRequestViewHolder extends RecyclerView.ViewHolder {
        final ListItemSupportRequestBinding binding;

        SupportRequestViewHolder(ListItemSupportRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
