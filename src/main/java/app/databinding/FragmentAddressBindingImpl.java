/*
 * Drives the address form from an AddressViewModel and a click handler, using a small dirty-bit
 * scheme. Setting the handler, the view model or the lifecycle owner sets a bit and requests a
 * rebind. executeBindings swaps the bits out under the lock and reapplies the parts they cover.
 * Click listeners on eight views follow the current handler. Observers for the text fields and
 * region names, and the listener on the type group, are attached once both the view model and the
 * lifecycle owner are present; after that, typing flows back into the same MutableLiveData the
 * observers read.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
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
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;

import java.util.Objects;

import app.address.AddressViewModel;

/**
 * The FragmentAddressBinding that DataBinderMapperImpl builds for fragment_address. What the
 * layout binds: the back, region rows, save and delete call clickListener.onClick; the form fields
 * show and write viewModel's values (two-way); the region rows show the chosen names; the type
 * radios set viewModel.setCorporate.
 */
public class FragmentAddressBindingImpl extends FragmentAddressBinding {
    /**
     * Assigns the 40 ids to slots 1 to 40 in array order, matching the indexes that
     * FragmentAddressBinding's constructor casts. Slot 0 stays free, hence the size 41 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.ibtn_address_back, R.id.empty_region_view, R.id.saved_region_view,
                R.id.saved_country_text, R.id.saved_city_district_text, R.id.saved_address_text,
                R.id.address_type_group, R.id.rb_individual, R.id.rb_corporate, R.id.et_address_name,
                R.id.et_receiver_name, R.id.ll_country, R.id.tv_country, R.id.country_divider,
                R.id.ll_province, R.id.tv_province, R.id.ll_district, R.id.tv_district, R.id.ll_zone,
                R.id.tv_zone, R.id.zone_divider, R.id.ll_neighborhood, R.id.tv_neighborhood,
                R.id.neighborhood_divider, R.id.et_address_line, R.id.postal_code_layout,
                R.id.et_postal_code, R.id.ll_tc_no, R.id.et_tc_no, R.id.ll_company_name,
                R.id.et_company_name, R.id.ll_tax_office, R.id.et_tax_office, R.id.ll_tax_no,
                R.id.et_tax_no, R.id.hbb_country_code_picker, R.id.phone_edit_text,
                R.id.btn_save_address, R.id.btn_address_delete, R.id.iv_phone_valid};
        // The order of ids is the contract. Moving an id moves its view to another slot and shifts
        // the superclass casts. For example, swapping tv_country and ll_country would hand the
        // tv_country view to the LinearLayout cast.
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Bit 0x1 marks a new click listener, 0x2 a new view model or lifecycle owner, and 0x4 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Guards the one-time hookup so that repeated rebinds do not stack observers or TextWatchers
     * on the same views.
     */
    private boolean observersAdded;

    public FragmentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }

    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, because 0x4 alone passes both masks in executeBindings.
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
        // No variable is taken by id; the typed setters are the only way in.
        return false;
    }

    @Override
    public void setClickListener(@Nullable AddressFragment.AddressClickHandler clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel viewModel) {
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
            // Marks the same bit as setViewModel, since the observer block needs both. Whichever
            // of the two is set last lets that block run.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is observed through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and zeroing the bits together means a setter called during this pass marks
            // the next pass instead.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AddressFragment.AddressClickHandler clickListener = mClickListener;
        final AddressViewModel viewModel = mViewModel;
        // 0x5 means the handler changed or a full rebind is due. After setViewModel alone the
        // dirty value is 0x2, so the click listeners are not touched.
        if ((dirty & 0x5L) != 0) {
            // With a null handler, all eight views lose their listener. Otherwise each view sends
            // itself to the one onClick.
            View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
            ibtnAddressBack.setOnClickListener(onClick);
            countryLayout.setOnClickListener(onClick);
            llProvince.setOnClickListener(onClick);
            llDistrict.setOnClickListener(onClick);
            zoneLayout.setOnClickListener(onClick);
            neighborhoodLayout.setOnClickListener(onClick);
            btnSaveAddress.setOnClickListener(onClick);
            btnAddressDelete.setOnClickListener(onClick);
        }
        LifecycleOwner owner = getLifecycleOwner();
        // Runs once per binding. It needs a view model bit or a full rebind bit, a view model, an
        // owner and no earlier hookup.
        if ((dirty & 0x6L) != 0 && viewModel != null && owner != null && !observersAdded) {
            observersAdded = true;
            twoWay(owner, viewModel.getAddressName(), etAddressName);
            twoWay(owner, viewModel.getReceiverName(), etReceiverName);
            twoWay(owner, viewModel.getAddressLine(), etAddressLine);
            twoWay(owner, viewModel.getPostalCode(), etPostalCode);
            twoWay(owner, viewModel.getTcNumber(), etTcNo);
            twoWay(owner, viewModel.getCompanyName(), etCompanyName);
            twoWay(owner, viewModel.getTaxOffice(), etTaxOffice);
            twoWay(owner, viewModel.getTaxNumber(), etTaxNo);
            show(owner, viewModel.getCountryName(), tvCountry);
            show(owner, viewModel.getCityName(), tvProvince);
            show(owner, viewModel.getDistrictName(), tvDistrict);
            show(owner, viewModel.getZoneName(), tvZone);
            show(owner, viewModel.getNeighborhoodName(), tvNeighborhood);
            // The lambda keeps the view model seen in this pass. Any checked id other than
            // rb_corporate sets corporate to false, including -1 when the group is cleared.
            addressTypeGroup.setOnCheckedChangeListener(
                    (group, checkedId) -> viewModel.setCorporate(checkedId == R.id.rb_corporate));
        }
    }

    private static void show(LifecycleOwner owner, LiveData<String> value, TextView view) {
        // Null text reaches setText and shows as empty.
        value.observe(owner, text -> view.setText(text));
    }

    /** Shows the value in the field and writes what the user types back into it. */
    private static void twoWay(LifecycleOwner owner, MutableLiveData<String> value, EditText view) {
        value.observe(owner, text -> {
            // A null value differs from any field text, so setText(null) runs and the field shows
            // "". The watcher below then writes "" back, so the LiveData ends up holding an empty
            // string rather than null.
            if (!Objects.equals(text, view.getText().toString())) {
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
                // The difference check ends the loop: after the observer's setText, the text
                // already equals the value, so nothing is written.
                if (!Objects.equals(s.toString(), value.getValue())) {
                    value.setValue(s.toString());
                }
            }
        });
    }
}
