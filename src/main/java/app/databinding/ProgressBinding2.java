/*
 * Binds a loading overlay whose root FrameLayout is shown or hidden by a single Boolean loading
 * variable; the progress bar inside is held but not bound here. setLoading marks bit 0x1 and
 * invalidateAll bit 0x2. executeBindings takes and clears those bits under the lock and sets the
 * root's visibility when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

public class ProgressBinding2 extends ProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by its view id into slot 1, and the root fills slot 0.
        sViewsWithIds.put(R.id.avi, 1);
    }
    // views
    private final FrameLayout mboundView0;

    /**
     * Nonzero means a pass is pending. The constructor's invalidateAll replaces this initial value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProgressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 42 is the id that setLoading notifies. Other ids return false because they are not part
        // of this layout.
        if (42 == variableId) {
            setLoading((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        // 0 is View.VISIBLE and 8 is View.GONE, so the root stays visible in this pass unless
        // loading turns out false.
        int loadingViewVISIBLEViewGONE = 0;
        long loadingFlags = dirtyFlags & 0x3L;

        if (loadingFlags != 0) {
            // Example: null or FALSE unboxes to false, which gives visibility 8 and hides the
            // overlay; TRUE keeps 0.
            boolean loading1 = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0) {
                dirtyFlags |= loading1 ? 0x8L : 0x4L;
            }
            if (!loading1) {
                loadingViewVISIBLEViewGONE = 8;
            }
        }
        // This also runs on the first full pass, so an overlay whose loading was never set is
        // hidden, since null unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
}
