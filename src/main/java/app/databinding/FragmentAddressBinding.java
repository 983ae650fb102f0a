/*
 * Declares the views of the address form and the two variables the layout binds, leaving the
 * setters to a subclass that tracks what needs rebinding. The protected constructor receives the
 * array filled from the layout and casts each slot into its field by a fixed index. It reads slots
 * 1 to 40 and never reads slot 0. inflate and bind are the entry points that create a binding for
 * fragment_address, or attach one to an existing view, through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;

import app.address.AddressViewModel;

/**
 * Binding for the layout fragment_address: the address form (title, receiver, region rows,
 * address text, postal code, identity or company and tax fields, phone) with save and delete.
 * countryLayout, zoneLayout, neighborhoodLayout and tcNumberLayout are the rows ll_country,
 * ll_zone, ll_neighborhood and ll_tc_no (llTcNo).
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
    /**
     * Typed as Button, so slot 1 must hold a Button or the cast in the constructor throws.
     */
    @NonNull public final Button ibtnAddressBack;
    @NonNull public final LinearLayout emptyRegionView;
    @NonNull public final LinearLayout savedRegionView;
    @NonNull public final TextView savedCountryText;
    @NonNull public final TextView savedCityDistrictText;
    @NonNull public final TextView savedAddressText;
    /**
     * The subclass turns a checked change in this group into viewModel.setCorporate by comparing
     * the checked id with rb_corporate, the view held in corporateRadio.
     */
    @NonNull public final RadioGroup addressTypeGroup;
    @NonNull public final RadioButton individualRadio;
    @NonNull public final RadioButton corporateRadio;
    @NonNull public final EditText etAddressName;
    @NonNull public final EditText etReceiverName;
    @NonNull public final LinearLayout countryLayout;
    @NonNull public final TextView tvCountry;
    @NonNull public final View countryDivider;
    @NonNull public final LinearLayout llProvince;
    @NonNull public final TextView tvProvince;
    @NonNull public final LinearLayout llDistrict;
    @NonNull public final TextView tvDistrict;
    @NonNull public final LinearLayout zoneLayout;
    @NonNull public final TextView tvZone;
    @NonNull public final View zoneDivider;
    @NonNull public final LinearLayout neighborhoodLayout;
    @NonNull public final TextView tvNeighborhood;
    @NonNull public final View neighborhoodDivider;
    @NonNull public final EditText etAddressLine;
    @NonNull public final LinearLayout postalCodeLayout;
    @NonNull public final EditText etPostalCode;
    @NonNull public final LinearLayout llTcNo;
    @NonNull public final LinearLayout tcNumberLayout;
    @NonNull public final EditText etTcNo;
    @NonNull public final LinearLayout llCompanyName;
    @NonNull public final EditText etCompanyName;
    @NonNull public final LinearLayout llTaxOffice;
    @NonNull public final EditText etTaxOffice;
    @NonNull public final LinearLayout llTaxNo;
    @NonNull public final EditText etTaxNo;
    /**
     * The country code picker sits in slot 36; the phone number itself is typed into phoneEditText
     * in slot 37.
     */
    @NonNull public final CountryCodePicker hbbCountryCodePicker;
    @NonNull public final EditText phoneEditText;
    @NonNull public final Button btnSaveAddress;
    @NonNull public final Button btnAddressDelete;
    /** Shown while the phone number is valid (app.dispatch.CallbackDispatcher switches it). */
    @NonNull public final ImageView phoneValidIcon;

    /**
     * Set only by the subclass's setClickListener. It is read by the getter, and by the subclass
     * when it rebinds click listeners.
     */
    @Nullable protected AddressFragment.AddressClickHandler mClickListener;
    /**
     * Holds the form state. It stays null until setViewModel is called, and while it is null the
     * subclass attaches no observers.
     */
    @Nullable protected AddressViewModel mViewModel;

    /**
     * v must have at least 41 entries, and each slot must hold the view type cast here. A view in
     * the wrong slot throws ClassCastException right here rather than later. localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected FragmentAddressBinding(Object component, View root, int localFieldCount, Object[] v) {
        super(component, root, localFieldCount);
        this.ibtnAddressBack = (Button) v[1];
        this.emptyRegionView = (LinearLayout) v[2];
        this.savedRegionView = (LinearLayout) v[3];
        this.savedCountryText = (TextView) v[4];
        this.savedCityDistrictText = (TextView) v[5];
        this.savedAddressText = (TextView) v[6];
        this.addressTypeGroup = (RadioGroup) v[7];
        this.individualRadio = (RadioButton) v[8];
        this.corporateRadio = (RadioButton) v[9];
        this.etAddressName = (EditText) v[10];
        this.etReceiverName = (EditText) v[11];
        this.countryLayout = (LinearLayout) v[12];
        this.tvCountry = (TextView) v[13];
        this.countryDivider = (View) v[14];
        this.llProvince = (LinearLayout) v[15];
        this.tvProvince = (TextView) v[16];
        this.llDistrict = (LinearLayout) v[17];
        this.tvDistrict = (TextView) v[18];
        this.zoneLayout = (LinearLayout) v[19];
        this.tvZone = (TextView) v[20];
        this.zoneDivider = (View) v[21];
        this.neighborhoodLayout = (LinearLayout) v[22];
        this.tvNeighborhood = (TextView) v[23];
        this.neighborhoodDivider = (View) v[24];
        this.etAddressLine = (EditText) v[25];
        this.postalCodeLayout = (LinearLayout) v[26];
        this.etPostalCode = (EditText) v[27];
        this.llTcNo = (LinearLayout) v[28];
        // Reads slot 28 again, so tcNumberLayout and llTcNo are one view under two names: hiding
        // one hides the other.
        this.tcNumberLayout = (LinearLayout) v[28];
        this.etTcNo = (EditText) v[29];
        this.llCompanyName = (LinearLayout) v[30];
        this.etCompanyName = (EditText) v[31];
        this.llTaxOffice = (LinearLayout) v[32];
        this.etTaxOffice = (EditText) v[33];
        this.llTaxNo = (LinearLayout) v[34];
        this.etTaxNo = (EditText) v[35];
        this.hbbCountryCodePicker = (CountryCodePicker) v[36];
        this.phoneEditText = (EditText) v[37];
        this.btnSaveAddress = (Button) v[38];
        this.btnAddressDelete = (Button) v[39];
        // Slot 40 is the last one, which is why FragmentAddressBindingImpl asks mapBindings for 41
        // entries.
        this.phoneValidIcon = (ImageView) v[40];
    }

    /**
     * The subclass stores the handler and schedules a rebind that replaces the click listeners.
     */
    public abstract void setClickListener(@Nullable AddressFragment.AddressClickHandler clickListener);

    @Nullable
    public AddressFragment.AddressClickHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the binding class for fragment_address. With attachToRoot
        // false, root is used only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_address, root, attachToRoot);
    }

    @NonNull
    public static FragmentAddressBinding bind(@NonNull View view) {
        // Passes a null component. The cast holds only when the view was inflated from
        // fragment_address.
        return (FragmentAddressBinding) ViewDataBinding.bind(null, view, R.layout.fragment_address);
    }
}
