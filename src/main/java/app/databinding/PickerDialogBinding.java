/*
 * Binds a picker dialog that has two buttons, a title and a NumberPicker under a root
 * LinearLayout, and wires both buttons to one fragment click listener. setListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the listener in a
 * reused PickerClickListener and installs it on both buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;

public class PickerDialogBinding extends AbstractPickerDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title and the picker are found by id into slots 3 and 4. The root and the two
        // buttons come from layout tags into slots 0 to 2, which makes the five slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        sViewsWithIds.put(R.id.picker_addresses, 4);
    }

    private final LinearLayout rootLayout;
    /**
     * Created lazily on the first bind with a listener and reused afterwards; only its target
     * listener changes.
     */
    private  PickerClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set at construction. Bit 0x1 marks a new listener and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public PickerDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes,
                        sViewsWithIds));
    }

    private PickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1], (Button) bindings[2], (NumberPicker) bindings[4], (TextView) bindings[3]);

        // views
        firstButton.setTag(null);
        secondButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Forwards each click to the current fragment listener and passes the clicked view along. It
     * is only installed when that listener is non-null.
     */
    public static class PickerClickListener implements View.OnClickListener{
        private PickerDialogFragment.ClickListener value;
        public PickerClickListener setValue(PickerDialogFragment.ClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public void setListener(PickerDialogFragment.ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.databinding.PickerDialogBinding.PickerClickListener androidViewViewOnClickListener = null;
        com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment.ClickListener listener = this.listener;

        // Mask 3 covers both bits. Example: setListener leaves flags at 1, and 1 & 3 = 1, so the
        // buttons are rewired; invalidateAll leaves 2, and 2 & 3 = 2.
        if ((dirtyFlags & 3) != 0) {



                // With a null listener the wrapper stays null, so setOnClickListener(null) below
                // removes any click listener from both buttons.
                if (listener != null) {
                    // read listener::onClick
                    androidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new app.databinding.PickerDialogBinding.PickerClickListener()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 3) != 0) {

            this.firstButton.setOnClickListener(androidViewViewOnClickListener);
            this.secondButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }
}
