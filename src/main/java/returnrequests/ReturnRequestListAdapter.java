/*
 * Shows return requests through data binding. setReturnRequests swaps in the list and redraws
 * every row, and each bound row gets its request and the view model, which the row layout uses for
 * its click.
 */
package returnrequests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemReturnRequestBinding;
import app.model.ReturnRequest;
import app.returnrequestlist.ReturnRequestListViewModel;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

/**
 * The member's return requests; a row click asks the view model to open that request.
 */
public final class ReturnRequestListAdapter extends RecyclerView.Adapter<ReturnRequestListAdapter.ReturnRequestViewHolder> {
    private final ReturnRequestListViewModel viewModel;
    /**
     * Starts empty, so the list has zero rows until setReturnRequests runs; the list given there
     * is kept as is, not copied.
     */
    private ArrayList<ReturnRequest> returnRequests = new ArrayList<>();

    public ReturnRequestListAdapter(ReturnRequestListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setReturnRequests(ArrayList<ReturnRequest> returnRequests) {
        this.returnRequests = returnRequests;
        // The whole list is replaced without a diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return returnRequests.size();
    }

    @Override
    public ReturnRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemReturnRequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_return_request, parent, false);
        return new ReturnRequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReturnRequestViewHolder holder, int position) {
        holder.binding.setReturnRequest(returnRequests.get(position));
        holder.binding.setViewModel(viewModel);
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous request's values while it is measured.
        holder.binding.executePendingBindings();
    }

    public static final class ReturnRequestViewHolder extends RecyclerView.ViewHolder {
        private final ListItemReturnRequestBinding binding;

        public ReturnRequestViewHolder(ListItemReturnRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
