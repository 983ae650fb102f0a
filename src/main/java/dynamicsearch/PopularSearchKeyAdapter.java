/*
 * RecyclerView adapter showing popular search keys, one row per SearchKeyModel, each bound through
 * the list_item_popular_search_key data binding. Every row receives the same
 * DynamicSearchViewModel, so the row layout's binding expressions can use it. The list is replaced
 * wholesale through setPopularSearchKeys, which redraws every row.
 */
package dynamicsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.response.SearchKeyModel;

import app.hash.Helpers;

import app.databinding.ListItemPopularSearchKeyBinding;

import java.util.List;

import kh.v_2;

import kotlin.collections.CollectionsKt;

public final class PopularSearchKeyAdapter extends RecyclerView.Adapter {
    private ListItemPopularSearchKeyBinding binding;
    /**
     * Starts as an empty list so getItemCount returns 0 before any keys are set.
     */
    private List<SearchKeyModel> popularSearchKeyList = CollectionsKt.emptyList();
    private final DynamicSearchViewModel viewModel;

    public final class PopularSearchKeyViewHolder extends RecyclerView.ViewHolder {
        private final ListItemPopularSearchKeyBinding binding;

        public PopularSearchKeyViewHolder(ListItemPopularSearchKeyBinding listItemPopularSearchKeyBinding) {
            super(listItemPopularSearchKeyBinding.getRoot());
            this.binding = listItemPopularSearchKeyBinding;
        }

        public final void bind(SearchKeyModel searchKeyModel) {
            v_2.l(searchKeyModel, "popularSearchKey");
            this.binding.setViewModel(PopularSearchKeyAdapter.this.viewModel);
            this.binding.setPopularSearchKey(searchKeyModel);
            // executePendingBindings applies the new values immediately instead of on the next
            // frame, so a recycled row does not show the previous key while RecyclerView measures
            // it.
            this.binding.executePendingBindings();
        }
    }

    public PopularSearchKeyAdapter(DynamicSearchViewModel dynamicSearchViewModel) {
        v_2.l(dynamicSearchViewModel, "viewModel");
        this.viewModel = dynamicSearchViewModel;
    }

    @Override
    public int getItemCount() {
        return this.popularSearchKeyList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PopularSearchKeyViewHolder viewHolder = (PopularSearchKeyViewHolder) holder;
        v_2.l(viewHolder, "holder");
        // position indexes straight into the current list, which is only swapped together with the
        // notify call in setPopularSearchKeys.
        viewHolder.bind(this.popularSearchKeyList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ListItemPopularSearchKeyBinding listItemPopularSearchKeyBinding = (ListItemPopularSearchKeyBinding) Helpers.inflateBindingFromGroup(viewGroup, "parent", R.layout.list_item_popular_search_key, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        this.binding = listItemPopularSearchKeyBinding;
        // A null binding never becomes a holder; that branch ends by throwing.
        if (listItemPopularSearchKeyBinding != null) {
            return new PopularSearchKeyViewHolder(listItemPopularSearchKeyBinding);
        }
        v_2.x("binding");
        throw null;
    }

    public final void setPopularSearchKeys(List<SearchKeyModel> list) {
        this.popularSearchKeyList = list;
        // notifyDataSetChanged rebinds all rows, since no difference between the old and new list
        // is computed.
        notifyDataSetChanged();
    }
}
