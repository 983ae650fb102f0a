/*
 * Binds an address list layout made of a root LinearLayout, two buttons and a RecyclerView, with
 * one variable: a listener that both buttons share. setListener marks dirty bit 0x1 and
 * invalidateAll sets bit 0x2 for a full pass, and each of them requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock. When either bit is set, it installs one shared
 * AddressClickHandler on both buttons, or clears their click listeners when no listener is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;

public class AddressSelectionListBinding extends AddressSelectionBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rv_list is looked up by view id, into slot 3 of the four-slot binding array. The
        // root in slot 0 and the buttons in slots 1 and 2 are cast from that same array in the
        // constructor.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private AddressClickHandler clickHandler;

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full rebind. Any nonzero value means a pass
     * is still pending.
     */
    private long mDirtyFlags = -1L;

    public AddressSelectionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressSelectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass, so the buttons are bound even if no listener is ever set.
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
    public void setListener(AddressSelectionListFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 27 is the id that setListener notifies. Any other id returns false to show the variable
        // does not belong to this layout.
        if (27 == variableId) {
            setListener((AddressSelectionListFragment.Listener) variable);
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
        AddressSelectionListFragment.Listener listener = mListener;
        AddressClickHandler listenerOnClickAndroidViewViewOnClickListenerNullListenerAddressClickHandlerListener1 = null;

        // The handler is created once and reused, and a new listener only retargets it. With a
        // null listener the local stays null, so both buttons below get a null click listener.
        if (((dirtyFlags & 0x3L) != 0) && (listener != null)) {
            if (clickHandler == null) {
                clickHandler = new AddressClickHandler();
            }
            listenerOnClickAndroidViewViewOnClickListenerNullListenerAddressClickHandlerListener1 = clickHandler.setTarget(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            leftButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListenerNullListenerAddressClickHandlerListener1);
            rightButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListenerNullListenerAddressClickHandlerListener1);
        }
    }
    // Listener Stub Implementations
    public static class AddressClickHandler implements View.OnClickListener {
        private AddressSelectionListFragment.Listener target;

        public AddressClickHandler setTarget(AddressSelectionListFragment.Listener aTarget) {
            this.target = aTarget;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener that was last set. The binding installs this handler only
            // while that listener is not null.
            target.onClick(arg0);
        }
    }
}
