/*
 * A single Observer class that serves three LiveData streams of the favourite-group dialog
 * fragment. classId picks the fragment handler: 0 goes to handleFavoriteGroupResponse and 1 to
 * onGroupListChanged, both with an ApiResult. Any other id goes to onGroupSelected with an
 * Integer. The instance must be registered only on a stream whose value type matches its id.
 */
package favoritegroup;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

import app.response.ApiResult;

public final class FavoriteGroupObserver implements Observer {
    public final int classId;
    public final FavoriteGroupDialogFragment fragment;

    public FavoriteGroupObserver(FavoriteGroupDialogFragment favoriteGroupDialogFragment, int classId) {
        this.classId = classId;
        this.fragment = favoriteGroupDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int classId = this.classId;
        FavoriteGroupDialogFragment favoriteGroupDialogFragment = this.fragment;
        // The casts are unchecked until run time, so pairing an id with the wrong stream, for
        // example 0 on the Integer selection stream, throws ClassCastException when a value
        // arrives.
        switch (classId) {
            case 0:
                FavoriteGroupDialogFragment.handleFavoriteGroupResponse(favoriteGroupDialogFragment, (ApiResult) obj);
                return;
            case 1:
                FavoriteGroupDialogFragment.onGroupListChanged(favoriteGroupDialogFragment, (ApiResult) obj);
                return;
            default:
                FavoriteGroupDialogFragment.onGroupSelected(favoriteGroupDialogFragment, (Integer) obj);
                return;
        }
    }
}
