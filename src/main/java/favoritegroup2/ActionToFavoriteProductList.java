/*
 * Navigation directions for a single action id that carry one int groupId as their only argument,
 * with equality and hash based on groupId alone.
 */
package favoritegroup2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.modatrend.R;

public final class ActionToFavoriteProductList implements NavDirections {
    private final int groupId;

    public ActionToFavoriteProductList(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a fresh Bundle, so a caller can change the returned Bundle without
        // affecting this object.
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_favoriteListFragment_to_favoriteProductListFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionToFavoriteProductList)) {
            return false;
        }
        ActionToFavoriteProductList other = (ActionToFavoriteProductList) o;
        return groupId == other.groupId;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, so two actions for group 7 are equal and both hash to 7,
        // which keeps hashCode consistent with equals.
        return groupId;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.v(android.support.v4.media.d_2.A("ActionFavoriteGroupListFragmentToFavoriteProductFragment(groupId="), groupId, ')');
    }
}
