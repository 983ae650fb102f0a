/*
 * Abstract binding of the home layout. It keeps ten views handed over by the subclass and two
 * variables, the view model and the click handler; their abstract setters are implemented by the
 * subclass to store the value and schedule a rebind. inflate and bind go through the data binding
 * library, which looks up fragment_home and returns the matching implementation, so callers get
 * the subclass from the library instead of constructing it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import app.home.actions.HomeViewModel;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

/**
 * Binding for the layout fragment_home: the home screen: toolbar with the search field and delivery region/time, notification strip, content block list, loading wheel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llHomeContainer;

    @NonNull
    public final android.widget.LinearLayout illHomeToolbar;

    @NonNull
    public final android.widget.TextView etHomeSearch;

    /**
     * Typed as the MaterialEditText widget, not a plain EditText, so the subclass's cast fails if
     * the layout declares another view class there.
     */
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText etHomeSearchText;

    @NonNull
    public final android.widget.LinearLayout llDeliveryRegion;

    @NonNull
    public final android.widget.TextView tvStoreLocation;

    @NonNull
    public final android.widget.LinearLayout llDeliveryTime;

    @NonNull
    public final android.widget.TextView tvNotificationText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHome;

    @NonNull
    public final android.widget.ProgressBar load;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    protected HomeViewModel mViewModel;
    protected HomeFragment.HomeClickHandler mClickHandler;

    /**
     * The ten views arrive in the order the subclass reads them from its mapped array;
     * localFieldCount goes to the base class as the number of observed fields.
     */
    protected FragmentHomeBinding(Object component, View root, int localFieldCount, android.widget.LinearLayout llHomeContainer, android.widget.LinearLayout illHomeToolbar, android.widget.TextView etHomeSearch, com.rengwuxian.materialedittext.MaterialEditText etHomeSearchText, android.widget.LinearLayout llDeliveryRegion, android.widget.TextView tvStoreLocation, android.widget.LinearLayout llDeliveryTime, android.widget.TextView tvNotificationText, androidx.recyclerview.widget.RecyclerView rvHome, android.widget.ProgressBar load) {
        super(component, root, localFieldCount);
        this.llHomeContainer = llHomeContainer;
        this.illHomeToolbar = illHomeToolbar;
        this.etHomeSearch = etHomeSearch;
        this.etHomeSearchText = etHomeSearchText;
        this.llDeliveryRegion = llDeliveryRegion;
        this.tvStoreLocation = tvStoreLocation;
        this.llDeliveryTime = llDeliveryTime;
        this.tvNotificationText = tvNotificationText;
        this.rvHome = rvHome;
        this.load = load;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable HomeFragment.HomeClickHandler clickHandler);

    @Nullable
    public HomeFragment.HomeClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_home view, passing null for the binding component.
        return (FragmentHomeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_home);
    }
}
