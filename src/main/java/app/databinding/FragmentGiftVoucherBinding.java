package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the fragment_gift_voucher binding: the views and variables the code uses.
 */
public abstract class FragmentGiftVoucherBinding extends TabPagerBinding {
    protected FragmentGiftVoucherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount, tabLayout, viewPager);
    }
}
