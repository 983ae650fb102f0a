/*
 * Binds one row of the group picker: the group's definition goes into tvGroupName, and a tap on
 * the row passes the group id to the view model. Each setter stores its value, sets the single
 * dirty bit under the binding's lock and requests a rebind. executeBindings then clears the bit
 * and writes both the text and the click listener from the current fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.FavoriteGroup;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import favoritegroup.FavoriteGroupViewModel;

/** The ListItemFavoriteGroupDialogBinding for list_item_favorite_group_dialog. */
public class ListItemFavoriteGroupDialogBindingImpl extends ListItemFavoriteGroupDialogBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_name, 1);
    }

    private long mDirtyFlags = -1L;

    public ListItemFavoriteGroupDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvGroupName at 1, as sViewsWithIds assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListItemFavoriteGroupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
        // Id 25 is the group variable; any other id returns false, telling the caller it was not
        // taken.
        if (variableId == 25) {
            setGroup((FavoriteGroup) variable);
            return true;
        }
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
            // Both variables share bit 1, so a change to either redraws the text and the listener
            // together.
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
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the click lambda keeps the pair seen in this pass,
        // even if a setter replaces them before the tap.
        final FavoriteGroup group = mGroup;
        final FavoriteGroupViewModel viewModel = mViewModel;
        // A null group blanks the text instead of leaving a recycled row's old name.
        tvGroupName.setText(group == null ? null : group.getDefinition());
        // Tapping a row picks that group.
        getRoot().setOnClickListener(group == null || viewModel == null ? null : v -> viewModel.selectGroup(group.getGroupId()));
    }
}
