/*
 * Abstract holder for the checkout screen: it keeps final references to fifty-one views passed in
 * by CompleteOrderBindingImpl, plus the view model, click handler and store most recently set. The
 * setters are abstract so the subclass decides how a change reaches the views; the getters return
 * the stored values, which stay null until set.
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
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.completeorder.listeners.CheckoutViewModel;
import app.model.Store;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

/**
 * Binding of layout fragment_complete_order (hand-written: there is no binding compiler here). viewModel is the checkout state, clickHandler takes the clicks, store is the chosen pick-up store.
 */
public abstract class CompleteOrderBinding extends ViewDataBinding {
    /**
     * The delivery type row and its two labels are not written by executeBindings; the two frame
     * buttons only get the shared click listener.
     */
    public final LinearLayout deliveryTypeLayout;
    public final FrameLayout flDeliveryFromStoreButton;
    public final TextView tvDeliveryFromStore;
    public final FrameLayout flSendToAddressButton;
    public final TextView tvSendToAddress;
    /**
     * In the delivery address block, tvDeliveryAddress shows the selected delivery address name
     * and the arrow, add and edit rows get the click listener; llDeliveryAddress and the add and
     * edit labels keep what the layout gives them.
     */
    public final LinearLayout llDeliveryAddress;
    public final TextView tvDeliveryAddress;
    public final ImageView ivArrowDownDeliveryAddress;
    public final LinearLayout llAddAddressDelivery;
    public final TextView tvAddAddressDelivery;
    public final LinearLayout llEditAddressDelivery;
    public final TextView tvEditAddressDelivery;
    /**
     * The billing block mirrors the delivery block: tvBillingAddress shows the billing address
     * name, and the arrow, add and edit rows take clicks.
     */
    public final LinearLayout llBillingAddress;
    public final TextView tvBillingAddress;
    public final ImageView ivArrowDownBillingAddress;
    public final LinearLayout llAddAddressBilling;
    public final TextView tvAddAddressBilling;
    public final LinearLayout llEditAddressBilling;
    public final TextView tvEditAddressBilling;
    /**
     * btnSelectStore and llChangeSelectedStore take clicks and tvStoreName shows the store
     * variable's name; selectedStoreLayout, tvChangeSelectedStore and tvTimeRange are not written
     * by the binding.
     */
    public final Button btnSelectStore;
    public final LinearLayout selectedStoreLayout;
    public final TextView tvStoreName;
    public final LinearLayout llChangeSelectedStore;
    public final TextView tvChangeSelectedStore;
    public final TextView tvTimeRange;
    /**
     * llSelectCargo takes clicks and tvSelectedCargo shows the selected cargo name; tvCargoNotice
     * gets nothing from the binding.
     */
    public final LinearLayout llSelectCargo;
    public final TextView tvSelectedCargo;
    public final TextView tvCargoNotice;
    /**
     * llDeliveryTime takes clicks; tvDeliveryTime is set from the view model's delivery time text
     * once a delivery time is selected.
     */
    public final LinearLayout llDeliveryTime;
    public final TextView tvDeliveryTime;
    /**
     * Of the order note views, only llSelectOrderNote (clicks) and tvSelectedOrderNote (the note
     * text) are bound; text typed into etOrderNote is not copied anywhere by the binding.
     */
    public final LinearLayout orderNoteInputLayout;
    public final EditText etOrderNote;
    public final LinearLayout llSelectOrderNote;
    public final TextView tvOrderNoteMessage;
    public final TextView tvSelectedOrderNote;
    /**
     * cbBag and cbGiftPackage are two-way bound to the view model's bag and gift package flags;
     * their row layouts and tvGiftPackage are not bound.
     */
    public final LinearLayout bagLayout;
    public final CheckBox cbBag;
    public final LinearLayout giftPackageLayout;
    public final CheckBox cbGiftPackage;
    public final TextView tvGiftPackage;
    /**
     * None of the price views from here through tvFooterTotalPrice is written by executeBindings,
     * so their text does not follow the view model through this binding.
     */
    public final TextView tvSubtotal;
    public final LinearLayout llDiscount;
    public final TextView tvDiscount;
    public final LinearLayout cargoPriceLayout;
    public final TextView tvCargoName;
    public final TextView tvCartTotal;
    public final LinearLayout vatInfoLayout;
    public final TextView tvVatInfo;
    public final TextView tvTotalPrice;
    public final TextView tvFooterTotalPrice;
    /**
     * btnCompleteOrder gets the same click listener as every other clickable view, so the handler
     * has to tell views apart by the view passed to it.
     */
    public final Button btnCompleteOrder;
    @Nullable
    protected CheckoutViewModel mViewModel;
    @Nullable
    protected CompleteOrderFragment.ButtonClickHandler mClickHandler;
    @Nullable
    protected Store mStore;

    /**
     * Views are assigned by position, so the argument order must match CompleteOrderBindingImpl's
     * lookups; swapping two views of the same type compiles but binds the wrong view.
     */
    protected CompleteOrderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout deliveryTypeLayout, FrameLayout flDeliveryFromStoreButton, TextView tvDeliveryFromStore, FrameLayout flSendToAddressButton, TextView tvSendToAddress, LinearLayout llDeliveryAddress, TextView tvDeliveryAddress, ImageView ivArrowDownDeliveryAddress, LinearLayout llAddAddressDelivery, TextView tvAddAddressDelivery, LinearLayout llEditAddressDelivery, TextView tvEditAddressDelivery, LinearLayout llBillingAddress, TextView tvBillingAddress, ImageView ivArrowDownBillingAddress, LinearLayout llAddAddressBilling, TextView tvAddAddressBilling, LinearLayout llEditAddressBilling, TextView tvEditAddressBilling, Button btnSelectStore, LinearLayout selectedStoreLayout, TextView tvStoreName, LinearLayout llChangeSelectedStore, TextView tvChangeSelectedStore, TextView tvTimeRange, LinearLayout llSelectCargo, TextView tvSelectedCargo, TextView tvCargoNotice, LinearLayout llDeliveryTime, TextView tvDeliveryTime, LinearLayout orderNoteInputLayout, EditText etOrderNote, LinearLayout llSelectOrderNote, TextView tvOrderNoteMessage, TextView tvSelectedOrderNote, LinearLayout bagLayout, CheckBox cbBag, LinearLayout giftPackageLayout, CheckBox cbGiftPackage, TextView tvGiftPackage, TextView tvSubtotal, LinearLayout llDiscount, TextView tvDiscount, LinearLayout cargoPriceLayout, TextView tvCargoName, TextView tvCartTotal, LinearLayout vatInfoLayout, TextView tvVatInfo, TextView tvTotalPrice, TextView tvFooterTotalPrice, Button btnCompleteOrder) {
        // localFieldCount reserves slots for observed LiveData; CompleteOrderBindingImpl passes 5
        // for the five selections it registers.
        super(bindingComponent, root, localFieldCount);
        this.deliveryTypeLayout = deliveryTypeLayout;
        this.flDeliveryFromStoreButton = flDeliveryFromStoreButton;
        this.tvDeliveryFromStore = tvDeliveryFromStore;
        this.flSendToAddressButton = flSendToAddressButton;
        this.tvSendToAddress = tvSendToAddress;
        this.llDeliveryAddress = llDeliveryAddress;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.ivArrowDownDeliveryAddress = ivArrowDownDeliveryAddress;
        this.llAddAddressDelivery = llAddAddressDelivery;
        this.tvAddAddressDelivery = tvAddAddressDelivery;
        this.llEditAddressDelivery = llEditAddressDelivery;
        this.tvEditAddressDelivery = tvEditAddressDelivery;
        this.llBillingAddress = llBillingAddress;
        this.tvBillingAddress = tvBillingAddress;
        this.ivArrowDownBillingAddress = ivArrowDownBillingAddress;
        this.llAddAddressBilling = llAddAddressBilling;
        this.tvAddAddressBilling = tvAddAddressBilling;
        this.llEditAddressBilling = llEditAddressBilling;
        this.tvEditAddressBilling = tvEditAddressBilling;
        this.btnSelectStore = btnSelectStore;
        this.selectedStoreLayout = selectedStoreLayout;
        this.tvStoreName = tvStoreName;
        this.llChangeSelectedStore = llChangeSelectedStore;
        this.tvChangeSelectedStore = tvChangeSelectedStore;
        this.tvTimeRange = tvTimeRange;
        this.llSelectCargo = llSelectCargo;
        this.tvSelectedCargo = tvSelectedCargo;
        this.tvCargoNotice = tvCargoNotice;
        this.llDeliveryTime = llDeliveryTime;
        this.tvDeliveryTime = tvDeliveryTime;
        this.orderNoteInputLayout = orderNoteInputLayout;
        this.etOrderNote = etOrderNote;
        this.llSelectOrderNote = llSelectOrderNote;
        this.tvOrderNoteMessage = tvOrderNoteMessage;
        this.tvSelectedOrderNote = tvSelectedOrderNote;
        this.bagLayout = bagLayout;
        this.cbBag = cbBag;
        this.giftPackageLayout = giftPackageLayout;
        this.cbGiftPackage = cbGiftPackage;
        this.tvGiftPackage = tvGiftPackage;
        this.tvSubtotal = tvSubtotal;
        this.llDiscount = llDiscount;
        this.tvDiscount = tvDiscount;
        this.cargoPriceLayout = cargoPriceLayout;
        this.tvCargoName = tvCargoName;
        this.tvCartTotal = tvCartTotal;
        this.vatInfoLayout = vatInfoLayout;
        this.tvVatInfo = tvVatInfo;
        this.tvTotalPrice = tvTotalPrice;
        this.tvFooterTotalPrice = tvFooterTotalPrice;
        this.btnCompleteOrder = btnCompleteOrder;
    }

    /**
     * In CompleteOrderBindingImpl each of the three setters marks all bindings dirty, notifies
     * observers of the property and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable CompleteOrderFragment.ButtonClickHandler clickHandler);

    @Nullable
    public CompleteOrderFragment.ButtonClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return mStore;
    }
}
