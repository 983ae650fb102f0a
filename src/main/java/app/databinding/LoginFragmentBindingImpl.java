/*
 * Binds the login layout's views to a click listener and a login view model, using a bit mask of
 * dirty flags to record what needs rebinding. Setters and live-data changes set bits and request a
 * rebind. executeBindings then takes and clears the mask under a lock and redoes only the sections
 * whose bits are set. Bit 0x1 marks the click listener, 0x2 the view model with its sign-in flags,
 * and 0x4 a full invalidation that both sections test. Text watchers are attached once, on the
 * first view-model pass, and from then on write each edit back into the model.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.factory.LoginViewModel;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

/**
 * The LoginFragmentBinding that DataBinderMapperImpl builds for fragment_login. What the layout
 * binds: the links, close and social buttons call clickListener.onClick; the login button calls
 * viewModel.onLoginClick; the e-mail and password fields write into viewModel.email and
 * viewModel.password (two-way); a social button shows only while its sign-in is active.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slots run from 1 to
     * 10, so the array is sized 11.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_close_login, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.tv_forgot_password, 5);
        sViewsWithIds.put(R.id.btn_facebook_login, 6);
        sViewsWithIds.put(R.id.btn_twitter_login, 7);
        sViewsWithIds.put(R.id.btn_google_login, 8);
        sViewsWithIds.put(R.id.ll_register, 9);
        sViewsWithIds.put(R.id.tv_register, 10);
    }

    /**
     * Starts with every bit set, so the object reads as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Keeps later view-model passes, such as a new model or a changed flag, from adding a second
     * pair of watchers that would write each edit twice.
     */
    private boolean textWatchersAdded;

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the three live-data registrations at
        // local ids 0 to 2 in executeBindings.
        super(bindingComponent, root, 3,
                (Button) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (Button) bindings[4],
                (TextView) bindings[5],
                (Button) bindings[6],
                (Button) bindings[7],
                (Button) bindings[8],
                (LinearLayout) bindings[9],
                (TextView) bindings[10]);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings wires both sections even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, because 0x4 alone passes both section tests (0x5 and
            // 0x6) and so already covers everything.
            mDirtyFlags = 0x4L;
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
        // Every id is refused, so callers must go through setClickListener and setViewModel.
        return false;
    }

    @Override
    public void setClickListener(@Nullable LoginFragment.ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /** A social sign-in flag that changes asks for a new pass over the view model's bindings. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // It does not matter which of the three flags changed (localFieldId 0, 1 or 2). Bit 0x2
        // reruns the whole view-model section, and all three visibilities are read again.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The mask is read and cleared under the lock. A setter that runs during this pass
            // therefore sets its bit anew and gets its own later pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoginFragment.ClickListener clickListener = mClickListener;
        final LoginViewModel viewModel = mViewModel;
        // Runs when the listener changed (0x1) or on a full invalidation (0x4). A null listener
        // clears the handlers on all six views.
        if ((dirty & 0x5L) != 0) {
            View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
            ibtnCloseLogin.setOnClickListener(onClick);
            tvForgotPassword.setOnClickListener(onClick);
            tvRegister.setOnClickListener(onClick);
            btnFacebookLogin.setOnClickListener(onClick);
            btnTwitterLogin.setOnClickListener(onClick);
            btnGoogleLogin.setOnClickListener(onClick);
        }
        // With a null view model this section is skipped entirely, so the views keep whatever the
        // last non-null model set.
        if ((dirty & 0x6L) != 0 && viewModel != null) {
            btnLogin.setOnClickListener(v -> viewModel.onLoginClick());
            updateLiveDataRegistration(0, viewModel.getFacebookLoginActive());
            updateLiveDataRegistration(1, viewModel.getTwitterLoginActive());
            updateLiveDataRegistration(2, viewModel.getGoogleLoginActive());
            // getValue can be null before a flag is first set, and showWhen then leaves that
            // button's visibility as it was.
            showWhen(btnFacebookLogin, viewModel.getFacebookLoginActive().getValue());
            showWhen(btnTwitterLogin, viewModel.getTwitterLoginActive().getValue());
            showWhen(btnGoogleLogin, viewModel.getGoogleLoginActive().getValue());
            // The watchers look up mViewModel on every edit, so they follow a later setViewModel
            // without being replaced.
            if (!textWatchersAdded) {
                textWatchersAdded = true;
                etEmail.addTextChangedListener(new FieldWatcher(0));
                etPassword.addTextChangedListener(new FieldWatcher(1));
            }
        }
    }

    /** A null flag leaves the button as the layout has it. */
    private static void showWhen(View view, Boolean active) {
        if (active != null) {
            view.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }

    /** Writes a field's text into the view model's email (0) or password (1). */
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
            // Reads the current model at each edit: text typed while no model is set is dropped,
            // and after a swap it goes to the new model.
            LoginViewModel viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
            if (field == 0) {
                viewModel.getEmail().setValue(s.toString());
            } else {
                viewModel.getPassword().setValue(s.toString());
            }
        }
    }
}
