/*
 * Binds fragment_favorite_list. The views are found once by id, and every setter sets one shared
 * dirty bit and asks for a rebind. The rebind, executeBindings, clears the bit and then uses only
 * the login flag and the click handler: the flag decides whether the list or the login button is
 * shown, and the handler goes to the login button alone. Because there is a single bit, any change
 * redraws everything.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.favorites.FavoritesViewModel;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import java.lang.Boolean;

/** The FragmentFavoriteListBinding for fragment_favorite_list. */
public class FragmentFavoriteListBindingImpl extends FragmentFavoriteListBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The private constructor
     * casts slots 1 to 3 to the views in this order.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.rv_favorites, 2);
        sViewsWithIds.put(R.id.btn_login_favorite, 3);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true before anything has been bound.
     */
    private long mDirtyFlags = -1L;

    public FragmentFavoriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 slots at the indices listed
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (Button) bindings[3]);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All three variables share bit 1, so every setter and invalidateAll lead to the same
            // full rebind.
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
        // Only viewModel and clickHandler are accepted by id, so isLoggedIn has to be set through
        // setIsLoggedIn. Any other id returns false.
        if (variableId == BR.viewModel) {
            setViewModel((FavoritesViewModel) variable);
            return true;
        }
        if (variableId == BR.clickHandler) {
            setClickHandler((FavoriteListFragment.FavoriteListClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FavoritesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable FavoriteListFragment.FavoriteListClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setIsLoggedIn(@Nullable Boolean isLoggedIn) {
        this.mIsLoggedIn = isLoggedIn;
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
            // The flags are cleared before the fields are read, so a setter that runs during this
            // pass causes one more rebind.
            mDirtyFlags = 0;
        }
        final FavoriteListFragment.FavoriteListClickHandler handler = mClickHandler;
        // A null or false flag gives the guest layout, with the list GONE and the login button
        // VISIBLE.
        final boolean loggedIn = Boolean.TRUE.equals(mIsLoggedIn);
        // A logged-in member sees the list; a guest sees the login button.
        layoutContent.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        btnLoginFavorite.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        // Only the login button gets a listener here. With no handler, null clears any listener
        // set earlier.
        btnLoginFavorite.setOnClickListener(handler == null ? null : handler::onClick);
    }
}
