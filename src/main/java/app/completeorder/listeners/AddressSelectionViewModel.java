/*
 * Holds the billing and delivery address ids chosen at checkout as plain int state in an Android
 * ViewModel. Each setter logs the new id before storing it.
 */
package app.completeorder.listeners;

import androidx.lifecycle.ViewModel;

import logging.Logger;

public final class AddressSelectionViewModel extends ViewModel {
    /**
     * Both ids stay 0 until a setter runs, so readers get 0 when no address was chosen.
     */
    private int selectedBillingAddressId = 0;
    private int selectedDeliveryAddressId = 0;

    public int getSelectedBillingAddressId() {
        return this.selectedBillingAddressId;
    }

    public int getSelectedDeliveryAddressId() {
        return this.selectedDeliveryAddressId;
    }

    public void setSelectedBillingAddressId(int addressId) {
        Logger.instance.log(
                "setSelectedBillingAddressId = " + addressId
        );

        this.selectedBillingAddressId = addressId;
    }

    public void setSelectedDeliveryAddressId(int addressId) {
        Logger.instance.log(
                "setSelectedDeliveryAddressId = " + addressId
        );
        this.selectedDeliveryAddressId = addressId;
    }
}
