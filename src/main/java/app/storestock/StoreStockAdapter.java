/*
 * RecyclerView adapter that shows one row per StoreStock. setStoreStockList swaps in a list and
 * redraws everything; onCreateViewHolder inflates list_item_store_stock into a data binding, and
 * onBindViewHolder hands the item at a position to StoreStockViewHolder.bind. Each bound row gets
 * the item, the shared StoreStockViewModel, its position and the stock display setting read from
 * the application's site settings at bind time.
 */
package app.storestock;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemStoreStockBinding;
import app.hash.Helpers;
import app.model.StoreStock;
import app.response.SiteSettingsResponse;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

public final class StoreStockAdapter extends RecyclerView.Adapter
{
    private final StoreStockViewModel viewModel;
    /**
     * Holds the binding of the most recently created row; each holder keeps its own binding, and
     * that one is used when binding.
     */
    private ListItemStoreStockBinding binding;
    /**
     * Starts as an empty list so getItemCount returns 0 before setStoreStockList is called.
     */
    private ArrayList<StoreStock> storeStockList;


    @Override
    public int getItemCount()
    {
        return this.storeStockList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreStockAdapter.StoreStockViewHolder viewHolder = (StoreStockAdapter.StoreStockViewHolder)holder;
        // position must be within storeStockList; ArrayList.get throws otherwise.
        StoreStock storeStock = this.storeStockList.get(position);
        viewHolder.bind(storeStock, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (ListItemStoreStockBinding) Helpers.inflateBindingFromGroup(parent, "parent", R.layout.list_item_store_stock, parent,
            false, "inflate(LayoutInflater.f\u2026ore_stock, parent, false)");
        return new StoreStockViewHolder(this.binding);
    }

    public final void setStoreStockList(ArrayList<StoreStock> storeStockList) {
        // The adapter keeps a reference to the caller's list; notifyDataSetChanged then rebinds
        // every visible row, since no finer change is reported.
        this.storeStockList = storeStockList;
        this.notifyDataSetChanged();
    }

    public final StoreStockViewModel getViewModel() {
        return this.viewModel;
    }

    public StoreStockAdapter(StoreStockViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.storeStockList = new ArrayList<>();
    }

    public final class StoreStockViewHolder extends RecyclerView.ViewHolder
    {
        private final ListItemStoreStockBinding binding;

        public final void bind(StoreStock storeStock, int position) {
            this.binding.setStoreStock(storeStock);
            this.binding.setViewModel(StoreStockAdapter.this.getViewModel());
            this.binding.setPosition(position);
            ListItemStoreStockBinding itemBinding = this.binding;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            // Site settings are read on every bind, so a changed stock display setting shows on
            // rows as they are rebound.
            itemBinding.setStockDisplay(siteSettings.getProductSettings().getStockSettings().getStockDisplay());
        }

        public StoreStockViewHolder(ListItemStoreStockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
