/*
 * Builds the activity_main binding: mapBindings collects the root and eleven id-tagged views into
 * a twelve-slot array, and they are handed to ActivityMainBinding in its parameter order. Since
 * nothing is ever bound, the dirty flag only records whether executeBindings has run since the
 * last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.modatrend.R;

/**
 * The ActivityMainBinding that DataBinderMapperImpl builds for activity_main. Views are found by
 * id (the root, main_layout, is binding 0); the layout has no variables, so there is nothing to bind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the ids alphabetically. This matches the constructor's parameter
        // order once mainLayout, taken from slot 0, is placed fifth.
        sViewsWithIds.put(R.id.bottom_bar, 1);
        sViewsWithIds.put(R.id.category_text, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.logo_image, 4);
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
        sViewsWithIds.put(R.id.notification_count_text, 6);
        sViewsWithIds.put(R.id.notification_layout, 7);
        sViewsWithIds.put(R.id.search_button, 8);
        sViewsWithIds.put(R.id.shopping_cart_button, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BottomNavigationViewEx) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[7]
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[11]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and after every invalidateAll until
     * the next one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so any attempt to set a variable gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock so hasPendingBindings turns false; no view is
        // touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
