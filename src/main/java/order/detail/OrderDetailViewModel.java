/*
 * Backs the order-detail screen with LiveData that its observers read. loadOrderDetail sets the
 * order id on OrderDetailUseCase and subscribes to it. On success the response goes to
 * responseLiveData through Helpers.postErrorEvent, and populateOrderDetail then copies each order
 * field into its own LiveData. repeatOrder follows the same set-params-then-subscribe order with
 * RepeatOrderUseCase and picks a snackbar message from the result. Snackbar, product-detail and
 * cargo-dialog signals are wrapped in Event, while getStatusColor and isKg only compute a value
 * from their argument.
 */
package order.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.hash.Helpers;

import app.model.OrderDetail;
import app.model.ResultStatus;

import app.response.ApiResult;
import app.response.BaseResponse;

import app.usecase.RepeatOrderUseCase;
import usecase.GetOrderProductUseCase;
import app.usecase.OrderDetailUseCase;

import app.util.Event;

import bg.Unit;

import com.welvomex.androidbase.modatrend.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import observable.SubscribeBase;

import ph.a_2;

import u8.j_2;
import u8.p;

import x1.d_2;

/**
 * Each underscored field is paired with a public field that is the same object. For the String and
 * Integer pairs both are typed MutableLiveData, so callers holding the getter's result can also
 * set values.
 */
public final class OrderDetailViewModel extends ViewModel {
  private final MutableLiveData<Boolean> _dataLoading;
  private final LiveData<Boolean> dataLoading;

  /**
   * Set only by populateOrderDetail, so it stays null until the first successful load.
   */
  private OrderDetail orderDetail;

  private final MutableLiveData<Event<Integer>> _snackbarText;
  private final LiveData<Event<Integer>> snackbarText;

  private final MutableLiveData<Event<Integer>> _productDetailEvent;
  private final LiveData<Event<Integer>> productDetailEvent;

  private final MutableLiveData<Event<Integer>> _openCargoDialog;
  private final LiveData<Event<Integer>> openCargoDialog;

  private final MutableLiveData<String> _orderNumber;
  private final MutableLiveData<String> orderNumber;

  private final MutableLiveData<String> _orderDate;
  private final MutableLiveData<String> orderDate;

  private final MutableLiveData<String> _orderSummaryTotalAmount;
  private final MutableLiveData<String> orderSummaryTotalAmount;

  private final MutableLiveData<String> _orderStatus;
  private final MutableLiveData<String> orderStatus;

  private final MutableLiveData<Integer> _orderStatusCode;
  private final MutableLiveData<Integer> orderStatusCode;

  private final MutableLiveData<String> _shipmentAddressCustomerName;
  private final MutableLiveData<String> shipmentAddressCustomerName;

  private final MutableLiveData<String> _shipmentAddress;
  private final MutableLiveData<String> shipmentAddress;

  private final MutableLiveData<String> _deliveryAddressDistrict;
  private final MutableLiveData<String> deliveryAddressDistrict;

  private final MutableLiveData<String> _deliveryAddressCity;
  private final MutableLiveData<String> deliveryAddressCity;

  private final MutableLiveData<String> _billingAddressDistrict;
  private final MutableLiveData<String> billingAddressDistrict;

  private final MutableLiveData<String> _billingAddressCity;
  private final MutableLiveData<String> billingAddressCity;

  private final MutableLiveData<String> _shipmentAddressCustomerPhone;
  private final MutableLiveData<String> shipmentAddressCustomerPhone;

  private final MutableLiveData<String> _billingAddressCustomerName;
  private final MutableLiveData<String> billingAddressCustomerName;

  private final MutableLiveData<String> _billingAddress;
  private final MutableLiveData<String> billingAddress;

  private final MutableLiveData<String> _billingAddressCustomerPhone;
  private final MutableLiveData<String> billingAddressCustomerPhone;

  private final MutableLiveData<String> _orderSummarySubtotal;
  private final MutableLiveData<String> orderSummarySubtotal;

  private final MutableLiveData<String> _orderSummaryTotalKdv;
  private final MutableLiveData<String> orderSummaryTotalKdv;

  private final MutableLiveData<String> _orderSummaryShipmentAmount;
  private final MutableLiveData<String> orderSummaryShipmentAmount;

  /**
   * Its value, checked in loadOrderDetail, decides whether the loading flag is raised. It is
   * passed to Helpers.postErrorEvent on every successful load.
   */
  private final MutableLiveData<ApiResult> responseLiveData;
  /**
   * Written on each repeat-order success and read back straight away to choose the snackbar
   * message.
   */
  private final MutableLiveData<ApiResult> repeatOrderResponseLiveData;

  private final GetOrderProductUseCase orderProductListUseCase;
  private final RepeatOrderUseCase repeatOrderUseCase;
  private final OrderDetailUseCase orderDetailUseCase;

  /**
   * The use cases are stored as given. Every LiveData is built with the no-argument constructor,
   * so its getValue() returns null until something is set.
   */
  public OrderDetailViewModel(
      final GetOrderProductUseCase orderProductListUseCase,
      final RepeatOrderUseCase repeatOrderUseCase,
      final OrderDetailUseCase orderDetailUseCase
  ) {
    super();

    this.orderProductListUseCase = orderProductListUseCase;
    this.repeatOrderUseCase = repeatOrderUseCase;
    this.orderDetailUseCase = orderDetailUseCase;

    this._dataLoading = new MutableLiveData<>();
    this.dataLoading = this._dataLoading;

    this._snackbarText = new MutableLiveData<>();
    this.snackbarText = this._snackbarText;

    this._productDetailEvent = new MutableLiveData<>();
    this.productDetailEvent = this._productDetailEvent;

    this._openCargoDialog = new MutableLiveData<>();
    this.openCargoDialog = this._openCargoDialog;

    this._orderNumber = new MutableLiveData<>();
    this.orderNumber = this._orderNumber;

    this._orderDate = new MutableLiveData<>();
    this.orderDate = this._orderDate;

    this._orderSummaryTotalAmount = new MutableLiveData<>();
    this.orderSummaryTotalAmount = this._orderSummaryTotalAmount;

    this._orderStatus = new MutableLiveData<>();
    this.orderStatus = this._orderStatus;

    this._orderStatusCode = new MutableLiveData<>();
    this.orderStatusCode = this._orderStatusCode;

    this._shipmentAddressCustomerName = new MutableLiveData<>();
    this.shipmentAddressCustomerName = this._shipmentAddressCustomerName;

    this._shipmentAddress = new MutableLiveData<>();
    this.shipmentAddress = this._shipmentAddress;

    this._deliveryAddressDistrict = new MutableLiveData<>();
    this.deliveryAddressDistrict = this._deliveryAddressDistrict;

    this._deliveryAddressCity = new MutableLiveData<>();
    this.deliveryAddressCity = this._deliveryAddressCity;

    this._billingAddressDistrict = new MutableLiveData<>();
    this.billingAddressDistrict = this._billingAddressDistrict;

    this._billingAddressCity = new MutableLiveData<>();
    this.billingAddressCity = this._billingAddressCity;

    this._shipmentAddressCustomerPhone = new MutableLiveData<>();
    this.shipmentAddressCustomerPhone = this._shipmentAddressCustomerPhone;

    this._billingAddressCustomerName = new MutableLiveData<>();
    this.billingAddressCustomerName = this._billingAddressCustomerName;

    this._billingAddress = new MutableLiveData<>();
    this.billingAddress = this._billingAddress;

    this._billingAddressCustomerPhone = new MutableLiveData<>();
    this.billingAddressCustomerPhone = this._billingAddressCustomerPhone;

    this._orderSummarySubtotal = new MutableLiveData<>();
    this.orderSummarySubtotal = this._orderSummarySubtotal;

    this._orderSummaryTotalKdv = new MutableLiveData<>();
    this.orderSummaryTotalKdv = this._orderSummaryTotalKdv;

    this._orderSummaryShipmentAmount = new MutableLiveData<>();
    this.orderSummaryShipmentAmount = this._orderSummaryShipmentAmount;

    this.responseLiveData = new MutableLiveData<>();
    this.repeatOrderResponseLiveData = new MutableLiveData<>();
  }




  public final LiveData<Event<Integer>> getSnackbarText() {
    return snackbarText;
  }

  /**
   * Wraps the string resource id in a new Event on every call.
   */
  private final void showSnackbar(int msg) {
    this._snackbarText.setValue(new Event<>(msg));
  }

  public final LiveData<Event<Integer>> getProductDetailEvent() {
    return productDetailEvent;
  }

  public final void showProductDetailEvent(int productId) {
    this._productDetailEvent.setValue(new Event<>(productId));
  }

  /**
   * Returns the mutable instance itself, not a read-only view.
   */
  public final MutableLiveData<ApiResult> getResponse() {
    return responseLiveData;
  }
  public final MutableLiveData<String> getShipmentAddress() {
    return shipmentAddress;
  }

  public final MutableLiveData<String> getOrderSummaryTotalKdv() {
    return orderSummaryTotalKdv;
  }

  public final MutableLiveData<String> getShipmentAddressCustomerPhone() {
    return shipmentAddressCustomerPhone;
  }

  public final MutableLiveData<String> getShipmentAddressCustomerName() {
    return shipmentAddressCustomerName;
  }


  /**
   * Resolves the API result with Helpers.resolveKeyed and casts it through
   * d_2.u0(OrderDetail.class). Shipment and billing addresses are dereferenced with no null check.
   * If either is null, a NullPointerException stops the copy partway: fields set before it keep
   * their new values, and later fields keep their old ones.
   */
  private final void populateOrderDetail(final ApiResult apiResult) {
    orderDetail = d_2.u0(OrderDetail.class).cast(Helpers.resolveKeyed(apiResult, new j_2(), OrderDetail.class));

    this._orderNumber.setValue(orderDetail.getOrderNumber());
    this._orderDate.setValue(orderDetail.getOrderDate());
    this._orderSummaryTotalAmount.setValue(orderDetail.getOrderSummaryTotalAmount());
    this._orderStatus.setValue(orderDetail.getOrderStatus());
    this._orderStatusCode.setValue(orderDetail.getOrderStatusCode());
    this._shipmentAddressCustomerName.setValue(orderDetail.getShipmentAddress().getCustomerName());
    this._shipmentAddress.setValue(orderDetail.getShipmentAddress().getAddress());
    // The shipment address's city and district feed the deliveryAddress fields, so delivery and
    // shipment here describe the same address.
    this._deliveryAddressCity.setValue(orderDetail.getShipmentAddress().getCity());
    this._deliveryAddressDistrict.setValue(orderDetail.getShipmentAddress().getDistrict());
    // Only city and district of the billing address are copied at this point; its name, street and
    // phone follow below.
    this._billingAddressCity.setValue(orderDetail.getBillingAddress().getCity());
    this._billingAddressDistrict.setValue(orderDetail.getBillingAddress().getDistrict());
    this._shipmentAddressCustomerPhone.setValue(orderDetail.getShipmentAddress().getCustomerPhone());
    this._billingAddressCustomerName.setValue(orderDetail.getBillingAddress().getCustomerName());
    this._billingAddress.setValue(orderDetail.getBillingAddress().getAddress());
    this._billingAddressCustomerPhone.setValue(orderDetail.getBillingAddress().getCustomerPhone());
    this._orderSummarySubtotal.setValue(orderDetail.getOrderSummarySubtotal());
    this._orderSummaryTotalKdv.setValue(orderDetail.getOrderSummaryTotalKdv());
    this._orderSummaryShipmentAmount.setValue(orderDetail.getOrderSummaryShipmentAmount());
  }

  /**
   *  Load order detail
   **/
  public final void loadOrderDetail(final int orderId) {
    // The loading indicator is raised only while responseLiveData has no value. The first load
    // shows it, but a later reload after a success has set that value runs without it.
    if (this.responseLiveData.getValue() == null) {
      this._dataLoading.setValue(true);
    }

    final HashMap<String, Object> orderDetailParams = new HashMap<>();
    // The use case receives the id under the key "siparisId".
    orderDetailParams.put("siparisId", orderId);

    // Parameters are held on the shared use case and must be set before subscribing. A second call
    // replaces the earlier map.
    orderDetailUseCase.setParams(orderDetailParams);

    // Passes a success lambda and an error lambda. Each updates LiveData with setValue, which
    // LiveData allows only on the main thread.
    SubscribeBase.subscribe$default(orderDetailUseCase, it -> {
      final p apiResponse = (p) it;
      // The raw response is wrapped as SUCCESS twice: once for responseLiveData and once as a new
      // ApiResult for populateOrderDetail.
      Helpers.postErrorEvent(ResultStatus.SUCCESS, apiResponse, null, null, responseLiveData);
      populateOrderDetail(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
      // Cleared only after population finishes. If populateOrderDetail throws, this line is
      // skipped and the flag stays true.
      _dataLoading.setValue(false);
      return Unit.INSTANCE;
    }, it -> {
      // The error path hands only the localized message to a_2.a.c and clears the flag. It neither
      // shows a snackbar nor changes responseLiveData.
      a_2.a.c(((Throwable) it).getLocalizedMessage());
      _dataLoading.setValue(false);
      return Unit.INSTANCE;
    }, null, 4, null);
  }


  /**
   *  Repeat order
   **/
  public final void repeatOrder(final int orderId) {
    a_2.a.a("ffff");
    final HashMap<String, Object> repeatOrderParams = new HashMap<>();
    // Unlike the detail call, this use case receives the id under the key "orderId".
    repeatOrderParams.put("orderId", orderId);

    repeatOrderUseCase.setParams(repeatOrderParams);

    SubscribeBase.subscribe$default(repeatOrderUseCase, it -> {
      final p apiResponse = (p) it;
      a_2.a.a("ffffx");
      // Must run before the next statement, which reads the message choice back out of this same
      // LiveData.
      repeatOrderResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));

      // If the resolved BaseResponse reports isError() as true, the user sees
      // something_went_wrong_try_again; otherwise they see products_added_shopping_cart.
      final int message = d_2.u0(BaseResponse.class).cast(Helpers.resolveKeyed(repeatOrderResponseLiveData.getValue(), new j_2(), BaseResponse.class)).isError() ? R.string.something_went_wrong_try_again : R.string.products_added_shopping_cart;

      showSnackbar(message);
      return Unit.INSTANCE;
    }, RepeatOrderErrorHandler.INSTANCE, null, 4, null);

  }

  /**
   *  Maps the order status code to the colour shown for it
   **/
  public final int getStatusColor(final OrderDetail orderDetail) {
    // Reads the status code from the object passed in, not from the stored orderDetail field, and
    // holds a colour resource id. Codes 0, 2, 6–9, 11, 13 and 17 give green, and codes 1, 3–5, 12,
    // 14 and 16 give orange. Anything else gives red, so for example 3 gives orange while 10, 15,
    // 18 and negative codes give red.
    int statusCode;

    switch (orderDetail.getOrderStatusCode()) {
      case 0:
      case 2:
      case 6:
      case 7:
      case 8:
      case 9:
      case 11:
      case 13:
      case 17:
        statusCode = R.color.green;
        break;
      case 1:
      case 3:
      case 4:
      case 5:
      case 12:
      case 14:
      case 16:
        statusCode = R.color.orange;
        break;
      default:
        statusCode = R.color.red;
    }

    return statusCode;
  }

  public final LiveData<Event<Integer>> getOpenCargoDialog() {
    return openCargoDialog;
  }

  /**
   * Wraps the given value in a new Event for openCargoDialog observers.
   */
  public final void showOpenCargoDialog(final int mmm) {
    this._openCargoDialog.setValue(new Event<>(mmm));
  }

  /**
   * Returns false for null. Otherwise the text is upper-cased with Locale.ROOT so casing does not
   * depend on the device locale, which means "kg" and "Kg" match. There is no trimming, so " kg"
   * gives false.
   */
  public final boolean isKg(final String defaultUnit) {
    if (defaultUnit != null) {
      final Locale locale = Locale.ROOT;
      final String upperCase = defaultUnit.toUpperCase(locale);
      if (Objects.equals(upperCase, "KG")) {
        return true;
      }
    }
    return false;
  }

  public final MutableLiveData<String> getOrderSummaryTotalAmount() {
    return orderSummaryTotalAmount;
  }

  public final MutableLiveData<String> getOrderSummarySubtotal() {
    return orderSummarySubtotal;
  }

  public final MutableLiveData<String> getOrderSummaryShipmentAmount() {
    return orderSummaryShipmentAmount;
  }

  public final MutableLiveData<String> getOrderStatus() {
    return orderStatus;
  }

  public final MutableLiveData<Integer> getOrderStatusCode() {
    return orderStatusCode;
  }

  public final MutableLiveData<String> getOrderNumber() {
    return orderNumber;
  }

  public final MutableLiveData<String> getOrderDate() {
    return orderDate;
  }

  public final MutableLiveData<String> getDeliveryAddressCity() {
    return deliveryAddressCity;
  }

  public final MutableLiveData<String> getDeliveryAddressDistrict() {
    return deliveryAddressDistrict;
  }

  public final MutableLiveData<String> getBillingAddressCustomerPhone() {
    return billingAddressCustomerPhone;
  }

  public final MutableLiveData<String> getBillingAddress() {
    return billingAddress;
  }

  public final MutableLiveData<String> getBillingAddressCustomerName() {
    return billingAddressCustomerName;
  }

  public final MutableLiveData<String> getBillingAddressCity() {
    return billingAddressCity;
  }

  public final MutableLiveData<String> getBillingAddressDistrict() {
    return billingAddressDistrict;
  }

  /**
   * Exposed as read-only LiveData, unlike most getters in this class.
   */
  public final LiveData<Boolean> getDataLoading() {
    return dataLoading;
  }
}
