/*
 * Shows one list_item_product_detail_tab row per DetailExtraTab. Each row is bound to the shared
 * ProductDetailViewModel as its option, to the tab at that position as its element, and to the
 * position itself. The list is held by reference, so changes to it appear only after the adapter
 * is notified and rows rebind.
 */
package app.productdetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.SelectionItemBinding;
import app.hash.Helpers;
import app.model.DetailExtraTab;

import java.util.ArrayList;

import kh.Intrinsics;

public final class ProductTabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reassigned on every onCreateViewHolder, so it points only at the latest inflated row;
     * holders keep their own binding.
     */
    private SelectionItemBinding binding;
    private final ArrayList<DetailExtraTab> extraTabs;
    private final ProductDetailViewModel viewModel;

    public final class TabViewHolder extends RecyclerView.ViewHolder {
        private final SelectionItemBinding binding;

        public TabViewHolder(SelectionItemBinding selectionItemBinding) {
            super(selectionItemBinding.getRoot());
            this.binding = selectionItemBinding;
        }

        /**
         * The list is read at bind time, so i must lie within its current size. Every row gets the
         * same viewModel instance.
         */
        public final void bind(int i) {
            this.binding.setOption(ProductTabsAdapter.this.viewModel);
            this.binding.setElement(ProductTabsAdapter.this.extraTabs.get(i));
            this.binding.setPosition(i);
        }
    }

    public ProductTabsAdapter(ProductDetailViewModel productDetailViewModel, ArrayList<DetailExtraTab> arrayList) {
        Intrinsics.l(productDetailViewModel, "viewModel");
        Intrinsics.l(arrayList, "extraTabs");
        this.viewModel = productDetailViewModel;
        this.extraTabs = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.extraTabs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        Intrinsics.l(tabViewHolder, "holder");
        tabViewHolder.bind(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewType is not used; every row is inflated from the same tab layout.
        this.binding = (SelectionItemBinding) Helpers.inflateBindingFromGroup(viewGroup, "parent", R.layout.list_item_product_detail_tab, viewGroup, false, "inflate(LayoutInflater.f\u2026etail_tab, parent, false)");
        SelectionItemBinding selectionItemBinding = this.binding;
        if (selectionItemBinding != null) {
            return new TabViewHolder(selectionItemBinding);
        }
        Intrinsics.x("binding");
        throw null;
    }
}
