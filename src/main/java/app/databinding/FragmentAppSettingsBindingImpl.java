/*
 * Binds one click handler to the three views of the app settings layout. setClickHandler stores
 * the handler, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock. When the handler bit or the full-rebind bit is set, it installs the handler on
 * all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;

/**
 * The FragmentAppSettingsBinding for fragment_app_settings. What the layout binds: back and both
 * rows call clickHandler.onClick.
 */
public class FragmentAppSettingsBindingImpl extends FragmentAppSettingsBinding {
    /**
     * Slots 1 to 3 follow the order in which the constructor below casts them; the size of 4
     * leaves slot 0 free.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_app_settings_back, 1);
        sViewsWithIds.put(R.id.ll_language, 2);
        sViewsWithIds.put(R.id.ll_currency, 3);
    }

    /**
     * Bit 0x1 marks a new click handler and 0x2 a full rebind. The constructor's call to
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is taken by id; use setClickHandler instead.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable AppSettingsFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Swapping the bits out under the lock means a handler set during this pass marks the
            // next one.
            mDirtyFlags = 0;
        }
        final AppSettingsFragment.ClickHandler clickHandler = mClickHandler;
        // 0x3 covers both bits, so any pending change reinstalls the listeners.
        if ((dirty & 0x3L) != 0) {
            // A null handler clears all three listeners. Otherwise each view passes itself to the
            // one onClick.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            ibtnAppSettingsBack.setOnClickListener(onClick);
            llLanguage.setOnClickListener(onClick);
            llCurrency.setOnClickListener(onClick);
        }
    }
}
