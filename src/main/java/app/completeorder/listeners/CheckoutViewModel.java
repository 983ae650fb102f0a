/*
 * Holds the checkout screen's state in q_2 holders, several of them exposed typed as LiveData, and
 * drives the member-address, cargo-info, order-note and save-order use cases. Address choice flows
 * from applyAddressResponse or onAddressPicked into selectDeliveryAddress. That method resets the
 * cargo and its delivery time and requests cargo options; CargoInfoSuccessCallback then stores the
 * parsed response through handleCargoInfoResponse. submitOrder reads all selections back into one
 * parameter map, so for address delivery a delivery address, a cargo and a cargo response must
 * already be in place. The address, cargo and note requests set the loading flag before
 * subscribing and clear it in their callbacks, while submitOrder leaves it alone.
 */
package app.completeorder.listeners;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import com.welvomex.androidbase.Application;

import app.response.AddressListResponse;
import app.response.ApiResult;
import app.response.CargoInfosResponse;
import app.response.MobileSiteSettingsResponse;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;

import app.hash.Helpers;

import app.model.Address;
import app.model.AppSettings;
import app.model.Cargo;
import app.model.CargoProduct;
import app.model.CargoSettings;
import app.model.CartCampaign;
import app.model.DeliveryTime2;
import app.model.OrderNote;
import app.model.PickerEvent;
import app.model.ResultStatus;
import app.model.ShoppingCart;
import app.model.Store;
import app.model.TimeRange;

import app.util.Event;

import app.usecase.CargoInfoUseCase;
import app.usecase.MemberAddressUseCase;
import usecase.GetOrderProductNoteUseCase;
import usecase.SaveAddressUseCase;
import usecase.SaveOrderUseCase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import jg.l_2;

import kg.j_2;

import kotlin.collections.CollectionsKt;

import observable.SubscribeBase;

import u8.p;

public final class CheckoutViewModel extends ViewModel {
    /**
     * Last parsed cargo-info response, replaced on each handleCargoInfoResponse call. submitOrder
     * takes product ids from its first entry and needs it non-null when delivery is not from a
     * store.
     */
    private CargoInfosResponse cargoInfoResponse;
    private final SaveAddressUseCase saveAddressUseCase;
    private final MemberAddressUseCase memberAddressUseCase;
    private final CargoInfoUseCase cargoInfoUseCase;
    private final GetOrderProductNoteUseCase orderProductNoteUseCase;
    private final SaveOrderUseCase saveOrderUseCase;
    /**
     * The four flags start false and the two note texts start empty (see the constructor), so
     * submitOrder's requireNonNull checks on them pass unless a caller stores null.
     */
    private final q_2<Boolean> isDeliveryFromStore;
    private final q_2<Boolean> isBillingAddressDifferent;
    private final q_2<Boolean> isGiftPackageWanted;
    private final q_2<Boolean> isBagWanted;
    private final q_2<String> giftPackageNoteText;
    private final q_2<String> orderNoteText;
    /**
     * These start with no value. submitOrder needs selectedDeliveryAddress, selectedBillingAddress
     * when billing is marked different, selectedCargo for address delivery and selectedStore for
     * store delivery.
     */
    private final q_2<Address> selectedDeliveryAddress;
    private final q_2<Address> selectedBillingAddress;
    private final q_2<Cargo> selectedCargo;
    private final q_2<DeliveryTime2> selectedDeliveryTime;
    private final q_2<OrderNote> selectedOrderNote;
    private final q_2<Store> selectedStore;
    private final q_2<TimeRange> selectedTimeRange;
    /**
     * One-shot Event-wrapped results, written only by the success callbacks. A failed request
     * publishes nothing here.
     */
    private final q_2<Event<ApiResult>> addressResponseLiveData;
    private final q_2<Event<ApiResult>> cargoInfoResponseLiveData;
    private final q_2<Event<ApiResult>> orderProductNoteLiveData;
    private final q_2<Event<ApiResult>> saveOrderResponseLiveData;
    /**
     * Each underscored holder and its plain partner refer to the same object, assigned in the
     * constructor. Writes go through the underscored name and the getters return the plain one.
     */
    private final q_2<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final q_2<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final q_2<Boolean> _isThereAnySavedAddress;
    private final LiveData<Boolean> isThereAnySavedAddress;
    private final q_2<Boolean> _isDeliveryTimesSelectionAvailable;
    private final LiveData<Boolean> isDeliveryTimesSelectionAvailable;
    private final q_2<Boolean> _isShippingSelectionAvailable;
    private final LiveData<Boolean> isShippingSelectionAvailable;
    /**
     * Written only by handleVoucherResponse. It reads back giftVoucherAmountStr, the same holder
     * it has just written through _giftVoucherAmountStr.
     */
    private final q_2<Boolean> _campaignDiscountActive;
    private final q_2<Boolean> campaignDiscountActive;
    private final q_2<Double> _giftVoucherAmount;
    private final q_2<Double> giftVoucherAmount;
    private final q_2<String> _giftVoucherAmountStr;
    private final q_2<String> giftVoucherAmountStr;

    // Shipping selection stays available unless no cargo offers delivery times and the order options are inactive.
    public static final void handleCargoInfoResponse(CheckoutViewModel viewModel, ApiResult apiResult) {
        // Resolves the ApiResult into a CargoInfosResponse through Helpers.resolveKeyed with a
        // fresh u8.j_2 and casts the result. The cast result replaces cargoInfoResponse on every
        // call.
        Object parsedResponse = Helpers.resolveKeyed(apiResult, new u8.j_2(), CargoInfosResponse.class);
        viewModel.cargoInfoResponse = x1.d_2.u0(CargoInfosResponse.class).cast(parsedResponse);
        // A missing response or missing mobile settings skips the delivery-time check and ends at
        // marking shipping selectable.
        if (viewModel.cargoInfoResponse != null) {
            if (Application.getMobileSiteSettingsKeys() != null) {
                CargoInfosResponse cargoInfosResponse = viewModel.cargoInfoResponse;
                Objects.requireNonNull(cargoInfosResponse);
                boolean hasDeliveryTimes = false;
                // Only the first cargo-info entry is inspected, so an empty cargo-info list throws
                // here. For example, cargos with 0 and then 2 delivery times end the loop at the
                // second cargo with hasDeliveryTimes true.
                for (Cargo cargo : cargoInfosResponse.getCargoInfoList().get(0).getCargos()) {
                    if (cargo.getDeliveryTimes().size() > 0) {
                        hasDeliveryTimes = true;
                        break;
                    }
                }
                // With no delivery times on any cargo, availability follows the order options'
                // active flag. A missing settings object along that chain throws
                // NullPointerException.
                if (!hasDeliveryTimes) {
                    MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
                    Objects.requireNonNull(mobileSiteSettingsKeys);
                    AppSettings appSettings = mobileSiteSettingsKeys.getAppSettings();
                    Objects.requireNonNull(appSettings);
                    CargoSettings orderOptions = appSettings.getOrderOptions();
                    Objects.requireNonNull(orderOptions);
                    viewModel._isShippingSelectionAvailable.l(Boolean.valueOf(orderOptions.isActive()));
                    return;
                }
            }
        }
        // Reached when the response or the mobile settings are missing, or when at least one cargo
        // offers delivery times.
        viewModel._isShippingSelectionAvailable.l(Boolean.TRUE);
    }

    /**
     * Joins the selected time's day text and time with a space. For example, day "Mon" and time
     * "10:00-12:00" give "Mon 10:00-12:00". With no selection it returns an empty string.
     */
    public final String getDeliveryTimeText() {
        if (this.selectedDeliveryTime.e() != null) {
            Object deliveryTime = this.selectedDeliveryTime.e();
            Objects.requireNonNull(deliveryTime);
            String dateText = ((DeliveryTime2) deliveryTime).getDayStr();
            Object deliveryTime2 = this.selectedDeliveryTime.e();
            Objects.requireNonNull(deliveryTime2);
            return dateText + " " + ((DeliveryTime2) deliveryTime2).getTime();
        }
        return "";
    }

    /**
     * Uses findDefaultAddress only as an emptiness test. With at least one address it marks saved
     * addresses present and picks delivery and billing by id, and an unknown id falls back to the
     * default. With none it clears both selections.
     */
    public final void applyAddressResponse(AddressListResponse addressListResponse, int deliveryAddressId, int billingAddressId) {
        Address billingAddress;
        if (findDefaultAddress(addressListResponse.getAddressList()) != null) {
            this._isThereAnySavedAddress.l(Boolean.TRUE);
            // Selecting the delivery address also resets the cargo and, when an address is found,
            // starts a cargo-info request for it.
            selectDeliveryAddress(findAddressById(deliveryAddressId, addressListResponse.getAddressList()));
            billingAddress = findAddressById(billingAddressId, addressListResponse.getAddressList());
        } else {
            this._isThereAnySavedAddress.l(Boolean.FALSE);
            billingAddress = null;
            selectDeliveryAddress(null);
        }
        // Billing is set directly and starts no request.
        this.selectedBillingAddress.l(billingAddress);
    }

    /**
     * The list lookup runs before the tag check, so an index outside addressList throws for any
     * tag. "deliveryAddress" sets delivery, and also billing while billing is not marked
     * different. "billingAddress" sets only billing, and any other tag changes nothing.
     */
    public final void onAddressPicked(final PickerEvent pickerEvent, final ArrayList<Address> addressList) {
        Address address = addressList.get(pickerEvent.getSelectedPosition());
        String tag = pickerEvent.getTag();
        if (Objects.equals(tag, "deliveryAddress")) {
            selectDeliveryAddress(address);
            // The flag must hold a value here; the constructor seeds it with false.
            Object billingDifferent = this.isBillingAddressDifferent.e();
            Objects.requireNonNull(billingDifferent);
            if (((Boolean) billingDifferent).booleanValue()) {
                return;
            }
        } else if (!Objects.equals(tag, "billingAddress")) {
            return;
        }
        this.selectedBillingAddress.l(address);
    }

    /**
     * Builds the save-order parameters from the current selections and subscribes the save-order
     * use case. Success publishes a SUCCESS event and errors go to SaveOrderErrorLogger. A missing
     * required selection throws NullPointerException at its requireNonNull before any request
     * starts.
     */
    public final void submitOrder() {
        HashMap map = new HashMap();
        Object deliveryAddress = this.selectedDeliveryAddress.e();
        Objects.requireNonNull(deliveryAddress);
        map.put("ShippingAddressId", Integer.valueOf(((Address) deliveryAddress).getId()));
        Object billingDifferent = this.isBillingAddressDifferent.e();
        Objects.requireNonNull(billingDifferent);
        // The invoice address is the delivery address unless billing is marked different. For
        // example, delivery id 5, billing id 8 and the flag false send 5 for both
        // ShippingAddressId and InvoiceAddressId.
        q_2<Address> invoiceAddressSource = this.selectedDeliveryAddress;
        if (((Boolean) billingDifferent).booleanValue()) {
            invoiceAddressSource = this.selectedBillingAddress;
        }
        Object invoiceAddress = invoiceAddressSource.e();
        Objects.requireNonNull(invoiceAddress);
        map.put("InvoiceAddressId", Integer.valueOf(((Address) invoiceAddress).getId()));
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        Objects.requireNonNull(siteSettings);
        // Gift package and bag are sent as false whenever the matching site setting is off,
        // whatever the user chose. Site settings must already be loaded or requireNonNull throws.
        Object hasGiftPackage = Boolean.FALSE;
        if (siteSettings.isGiftPackageActive()) {
            Object giftPackageWanted = this.isGiftPackageWanted.e();
            Objects.requireNonNull(giftPackageWanted);
            hasGiftPackage = giftPackageWanted;
        }
        map.put("HasGiftPackage", hasGiftPackage);
        SiteSettingsResponse siteSettings2 = Application.getSiteSettings();
        Objects.requireNonNull(siteSettings2);
        Object hasBag = Boolean.FALSE;
        if (siteSettings2.isBagActive()) {
            Object bagWanted = this.isBagWanted.e();
            Objects.requireNonNull(bagWanted);
            hasBag = bagWanted;
        }
        map.put("HasBag", hasBag);
        Object giftPackageNote = this.giftPackageNoteText.e();
        Objects.requireNonNull(giftPackageNote);
        map.put("GiftPackageNote", giftPackageNote);
        Object orderNote = this.orderNoteText.e();
        Objects.requireNonNull(orderNote);
        map.put("OrderNote", orderNote);
        // Sends 0 when no product note is selected.
        int productNoteId = 0;
        if (this.selectedOrderNote.e() != null) {
            Object selectedNote = this.selectedOrderNote.e();
            Objects.requireNonNull(selectedNote);
            productNoteId = ((OrderNote) selectedNote).getId();
        }
        map.put("ProductNoteId", Integer.valueOf(productNoteId));
        Object fromStore = this.isDeliveryFromStore.e();
        Objects.requireNonNull(fromStore);
        // Sends 0 for address delivery; store delivery requires a selected store.
        int shopId = 0;
        if (((Boolean) fromStore).booleanValue()) {
            Object store = this.selectedStore.e();
            Objects.requireNonNull(store);
            shopId = ((Store) store).getId();
        }
        map.put("ShopId", Integer.valueOf(shopId));
        // Shop date and time are filled only for store delivery with a time range chosen;
        // otherwise both are sent as empty strings.
        String date = "";
        if (this.selectedTimeRange.e() != null) {
            Object fromStoreForDate = this.isDeliveryFromStore.e();
            Objects.requireNonNull(fromStoreForDate);
            if (((Boolean) fromStoreForDate).booleanValue()) {
                Object timeRange = this.selectedTimeRange.e();
                Objects.requireNonNull(timeRange);
                date = ((TimeRange) timeRange).getDate();
            }
        }
        map.put("ShopDeliveryDate", date);
        String time = "";
        if (this.selectedTimeRange.e() != null) {
            Object fromStoreForTime = this.isDeliveryFromStore.e();
            Objects.requireNonNull(fromStoreForTime);
            if (((Boolean) fromStoreForTime).booleanValue()) {
                Object timeRange = this.selectedTimeRange.e();
                Objects.requireNonNull(timeRange);
                time = ((TimeRange) timeRange).getTime();
            }
        }
        map.put("ShopDeliveryTime", time);
        map.put("Source", "NativeAndroid");
        Object fromStoreForCargo = this.isDeliveryFromStore.e();
        Objects.requireNonNull(fromStoreForCargo);
        // Stays null for store delivery. For address delivery it holds a single map describing the
        // selected cargo.
        ArrayList cargoInfos = null;
        if (!((Boolean) fromStoreForCargo).booleanValue()) {
            cargoInfos = new ArrayList();
            HashMap cargoInfo = new HashMap();
            Object cargo = this.selectedCargo.e();
            Objects.requireNonNull(cargo);
            cargoInfo.put("RecordId", ((Cargo) cargo).getRecordId());
            Object cargo2 = this.selectedCargo.e();
            Objects.requireNonNull(cargo2);
            cargoInfo.put("CompanyId", ((Cargo) cargo2).getCompanyId());
            // Date, time and time id are added only when a delivery time is chosen; otherwise
            // those keys are absent. selectCargo clears the time, so it must be chosen after the
            // cargo.
            if (this.selectedDeliveryTime.e() != null) {
                Object deliveryTime = this.selectedDeliveryTime.e();
                Objects.requireNonNull(deliveryTime);
                cargoInfo.put("DeliveryDate", ((DeliveryTime2) deliveryTime).getDateStr());
                Object deliveryTime2 = this.selectedDeliveryTime.e();
                Objects.requireNonNull(deliveryTime2);
                cargoInfo.put("DeliveryTime", ((DeliveryTime2) deliveryTime2).getTime());
                Object deliveryTime3 = this.selectedDeliveryTime.e();
                Objects.requireNonNull(deliveryTime3);
                cargoInfo.put("DeliveryTimeId", ((DeliveryTime2) deliveryTime3).getId());
            }
            Object cargo3 = this.selectedCargo.e();
            Objects.requireNonNull(cargo3);
            cargoInfo.put("ShippingAmount", ((Cargo) cargo3).getShippingAmount());
            CargoInfosResponse cargoInfosResponse = this.cargoInfoResponse;
            Objects.requireNonNull(cargoInfosResponse);
            // Product ids come from the first cargo-info entry of the last response. The list is
            // presized to the collection's size, or 10 when the iterable is not a collection.
            Iterable<CargoProduct> products = cargoInfosResponse.getCargoInfoList().get(0).getProducts();
            ArrayList productCardIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (CargoProduct product : products) {
                productCardIds.add(Integer.valueOf(product.getId()));
            }
            cargoInfo.put("ProductCardIds", productCardIds);
            cargoInfos.add(cargoInfo);
        }
        map.put("CargoInfos", cargoInfos);
        this.saveOrderUseCase.setParams(map);
        SaveOrderUseCase saveOrderUseCase = this.saveOrderUseCase;
        // Success publishes a SUCCESS event on the save-order holder and, unlike the other
        // requests, touches no loading flag.
        final class SaveOrderSuccessCallback extends j_2 implements l_2 {
            @Override
            public Object c(Object obj) {
                p apiResponse = (p) obj;
                CheckoutViewModel.getSaveOrderResponseLiveData(CheckoutViewModel.this).l(new Event<>(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null)));
                return bg.i.a;
            }

            public SaveOrderSuccessCallback() {
                super(1);
            }
        }
        SubscribeBase.subscribe(saveOrderUseCase, new SaveOrderSuccessCallback(), SaveOrderErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Derives the campaign-discount text and the voucher fields from a shopping-cart response.
     * When order options exist and are not selectable, the text is the cart's formatted discount
     * total. Otherwise it lists each campaign discount on its own line.
     */
    public final void handleVoucherResponse(ShoppingCartResponse shoppingCartResponse) {
        String discountTotal;
        boolean notSelectable;
        AppSettings appSettings;
        CargoSettings orderOptions;
        MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
        // True only when the settings, app settings and order options all exist and isSelectable
        // returns false; any missing link gives false.
        notSelectable = (mobileSiteSettingsKeys == null || (appSettings = mobileSiteSettingsKeys.getAppSettings()) == null || (orderOptions = appSettings.getOrderOptions()) == null || orderOptions.isSelectable()) ? false : true;
        if (notSelectable) {
            Objects.requireNonNull(shoppingCartResponse);
            discountTotal = shoppingCartResponse.getShoppingCart().formatDiscountTotal();
        } else {
            // One campaign discount per line, without the trailing line break
            String campaigns = "";
            ShoppingCart shoppingCart;
            Iterable<CartCampaign> cartCampaignList;
            // A null response, cart or campaign list leaves the text empty in this branch.
            if (shoppingCartResponse != null && (shoppingCart = shoppingCartResponse.getShoppingCart()) != null && (cartCampaignList = shoppingCart.getCartCampaignList()) != null) {
                for (CartCampaign cartCampaign : cartCampaignList) {
                    campaigns = campaigns + cartCampaign.getCampaignDiscount() + '\n';
                }
            }
            discountTotal = rg.j_2.p0(campaigns, 1);
        }
        q_2<String> voucherAmountStr = this._giftVoucherAmountStr;
        // From here on the response and its cart must be non-null, whichever branch ran above.
        Objects.requireNonNull(shoppingCartResponse);
        voucherAmountStr.l(shoppingCartResponse.getShoppingCart().getGiftVoucherAmountStr());
        this._giftVoucherAmount.l(shoppingCartResponse.getShoppingCart().getGiftVoucherAmount());
        q_2<Boolean> discountActive = this._campaignDiscountActive;
        boolean sameAsVoucher = Objects.equals(discountTotal, this.giftVoucherAmountStr.e());
        CharSequence discountAmount = shoppingCartResponse.getShoppingCart().formatDiscountTotal();
        // If discountTotal differs from the voucher string, the result is true when the formatted
        // discount total is non-empty. If they are equal, it is true when that total is empty. For
        // example, text "5.00", voucher "0.00" and discount "5.00" give true.
        discountActive.l(!sameAsVoucher ? Boolean.valueOf(!(discountAmount == null || discountAmount.length() == 0)) : Boolean.valueOf(discountAmount == null || discountAmount.length() == 0));
    }

    /**
     * Every call clears the chosen delivery time. Times become available only when the new cargo
     * is non-null and offers at least one; null or a cargo without times gives false.
     */
    public final void selectCargo(Cargo cargo) {
        this.selectedCargo.l(cargo);
        this.selectedDeliveryTime.l(null);
        q_2<Boolean> timesAvailable = this._isDeliveryTimesSelectionAvailable;
        Boolean available = Boolean.FALSE;
        if (this.selectedCargo.e() != null) {
            Object current = this.selectedCargo.e();
            Objects.requireNonNull(current);
            if (((Cargo) current).getDeliveryTimes().size() > 0) {
                available = Boolean.TRUE;
            }
        }
        timesAvailable.l(available);
    }

    /**
     * Sets the delivery address and resets cargo and time through selectCargo(null). A non-null
     * address then requests cargo options keyed by its country, city, district and zone ids. A
     * null address only clears the selections and starts no request.
     */
    public final void selectDeliveryAddress(Address address) {
        this.selectedDeliveryAddress.l(address);
        selectCargo(null);
        if (address != null) {
            int cityId = address.getCityId();
            int districtId = address.getDistrictId();
            int countryId = address.getCountryId();
            int zoneId = address.getZoneId();
            // Set here and cleared by CargoInfoSuccessCallback after the response is handled, or
            // after a failure is logged.
            setDataLoading(true);
            HashMap map = new HashMap();
            map.put("countryId", Integer.valueOf(countryId));
            map.put("cityId", Integer.valueOf(cityId));
            map.put("districtId", Integer.valueOf(districtId));
            map.put("zoneId", Integer.valueOf(zoneId));
            this.cargoInfoUseCase.setParams(map);
            CargoInfoUseCase cargoInfoUseCase = this.cargoInfoUseCase;
            CargoInfoSuccessCallback cargoInfoSuccessCallback = new CargoInfoSuccessCallback(this);
            CargoInfoErrorLogger cargoInfoErrorLogger = CargoInfoErrorLogger.INSTANCE;
            // The shared logger alone does not touch loading, so this wrapper calls it and then
            // clears the flag.
            SubscribeBase.subscribe(cargoInfoUseCase, cargoInfoSuccessCallback, (l_2) error -> {
                cargoInfoErrorLogger.c(error);
                setDataLoading(false);
                return bg.i.a;
            }, null, 4, null);
        }
    }

    public CheckoutViewModel(SaveAddressUseCase saveAddressUseCase, MemberAddressUseCase memberAddressUseCase, CargoInfoUseCase cargoInfoUseCase, GetOrderProductNoteUseCase orderProductNoteUseCase, SaveOrderUseCase saveOrderUseCase) {
        this.saveAddressUseCase = saveAddressUseCase;
        this.memberAddressUseCase = memberAddressUseCase;
        this.cargoInfoUseCase = cargoInfoUseCase;
        this.orderProductNoteUseCase = orderProductNoteUseCase;
        this.saveOrderUseCase = saveOrderUseCase;
        // Delivery to an address until the screen switches to delivery from a store; the order
        // checks and submitOrder read this flag.
        this.isDeliveryFromStore = new q_2<>();
        this.isDeliveryFromStore.l(Boolean.FALSE);
        // Billing matches delivery, with no gift package, no bag and empty notes until the screen
        // changes them.
        q_2<Boolean> billingAddressDifferent = new q_2<>();
        billingAddressDifferent.l(Boolean.FALSE);
        this.isBillingAddressDifferent = billingAddressDifferent;
        q_2<Boolean> giftPackageWanted = new q_2<>();
        giftPackageWanted.l(Boolean.FALSE);
        this.isGiftPackageWanted = giftPackageWanted;
        q_2<Boolean> bagWanted = new q_2<>();
        bagWanted.l(Boolean.FALSE);
        this.isBagWanted = bagWanted;
        q_2<String> giftPackageNote = new q_2<>();
        giftPackageNote.l("");
        this.giftPackageNoteText = giftPackageNote;
        q_2<String> orderNote = new q_2<>();
        orderNote.l("");
        this.orderNoteText = orderNote;
        // Selection and response holders start without a value.
        this.selectedDeliveryAddress = new q_2<>();
        this.selectedBillingAddress = new q_2<>();
        this.selectedCargo = new q_2<>();
        this.selectedDeliveryTime = new q_2<>();
        this.selectedOrderNote = new q_2<>();
        this.selectedStore = new q_2<>();
        this.selectedTimeRange = new q_2<>();
        this.addressResponseLiveData = new q_2<>();
        this.cargoInfoResponseLiveData = new q_2<>();
        this.orderProductNoteLiveData = new q_2<>();
        this.saveOrderResponseLiveData = new q_2<>();
        this._dataLoading = new q_2<>();
        this.dataLoading = this._dataLoading;
        this._snackbarText = new q_2<>();
        this.snackbarText = this._snackbarText;
        this._isThereAnySavedAddress = new q_2<>();
        this.isThereAnySavedAddress = this._isThereAnySavedAddress;
        this._isDeliveryTimesSelectionAvailable = new q_2<>();
        this.isDeliveryTimesSelectionAvailable = this._isDeliveryTimesSelectionAvailable;
        this._isShippingSelectionAvailable = new q_2<>();
        this.isShippingSelectionAvailable = this._isShippingSelectionAvailable;
        this._campaignDiscountActive = new q_2<>();
        this.campaignDiscountActive = this._campaignDiscountActive;
        this._giftVoucherAmount = new q_2<>();
        this.giftVoucherAmount = this._giftVoucherAmount;
        this._giftVoucherAmountStr = new q_2<>();
        this.giftVoucherAmountStr = this._giftVoucherAmountStr;
    }

    /**
     * Static accessors let the separate callback classes reach the private response holders
     * through a view-model argument.
     */
    public static final q_2 getAddressResponseLiveData(CheckoutViewModel viewModel) {
        return viewModel.addressResponseLiveData;
    }

    public static final q_2 getCargoInfoResponseLiveData(CheckoutViewModel viewModel) {
        return viewModel.cargoInfoResponseLiveData;
    }

    public static final q_2 getOrderProductNoteLiveData(CheckoutViewModel viewModel) {
        return viewModel.orderProductNoteLiveData;
    }

    public static final q_2 getSaveOrderResponseLiveData(CheckoutViewModel viewModel) {
        return viewModel.saveOrderResponseLiveData;
    }

    /**
     * Exposed typed as LiveData; changes go through selectCargo, selectDeliveryAddress and the
     * other select methods.
     */
    public final LiveData<Cargo> getSelectedCargo() {
        return selectedCargo;
    }

    public final LiveData<Address> getSelectedDeliveryAddress() {
        return selectedDeliveryAddress;
    }

    public final LiveData<DeliveryTime2> getSelectedDeliveryTime() {
        return selectedDeliveryTime;
    }

    public final LiveData<OrderNote> getSelectedOrderNote() {
        return selectedOrderNote;
    }

    public final LiveData<Store> getSelectedStore() {
        return selectedStore;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<Boolean> isDeliveryTimesSelectionAvailable() {
        return isDeliveryTimesSelectionAvailable;
    }

    public final LiveData<Boolean> isShippingSelectionAvailable() {
        return isShippingSelectionAvailable;
    }

    public final LiveData<Boolean> isThereAnySavedAddress() {
        return isThereAnySavedAddress;
    }

    public final LiveData<Event<ApiResult>> getOrderProductNoteEvents() {
        return orderProductNoteLiveData;
    }

    public final LiveData<Event<ApiResult>> getSaveOrderResponseEvents() {
        return saveOrderResponseLiveData;
    }

    /**
     * One flag shared by the address, cargo and note requests and their callbacks.
     */
    public final void setDataLoading(boolean loading) {
        _dataLoading.l(loading);
    }

    /**
     * Only switches the flag and leaves the store, time range and cargo as they were; submitOrder
     * picks its branch from this flag.
     */
    public final void setDeliveryFromStore(boolean fromStore) {
        isDeliveryFromStore.l(fromStore);
    }

    /**
     * selectCargo resets this to null, so a time chosen before the cargo is lost.
     */
    public final void selectDeliveryTime(DeliveryTime2 deliveryTime) {
        selectedDeliveryTime.l(deliveryTime);
    }

    public final void selectOrderNote(OrderNote orderNote) {
        selectedOrderNote.l(orderNote);
    }

    public final void selectStore(Store store) {
        selectedStore.l(store);
    }

    public final void selectTimeRange(TimeRange timeRange) {
        selectedTimeRange.l(timeRange);
    }

    public final void showSnackbar(int messageId) {
        _snackbarText.l(new Event<>(messageId));
    }

    public final LiveData<Event<ApiResult>> getAddressResponseEvents() {
        return addressResponseLiveData;
    }

    /**
     * Returned as the writable q_2 type, so the screen can store note texts and flags directly.
     */
    public final q_2<String> getGiftPackageNoteText() {
        return giftPackageNoteText;
    }

    public final q_2<String> getOrderNoteText() {
        return orderNoteText;
    }

    public final LiveData<Event<ApiResult>> getCargoInfoResponseEvents() {
        return cargoInfoResponseLiveData;
    }

    public final q_2<Boolean> isDeliveryFromStore() {
        return isDeliveryFromStore;
    }

    public final q_2<Boolean> isBagWanted() {
        return isBagWanted;
    }

    public final q_2<Boolean> isBillingAddressDifferent() {
        return isBillingAddressDifferent;
    }

    public final q_2<Boolean> isGiftPackageWanted() {
        return isGiftPackageWanted;
    }

    /**
     * Requests the member's addresses. On success loading is cleared before the event is
     * published. On failure the message goes to ph.a_2.a.c and loading is cleared.
     */
    public final void loadMemberAddresses(int memberId) {
        setDataLoading(true);
        this.memberAddressUseCase.setParams(memberId);
        final class MemberAddressSuccessCallback extends j_2 implements l_2 {
            @Override
            public Object c(Object obj) {
                p apiResponse = (p) obj;
                CheckoutViewModel.this.setDataLoading(false);
                CheckoutViewModel.getAddressResponseLiveData(CheckoutViewModel.this).l(new Event<>(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null)));
                return bg.i.a;
            }

            public MemberAddressSuccessCallback() {
                super(1);
            }
        }
        final class MemberAddressErrorCallback extends j_2 implements l_2 {
            @Override
            public Object c(Object obj) {
                Throwable error = (Throwable) obj;
                ph.a_2.a.c(error.getLocalizedMessage());
                CheckoutViewModel.this.setDataLoading(false);
                return bg.i.a;
            }

            public MemberAddressErrorCallback() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.memberAddressUseCase, new MemberAddressSuccessCallback(), new MemberAddressErrorCallback(), null, 4, null);
    }

    /**
     * Success publishes the notes event and then clears loading. Errors go to
     * OrderProductNoteErrorLogger, which logs them, and clear loading too.
     */
    public final void loadOrderProductNotes() {
        setDataLoading(true);
        final class OrderProductNoteSuccessCallback extends j_2 implements l_2 {
            @Override
            public Object c(Object obj) {
                p apiResponse = (p) obj;
                CheckoutViewModel.getOrderProductNoteLiveData(CheckoutViewModel.this).l(new Event<>(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null)));
                CheckoutViewModel.this.setDataLoading(false);
                return bg.i.a;
            }

            public OrderProductNoteSuccessCallback() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.orderProductNoteUseCase, new OrderProductNoteSuccessCallback(), (l_2) error -> {
            OrderProductNoteErrorLogger.INSTANCE.c(error);
            CheckoutViewModel.this.setDataLoading(false);
            return bg.i.a;
        }, null, 4, null);
    }

    // Falls back to the default address when no address has the given id.
    public final Address findAddressById(int addressId, ArrayList<Address> addresses) {
        // The first exact id match wins; for example, ids [3, 7] and addressId 7 return the
        // second. With no match on an empty list the default lookup gives null and requireNonNull
        // throws.
        for (Address address : addresses) {
            if (address.getId() == addressId) {
                return address;
            }
        }
        Address defaultAddress = findDefaultAddress(addresses);
        Objects.requireNonNull(defaultAddress);
        return defaultAddress;
    }

    public final q_2<Boolean> getCampaignDiscountActive() {
        return campaignDiscountActive;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    // Returns the address marked as default, else the first one, else null.
    public final Address findDefaultAddress(ArrayList<Address> addresses) {
        // The first address flagged default wins. An empty list returns null, which
        // applyAddressResponse treats as no saved addresses.
        for (Address address : addresses) {
            if (address.isDefault()) {
                return address;
            }
        }
        if (addresses.size() > 0) {
            return addresses.get(0);
        }
        return null;
    }

    /**
     * Both voucher holders are written by handleVoucherResponse from the cart response.
     */
    public final q_2<Double> getGiftVoucherAmount() {
        return giftVoucherAmount;
    }

    public final q_2<String> getGiftVoucherAmountStr() {
        return giftVoucherAmountStr;
    }

    /**
     * Set by applyAddressResponse and onAddressPicked; submitOrder reads it only when billing is
     * marked different.
     */
    public final LiveData<Address> getSelectedBillingAddress() {
        return selectedBillingAddress;
    }
}
