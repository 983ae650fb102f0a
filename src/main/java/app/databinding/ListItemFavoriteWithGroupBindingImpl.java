/*
 * Binds one favourite-group row: it shows the group's definition and description, and it wires the
 * row and its edit and remove buttons to the view model. The constructor maps the child views by
 * id, stores the binding on the root and calls invalidateAll, so the first frame triggers
 * executeBindings. setGroup and setViewModel each store their variable, set dirty bit 1 and
 * request a rebind. executeBindings clears the flags first, reads both variables once, and then
 * sets the texts and three click listeners. Each listener is installed only when both variables
 * are non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.FavoriteGroup;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import favoritegroup2.FavoriteGroupViewModel;

/** The ListItemFavoriteWithGroupBinding for list_item_favorite_with_group. */
public class ListItemFavoriteWithGroupBindingImpl extends ListItemFavoriteWithGroupBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slots 1 to 4 become
     * the two text views and the two buttons, in the order the super constructor takes them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_name, 1);
        sViewsWithIds.put(R.id.tv_group_description, 2);
        sViewsWithIds.put(R.id.btn_edit_group, 3);
        sViewsWithIds.put(R.id.btn_remove_group, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Every later change uses only bit 1.
     */
    private long mDirtyFlags = -1L;

    public ListItemFavoriteWithGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemFavoriteWithGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewModel) {
            setViewModel((FavoriteGroupViewModel) variable);
            return true;
        }
        // Variable id 25 is matched as a literal and routed to setGroup. The cast throws
        // ClassCastException if the value is not a FavoriteGroup.
        if (variableId == 25) {
            setGroup((FavoriteGroup) variable);
            return true;
        }
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(@Nullable FavoriteGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setGroup(@Nullable FavoriteGroup group) {
        this.mGroup = group;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the variables are read, so a setter that runs during
            // this pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Copying the fields into locals means each lambda captures the group and view model of
        // this pass. A later setter call changes the listeners only at the next executeBindings.
        final FavoriteGroup group = mGroup;
        final FavoriteGroupViewModel viewModel = mViewModel;
        // With a null group both texts are set to null, which TextView shows as empty. A recycled
        // row therefore does not keep the old group's text.
        tvGroupName.setText(group == null ? null : group.getDefinition());
        tvGroupDescription.setText(group == null ? null : group.getDescription());
        // If either variable is missing, all three listeners are set to null. A reused row then
        // cannot fire actions for a previous group.
        final boolean ready = group != null && viewModel != null;
        // The row opens the group's products; the buttons edit or remove the group.
        getRoot().setOnClickListener(ready ? v -> viewModel.postFavoriteProductListEvent(group.getGroupId()) : null);
        btnEditGroup.setOnClickListener(ready ? v -> viewModel.showGroupInfoUpdateDialog(group) : null);
        btnRemoveGroup.setOnClickListener(ready ? v -> viewModel.removeFavoriteGroup(group.getGroupId()) : null);
    }
}
