/*
 * Declares the single text view of a group row in the group picker dialog and the two variables
 * that fill it, the view model and the group. A subclass maps the view and implements both
 * setters.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.FavoriteGroup;
import favoritegroup.FavoriteGroupViewModel;

/** Binding of layout list_item_favorite_group_dialog: one group to pick (variable 25 is the group). */
public abstract class ListItemFavoriteGroupDialogBinding extends ViewDataBinding {
    @NonNull public final TextView tvGroupName;

    @Nullable protected FavoriteGroupViewModel mViewModel;
    /**
     * The row's group; in the implementation a null group clears the name and removes the tap.
     */
    @Nullable protected FavoriteGroup mGroup;

    protected ListItemFavoriteGroupDialogBinding(Object component, View root, int localFieldCount, TextView tvGroupName) {
        super(component, root, localFieldCount);
        this.tvGroupName = tvGroupName;
    }

    public abstract void setViewModel(@Nullable FavoriteGroupViewModel viewModel);

    public abstract void setGroup(@Nullable FavoriteGroup group);
}
