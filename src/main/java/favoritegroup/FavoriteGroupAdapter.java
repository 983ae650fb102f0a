/*
 * Backs the favourite-group list in a dialog with one data-bound row per group. setGroupList swaps
 * in the caller's list and redraws every row. onCreateViewHolder inflates a row binding and wraps
 * it in a holder. onBindViewHolder then hands the group at that position, together with the one
 * view model given to the constructor, to the holder's bind. Every row therefore shares the same
 * view model instance.
 */
package favoritegroup;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import databinding.ListItemFavoriteGroupDialogBinding;
import app.hash.Helpers;
import kotlin.jvm.internal.Intrinsics;
import app.model.FavoriteGroup;

import java.util.ArrayList;

public final class FavoriteGroupAdapter extends RecyclerView.Adapter<FavoriteGroupAdapter.FavoriteGroupViewHolder> {
    /**
     * Overwritten by each onCreateViewHolder call, so it only ever refers to the most recently
     * inflated row; each holder keeps its own binding for binding data.
     */
    private ListItemFavoriteGroupDialogBinding binding;
    private final FavoriteGroupViewModel viewModel;
    /**
     * Starts empty, so getItemCount returns 0 and no rows are created until setGroupList is
     * called.
     */
    private ArrayList<FavoriteGroup> groupList = new ArrayList<>();
    public final class FavoriteGroupViewHolder extends RecyclerView.ViewHolder {
        private final ListItemFavoriteGroupDialogBinding binding;

        public FavoriteGroupViewHolder(ListItemFavoriteGroupDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(FavoriteGroup favoriteGroup, FavoriteGroupViewModel favoriteGroupViewModel) {
            Intrinsics.checkNotNullParameter(favoriteGroupViewModel, "viewModel");
            // 25 is the data binding variable id of the group item
            this.binding.setVariable(25, favoriteGroup);
            this.binding.setViewModel(favoriteGroupViewModel);
            // Applies the two variables right away rather than on the next frame, so a recycled
            // row never briefly shows the previous group's data.
            this.binding.executePendingBindings();
        }
    }

    public FavoriteGroupAdapter(FavoriteGroupViewModel favoriteGroupViewModel) {
        Intrinsics.checkNotNullParameter(favoriteGroupViewModel, "viewModel");
        this.viewModel = favoriteGroupViewModel;
    }

    @Override
    public int getItemCount() {
        return this.groupList.size();
    }

    @Override
    public FavoriteGroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
        ListItemFavoriteGroupDialogBinding inflated = (ListItemFavoriteGroupDialogBinding) Helpers.inflateBindingFromGroup(viewGroup, "p0", R.layout.list_item_favorite_group_dialog, viewGroup, false, "inflate(\n            Lay…alog, p0, false\n        )");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return new FavoriteGroupViewHolder(inflated);
    }

    public final void setGroupList(ArrayList<FavoriteGroup> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "groupList");
        // The caller's list is kept as the same object, not copied; later edits to it show up only
        // after another notify call.
        this.groupList = arrayList;
        // Redraws every row, since nothing here tracks which groups changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FavoriteGroupViewHolder favoriteGroupViewHolder, int position) {
        Intrinsics.checkNotNullParameter(favoriteGroupViewHolder, "holder");
        // The position comes from the RecyclerView and stays below getItemCount, which reads the
        // same list.
        Object obj = this.groupList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "groupList[position]");
        FavoriteGroup favoriteGroup = (FavoriteGroup) obj;
        favoriteGroupViewHolder.bind(favoriteGroup, this.viewModel);
    }
}
