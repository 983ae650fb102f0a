/*
 * Forwards a view click to one of two static handlers on AddressFragment, picked by the mode fixed
 * at construction.
 */
package app.address;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.address.AddressFragment;

public final class AddressClickListener implements View.OnClickListener
{
    public final int mode;
    public final AddressFragment fragment;

    public AddressClickListener(final AddressFragment fragment, final int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view)
    {
        // Mode 0 goes to the primary handler; every other value, negative ones included, goes to
        // the secondary one.
        switch (mode)
        {
            case 0: {
                AddressFragment.onPrimaryClick(fragment, view);
                break;
            }
            default: {
                AddressFragment.onSecondaryClick(fragment, view);
                break;
            }
        }
    }
}
