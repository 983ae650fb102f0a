/*
 * Shows gift vouchers through a data-bound row layout. Each holder keeps the binding it was
 * inflated with, and onBindViewHolder sets that row's voucher variable and applies it at once.
 * setGiftVoucherList replaces the whole list and redraws all rows.
 */
package giftvoucher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemGiftVoucherBinding;
import app.model.GiftVoucher;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

/**
 * The vouchers of one gift voucher tab.
 */
public final class GiftVoucherListAdapter extends RecyclerView.Adapter<GiftVoucherListAdapter.GiftVoucherViewHolder> {
    /**
     * Empty until the first list is set, so the list shows no rows before then.
     */
    private ArrayList<GiftVoucher> giftVoucherList = new ArrayList<>();

    public final void setGiftVoucherList(ArrayList<GiftVoucher> giftVoucherList) {
        this.giftVoucherList = giftVoucherList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return giftVoucherList.size();
    }

    @Override
    public GiftVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemGiftVoucherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_gift_voucher, parent, false);
        return new GiftVoucherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GiftVoucherViewHolder holder, int position) {
        holder.binding.setGiftVoucher(giftVoucherList.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row never measures
        // or draws with the previous voucher.
        holder.binding.executePendingBindings();
    }

    /**
     * Static, because the holder needs only its binding, not the adapter.
     */
    public static final class GiftVoucherViewHolder extends RecyclerView.ViewHolder {
        private final ListItemGiftVoucherBinding binding;

        public GiftVoucherViewHolder(ListItemGiftVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
