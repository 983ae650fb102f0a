/*
 * Shows Store rows in a RecyclerView, inflating one data-bound row per view holder and setting the
 * Store at each position on it. A click on a row's itemLayout goes through ClickHandler case 0.
 * That case reads onStoreSelected back through getOnStoreSelected and hands it the clicked Store.
 */
package app.fentavia;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bg.i;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.FentaViaItemBinding;

import app.hash.Helpers;

import java.util.ArrayList;

import jg.l_2;

import kh.v_2;

import app.model.Store;

public final class StoreListAdapter extends RecyclerView.Adapter {

    /**
     * The list is held as passed in, not copied, so getItemCount() and onBindViewHolder() see the caller's later changes to
     * it.
     */
    private final ArrayList<Store> storeList;
    private final l_2<Store, i> onStoreSelected;
    /**
     * Holds only the binding from the latest onCreateViewHolder call. Each holder keeps its own
     * copy in itemBinding, and onBindViewHolder writes to that copy.
     */
    private FentaViaItemBinding binding;

    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        final FentaViaItemBinding itemBinding;

        public StoreViewHolder(FentaViaItemBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (FentaViaItemBinding) Helpers.inflateBindingFromGroup(parent, "parent", R.layout.list_item_complete_order_map_item, parent, false, "inflate(LayoutInflater.f…_map_item, parent, false)");
        // If the field is null at this point, the method ends in an exception instead of returning
        // a holder.
        if (binding == null) {
            v_2.x("binding");
            throw null;
        }
        return new StoreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoreViewHolder holder = (StoreViewHolder) viewHolder;
        v_2.l(holder, "holder");
        Store store = storeList.get(position);
        v_2.k(store, "storeList[position]");
        Store item = store;
        // Checks the shared field even though the row is bound through the holder's own binding.
        // If the field is null, binding stops with an exception.
        if (binding == null) {
            v_2.x("binding");
            throw null;
        }
        holder.itemBinding.setStore(item);
        if (binding == null) {
            v_2.x("binding");
            throw null;
        }
        // Each bind builds a new ClickHandler carrying this adapter and the Store at this
        // position, so a rebound row reports the store it was last bound to.
        holder.itemBinding.itemLayout.setOnClickListener(new ClickHandler(StoreListAdapter.this, item, 0));
    }

    /**
     * Every position reports its own index as view type, so no two items share a type. onCreateViewHolder does not
     * use the value.
     */
    @Override
    public int getItemViewType(int position) {
        // RecyclerView pools recycled holders by view type, so with one type per position a pooled
        // holder only comes back for the same position.
        return position;
    }

    public StoreListAdapter(ArrayList<Store> storeList, l_2<? super Store, i> onStoreSelected) {
        this.storeList = storeList;
        // Unchecked cast from the wildcard type, so the callback can be stored and returned with
        // Store as its argument type.
        this.onStoreSelected = (l_2<Store, i>)onStoreSelected;
    }

    public static final FentaViaItemBinding getBinding(StoreListAdapter adapter) {
        return adapter.binding;
    }

    public static final l_2 getOnStoreSelected(StoreListAdapter adapter) {
        return adapter.onStoreSelected;
    }
}
