/*
 * Binds the product counter dialog: the constructor finds the close button, number picker and
 * select button, tags the root with this binding and invalidates. setClickListener stores the
 * listener, sets the dirty bit and requests a rebind. executeBindings then clears the bit and
 * installs one shared click listener on both buttons. The dirty bit is read and written only under
 * the binding's monitor, so a setter and a rebind never interleave on it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment;

/**
 * Binding of layout/fragment_product_counter_dialog.xml. btnClose and btnSelect call clickListener.onClick; countPicker is set up by the fragment.
 */
public class FragmentProductCounterDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnClose;
    @NonNull
    public final NumberPicker countPicker;
    @NonNull
    public final Button btnSelect;
    @Nullable
    protected ProductCounterDialogFragment.ClickListener mClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first rebind.
     * Afterwards only bit 1 is ever set, and executeBindings resets the flags to zero.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductCounterDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        btnClose = root.findViewById(R.id.btn_close);
        countPicker = root.findViewById(R.id.count_picker);
        btnSelect = root.findViewById(R.id.btn_select);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentProductCounterDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_counter_dialog, root, attachToRoot);
    }

    public void setClickListener(@Nullable ProductCounterDialogFragment.ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public ProductCounterDialogFragment.ClickListener getClickListener() {
        return mClickListener;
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
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ProductCounterDialogFragment.ClickListener clickListener = mClickListener;
        // Both buttons get the same listener, so the fragment's listener must tell them apart by
        // the view passed in, for example by its id. A null listener removes the click handlers
        // from both buttons. The listener is read into a local, so the lambda keeps the one that
        // was current at this rebind.
        View.OnClickListener onClick = clickListener == null ? null : v -> clickListener.onClick(v);
        btnClose.setOnClickListener(onClick);
        btnSelect.setOnClickListener(onClick);
    }
}
