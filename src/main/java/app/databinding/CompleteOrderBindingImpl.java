/*
 * Fills in the checkout binding by looking up all views by id and, on each pass of
 * executeBindings, putting one shared click listener on fourteen clickable views, showing the
 * store name, two-way binding the bag and gift package boxes, and showing five selections read
 * from the view model's LiveData. Those five LiveData are registered for observation, so a change
 * to any of them marks the binding dirty and brings another full pass. There are no per-field
 * dirty bits: every setter and every change sets all bits, and each pass rebinds everything.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.completeorder.listeners.CheckoutViewModel;
import app.model.Address;
import app.model.Cargo;
import app.model.OrderNote;
import app.model.Store;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

/**
 * Inflated-view side of CompleteOrderBinding: finds the views by id and does what the layout's bindings do.
 */
public class CompleteOrderBindingImpl extends CompleteOrderBinding {
    /**
     * Only zero versus non-zero matters: every writer stores -1 or 0, and hasPendingBindings tests
     * for non-zero.
     */
    private long mDirtyFlags = -1L;

    public CompleteOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must exceed the highest registration slot used in executeBindings, which is 4;
        // registering a sixth LiveData needs it raised.
        super(bindingComponent, root, 5,
                (LinearLayout) root.findViewById(R.id.delivery_type_layout),
                (FrameLayout) root.findViewById(R.id.fl_delivery_from_store_button),
                (TextView) root.findViewById(R.id.tv_delivery_from_store),
                (FrameLayout) root.findViewById(R.id.fl_send_to_address_button),
                (TextView) root.findViewById(R.id.tv_send_to_address),
                (LinearLayout) root.findViewById(R.id.ll_delivery_address),
                (TextView) root.findViewById(R.id.tv_delivery_address),
                (ImageView) root.findViewById(R.id.iv_arrow_down_delivery_address),
                (LinearLayout) root.findViewById(R.id.ll_add_address_delivery),
                (TextView) root.findViewById(R.id.tv_add_address_delivery),
                (LinearLayout) root.findViewById(R.id.ll_edit_address_delivery),
                (TextView) root.findViewById(R.id.tv_edit_address_delivery),
                (LinearLayout) root.findViewById(R.id.ll_billing_address),
                (TextView) root.findViewById(R.id.tv_billing_address),
                (ImageView) root.findViewById(R.id.iv_arrow_down_billing_address),
                (LinearLayout) root.findViewById(R.id.ll_add_address_billing),
                (TextView) root.findViewById(R.id.tv_add_address_billing),
                (LinearLayout) root.findViewById(R.id.ll_edit_address_billing),
                (TextView) root.findViewById(R.id.tv_edit_address_billing),
                (Button) root.findViewById(R.id.btn_select_store),
                (LinearLayout) root.findViewById(R.id.selected_store_layout),
                (TextView) root.findViewById(R.id.tv_store_name),
                (LinearLayout) root.findViewById(R.id.ll_change_selected_store),
                (TextView) root.findViewById(R.id.tv_change_selected_store),
                (TextView) root.findViewById(R.id.tv_time_range),
                (LinearLayout) root.findViewById(R.id.ll_select_cargo),
                (TextView) root.findViewById(R.id.tv_selected_cargo),
                (TextView) root.findViewById(R.id.tv_cargo_notice),
                (LinearLayout) root.findViewById(R.id.ll_delivery_time),
                (TextView) root.findViewById(R.id.tv_delivery_time),
                (LinearLayout) root.findViewById(R.id.order_note_input_layout),
                (EditText) root.findViewById(R.id.et_order_note),
                (LinearLayout) root.findViewById(R.id.ll_select_order_note),
                (TextView) root.findViewById(R.id.tv_order_note_message),
                (TextView) root.findViewById(R.id.tv_selected_order_note),
                (LinearLayout) root.findViewById(R.id.bag_layout),
                (CheckBox) root.findViewById(R.id.cb_bag),
                (LinearLayout) root.findViewById(R.id.gift_package_layout),
                (CheckBox) root.findViewById(R.id.cb_gift_package),
                (TextView) root.findViewById(R.id.tv_gift_package),
                (TextView) root.findViewById(R.id.tv_subtotal),
                (LinearLayout) root.findViewById(R.id.ll_discount),
                (TextView) root.findViewById(R.id.tv_discount),
                (LinearLayout) root.findViewById(R.id.cargo_price_layout),
                (TextView) root.findViewById(R.id.tv_cargo_name),
                (TextView) root.findViewById(R.id.tv_cart_total),
                (LinearLayout) root.findViewById(R.id.vat_info_layout),
                (TextView) root.findViewById(R.id.tv_vat_info),
                (TextView) root.findViewById(R.id.tv_total_price),
                (TextView) root.findViewById(R.id.tv_footer_total_price),
                (Button) root.findViewById(R.id.btn_complete_order));
        setRootTag(root);
        // Schedules the first pass, so the views get their listeners and text even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // Routes generic setVariable calls by BR id to the typed setters; a value of the wrong
        // type throws ClassCastException at the cast, and unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((CompleteOrderFragment.ButtonClickHandler) variable);
            return true;
        }
        if (BR.store == variableId) {
            setStore((Store) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every setter marks all bindings dirty rather than one bit, so any change redoes the
            // whole pass; notifyPropertyChanged then tells observers of this binding that the
            // property changed.
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable CompleteOrderFragment.ButtonClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.store);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed LiveData that changes asks for a new pass of executeBindings.
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Returning true tells the base class the change matters, and the base class then requests
        // a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading means a setter or LiveData change during the pass sets the
            // flags again and schedules another pass.
            mDirtyFlags = 0;
        }
        final CheckoutViewModel viewModel = this.mViewModel;
        final CompleteOrderFragment.ButtonClickHandler clickHandler = this.mClickHandler;
        final Store store = this.mStore;
        // The method reference binds to the handler captured now; with no handler, all fourteen
        // views below lose their listeners.
        View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
        llAddAddressBilling.setOnClickListener(listener);
        llAddAddressDelivery.setOnClickListener(listener);
        flDeliveryFromStoreButton.setOnClickListener(listener);
        btnSelectStore.setOnClickListener(listener);
        llChangeSelectedStore.setOnClickListener(listener);
        flSendToAddressButton.setOnClickListener(listener);
        ivArrowDownDeliveryAddress.setOnClickListener(listener);
        ivArrowDownBillingAddress.setOnClickListener(listener);
        llDeliveryTime.setOnClickListener(listener);
        llSelectCargo.setOnClickListener(listener);
        llSelectOrderNote.setOnClickListener(listener);
        btnCompleteOrder.setOnClickListener(listener);
        llEditAddressDelivery.setOnClickListener(listener);
        llEditAddressBilling.setOnClickListener(listener);
        // With no store the name is left as it was, so clearing the store does not blank
        // tvStoreName.
        if (store != null) {
            tvStoreName.setText(store.getName());
        }
        // Without a view model, the checkboxes, texts and LiveData registrations keep what an
        // earlier pass set.
        if (viewModel == null) {
            return;
        }
        // Two-way: the boxes show and set the bag and gift package wishes.
        cbBag.setOnCheckedChangeListener(null);
        // The listener was removed just before, so setting the box from the model does not write
        // the value straight back into the LiveData. A null or false value leaves the box
        // unchecked, since only Boolean.TRUE matches. These two flags are not registered for
        // observation, so a change made elsewhere shows only on the next pass.
        cbBag.setChecked(Boolean.TRUE.equals(viewModel.isBagWanted().getValue()));
        cbBag.setOnCheckedChangeListener((button, checked) -> viewModel.isBagWanted().setValue(checked));
        cbGiftPackage.setOnCheckedChangeListener(null);
        cbGiftPackage.setChecked(Boolean.TRUE.equals(viewModel.isGiftPackageWanted().getValue()));
        cbGiftPackage.setOnCheckedChangeListener((button, checked) -> viewModel.isGiftPackageWanted().setValue(checked));
        // Slots 0 to 4 each track one selection LiveData; registering again replaces whatever a
        // slot held, so a new view model's LiveData take over. Data binding observes LiveData only
        // once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModel.getSelectedDeliveryAddress());
        updateLiveDataRegistration(1, viewModel.getSelectedBillingAddress());
        updateLiveDataRegistration(2, viewModel.getSelectedCargo());
        updateLiveDataRegistration(3, viewModel.getSelectedOrderNote());
        updateLiveDataRegistration(4, viewModel.getSelectedDeliveryTime());
        Address deliveryAddress = viewModel.getSelectedDeliveryAddress().getValue();
        // A null address clears the text, because setText(null) shows an empty field.
        tvDeliveryAddress.setText(deliveryAddress == null ? null : deliveryAddress.getName());
        Address billingAddress = viewModel.getSelectedBillingAddress().getValue();
        tvBillingAddress.setText(billingAddress == null ? null : billingAddress.getName());
        Cargo cargo = viewModel.getSelectedCargo().getValue();
        // Unlike the addresses and the order note, a null cargo leaves the last cargo name shown.
        if (cargo != null) {
            tvSelectedCargo.setText(cargo.getName());
        }
        OrderNote orderNote = viewModel.getSelectedOrderNote().getValue();
        tvSelectedOrderNote.setText(orderNote == null ? null : orderNote.getText());
        // The LiveData value only gates the update: the text shown comes from getDeliveryTimeText,
        // and a null value keeps the previous text.
        if (viewModel.getSelectedDeliveryTime().getValue() != null) {
            tvDeliveryTime.setText(viewModel.getDeliveryTimeText());
        }
    }
}
