package storelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemStoreBinding;
import app.model.Store;
import app.stores.StoresViewModel;

/**
 * The stores screen's list: one row per store, with its name, city and phone. The phone and the
 * map button of a row go to the view model with the row's number or position.
 */
public final class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.StoreViewHolder> {

    private final StoresViewModel viewModel;
    private final ArrayList<Store> stores = new ArrayList<>();

    public StoresAdapter(StoresViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public StoresViewModel getViewModel() {
        return viewModel;
    }

    /** Replaces the rows with the given stores. */
    public void setStores(List<Store> storeList) {
        stores.clear();
        stores.addAll(storeList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    @NonNull
    @Override
    public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreViewHolder(ListItemStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoreViewHolder holder, int position) {
        holder.binding.setStore(stores.get(position));
        holder.binding.setPosition(position);
        holder.binding.setViewModel(viewModel);
        holder.binding.executePendingBindings();
    }

    static final class StoreViewHolder extends RecyclerView.ViewHolder {

        final ListItemStoreBinding binding;

        StoreViewHolder(ListItemStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
