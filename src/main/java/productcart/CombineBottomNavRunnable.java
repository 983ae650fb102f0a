/*
 * A Runnable holding one of two navigation actions for CombineProductListFragment, chosen by
 * classId. Id 0 marks the shopping-cart item as selected in the activity's bottom bar and then
 * navigates to the cart graph. Any other id navigates up from the fragment.
 */
package productcart;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;

import kotlin.jvm.internal.Intrinsics;

import extensions.ClassUtils;

public final class CombineBottomNavRunnable implements Runnable {
    public final int classId;
    public final CombineProductListFragment fragment;

    public CombineBottomNavRunnable(CombineProductListFragment combineProductListFragment, int classId) {
        this.classId = classId;
        this.fragment = combineProductListFragment;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        CombineProductListFragment combineProductListFragment = this.fragment;
        switch (classId) {
            case 0: {
                int zeroIndex = CombineProductListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(combineProductListFragment, "this$0");
                Activity activity = combineProductListFragment.getActivity();
                BottomNavigationView bottomNavigationView;
                // getActivity returns null once the fragment is detached; the bar update is then
                // skipped, but navigation is still attempted.
                if (activity != null) {
                    // The view with id bottom_bar must be a BottomNavigationViewEx, or this cast
                    // throws ClassCastException.
                    bottomNavigationView = (BottomNavigationViewEx) activity.findViewById(R.id.bottom_bar);
                } else {
                    bottomNavigationView = null;
                }
                if (bottomNavigationView != null) {
                    // Keeps the selected tab in the bar in step with the destination navigated to
                    // next.
                    bottomNavigationView.setSelectedItemId(R.id.shoppingCartGraph);
                }
                // Navigation runs whether or not the bar was found.
                ClassUtils.navigate(combineProductListFragment, R.id.shoppingCartGraph);
                return;
            }
            default: {
                int zeroIndex = CombineProductListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(combineProductListFragment, "this$0");
                // Leaves the combine screen for the previous destination in the navigation graph.
                ClassUtils.findNavController(combineProductListFragment).navigateUp();
                return;
            }
        }
    }
}
