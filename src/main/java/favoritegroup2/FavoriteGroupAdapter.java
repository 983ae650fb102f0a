/*
 * RecyclerView adapter that shows a list of FavoriteGroup rows. Each row is inflated from
 * list_item_favorite_with_group and bound both to its group and to the shared
 * FavoriteGroupViewModel. setGroups swaps in a new list and redraws every row, and getItemCount
 * and onBindViewHolder both read that same list.
 */
package favoritegroup2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemFavoriteWithGroupBinding;
import app.hash.Helpers;
import app.model.FavoriteGroup;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import kh.v_2;

public final class FavoriteGroupAdapter extends RecyclerView.Adapter {
    private ListItemFavoriteWithGroupBinding binding;
    private final FavoriteGroupViewModel favoriteListViewModel;
    /**
     * Starts empty, so getItemCount returns 0 until setGroups is first called.
     */
    private ArrayList<FavoriteGroup> groupList;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        v_2.l(groupViewHolder, "holder");
        // position comes from the RecyclerView and is valid only while groupList still has the
        // size that getItemCount last reported.
        Object item = groupList.get(position);
        v_2.k(item, "groupList[position]");
        groupViewHolder.bind((FavoriteGroup) item, favoriteListViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding field is overwritten on every create, so it refers only to the most recently
        // inflated row, while each holder keeps its own binding.
        this.binding = (ListItemFavoriteWithGroupBinding) Helpers.inflateBindingFromGroup(parent, "p0", R.layout.list_item_favorite_with_group, parent, false, "inflate(\n            Lay\u2026roup, p0, false\n        )");
        ListItemFavoriteWithGroupBinding binding = this.binding;
        if (binding == null) {
            v_2.x("binding");
            throw null;
        }
        return new GroupViewHolder(binding);
    }

    public FavoriteGroupAdapter(FavoriteGroupViewModel favoriteListViewModel) {
        super();
        v_2.l(favoriteListViewModel, "favoriteListViewModel");
        this.favoriteListViewModel = favoriteListViewModel;
        this.groupList = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.groupList.size();
    }

    public final void setGroups(ArrayList<FavoriteGroup> groupList) {
        v_2.l(groupList, "groupList");
        // The caller's list object itself is kept, not a copy, so later changes to that list reach
        // the screen only after another notify.
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        private final ListItemFavoriteWithGroupBinding binding;

        public GroupViewHolder(ListItemFavoriteWithGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(FavoriteGroup group, FavoriteGroupViewModel viewModel) {
            v_2.l(viewModel, "viewModel");
            this.binding.setVariable(25, group);
            this.binding.setViewModel(viewModel);
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // group.
            this.binding.executePendingBindings();
        }
    }
}
