/*
 * A read-only list: each row shows the item's name, quantity times price, and the recorded cancel
 * reason and type. There are no listeners and no selection. The array is held as given, and its
 * length is the row count.
 */
package app.returnrequestdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemReturnRequestDetailBinding;
import app.model.ReturnRequestItem;

import com.welvomex.androidbase.modatrend.R;

/**
 * The products of a return request, with the reason and type given for each.
 */
public final class ReturnRequestItemAdapter extends RecyclerView.Adapter<ReturnRequestItemAdapter.ItemViewHolder> {
    private final ReturnRequestItem[] items;

    public ReturnRequestItemAdapter(ReturnRequestItem[] items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemReturnRequestDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_return_request_detail, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ReturnRequestItem item = items[position];
        holder.binding.tvProductName.setText(item.getProductName());
        // Built by string concatenation, so values of 2 and 49.9 read "2 x 49.9", with no currency
        // and no rounding.
        holder.binding.tvProductAmount.setText(item.getAmount() + " x " + item.getPrice());
        // Unlike the form's adapter, this passes a null definition straight to setText, with no
        // placeholder, which leaves the label empty.
        holder.binding.tvCancelReason.setText(item.getCancelReasonDefinition());
        holder.binding.tvCancelType.setText(item.getCancelTypeDefinition());
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final ListItemReturnRequestDetailBinding binding;

        ItemViewHolder(ListItemReturnRequestDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
