/*
 * Binding base that exposes a TabLayout and a ViewPager and has no bound variables. The
 * constructor takes the tab layout before the pager, so subclasses must pass them in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount,
                           TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
