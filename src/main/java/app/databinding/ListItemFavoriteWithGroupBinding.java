/*
 * Declares the views of a favourite group row (a name, a description, and edit and remove
 * buttons), plus the FavoriteGroupViewModel and the FavoriteGroup it is bound to. Subclasses
 * implement the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.FavoriteGroup;
import favoritegroup2.FavoriteGroupViewModel;

/** Binding of layout list_item_favorite_with_group: one favourite group (variable 25 is the group). */
public abstract class ListItemFavoriteWithGroupBinding extends ViewDataBinding {
    @NonNull public final TextView tvGroupName;
    @NonNull public final TextView tvGroupDescription;
    @NonNull public final Button btnEditGroup;
    @NonNull public final Button btnRemoveGroup;

    /**
     * Both variables start null and, unlike the views, have no getters here; they change only
     * through the setters.
     */
    @Nullable protected FavoriteGroupViewModel mViewModel;
    @Nullable protected FavoriteGroup mGroup;

    protected ListItemFavoriteWithGroupBinding(Object component, View root, int localFieldCount, TextView tvGroupName, TextView tvGroupDescription, Button btnEditGroup, Button btnRemoveGroup) {
        super(component, root, localFieldCount);
        this.tvGroupName = tvGroupName;
        this.tvGroupDescription = tvGroupDescription;
        this.btnEditGroup = btnEditGroup;
        this.btnRemoveGroup = btnRemoveGroup;
    }

    public abstract void setViewModel(@Nullable FavoriteGroupViewModel viewModel);

    /**
     * Storing the group and scheduling its display is left to the implementing class.
     */
    public abstract void setGroup(@Nullable FavoriteGroup group);
}
