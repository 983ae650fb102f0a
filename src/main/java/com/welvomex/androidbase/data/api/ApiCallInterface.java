// The Retrofit 2.9 interface of the shop's REST backend; app.api.ApiRepository forwards each of its
// calls to the method of the same name here. In tests and in the start command the backend is the
// stand-in server stubs/shopserver/ShopServer.java, which follows the same table.
//
// Paths and verbs (the stand-in server's top comment repeats this table):
//   every call              path "api/<callName>" relative to the base URL (which ends in "/")
//   no argument, reads      GET
//   no argument, actions    POST: clearShoppingCart, createReturnRequest, removeGiftVoucher
//   map or object argument  POST, the argument as the JSON body (HashMap keys as the callers spell them)
//   login                   POST form fields email, password, grant_type, type
//   memberAddress(int)      GET api/memberAddress?memberId=<int> (0 or less: the signed-in member)
//   getIPAddress(url)       GET on the absolute url given (@Url); the stand-in answers it at "/"
// Replies are JSON objects that the app's response classes read; errors of a request come back
// with "isError": true and an "errorMessage" (HTTP 200), a refused login with HTTP 400.
// The member is known by the header "Authorization: Bearer <access_token of login>".
package com.welvomex.androidbase.data.api;

import java.util.HashMap;

import app.model.AddProductSuggestionBody;
import app.model.AddToCartRequest;
import app.model.DynamicFormRequestBody;
import app.model.MemberInfo;
import app.model.ProductCategoryQuery;
import app.model.ProductDetailRequest;
import app.model.ProductListRequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.core.f_2;

import u8.p;
import u8.s_2;

/**
 * Retrofit builds the implementation from these annotations. It is the annotation's path string,
 * not the method name, that picks the endpoint: renaming a method keeps its path, while
 * ApiRepository still forwards by name. Every call declares p as its reply type except
 * getIPAddress, which declares String.
 */
public interface ApiCallInterface {

    /**
     * The paths have no leading slash, so Retrofit resolves them under the base URL's own path. A
     * leading "/" would resolve from the host root and drop that path.
     */
    @GET("api/getCashierDeals")
    f_2<p> getCashierDeals();

    /**
     * A HashMap body is sent with the key spellings and value types the caller chose; nothing here
     * checks them against what the backend reads.
     */
    @POST("api/getProductFeatures")
    f_2<p> getProductFeatures(@Body HashMap<String, Object> params);

    @POST("api/getCategoryList")
    f_2<p> getCategoryList(@Body HashMap<String, Object> params);

    /**
     * A typed body takes its JSON field names from the class through the converter, so renaming a
     * field of ProductListRequestBody changes the request.
     */
    @POST("api/getProductList")
    f_2<p> getProductList(@Body ProductListRequestBody requestBody);

    @POST("api/clearShoppingCart")
    f_2<p> clearShoppingCart();

    @POST("api/getProductSortingVariables")
    f_2<p> getProductSortingVariables(@Body HashMap<String, Object> params);

    @POST("api/getContentBlocks")
    f_2<p> getContentBlocks(@Body HashMap<String, Object> params);

    @POST("api/addProductSuggestion")
    f_2<p> addProductSuggestion(@Body AddProductSuggestionBody body);

    @GET("api/countryList")
    f_2<p> countryList();

    /**
     * register and saveMember both send a MemberInfo, so a field added to that class is sent by
     * both calls.
     */
    @POST("api/register")
    f_2<p> register(@Body MemberInfo memberInfo);

    /**
     * Like clearShoppingCart, this POST has no argument and sends an empty body.
     */
    @POST("api/createReturnRequest")
    f_2<p> createReturnRequest();

    @POST("api/removeFavoriteGroup")
    f_2<p> removeFavoriteGroup(@Body HashMap<String, Object> params);

    @GET("api/getDeliveryTimes")
    f_2<p> getDeliveryTimes();

    @POST("api/removeFavoriteGroupProduct")
    f_2<p> removeFavoriteGroupProduct(@Body HashMap<String, Object> params);

    @POST("api/getDetailExtraTabs")
    f_2<p> getDetailExtraTabs(@Body HashMap<String, Object> params);

    @POST("api/removeFromPriceAlarmList")
    f_2<p> removeFromPriceAlarmList(@Body HashMap<String, Object> params);

    @POST("api/favoriteGroup")
    f_2<p> favoriteGroup(@Body HashMap<String, Object> params);

    @POST("api/removeFromShoppingCart")
    f_2<p> removeFromShoppingCart(@Body HashMap<String, Object> params);

    @POST("api/favoriteProducts")
    f_2<p> favoriteProducts(@Body HashMap<String, Object> params);

    /**
     * removeFromEvmeRiaList and saveEvmeRiaList both send only what the caller puts in the map;
     * evmeRiaList reads the list back with a GET.
     */
    @POST("api/removeFromEvmeRiaList")
    f_2<p> removeFromEvmeRiaList(@Body HashMap<String, Object> params);

    @POST("api/getGiftVouchers")
    f_2<p> getGiftVouchers(@Body HashMap<String, Object> params);

    /**
     * This POST has no argument and sends an empty body, so the request cannot name which voucher
     * to remove.
     */
    @POST("api/removeGiftVoucher")
    f_2<p> removeGiftVoucher();

    @GET("api/getHome")
    f_2<p> getHome();

    @POST("api/repeatOrder")
    f_2<p> repeatOrder(@Body HashMap<String, Object> params);

    @GET
    f_2<String> getIPAddress(@Url String url);

    @POST("api/saveAddress")
    f_2<p> saveAddress(@Body HashMap<String, Object> params);

    @POST("api/getLabel")
    f_2<p> getLabel(@Body HashMap<String, Object> params);

    @POST("api/saveMember")
    f_2<p> saveMember(@Body MemberInfo memberInfo);

    @GET("api/getMember")
    f_2<p> getMember();

    @POST("api/saveOrder")
    f_2<p> saveOrder(@Body HashMap<String, Object> params);

    @GET("api/getMobilePageDesign")
    f_2<p> getMobilePageDesign();

    @POST("api/savePhoneOrder")
    f_2<p> savePhoneOrder(@Body HashMap<String, Object> params);

    @GET("api/getMobileSettings")
    f_2<p> getMobileSettings();

    @POST("api/saveRegistrationToken")
    f_2<p> saveRegistrationToken(@Body HashMap<String, Object> params);

    @GET("api/getMoneyPointDetail")
    f_2<p> getMoneyPointDetail();

    @POST("api/saveReturnRequest")
    f_2<p> saveReturnRequest(@Body HashMap<String, Object> params);

    @GET("api/getMoneyPoints")
    f_2<p> getMoneyPoints();

    @POST("api/saveEvmeRiaList")
    f_2<p> saveEvmeRiaList(@Body HashMap<String, Object> params);

    @POST("api/getOrderDetail")
    f_2<p> getOrderDetail(@Body HashMap<String, Object> params);

    @POST("api/saveTicket")
    f_2<p> saveTicket(@Body HashMap<String, Object> params);

    @POST("api/getOrderList")
    f_2<p> getOrderList(@Body HashMap<String, Object> params);

    @POST("api/saveTicketAnswer")
    f_2<p> saveTicketAnswer(@Body HashMap<String, Object> params);

    @POST("api/getOrderProduct")
    f_2<p> getOrderProduct(@Body HashMap<String, Object> params);

    @POST("api/sendComment")
    f_2<p> sendComment(@Body HashMap<String, Object> params);

    /**
     * A read with no argument, sent as GET with no query string, so the member header is all the
     * request carries.
     */
    @GET("api/getOrderProductNote")
    f_2<p> getOrderProductNote();

    @POST("api/sendDynamicForm")
    f_2<p> sendDynamicForm(@Body DynamicFormRequestBody body);

    @POST("api/getOrders")
    f_2<p> getOrders(@Body HashMap<String, Object> params);

    @POST("api/sendOtp")
    f_2<p> sendOtp(@Body HashMap<String, Object> params);

    @POST("api/getPopularSearchKey")
    f_2<p> getPopularSearchKey(@Body HashMap<String, Object> params);

    @POST("api/sendRating")
    f_2<p> sendRating(@Body HashMap<String, Object> params);

    @GET("api/getPriceAlarmList")
    f_2<p> getPriceAlarmList();

    @POST("api/setDefaultAddress")
    f_2<p> setDefaultAddress(@Body HashMap<String, Object> params);

    @POST("api/addProductToFavorites")
    f_2<p> addProductToFavorites(@Body HashMap<String, Object> params);

    @GET("api/getProductsPreviouslyAddedToCart")
    f_2<p> getProductsPreviouslyAddedToCart();

    /**
     * Although it reads the cart, shoppingCart is a POST because it takes a map argument.
     */
    @POST("api/shoppingCart")
    f_2<p> shoppingCart(@Body HashMap<String, Object> params);

    @POST("api/addProductToPriceAlarmList")
    f_2<p> addProductToPriceAlarmList(@Body HashMap<String, Object> params);

    @GET("api/returnRequestDetail")
    f_2<p> returnRequestDetail();

    @POST("api/socialLogin")
    f_2<p> socialLogin(@Body HashMap<String, Object> params);

    /**
     * addToCartProducts sends a typed AddToCartRequest, whereas addToShoppingCart further down
     * sends a free-form map; they are separate endpoints with separate bodies.
     */
    @POST("api/addToCartProducts")
    f_2<p> addToCartProducts(@Body AddToCartRequest body);

    @POST("api/getReturnRequestOrderList")
    f_2<p> getReturnRequestOrderList(@Body HashMap<String, Object> params);

    @POST("api/updateFavoriteGroupInfo")
    f_2<p> updateFavoriteGroupInfo(@Body HashMap<String, Object> params);

    @POST("api/addToShoppingCart")
    f_2<p> addToShoppingCart(@Body HashMap<String, Object> params);

    @POST("api/getReturnRequestOrderProducts")
    f_2<p> getReturnRequestOrderProducts(@Body HashMap<String, Object> params);

    @POST("api/useBalance")
    f_2<p> useBalance(@Body HashMap<String, Object> params);

    @POST("api/applyGiftCampaign")
    f_2<p> applyGiftCampaign(@Body HashMap<String, Object> params);

    @POST("api/getReturnRequestProducts")
    f_2<p> getReturnRequestProducts(@Body HashMap<String, Object> params);

    @POST("api/zoneList")
    f_2<p> zoneList(@Body HashMap<String, Object> params);

    @POST("api/applyGiftVoucher")
    f_2<p> applyGiftVoucher(@Body HashMap<String, Object> params);

    @GET("api/getReturnRequests")
    f_2<p> getReturnRequests();

    @POST("api/getBankInstallments")
    f_2<p> getBankInstallments(@Body HashMap<String, Object> params);

    /**
     * The body's shape is fixed by ProductCategoryQuery rather than by caller keys.
     */
    @POST("api/getSimilarProduct")
    f_2<p> getSimilarProduct(@Body ProductCategoryQuery query);

    @GET("api/cartStockControl")
    f_2<p> cartStockControl();

    @GET("api/getSiteSettings")
    f_2<p> getSiteSettings();

    @POST("api/changePassword")
    f_2<p> changePassword(@Body HashMap<String, Object> params);

    @POST("api/getStaticContents")
    f_2<p> getStaticContents(@Body HashMap<String, Object> params);

    @POST("api/cityList")
    f_2<p> cityList(@Body HashMap<String, Object> params);

    @GET("api/evmeRiaList")
    f_2<p> evmeRiaList();

    @POST("api/createGiftCode")
    f_2<p> createGiftCode(@Body HashMap<String, Object> params);

    @GET("api/getStoreSaleArea")
    f_2<p> getStoreSaleArea();

    /**
     * getCultureSettings and getCultureSettingsCookie take the same map type but hit separate
     * paths.
     */
    @POST("api/getCultureSettings")
    f_2<p> getCultureSettings(@Body HashMap<String, Object> params);

    @POST("api/getStoreStocks")
    f_2<p> getStoreStocks(@Body HashMap<String, Object> params);

    @POST("api/getCultureSettingsCookie")
    f_2<p> getCultureSettingsCookie(@Body HashMap<String, Object> params);

    @GET("api/getStores")
    f_2<p> getStores();

    @POST("api/deleteAddress")
    f_2<p> deleteAddress(@Body HashMap<String, Object> params);

    @POST("api/getTicket")
    f_2<p> getTicket(@Body HashMap<String, Object> params);

    @POST("api/deleteFromFavorites")
    f_2<p> deleteFromFavorites(@Body HashMap<String, Object> params);

    @POST("api/getTicketMessages")
    f_2<p> getTicketMessages(@Body HashMap<String, Object> params);

    @POST("api/deleteMember")
    f_2<p> deleteMember(@Body HashMap<String, Object> params);

    @GET("api/getTicketSubject")
    f_2<p> getTicketSubject();

    @POST("api/districtList")
    f_2<p> districtList(@Body HashMap<String, Object> params);

    @POST("api/getUrlInformation")
    f_2<p> getUrlInformation(@Body HashMap<String, Object> params);

    @POST("api/dynamicSearch")
    f_2<p> dynamicSearch(@Body HashMap<String, Object> params);

    @POST("api/getVariantTypes")
    f_2<p> getVariantTypes(@Body HashMap<String, Object> params);

    /**
     * A Gson JsonObject is sent as built, with no class to fix its fields, so the caller alone
     * decides the filter's JSON shape.
     */
    @POST("api/getFilter")
    f_2<p> getFilter(@Body com.google.gson.JsonObject filterRequest);

    @POST("api/getWebProductList")
    f_2<p> getWebProductList(@Body HashMap<String, Object> params);

    @POST("api/forgotPassword")
    f_2<p> forgotPassword(@Body HashMap<String, Object> params);

    @POST("api/getGiftProducts")
    f_2<p> getGiftProducts(@Body HashMap<String, Object> params);

    @GET("api/getBalance")
    f_2<p> getBalance();

    @FormUrlEncoded
    @POST("api/login")
    f_2<p> login(@Field("email") String email, @Field("password") String password,
            @Field("grant_type") String grantType, @Field("type") int type);

    @POST("api/getBrands")
    f_2<p> getBrands(@Body HashMap<String, Object> params);

    @GET("api/memberAddress")
    f_2<p> memberAddress(@Query("memberId") int memberId);

    /**
     * getCancelCargos, getCancelReasons and getCancelTypes are GETs with no argument, so the lists
     * they return are the same for every product row.
     */
    @GET("api/getCancelCargos")
    f_2<p> getCancelCargos();

    @POST("api/neighborhoodList")
    f_2<p> neighborhoodList(@Body HashMap<String, Object> params);

    @GET("api/getCancelReasons")
    f_2<p> getCancelReasons();

    @POST("api/getProductCombine")
    f_2<p> getProductCombine(@Body HashMap<String, Object> params);

    @GET("api/getCancelTypes")
    f_2<p> getCancelTypes();

    @POST("api/getProductComments")
    f_2<p> getProductComments(@Body HashMap<String, Object> params);

    @POST("api/getCargoInfo")
    f_2<p> getCargoInfo(@Body HashMap<String, Object> params);

    /**
     * The request is typed as ProductDetailRequest, so its fields, not map keys, make up the JSON
     * body.
     */
    @POST("api/getProductDetail")
    f_2<p> getProductDetail(@Body ProductDetailRequest productDetailRequest);
}
