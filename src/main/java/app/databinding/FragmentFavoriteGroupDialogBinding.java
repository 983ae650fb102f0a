/*
 * Declares the favorite-group dialog binding. The add-group button and the group list are public
 * views set by the subclass constructor. The protected listener slot is written only through the
 * abstract setClickListener, whose implementation turns it into the button's click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

/** Binding of layout fragment_favorite_group_dialog: the add-group button and the list of groups to pick from. */
public abstract class FragmentFavoriteGroupDialogBinding extends ViewDataBinding {
    @NonNull public final Button btnAddGroup;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Stays null until setClickListener runs, and a null value leaves the button without a
     * listener.
     */
    @Nullable protected FavoriteGroupDialogFragment.CreateGroupClickListener mClickListener;

    protected FragmentFavoriteGroupDialogBinding(Object component, View root, int localFieldCount, Button btnAddGroup, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.btnAddGroup = btnAddGroup;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(@Nullable FavoriteGroupDialogFragment.CreateGroupClickListener clickListener);
}
