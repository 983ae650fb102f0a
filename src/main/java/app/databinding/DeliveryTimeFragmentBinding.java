package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;

/**
 * Binding of layout fragment_delivery_time_dialog (hand-written: there is no binding compiler here): one tab per delivery
 * day over a pager, and a close button handled by clickListener.
 */
public abstract class DeliveryTimeFragmentBinding extends ViewDataBinding {
    public final Button btnClose;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    @Nullable
    protected DeliveryTimeDialogFragment.CloseClickListener mClickListener;

    protected DeliveryTimeFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button btnClose, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setClickListener(@Nullable DeliveryTimeDialogFragment.CloseClickListener clickListener);

    @Nullable
    public DeliveryTimeDialogFragment.CloseClickListener getClickListener() {
        return mClickListener;
    }
}
