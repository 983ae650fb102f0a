/*
 * Implements the favorite-group dialog binding. setClickListener, reached directly or through
 * setVariable with the clickListener id, stores the listener, sets dirty bit 1 and asks for a
 * rebind. The constructor maps the button and the list and invalidates, so the first
 * executeBindings pass runs once. Each pass clears the flags and points the add-group button at
 * the listener's onClick, or at nothing when the listener is null. Nothing is observed, so field
 * changes never trigger a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

/** The FragmentFavoriteGroupDialogBinding for fragment_favorite_group_dialog. */
public class FragmentFavoriteGroupDialogBindingImpl extends FragmentFavoriteGroupDialogBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_group, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentFavoriteGroupDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0, then btn_add_group at 1 and recycler_view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFavoriteGroupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2]);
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
        if (variableId == BR.clickListener) {
            // The cast is unchecked, so a value of another type under this id throws
            // ClassCastException.
            setClickListener((FavoriteGroupDialogFragment.CreateGroupClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable FavoriteGroupDialogFragment.CreateGroupClickListener clickListener) {
        this.mClickListener = clickListener;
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
        // The flags are not read first, so every pass re-attaches the listener, whatever set them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final FavoriteGroupDialogFragment.CreateGroupClickListener listener = mClickListener;
        // The method reference is built anew on each pass, so the button holds a new listener
        // object after every rebind.
        btnAddGroup.setOnClickListener(listener == null ? null : listener::onClick);
    }
}
