/*
 * Binds an ArrayList of EvmeRia stock alarms to list_item_stock_alarm rows. setProductList
 * replaces the whole list and redraws all rows. onCreateViewHolder inflates one data binding per
 * row, and onBindViewHolder gives the holder the item at that position.
 */
package evmeria;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.ListItemStockAlarmBinding;
import app.hash.Helpers;
import app.model.EvmeRia;

import java.util.ArrayList;

/**
 * Shows one row per stock alarm. Each row gets its EvmeRia and the shared view model, so row
 * actions can go through the view model.
 */
public final class EvmeRiaAdapter extends RecyclerView.Adapter {
    private final EvmeRiaViewModel viewModel;
    /**
     * Holds only the most recently inflated binding. Each holder keeps its own, so this field is
     * overwritten on every onCreateViewHolder.
     */
    private ListItemStockAlarmBinding binding;
    private ArrayList<EvmeRia> productList;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EvmeRiaViewHolder viewHolder = (EvmeRiaViewHolder) holder;
        // position stays within 0..size-1 because getItemCount reports productList.size().
        Object item = this.productList.get(position);
        viewHolder.bind((EvmeRia) item, this.viewModel);
    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        this.binding = (ListItemStockAlarmBinding)
                Helpers.inflateBindingFromGroup(parent, "p0", R.layout.list_item_stock_alarm,
                        parent, false,
                        "inflate(\n            Lay…larm, p0, false\n        )");

        return new EvmeRiaViewHolder(this.binding);
    }

    public final void setProductList(ArrayList<EvmeRia> productList) {
        // The caller's list is kept by reference. Later edits to it reach the screen only after
        // another notifyDataSetChanged.
        this.productList = productList;

        notifyDataSetChanged();
    }

    public EvmeRiaAdapter(EvmeRiaViewModel viewModel) {
        super();

        this.viewModel = viewModel;
        // Starts empty, so getItemCount returns 0 until setProductList is called.
        this.productList = new ArrayList<>();
    }

    public final class EvmeRiaViewHolder extends RecyclerView.ViewHolder {
        private final ListItemStockAlarmBinding binding;

        public final void bind(EvmeRia evmeRia, EvmeRiaViewModel viewModel) {
            this.binding.setEvmeRia(evmeRia);
            this.binding.setViewModel(viewModel);
            // Applies the new variables at once, so a recycled row does not briefly show the
            // previous item's data.
            this.binding.executePendingBindings();
        }

        public EvmeRiaViewHolder(ListItemStockAlarmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
