/*
 * Passes each value from a lifecycle Observer callback to one AddressFragment handler, chosen by a
 * fixed type code. Codes 0 through 6 cast the value to ApiResult and hand it to the matching
 * result handler. Any other code treats the value as a Boolean and shows or hides the identity and
 * company rows of the fragment's FragmentAddressBinding. Each instance serves a single stream, so
 * its type code has to match what that stream emits, or the cast fails at runtime.
 */
package app.address;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;

import app.databinding.FragmentAddressBinding;
import app.model.AddressSettings;
import app.response.ApiResult;
import app.response.SiteSettingsResponse;
import base.BaseBindingFragment;

public final class AddressObserver implements Observer
{
    /**
     * Selects the branch taken in onChanged and stays fixed for the life of the observer.
     */
    public final int type;
    public final AddressFragment fragment;

    public AddressObserver(final AddressFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value)
    {
        // An unmatched code falls to the default branch, which expects a Boolean rather than an
        // ApiResult.
        switch (this.type)
        {
            case 0: {
                AddressFragment.onAddressesResult(this.fragment, (ApiResult)value);
                break;
            }
            case 1: {
                AddressFragment.onCountriesResult(this.fragment, (ApiResult)value);
                break;
            }
            case 2: {
                AddressFragment.onCitiesResult(this.fragment, (ApiResult)value);
                break;
            }
            case 3: {
                AddressFragment.onDistrictsResult(this.fragment, (ApiResult)value);
                break;
            }
            case 4: {
                AddressFragment.onSaveResult(this.fragment, (ApiResult)value);
                break;
            }
            case 5: {
                AddressFragment.onDeleteResult(this.fragment, (ApiResult)value);
                break;
            }
            case 6: {
                AddressFragment.onNeighbourhoodsResult(this.fragment, (ApiResult)value);
                break;
            }
            default: {
                // The fragment is read through its BaseBindingFragment type so that getBinding can
                // be cast to FragmentAddressBinding for each row below.
                final BaseBindingFragment baseFragment = this.fragment;
                final Boolean corporate = (Boolean)value;

                // This starts as GONE and becomes VISIBLE only in the corporate branch.
                int visibility = View.GONE;

                final boolean booleanValue = corporate;
                // The individual layout is used when the flag is false or when no site settings
                // are loaded, so a true flag with null settings still shows the individual rows.
                if (!booleanValue || (Application.getSiteSettings() == null)) {
                    // T. C. hesap

                    // t. C. no alanını ayara göre gösteriyoruz
                    final LinearLayout tcNo = ((FragmentAddressBinding)baseFragment.getBinding()).llTcNo;
                    final SiteSettingsResponse siteSettings = Application.getSiteSettings();
                    AddressSettings addressSettings;
                    // The row stays visible unless the site settings, their address settings and
                    // isTcNoHidden are all present and true; for example, null address settings
                    // leave it shown.
                    tcNo.setVisibility((siteSettings == null || (addressSettings = siteSettings.getAddressSettings()) == null || !addressSettings.isTcNoHidden()) ? View.VISIBLE : View.GONE);

                    // t. C. no aktif olduğu için vergi dairesini pasif ediyoruz
                    final LinearLayout taxOffice = ((FragmentAddressBinding)baseFragment.getBinding()).llTaxOffice;
                    taxOffice.setVisibility(View.GONE);

                    // t. C. no aktif olduğu için vergi numarasını pasif ediyoruz
                    final LinearLayout taxNo = ((FragmentAddressBinding)baseFragment.getBinding()).llTaxNo;
                    taxNo.setVisibility(View.GONE);

                    // t. C. no aktif olduğu için firma adını pasif ediyoruz
                    final LinearLayout companyName = ((FragmentAddressBinding)baseFragment.getBinding()).llCompanyName;
                    companyName.setVisibility(View.GONE);
                }
                else {
                    // kurumsal

                    // t. C. no pasif ediyoruz
                    final LinearLayout tcNo = ((FragmentAddressBinding)baseFragment.getBinding()).llTcNo;
                    tcNo.setVisibility(View.GONE);

                    // vergi dairesini aktif ediyoruz
                    final LinearLayout taxOffice = ((FragmentAddressBinding)baseFragment.getBinding()).llTaxOffice;
                    // The same variable is used for the company name row at the end of this
                    // branch, so all three company rows become VISIBLE together.
                    visibility = View.VISIBLE;
                    taxOffice.setVisibility(View.VISIBLE);

                    // vergi numarasi aktif ediyoruz
                    final LinearLayout taxNo = ((FragmentAddressBinding)baseFragment.getBinding()).llTaxNo;
                    taxNo.setVisibility(View.VISIBLE);

                    // firma adını aktif ediyoruz
                    final LinearLayout companyName = ((FragmentAddressBinding)baseFragment.getBinding()).llCompanyName;
                    companyName.setVisibility(visibility);
                }
            }
        }
    }
}
