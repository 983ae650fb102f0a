/*
 * Connects the account info layout to a click handler and to the LiveData values of
 * AccountInfoViewModel. Each setter stores its object, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and reapplies only the
 * parts those bits cover. Click listeners are replaced whenever the click handler changes.
 * LiveData observers and input listeners are attached once, and only after both a view model and a
 * lifecycle owner exist; from then on, edits in the text fields and check boxes flow back into the
 * same LiveData the observers read.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

import java.util.Objects;

import app.account.AccountInfoViewModel;

/**
 * The FragmentAccountInfoBinding for fragment_account_info. What the layout binds: back, the
 * region rows, the birth date and save call clickHandler.onClick; name, surname and e-mail show
 * and write viewModel's values (two-way); the birth date and region rows show them; the boxes
 * follow and write the SMS and e-mail permissions.
 */
public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {
    /**
     * Maps each view id the binding keeps to its slot in the array that mapBindings fills. Slot 0
     * is left free, so the 16 ids take slots 1 to 16 and the array size passed below is 17.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.ibtn_account_info_back, R.id.et_account_name, R.id.et_account_surname,
                R.id.et_account_mail, R.id.tv_account_birth_date, R.id.hbb_country_code_picker,
                R.id.et_account_phone, R.id.ll_account_country, R.id.tv_account_country, R.id.ll_account_city,
                R.id.tv_account_city, R.id.ll_account_district, R.id.tv_account_district, R.id.cb_account_sms,
                R.id.cb_account_mail, R.id.btn_save_account_info};
        // Slot numbers follow the order of ids: ids[0], the back button, goes to slot 1 and the
        // last id, the save button, goes to slot 16. Reordering ids changes which view lands in
        // each slot.
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Bit 0x1 marks a new click handler, 0x2 a new view model or lifecycle owner, and 0x4 a full
     * rebind from invalidateAll. The constructor's call to invalidateAll replaces the starting -1
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Set once the observers and listeners are attached, so later passes do not add second
     * observers, TextWatchers or check listeners to the same views.
     */
    private boolean observersAdded;

    public FragmentAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone passes both masks in executeBindings, so
            // any pending 0x1 or 0x2 bits are not needed.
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
        // Accepts no variable by id; callers must use setClickHandler and setViewModel instead.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable AccountInfoFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AccountInfoViewModel viewModel) {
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
            // Uses the view model bit because observers can only be attached once an owner exists.
            // Whichever of the view model and the owner is set last is what lets the observer
            // block run.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so there is nothing
        // to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reads and clears the bits in one locked step. A setter that runs meanwhile sets its
            // bit for the next pass instead of having it lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AccountInfoFragment.ClickHandler clickHandler = mClickHandler;
        final AccountInfoViewModel viewModel = mViewModel;
        // 0x5 means the click handler changed or a full rebind is due. For example, after only
        // setViewModel the dirty value is 0x2, so the listeners are left as they are.
        if ((dirty & 0x5L) != 0) {
            // A null handler clears the click listeners of all six views. Otherwise each view
            // passes itself to the same onClick.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            ibtnAccountInfoBack.setOnClickListener(onClick);
            tvAccountBirthDate.setOnClickListener(onClick);
            llAccountCountry.setOnClickListener(onClick);
            llAccountCity.setOnClickListener(onClick);
            llAccountDistrict.setOnClickListener(onClick);
            btnSaveAccountInfo.setOnClickListener(onClick);
        }
        LifecycleOwner owner = getLifecycleOwner();
        // Runs only when there is a view model bit or a full rebind bit, a view model, an owner
        // and no earlier hookup. If any of these is missing, nothing is attached, and a later
        // setViewModel or setLifecycleOwner tries again.
        if ((dirty & 0x6L) != 0 && viewModel != null && owner != null && !observersAdded) {
            observersAdded = true;
            twoWay(owner, viewModel.getName(), etAccountName);
            twoWay(owner, viewModel.getSurname(), etAccountSurname);
            twoWay(owner, viewModel.getMail(), etAccountMail);
            // The birth date and the three region names only display their LiveData; nothing here
            // writes back to them.
            show(owner, viewModel.getBirthDate(), tvAccountBirthDate);
            show(owner, viewModel.getCountry(), tvAccountCountry);
            show(owner, viewModel.getCity(), tvAccountCity);
            show(owner, viewModel.getDistrict(), tvAccountDistrict);
            checked(owner, viewModel.getSmsAllowedLiveData(), cbAccountSms);
            checked(owner, viewModel.getMailAllowedLiveData(), cbAccountMail);
        }
    }

    private static void show(LifecycleOwner owner, LiveData<String> value, TextView view) {
        // A null value is passed to setText, which TextView shows as empty text.
        value.observe(owner, text -> view.setText(text));
    }

    private static void checked(LifecycleOwner owner, MutableLiveData<Boolean> value, CheckBox view) {
        value.observe(owner, isChecked -> {
            // Null counts as unchecked. The equality test skips setChecked when nothing changes,
            // so the check listener below does not fire needlessly.
            boolean target = isChecked != null && isChecked;
            if (view.isChecked() != target) {
                view.setChecked(target);
            }
        });
        view.setOnCheckedChangeListener((button, isChecked) -> {
            // Writing only when the values differ stops a loop: setChecked from the observer fires
            // this listener, which finds the same value and stops.
            if (!Objects.equals(value.getValue(), isChecked)) {
                value.setValue(isChecked);
            }
        });
    }

    /** Shows the value in the field and writes what the user types back into it. */
    private static void twoWay(LifecycleOwner owner, MutableLiveData<String> value, EditText view) {
        value.observe(owner, text -> {
            // A null value leaves the field as it is. Equal text is also skipped, so setText does
            // not reset the cursor or fire the TextWatcher again.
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
                // Writes only when the text differs, which ends the round trip started by setText
                // in the observer: the watcher sees text equal to the value and does nothing.
                if (!Objects.equals(s.toString(), value.getValue())) {
                    value.setValue(s.toString());
                }
            }
        });
    }
}
