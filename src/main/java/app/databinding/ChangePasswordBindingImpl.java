/*
 * Connects the change-password views to a ChangePasswordViewModel one way, from views to model.
 * The views are found through an id-to-slot table, and a dirty-flag word records what changed.
 * executeBindings, run after requestRebind, attaches the save click and, on its first pass with a
 * model, one text watcher per password field. Each watcher copies its field's text into the
 * matching LiveData of whatever model is current when the text changes.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.modatrend.R;

import app.changepassword.ChangePasswordViewModel;

/**
 * The ChangePasswordBinding for fragment_change_password. What the layout binds: the three fields
 * write into viewModel's currentPassword, newPassword and newPasswordAgain; save calls
 * viewModel.changePassword.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings; slots 1 to 5 are the ones the
     * private constructor casts, in the superclass parameter order, so a renumbered entry binds
     * the wrong view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_change_password, 1);
        sViewsWithIds.put(R.id.et_current_password, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_new_password_again, 4);
        sViewsWithIds.put(R.id.btn_save_password, 5);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; it starts at -1 so the first
     * pass sees every bit, and executeBindings acts if either low bit is set.
     */
    private long mDirtyFlags = -1L;

    /**
     * Stops the three watchers from being added again on later passes; each watcher reads
     * mViewModel when it fires, so a replaced model is picked up without new watchers.
     */
    private boolean textWatchersAdded;

    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (Button) bindings[5]);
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
        // Generic setVariable calls set nothing and report false, so setViewModel is the way to
        // give this binding its model.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered (the field count passed up is 0), so changes made in the model
        // never flow back into the fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Reading and clearing the flags under the lock means a setter that runs during a pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ChangePasswordViewModel viewModel = mViewModel;
        if ((dirty & 0x3L) != 0 && viewModel != null) {
            btnSavePassword.setOnClickListener(v -> viewModel.changePassword());
            if (!textWatchersAdded) {
                textWatchersAdded = true;
                etCurrentPassword.addTextChangedListener(new FieldWatcher(0));
                etNewPassword.addTextChangedListener(new FieldWatcher(1));
                etNewPasswordAgain.addTextChangedListener(new FieldWatcher(2));
            }
        }
    }

    /** Writes a field's text into the view model's current (0), new (1) or repeated (2) password. */
    private final class FieldWatcher implements TextWatcher {
        private final int field;

        FieldWatcher(int field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
            // Any index other than 0 or 1 goes to the repeated password. Typing "ab" writes "a"
            // and then "ab", since each change sends the whole text.
            MutableLiveData<String> target = field == 0 ? viewModel.getCurrentPassword()
                    : field == 1 ? viewModel.getNewPassword() : viewModel.getNewPasswordAgain();
            target.setValue(s.toString());
        }
    }
}
