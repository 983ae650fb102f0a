/*
 * Base type for the address selection list binding. It holds the two buttons and the RecyclerView
 * taken from the inflated layout, plus the listener that a subclass wires to both buttons through
 * setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddressSelectionBaseBinding extends ViewDataBinding {
    public final Button leftButton;
    public final Button rightButton;
    public final RecyclerView addressList;
    /**
     * Written by the subclass's setListener, which also marks the binding dirty and schedules a
     * rebind.
     */
    public com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment.Listener mListener;

    public AddressSelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button leftButton
        , Button rightButton
        , RecyclerView addressList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.addressList = addressList;
    }

    public abstract void setListener(com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment.Listener listener);
}
