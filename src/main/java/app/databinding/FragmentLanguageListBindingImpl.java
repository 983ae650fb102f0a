/*
 * Maps the two buttons and the picker by id, then requests a full rebind. setClickHandler stores
 * the handler and sets bit 0x1. executeBindings reads and clears the flags; if the handler bit or
 * the full-rebind bit 0x2 is set, it gives both buttons one listener that forwards to the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

/**
 * The FragmentLanguageListBinding that DataBinderMapperImpl builds for fragment_language_list. The layout binds the close and
 * select buttons to clickHandler.onClick.
 */
public class FragmentLanguageListBindingImpl extends FragmentLanguageListBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.code_picker, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentLanguageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentLanguageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (NumberPicker) bindings[2], (Button) bindings[3]);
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
        // Refuses every id, so the handler arrives only through setClickHandler.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable LanguageListDialogFragment.ClickHandler clickHandler) {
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
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits: the first pass after construction carries 0x2 and binds even
        // before any handler is set, which puts null listeners on the buttons.
        if ((dirty & 0x3L) != 0) {
            final LanguageListDialogFragment.ClickHandler clickHandler = mClickHandler;
            // Both buttons share this listener, and the clicked view is passed through to the
            // handler.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            btnClose.setOnClickListener(onClick);
            btnSelect.setOnClickListener(onClick);
        }
    }
}
