/*
 * Gives callers one object through which the app's remote calls are made. Each public method hands
 * its arguments to the ApiCallInterface method of the same name, which was given at construction,
 * and returns that call's result as is. Nearly every call yields f_2<p>; getIPAddress alone yields
 * f_2<String>. Arguments arrive as HashMap parameter maps, typed request bodies or plain values,
 * and this class builds no new ones. Some methods first pass their arguments, with their names, to
 * v_2.l and the rest forward at once. The only state is the interface reference, so the methods
 * need no order among themselves.
 */
package app.api;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import app.model.AddProductSuggestionBody;
import app.model.AddToCartRequest;
import app.model.DynamicFormRequestBody;
import app.model.MemberInfo;
import app.model.ProductCategoryQuery;
import app.model.ProductDetailRequest;
import app.model.ProductListRequestBody;

import rx.core.f_2;

import java.util.HashMap;

import kh.v_2;

import u8.p;
import u8.s_2;

/**
 * Because the class is final it cannot be subclassed to intercept calls, so changing what a call
 * does means passing a different ApiCallInterface to the constructor.
 */
public final class ApiRepository {

    /**
     * This is the single dependency: every method reads it, and being final it is set once in the
     * constructor and never reassigned.
     */
    private final ApiCallInterface apiCallInterface;

    /**
     * The interface is stored exactly as given with no check here, so a null argument surfaces
     * only later, as a NullPointerException on the first method called.
     */
    public ApiRepository(ApiCallInterface apiCallInterface) {
        this.apiCallInterface = apiCallInterface;
    }

    public final f_2<p> getCashierDeals() {
        // This call takes no arguments, so the request carries only what the interface method
        // itself defines; the repository adds nothing to it.
        return apiCallInterface.getCashierDeals();
    }

    public final f_2<p> getProductFeatures(HashMap<String, Object> params) {
        // Parameter maps are passed by reference, so the interface receives the caller's own map
        // object and any later change the caller makes to it is made on that same object.
        return apiCallInterface.getProductFeatures(params);
    }

    public final f_2<p> getCategoryList(HashMap<String, Object> params) {
        return apiCallInterface.getCategoryList(params);
    }

    public final f_2<p> getProductList(ProductListRequestBody requestBody) {
        // Typed request bodies such as ProductListRequestBody go through as the same instance and
        // are not turned into a parameter map here.
        return apiCallInterface.getProductList(requestBody);
    }

    public final f_2<p> clearShoppingCart() {
        return apiCallInterface.clearShoppingCart();
    }

    public final f_2<p> getProductSortingVariables(HashMap<String, Object> params) {
        return apiCallInterface.getProductSortingVariables(params);
    }

    public final f_2<p> getContentBlocks(HashMap<String, Object> params) {
        return apiCallInterface.getContentBlocks(params);
    }

    /**
     * The body is forwarded with no v_2.l step first, in the same way as the other typed bodies in
     * this class.
     */
    public final f_2<p> addProductSuggestion(AddProductSuggestionBody body) {
        return apiCallInterface.addProductSuggestion(body);
    }

    public final f_2<p> countryList() {
        return apiCallInterface.countryList();
    }

    /**
     * register and saveMember both take a MemberInfo but reach different interface methods, so the
     * method the caller picks decides which request is made.
     */
    public final f_2<p> register(MemberInfo memberInfo) {
        return apiCallInterface.register(memberInfo);
    }

    public final f_2<p> createReturnRequest() {
        return apiCallInterface.createReturnRequest();
    }

    public final f_2<p> removeFavoriteGroup(HashMap<String, Object> params) {
        return apiCallInterface.removeFavoriteGroup(params);
    }

    public final f_2<p> getDeliveryTimes() {
        return apiCallInterface.getDeliveryTimes();
    }

    public final f_2<p> removeFavoriteGroupProduct(HashMap<String, Object> params) {
        return apiCallInterface.removeFavoriteGroupProduct(params);
    }

    public final f_2<p> getDetailExtraTabs(HashMap<String, Object> params) {
        // Before forwarding, the map and the string "params" are handed to v_2.l. Only some
        // map-taking methods do this, so adding or removing the call changes this method alone and
        // not its neighbours.
        v_2.l(params, "params");
        return apiCallInterface.getDetailExtraTabs(params);
    }

    public final f_2<p> removeFromPriceAlarmList(HashMap<String, Object> params) {
        return apiCallInterface.removeFromPriceAlarmList(params);
    }

    public final f_2<p> favoriteGroup(HashMap<String, Object> params) {
        return apiCallInterface.favoriteGroup(params);
    }

    public final f_2<p> removeFromShoppingCart(HashMap<String, Object> params) {
        return apiCallInterface.removeFromShoppingCart(params);
    }

    public final f_2<p> favoriteProducts(HashMap<String, Object> params) {
        return apiCallInterface.favoriteProducts(params);
    }

    public final f_2<p> removeFromEvmeRiaList(HashMap<String, Object> params) {
        return apiCallInterface.removeFromEvmeRiaList(params);
    }

    public final f_2<p> getGiftVouchers(HashMap<String, Object> params) {
        return apiCallInterface.getGiftVouchers(params);
    }

    public final f_2<p> removeGiftVoucher() {
        return apiCallInterface.removeGiftVoucher();
    }

    public final f_2<p> getHome() {
        return apiCallInterface.getHome();
    }

    public final f_2<p> repeatOrder(HashMap<String, Object> params) {
        return apiCallInterface.repeatOrder(params);
    }

    /**
     * This is the only call whose result type is f_2<String> rather than f_2<p>, and the only one
     * given a url string. The url goes through unchanged, with no v_2.l step.
     */
    public final f_2<String> getIPAddress(String url) {
        return apiCallInterface.getIPAddress(url);
    }

    public final f_2<p> saveAddress(HashMap<String, Object> params) {
        // The same v_2.l step runs before the interface call, so it always happens first and the
        // interface is reached only once it returns.
        v_2.l(params, "params");
        return apiCallInterface.saveAddress(params);
    }

    public final f_2<p> getLabel(HashMap<String, Object> params) {
        // The v_2.l step comes first here too; getLabel is one of the read calls that has it,
        // while most other get methods forward at once.
        v_2.l(params, "params");
        return apiCallInterface.getLabel(params);
    }

    /**
     * A MemberInfo passed here reaches saveMember on the interface, not register, even though the
     * argument type is the same.
     */
    public final f_2<p> saveMember(MemberInfo memberInfo) {
        return apiCallInterface.saveMember(memberInfo);
    }

    public final f_2<p> getMember() {
        return apiCallInterface.getMember();
    }

    public final f_2<p> saveOrder(HashMap<String, Object> params) {
        // The map is passed to v_2.l before the order request is forwarded, so the order of the
        // two statements stays as written.
        v_2.l(params, "params");
        return apiCallInterface.saveOrder(params);
    }

    public final f_2<p> getMobilePageDesign() {
        return apiCallInterface.getMobilePageDesign();
    }

    public final f_2<p> savePhoneOrder(HashMap<String, Object> params) {
        return apiCallInterface.savePhoneOrder(params);
    }

    public final f_2<p> getMobileSettings() {
        return apiCallInterface.getMobileSettings();
    }

    public final f_2<p> saveRegistrationToken(HashMap<String, Object> params) {
        // The v_2.l step runs before the forwarding call, the same as in saveOrder and
        // saveAddress.
        v_2.l(params, "params");
        return apiCallInterface.saveRegistrationToken(params);
    }

    public final f_2<p> getMoneyPointDetail() {
        return apiCallInterface.getMoneyPointDetail();
    }

    public final f_2<p> saveReturnRequest(HashMap<String, Object> params) {
        return apiCallInterface.saveReturnRequest(params);
    }

    public final f_2<p> getMoneyPoints() {
        return apiCallInterface.getMoneyPoints();
    }

    public final f_2<p> saveEvmeRiaList(HashMap<String, Object> params) {
        return apiCallInterface.saveEvmeRiaList(params);
    }

    public final f_2<p> getOrderDetail(HashMap<String, Object> params) {
        return apiCallInterface.getOrderDetail(params);
    }

    public final f_2<p> saveTicket(HashMap<String, Object> params) {
        return apiCallInterface.saveTicket(params);
    }

    public final f_2<p> getOrderList(HashMap<String, Object> params) {
        return apiCallInterface.getOrderList(params);
    }

    public final f_2<p> saveTicketAnswer(HashMap<String, Object> params) {
        return apiCallInterface.saveTicketAnswer(params);
    }

    public final f_2<p> getOrderProduct(HashMap<String, Object> params) {
        return apiCallInterface.getOrderProduct(params);
    }

    public final f_2<p> sendComment(HashMap<String, Object> params) {
        return apiCallInterface.sendComment(params);
    }

    public final f_2<p> getOrderProductNote() {
        return apiCallInterface.getOrderProductNote();
    }

    /**
     * The DynamicFormRequestBody goes through as the same instance; this class neither builds nor
     * inspects its contents.
     */
    public final f_2<p> sendDynamicForm(DynamicFormRequestBody body) {
        return apiCallInterface.sendDynamicForm(body);
    }

    /**
     * getOrders and getOrderList both take a parameter map but reach separate interface methods;
     * nothing here links or merges the two.
     */
    public final f_2<p> getOrders(HashMap<String, Object> params) {
        return apiCallInterface.getOrders(params);
    }

    public final f_2<p> sendOtp(HashMap<String, Object> params) {
        return apiCallInterface.sendOtp(params);
    }

    public final f_2<p> getPopularSearchKey(HashMap<String, Object> params) {
        return apiCallInterface.getPopularSearchKey(params);
    }

    public final f_2<p> sendRating(HashMap<String, Object> params) {
        return apiCallInterface.sendRating(params);
    }

    public final f_2<p> getPriceAlarmList() {
        return apiCallInterface.getPriceAlarmList();
    }

    public final f_2<p> setDefaultAddress(HashMap<String, Object> params) {
        // The map goes to v_2.l first, then to setDefaultAddress on the interface. This matches
        // the other address calls except memberAddress, which takes an int.
        v_2.l(params, "params");
        return apiCallInterface.setDefaultAddress(params);
    }

    public final f_2<p> addProductToFavorites(HashMap<String, Object> params) {
        return apiCallInterface.addProductToFavorites(params);
    }

    public final f_2<p> getProductsPreviouslyAddedToCart() {
        return apiCallInterface.getProductsPreviouslyAddedToCart();
    }

    public final f_2<p> shoppingCart(HashMap<String, Object> params) {
        return apiCallInterface.shoppingCart(params);
    }

    public final f_2<p> addProductToPriceAlarmList(HashMap<String, Object> params) {
        return apiCallInterface.addProductToPriceAlarmList(params);
    }

    public final f_2<p> returnRequestDetail() {
        return apiCallInterface.returnRequestDetail();
    }

    public final f_2<p> socialLogin(HashMap<String, Object> params) {
        return apiCallInterface.socialLogin(params);
    }

    /**
     * addToCartProducts takes a typed AddToCartRequest, while addToShoppingCart below takes a map;
     * each forwards to its own interface method.
     */
    public final f_2<p> addToCartProducts(AddToCartRequest body) {
        return apiCallInterface.addToCartProducts(body);
    }

    public final f_2<p> getReturnRequestOrderList(HashMap<String, Object> params) {
        return apiCallInterface.getReturnRequestOrderList(params);
    }

    public final f_2<p> updateFavoriteGroupInfo(HashMap<String, Object> params) {
        return apiCallInterface.updateFavoriteGroupInfo(params);
    }

    /**
     * This is the map-based counterpart of addToCartProducts. The map is forwarded directly with
     * no v_2.l step.
     */
    public final f_2<p> addToShoppingCart(HashMap<String, Object> params) {
        return apiCallInterface.addToShoppingCart(params);
    }

    public final f_2<p> getReturnRequestOrderProducts(HashMap<String, Object> params) {
        return apiCallInterface.getReturnRequestOrderProducts(params);
    }

    public final f_2<p> useBalance(HashMap<String, Object> params) {
        return apiCallInterface.useBalance(params);
    }

    public final f_2<p> applyGiftCampaign(HashMap<String, Object> params) {
        return apiCallInterface.applyGiftCampaign(params);
    }

    public final f_2<p> getReturnRequestProducts(HashMap<String, Object> params) {
        return apiCallInterface.getReturnRequestProducts(params);
    }

    public final f_2<p> zoneList(HashMap<String, Object> params) {
        return apiCallInterface.zoneList(params);
    }

    public final f_2<p> applyGiftVoucher(HashMap<String, Object> params) {
        return apiCallInterface.applyGiftVoucher(params);
    }

    public final f_2<p> getReturnRequests() {
        return apiCallInterface.getReturnRequests();
    }

    public final f_2<p> getBankInstallments(HashMap<String, Object> params) {
        return apiCallInterface.getBankInstallments(params);
    }

    public final f_2<p> getSimilarProduct(ProductCategoryQuery query) {
        // The ProductCategoryQuery is forwarded as the same instance; it is the only
        // caller-supplied type among the product lookups apart from ProductListRequestBody and
        // ProductDetailRequest.
        return apiCallInterface.getSimilarProduct(query);
    }

    public final f_2<p> cartStockControl() {
        return apiCallInterface.cartStockControl();
    }

    public final f_2<p> getSiteSettings() {
        return apiCallInterface.getSiteSettings();
    }

    public final f_2<p> changePassword(HashMap<String, Object> params) {
        return apiCallInterface.changePassword(params);
    }

    public final f_2<p> getStaticContents(HashMap<String, Object> params) {
        return apiCallInterface.getStaticContents(params);
    }

    public final f_2<p> cityList(HashMap<String, Object> params) {
        return apiCallInterface.cityList(params);
    }

    public final f_2<p> evmeRiaList() {
        return apiCallInterface.evmeRiaList();
    }

    public final f_2<p> createGiftCode(HashMap<String, Object> params) {
        return apiCallInterface.createGiftCode(params);
    }

    public final f_2<p> getStoreSaleArea() {
        return apiCallInterface.getStoreSaleArea();
    }

    public final f_2<p> getCultureSettings(HashMap<String, Object> params) {
        return apiCallInterface.getCultureSettings(params);
    }

    public final f_2<p> getStoreStocks(HashMap<String, Object> params) {
        return apiCallInterface.getStoreStocks(params);
    }

    public final f_2<p> getCultureSettingsCookie(HashMap<String, Object> params) {
        // This call takes the same kind of map as getCultureSettings but reaches a separate
        // interface method. Keep the two apart when editing, since they are not aliases here.
        return apiCallInterface.getCultureSettingsCookie(params);
    }

    public final f_2<p> getStores() {
        return apiCallInterface.getStores();
    }

    public final f_2<p> deleteAddress(HashMap<String, Object> params) {
        // Deleting an address runs the v_2.l step first, in the same way as saving one and setting
        // the default one.
        v_2.l(params, "params");
        return apiCallInterface.deleteAddress(params);
    }

    public final f_2<p> getTicket(HashMap<String, Object> params) {
        return apiCallInterface.getTicket(params);
    }

    public final f_2<p> deleteFromFavorites(HashMap<String, Object> params) {
        return apiCallInterface.deleteFromFavorites(params);
    }

    public final f_2<p> getTicketMessages(HashMap<String, Object> params) {
        return apiCallInterface.getTicketMessages(params);
    }

    public final f_2<p> deleteMember(HashMap<String, Object> params) {
        return apiCallInterface.deleteMember(params);
    }

    public final f_2<p> getTicketSubject() {
        return apiCallInterface.getTicketSubject();
    }

    public final f_2<p> districtList(HashMap<String, Object> params) {
        return apiCallInterface.districtList(params);
    }

    public final f_2<p> getUrlInformation(HashMap<String, Object> params) {
        return apiCallInterface.getUrlInformation(params);
    }

    public final f_2<p> dynamicSearch(HashMap<String, Object> params) {
        return apiCallInterface.dynamicSearch(params);
    }

    public final f_2<p> getVariantTypes(HashMap<String, Object> params) {
        return apiCallInterface.getVariantTypes(params);
    }

    /**
     * Unlike the map-based queries, the filter request is a Gson JsonObject and goes through with
     * no check here.
     */
    public final f_2<p> getFilter(com.google.gson.JsonObject filterRequest) {
        return apiCallInterface.getFilter(filterRequest);
    }

    public final f_2<p> getWebProductList(HashMap<String, Object> params) {
        return apiCallInterface.getWebProductList(params);
    }

    public final f_2<p> forgotPassword(HashMap<String, Object> params) {
        return apiCallInterface.forgotPassword(params);
    }

    public final f_2<p> getGiftProducts(HashMap<String, Object> params) {
        return apiCallInterface.getGiftProducts(params);
    }

    public final f_2<p> getBalance() {
        return apiCallInterface.getBalance();
    }

    /**
     * The three strings are each passed to v_2.l, in the order email, password, grantType, before
     * the interface call. The int i is not passed to v_2.l and reaches the interface unchanged, in
     * the last position.
     */
    public final f_2<p> login(String email, String password, String grantType, int i) {
        v_2.l(email, "email");
        v_2.l(password, "password");
        v_2.l(grantType, "grantType");
        return apiCallInterface.login(email, password, grantType, i);
    }

    public final f_2<p> getBrands(HashMap<String, Object> params) {
        // getBrands and getCargoInfo are among the few read calls with a v_2.l step; their sibling
        // get methods forward their maps at once.
        v_2.l(params, "params");
        return apiCallInterface.getBrands(params);
    }

    /**
     * The int is forwarded as is with no range enforced here, so zero or negative values reach the
     * interface unchanged.
     */
    public final f_2<p> memberAddress(int i) {
        return apiCallInterface.memberAddress(i);
    }

    public final f_2<p> getCancelCargos() {
        return apiCallInterface.getCancelCargos();
    }

    public final f_2<p> neighborhoodList(HashMap<String, Object> params) {
        return apiCallInterface.neighborhoodList(params);
    }

    public final f_2<p> getCancelReasons() {
        return apiCallInterface.getCancelReasons();
    }

    public final f_2<p> getProductCombine(HashMap<String, Object> params) {
        return apiCallInterface.getProductCombine(params);
    }

    public final f_2<p> getCancelTypes() {
        return apiCallInterface.getCancelTypes();
    }

    public final f_2<p> getProductComments(HashMap<String, Object> params) {
        return apiCallInterface.getProductComments(params);
    }

    public final f_2<p> getCargoInfo(HashMap<String, Object> params) {
        // The v_2.l step runs before the cargo request is forwarded; other calls that take maps
        // here, such as getCancelCargos's neighbours, skip it.
        v_2.l(params, "params");
        return apiCallInterface.getCargoInfo(params);
    }

    /**
     * The ProductDetailRequest instance goes through with no v_2.l step, unlike getBrands and
     * getCargoInfo above, which take maps and run that step first.
     */
    public final f_2<p> getProductDetail(ProductDetailRequest productDetailRequest) {
        return apiCallInterface.getProductDetail(productDetailRequest);
    }
}
