/*
 * Routes each value from an androidx lifecycle Observer subscription to one
 * FavoriteGroupListFragment handler, chosen by the type fixed at construction. Types 0 to 3 cast
 * the value to ApiResult and pass it with the fragment to a static handler. Any other type treats
 * the value as a tapped FavoriteGroup and opens the group dialog.
 */
package favoritegroup2

import androidx.lifecycle.Observer
import app.model.FavoriteGroup
import app.response.ApiResult
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment
import logging.Logger

/**
 * Forwards observed values to the fragment handler selected by [type];
 * any type above 3 handles a click on a favorite group.
 */
class FavoriteGroupObserver(
    val fragment: FavoriteGroupListFragment,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        // A null value, or one whose class doesn't match the cast for this type, makes the cast
        // throw.
        when (type) {
            0 -> FavoriteGroupListFragment.onFavoriteGroupsResult(
                fragment,
                result as ApiResult
            )
            1 -> FavoriteGroupListFragment.onFavoriteProductsResult(
                fragment,
                result as ApiResult
            )
            2 -> FavoriteGroupListFragment.onRemoveFavoriteGroupResult(
                fragment,
                result as ApiResult
            )
            3 -> FavoriteGroupListFragment.onUpdateFavoriteGroupResult(
                fragment,
                result as ApiResult
            )
            else -> handleClickOnItem(result as FavoriteGroup)
        }

    }

    private fun handleClickOnItem(result: FavoriteGroup) {
        Logger.d("clicked")
        // Every type outside 0 to 3, negative ones included, ends up here.
        fragment.showGroupDialog(result)
    }

}
