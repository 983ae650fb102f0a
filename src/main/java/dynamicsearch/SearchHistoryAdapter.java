/*
 * Lists previous searches, and each row is bound to its SearchHistory entry and the shared view
 * model. The list starts as Kotlin's immutable empty list, so the count is zero until
 * setSearchHistoryList supplies real entries. The adapter extends the raw Adapter type, so
 * onBindViewHolder has to cast the holder to its own view-holder class.
 */
package dynamicsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.hash.Helpers;

import app.model.SearchHistory;

import app.databinding.ListItemSearchHistoryBinding;

import kotlin.collections.EmptyList;

import com.welvomex.androidbase.modatrend.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryAdapter extends RecyclerView.Adapter {
    private final DynamicSearchViewModel viewModel;
    private List<SearchHistory> searchHistoryList;

    public SearchHistoryAdapter(DynamicSearchViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.searchHistoryList = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return searchHistoryList.size();
    }

    /**
     * Stores the given list itself and rebinds all rows, and a null list would fail later when
     * getItemCount calls size.
     */
    public final void setSearchHistoryList(List<SearchHistory> searchHistoryList) {
        this.searchHistoryList = searchHistoryList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchHistoryViewHolder viewHolder = (SearchHistoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        viewHolder.bind(this.searchHistoryList.get(position));
    }

    private ListItemSearchHistoryBinding binding;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ListItemSearchHistoryBinding) Helpers.inflateBindingFromGroup(parent, "parent", R.layout.list_item_search_history, parent, false,
                "inflate(LayoutInflater.f\u2026h_history, parent, false)");
        return new SearchHistoryViewHolder(binding);
    }

    public final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
        private final ListItemSearchHistoryBinding binding;

        public SearchHistoryViewHolder(ListItemSearchHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SearchHistory searchHistory) {
            // Rejects a null entry by throwing before any binding variable changes, so the row
            // keeps its previous contents.
            Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
            binding.setViewModel(viewModel);
            binding.setData(searchHistory);
            binding.executePendingBindings();
        }
    }
}
