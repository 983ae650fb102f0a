/*
 * Shows a list of Store rows from list_item_map_store and wires each row's call button. The store
 * list is fixed when the adapter is built. onBindViewHolder sets the store on the holder's own
 * binding and attaches a ClickHandler built from this adapter and that store. The dial callback is
 * read back through peekOpenDialer.
 */
package map;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bg.i;

import com.welvomex.androidbase.modatrend.R;

import app.fentavia.ClickHandler;
import app.databinding.ListItemMapStoreBinding;
import app.hash.Helpers;
import app.model.Store;

import java.util.ArrayList;

import jg.l_2;

public final class StoreListAdapter extends RecyclerView.Adapter {
    private final ArrayList<Store> storeList;
    private final l_2<String, i> openDialer;
    /**
     * Only the last inflated binding; each StoreViewHolder keeps its own.
     */
    private ListItemMapStoreBinding binding;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreViewHolder viewHolder = (StoreViewHolder) holder;
        Object item = this.storeList.get(position);
        Store store = (Store) item;
        // Uses the holder's binding, not the adapter field, which points to whichever row was
        // inflated last.
        ListItemMapStoreBinding holderBinding = viewHolder.binding;

        holderBinding.setStore(store);
        // A new listener on each bind replaces the one set for the row's previous store.
        holderBinding.callButton.setOnClickListener(new ClickHandler(this, store, 8));
    }

    @Override
    public int getItemCount() {
        return this.storeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position. onCreateViewHolder ignores viewType and inflates the same layout for
        // all of them.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (ListItemMapStoreBinding)
                Helpers.inflateBindingFromGroup(parent, "parent", R.layout.list_item_map_store,
                        parent, false,
                        "inflate(LayoutInflater.f…m_map_store,parent,false)");

        return new StoreViewHolder(this.binding);
    }

    /**
     * The list is kept by reference, and this adapter never calls a notify method, so later
     * changes to it are not announced to the RecyclerView.
     */
    public StoreListAdapter(ArrayList<Store> storeList, l_2 openDialer) {
        this.storeList = storeList;
        // The dial callback takes the store's phone number as a String.
        this.openDialer = (l_2<String, i>) openDialer;
    }

    // Static accessor for the dial callback
    public static final l_2 peekOpenDialer(StoreListAdapter adapter) {
        return adapter.openDialer;
    }

    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach this row's own binding.
         */
        private final ListItemMapStoreBinding binding;

        public StoreViewHolder(ListItemMapStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
