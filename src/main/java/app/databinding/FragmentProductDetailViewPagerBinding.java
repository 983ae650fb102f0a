/*
 * Binds the product detail pager screen: the constructor finds the action button, title text, tab
 * layout and view pager, tags the root and invalidates. setViewPagerTitle stores the title and
 * marks bit 1 dirty before asking for a rebind. executeBindings, if anything is dirty, clears the
 * flag and copies the title into tvTitle. Nothing here wires the tabs, the pager or the action
 * button.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of layout/fragment_product_detail_view_pager.xml. viewPagerTitle is shown in tvTitle; the tabs follow viewPager.
 */
public class FragmentProductDetailViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    protected String mViewPagerTitle;
    /**
     * -1 sets every bit, so the binding counts as pending until its first rebind; invalidateAll
     * narrows the flags to bit 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductDetailViewPagerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        actionButton = root.findViewById(R.id.action_button);
        tvTitle = root.findViewById(R.id.tv_title);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates fragment_product_detail_view_pager through DataBindingUtil, which returns the
     * binding its mapper builds for that layout. attachToRoot has the same meaning as in
     * LayoutInflater.
     */
    @NonNull
    public static FragmentProductDetailViewPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail_view_pager, root, attachToRoot);
    }

    public void setViewPagerTitle(@Nullable String viewPagerTitle) {
        this.mViewPagerTitle = viewPagerTitle;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getViewPagerTitle() {
        return mViewPagerTitle;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Skips the work when nothing has changed since the last rebind. A null title shows as
            // empty text, since TextView treats null as an empty string.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        String viewPagerTitle = mViewPagerTitle;
        tvTitle.setText(viewPagerTitle);
    }
}
