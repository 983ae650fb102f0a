/*
 * Callback that takes a group id as a Number, converts it to int, and navigates from the held
 * FavoriteGroupListFragment to the favorite product list with that id.
 */
package favoritegroup2;

import bg.i;

import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;

import java.util.Objects;

import jg.l_2;

import kg.j_2;

public final class NavigateToProductListLambda extends j_2 implements l_2 {
    public final FavoriteGroupListFragment fragment;

    @Override
    public Object c(Object o) {
        // intValue truncates any fractional part, so 4.9 becomes group 4.
        int intValue = ((Number) o).intValue();
        FavoriteGroupListFragment fragment = this.fragment;
        int defaultGroupId = FavoriteGroupListFragment.DEFAULT_GROUP_ID;
        Objects.requireNonNull(fragment);
        ActionToFavoriteProductList action = new ActionToFavoriteProductList(intValue);
        // The action is passed to navigate on whatever x1.d_2.p returns for this fragment.
        x1.d_2.p(fragment).navigate(action);
        return i.a;
    }

    public NavigateToProductListLambda(FavoriteGroupListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
