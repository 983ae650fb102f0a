/*
 * Connects the register form to its click handler and AuthViewModel. Setters store a variable, set
 * a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits and
 * acts on them. Click listeners are replaced whenever the handler changes. The view model is bound
 * by LiveData observers and view listeners, attached once after both the model and a lifecycle
 * owner are present. From then on, observers push model changes into the views and listeners write
 * user edits back, without going through the dirty bits.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import java.util.Objects;

import app.register.listeners.AuthViewModel;

/**
 * The RegisterFragmentBinding that DataBinderMapperImpl builds for fragment_register. What the
 * layout binds: close, register, send-SMS and the social buttons call clickHandler.onClick; the
 * fields and boxes show and write viewModel's values (two-way) and show its field errors; a
 * social button shows only while its sign-in is active; the SMS row follows
 * smsVerificationVisibility.
 */
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id goes to slot i+1, matching the casts in RegisterFragmentBinding's constructor.
        // For example, R.id.et_name is ids[1], so it lands in slot 2 and becomes etName. Twenty
        // ids plus slot 0 give the 21 slots passed to mapBindings.
        int[] ids = {R.id.ibtn_register_close, R.id.et_name, R.id.et_surname, R.id.et_mail,
                R.id.et_password, R.id.layout_phone_number, R.id.hbb_country_code_picker,
                R.id.et_phone_number, R.id.layout_sms_verification, R.id.et_sms_code,
                R.id.btn_send_sms_verification, R.id.cb_sms_allowed, R.id.cb_mail_allowed,
                R.id.cb_agreement, R.id.tv_terms, R.id.btn_register, R.id.btn_facebook_register,
                R.id.btn_twitter_register, R.id.btn_google_register, R.id.iv_phone_valid};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Bits: 0x1 means the click handler changed, 0x2 the view model or lifecycle owner changed,
     * 0x4 a full invalidation. It starts with all bits set, so the binding is pending from
     * construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * Guards the observer block in executeBindings, so each LiveData gets one observer and each
     * field one text watcher or checked listener. It is never reset, so the observers stay on the
     * first view model they were attached to.
     */
    private boolean observersAdded;

    public RegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is caught by both masks in executeBindings (0x5 and 0x6), so a full invalidation
            // redoes the listeners and retries the observer block.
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
        // Variables are reachable only through the typed setters; setting by id is refused with
        // false.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable RegisterFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        synchronized (this) {
            // The owner counts as a view-model change (0x2) because the observers cannot be
            // attached without it. Setting the owner after the model is what lets the next pass
            // add them.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the runtime, so there are no field changes to
        // report; updates arrive through the LiveData observers.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets its bit again and requests another rebind.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RegisterFragment.ClickHandler clickHandler = mClickHandler;
        final AuthViewModel viewModel = mViewModel;
        if ((dirty & 0x5L) != 0) {
            // Runs for 0x1 or 0x4. A null handler clears the listener on all six buttons.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            ibtnRegisterClose.setOnClickListener(onClick);
            btnRegister.setOnClickListener(onClick);
            btnSendSmsVerification.setOnClickListener(onClick);
            btnFacebookRegister.setOnClickListener(onClick);
            btnTwitterRegister.setOnClickListener(onClick);
            btnGoogleRegister.setOnClickListener(onClick);
        }
        LifecycleOwner owner = getLifecycleOwner();
        // Needs bit 0x2 or 0x4, a model, an owner and no earlier run. Example: setViewModel, then
        // setLifecycleOwner. The first pass sees a null owner and skips; the owner call sets 0x2
        // again, so the next pass adds the observers and sets observersAdded.
        if ((dirty & 0x6L) != 0 && viewModel != null && owner != null && !observersAdded) {
            observersAdded = true;
            twoWay(owner, viewModel.getName(), etName);
            twoWay(owner, viewModel.getSurname(), etSurname);
            twoWay(owner, viewModel.getMail(), etMail);
            twoWay(owner, viewModel.getPassword(), etPassword);
            twoWay(owner, viewModel.getSmsCode(), etSmsCode);
            error(owner, viewModel.getNameError(), etName);
            error(owner, viewModel.getSurnameError(), etSurname);
            error(owner, viewModel.getMailError(), etMail);
            error(owner, viewModel.getPasswordError(), etPassword);
            error(owner, viewModel.getPhoneError(), etPhoneNumber);
            error(owner, viewModel.getSmsCodeError(), etSmsCode);
            checked(owner, viewModel.getSmsAllowed(), cbSmsAllowed);
            checked(owner, viewModel.getMailAllowed(), cbMailAllowed);
            checked(owner, viewModel.getAgreementChecked(), cbAgreement);
            visible(owner, viewModel.getFacebookLoginActive(), btnFacebookRegister);
            visible(owner, viewModel.getTwitterLoginActive(), btnTwitterRegister);
            visible(owner, viewModel.getGoogleLoginActive(), btnGoogleRegister);
            visible(owner, viewModel.getSmsVerificationVisibility(), layoutSmsVerification);
        }
    }

    /** A null flag leaves the view as the layout has it. */
    private static void visible(LifecycleOwner owner, LiveData<Boolean> flag, View view) {
        flag.observe(owner, active -> {
            if (active != null) {
                view.setVisibility(active ? View.VISIBLE : View.GONE);
            }
        });
    }

    private static void error(LifecycleOwner owner, LiveData<String> message, EditText view) {
        // An empty message is treated like null, so the field's error marker is removed rather
        // than shown with no text.
        message.observe(owner, text -> view.setError(text == null || text.isEmpty() ? null : text));
    }

    private static void checked(LifecycleOwner owner, MutableLiveData<Boolean> value, CheckBox view) {
        value.observe(owner, isChecked -> {
            // A null model value reads as unchecked.
            boolean target = isChecked != null && isChecked;
            // Calling setChecked only on a real change keeps the listener below from firing and
            // writing the same value back.
            if (view.isChecked() != target) {
                view.setChecked(target);
            }
        });
        view.setOnCheckedChangeListener((button, isChecked) -> {
            // Objects.equals also copes with a model still holding null: a tap on such a box
            // always writes its state.
            if (!Objects.equals(value.getValue(), isChecked)) {
                value.setValue(isChecked);
            }
        });
    }

    /** Shows the value in the field and writes what the user types back into it. */
    private static void twoWay(LifecycleOwner owner, MutableLiveData<String> value, EditText view) {
        value.observe(owner, text -> {
            // Null is ignored, so setting the model to null leaves the typed text. Comparing with
            // the current text skips setText when the value came from this field; otherwise the
            // text would be replaced and the watcher fired again.
            if (text != null && !Objects.equals(text, view.getText().toString())) {
                view.setText(text);
            }
        });
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a real difference is written, which ends the round trip: the observer then
                // finds the field already matching and does nothing.
                if (!Objects.equals(s.toString(), value.getValue())) {
                    value.setValue(s.toString());
                }
            }
        });
    }
}
