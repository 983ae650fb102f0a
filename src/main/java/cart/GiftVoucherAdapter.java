/*
 * RecyclerView adapter that shows GiftVoucher rows, each bound to one shared GiftCodesViewModel.
 * setGiftVoucherList replaces the list and redraws. onCreateViewHolder inflates a data-binding row
 * into a GiftVoucherViewHolder, and onBindViewHolder passes that holder the voucher at the row
 * position together with the view model.
 */
package cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShoppingCartGiftVoucherBinding;
import app.model.GiftVoucher;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.giftcodes.GiftCodesViewModel;

public final class GiftVoucherAdapter extends RecyclerView.Adapter {
    /**
     * Replaced on every onCreateViewHolder call, so it refers only to the latest inflated row;
     * each holder keeps its own binding.
     */
    private ShoppingCartGiftVoucherBinding binding;
    private ArrayList<GiftVoucher> giftVoucherList;
    private final GiftCodesViewModel viewModel;

    public GiftVoucherAdapter(GiftCodesViewModel viewModel) {
        this.viewModel = viewModel;
        // Starts empty, so getItemCount returns 0 until setGiftVoucherList is called.
        giftVoucherList = new ArrayList<>();
    }

    public final void setGiftVoucherList(ArrayList<GiftVoucher> giftVoucherList) {
        Intrinsics.checkNotNullParameter(giftVoucherList, "giftVoucherList");
        // The caller's list object itself is kept, and then every row is redrawn because the whole
        // data set may differ.
        this.giftVoucherList = giftVoucherList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return giftVoucherList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p2) {
        // The view type argument is unused because all rows share one layout; attachToRoot is
        // false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.list_item_shopping_cart_gift_voucher,
                p0,
                false);
        return new GiftVoucherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates GiftVoucherViewHolder instances.
        GiftVoucherViewHolder viewHolder = (GiftVoucherViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        GiftVoucher giftVoucher = giftVoucherList.get(position);
        Intrinsics.checkNotNullExpressionValue(giftVoucher, "giftVoucherList[position]");
        viewHolder.bind(giftVoucher, viewModel);
    }

    public final class GiftVoucherViewHolder extends RecyclerView.ViewHolder {
        private final ShoppingCartGiftVoucherBinding binding;

        public GiftVoucherViewHolder(ShoppingCartGiftVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(GiftVoucher item, GiftCodesViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setVariable(24, item);
            this.binding.setViewModel(viewModel);
            // Applies the new item and view model at once instead of on the next frame, so a
            // recycled row does not briefly show its previous voucher.
            this.binding.executePendingBindings();
        }
    }
}
