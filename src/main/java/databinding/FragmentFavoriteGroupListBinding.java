/*
 * Abstract binding for the favourite group list screen. It holds the layout's four views, which
 * the subclass constructor passes in. It also holds three variables that the subclass setters
 * store before they ask for a rebind.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import favoritegroup2.FavoriteGroupViewModel;

/** Binding of layout fragment_favorite_group_list: the favourite groups for members, the login button for guests. */
public abstract class FragmentFavoriteGroupListBinding extends ViewDataBinding {
    @NonNull public final LinearLayout layoutContent;
    @NonNull public final RecyclerView rvFavoriteGroups;
    @NonNull public final Button btnAddGroup;
    @NonNull public final Button btnLoginFavorite;

    @Nullable protected FavoriteGroupViewModel mViewModel;
    @Nullable protected FavoriteGroupListFragment.FavoriteGroupClickHandler mClickHandler;
    /**
     * Boxed so that it can be null. FragmentFavoriteGroupListBindingImpl treats null like false
     * and shows the guest layout.
     */
    @Nullable protected Boolean mIsLoggedIn;

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     * FragmentFavoriteGroupListBindingImpl passes 0.
     */
    protected FragmentFavoriteGroupListBinding(Object component, View root, int localFieldCount, LinearLayout layoutContent, RecyclerView rvFavoriteGroups, Button btnAddGroup, Button btnLoginFavorite) {
        super(component, root, localFieldCount);
        this.layoutContent = layoutContent;
        this.rvFavoriteGroups = rvFavoriteGroups;
        this.btnAddGroup = btnAddGroup;
        this.btnLoginFavorite = btnLoginFavorite;
    }

    public abstract void setViewModel(@Nullable FavoriteGroupViewModel viewModel);

    public abstract void setClickHandler(@Nullable FavoriteGroupListFragment.FavoriteGroupClickHandler clickHandler);

    public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);
}
