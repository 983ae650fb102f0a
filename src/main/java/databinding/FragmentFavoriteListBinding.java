/*
 * Abstract binding for the favourites list screen. It holds the layout's three views, which the
 * subclass constructor passes in. It also holds three variables that the subclass setters store
 * before they ask for a rebind.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.favorites.FavoritesViewModel;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

/** Binding of layout fragment_favorite_list: the favourites list for members, the login button for guests. */
public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
    @NonNull public final LinearLayout layoutContent;
    @NonNull public final RecyclerView rvFavorites;
    @NonNull public final Button btnLoginFavorite;

    @Nullable protected FavoritesViewModel mViewModel;
    @Nullable protected FavoriteListFragment.FavoriteListClickHandler mClickHandler;
    /**
     * Boxed so that it can be null. FragmentFavoriteListBindingImpl treats null like false and
     * shows only the login button.
     */
    @Nullable protected Boolean mIsLoggedIn;

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     * FragmentFavoriteListBindingImpl passes 0, so no field is observed.
     */
    protected FragmentFavoriteListBinding(Object component, View root, int localFieldCount, LinearLayout layoutContent, RecyclerView rvFavorites, Button btnLoginFavorite) {
        super(component, root, localFieldCount);
        this.layoutContent = layoutContent;
        this.rvFavorites = rvFavorites;
        this.btnLoginFavorite = btnLoginFavorite;
    }

    public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

    public abstract void setClickHandler(@Nullable FavoriteListFragment.FavoriteListClickHandler clickHandler);

    public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);
}
