/*
 * Fills the forgot-password binding. The constructor maps three views by id and requests a full
 * rebind, and setViewModel stores the model and sets bit 0x1. When executeBindings sees either bit
 * and a non-null model, it points the submit button at that model and, once per binding, adds a
 * text watcher to the e-mail field. The watcher reads mViewModel on every edit, so it follows
 * later setViewModel calls without being added again.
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

import com.welvomex.androidbase.modatrend.R;

import app.forgotpassword.ForgotPasswordViewModel;

/**
 * The FragmentForgotPasswordBinding for fragment_forgot_password. What the layout binds: the
 * e-mail field writes into viewModel.email; submit calls viewModel.submitForgotPassword.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_button, 1);
        sViewsWithIds.put(R.id.email_input, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }

    /**
     * Bit 0x1 is the view model and 0x2 a full rebind; every bit is set until invalidateAll in the
     * constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Makes repeated rebinds add the e-mail watcher only once; nothing resets it.
     */
    private boolean textWatcherAdded;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[2], (Button) bindings[3]);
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
        // No variable is accepted by id; setViewModel is the only way to set the model.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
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
        final ForgotPasswordViewModel viewModel = mViewModel;
        // With a null model nothing is bound, yet the flags are already cleared, so the views keep
        // whatever they had until a later rebind with a model.
        if ((dirty & 0x3L) != 0 && viewModel != null) {
            // The lambda captures this pass's model, so each rebind replaces the listener to
            // follow the current model.
            btnSubmit.setOnClickListener(v -> viewModel.submitForgotPassword());
            if (!textWatcherAdded) {
                textWatcherAdded = true;
                emailInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Reads the field at edit time instead of a captured model, so a model set
                        // after the watcher was added still receives the text.
                        ForgotPasswordViewModel current = mViewModel;
                        if (current != null) {
                            // Pushes the field's full text after each change, not only the edited
                            // part.
                            current.getEmail().setValue(s.toString());
                        }
                    }
                });
            }
        }
    }
}
