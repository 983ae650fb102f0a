/*
 * Gives the main activity screen its twelve views as public fields: toolbar parts, the logo, the
 * notification count and badge frame, the search and cart buttons, the frame that hosts fragments,
 * and the bottom bar. Instances come from the static inflate and bind methods. Each of these goes
 * through the data binding library with layout activity_main, which hands back the generated
 * subclass. The constructor only copies the views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding for the layout activity_main: the toolbar, the tab host container and the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationViewEx bottomBar;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final LinearLayout homeButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final FrameLayout navHostFragment;

    @NonNull
    public final TextView notificationCountText;

    @NonNull
    public final FrameLayout notificationLayout;

    @NonNull
    public final Button searchButton;

    @NonNull
    public final Button shoppingCartButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout toolbarLayout;

    protected ActivityMainBinding(Object component, View root, int localFieldCount, BottomNavigationViewEx bottomBar,
            TextView categoryText, LinearLayout homeButton, ImageView logoImage, LinearLayout mainLayout,
            FrameLayout navHostFragment, TextView notificationCountText, FrameLayout notificationLayout,
            Button searchButton, Button shoppingCartButton, TextView titleText, LinearLayout toolbarLayout) {
        super(component, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.categoryText = categoryText;
        this.homeButton = homeButton;
        this.logoImage = logoImage;
        this.mainLayout = mainLayout;
        this.navHostFragment = navHostFragment;
        this.notificationCountText = notificationCountText;
        this.notificationLayout = notificationLayout;
        this.searchButton = searchButton;
        this.shoppingCartButton = shoppingCartButton;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }

    /**
     * Binds a view already inflated from activity_main, passing no binding component. The cast
     * relies on the library returning this layout's binding type.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
    }
}
