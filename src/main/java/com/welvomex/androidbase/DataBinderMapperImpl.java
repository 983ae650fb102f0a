/*
 * Turns a layout value and an inflated root view into the matching androidx data binding object,
 * and turns a root tag back into a layout value. getDataBinder maps the layout value through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense id from 1 to 199. Ids 1 to 100 are resolved in its own
 * switch, ids 101 to 150 in getListItemBinding, and ids 151 to 199 in getViewBinding. Before a
 * binding is constructed, the view's tag must equal one exact "layout/<name>_0" string.
 * getLayoutId runs the reverse direction through LAYOUT_IDS_BY_TAG, so both static tables, the
 * LAYOUT_ constants and the case strings must stay in step.
 */
package com.welvomex.androidbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.modatrend.R;

import app.hash.Helpers;


import app.databinding.AboutUsBindingImpl;
import app.databinding.AccountBindingImpl;
import app.databinding.AccountSettingsBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.AddressListBindingImpl;
import app.databinding.AddressSelectionListBinding;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.CommentListDialogBindingImpl;
import app.databinding.CompleteOrderBindingImpl;
import app.databinding.DeliveryTimeFragmentBindingImpl;
import app.databinding.DynamicSearchBindingImpl;
import app.databinding.DynamicSelectionDialogBindingImpl;
import app.databinding.ExpandableItemBinding;
import app.databinding.FavoriteProductsDialogBinding2Impl;
import app.databinding.FentaViaItemBindingImpl;
import app.databinding.FilterButtonBinding;
import app.databinding.FilterDetailListBindingImpl;
import app.databinding.FragmentAccountInfoBindingImpl;
import app.databinding.FragmentAddressBindingImpl;
import app.databinding.FragmentAgreementBindingImpl;
import app.databinding.FragmentAppSettingsBindingImpl;
import app.databinding.FragmentCancelOptionsDialogBinding;
import app.databinding.FragmentCartDialogBindingImpl;
import app.databinding.FragmentCategoryBindingImpl;
import app.databinding.FragmentCategoryListBindingImpl;
import app.databinding.FragmentCategoryVerticalBinding;
import app.databinding.FragmentCombineProductListBindingImpl;
import app.databinding.FragmentCommentListBinding;
import app.databinding.FragmentCompleteOrderAddressBindingImpl;
import app.databinding.FragmentCompleteOrderStoresBindingImpl;
import app.databinding.FragmentContactUsBindingImpl;
import app.databinding.FragmentContactUsV2Binding;
import app.databinding.FragmentContentBinding;
import app.databinding.FragmentCreateReturnRequestBinding2;
import app.databinding.FragmentCurrencyListBindingImpl;
import app.databinding.FragmentDeliveryTimeListBindingImpl;
import app.databinding.FragmentDetailExtraTabBinding;
import app.databinding.FragmentEvmeRiaListBindingImpl;
import app.databinding.FragmentFavoriteGroupDialogBindingImpl;
import app.databinding.FragmentFavoriteProductsDialogBinding;
import app.databinding.FragmentFentaViaBindingImpl;
import app.databinding.FragmentFilterListBindingImpl;
import app.databinding.FragmentForgotPasswordBindingImpl;
import app.databinding.FragmentGiftCodesBinding;
import app.databinding.FragmentGiftVoucherBinding2;
import app.databinding.FragmentGiftVoucherListBinding;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentImageDialogBinding;
import app.databinding.FragmentLanguageListBindingImpl;
import app.databinding.FragmentMapBinding;
import app.databinding.FragmentMoneyPointDetailBinding2;
import app.databinding.FragmentMoneyPointsBinding2;
import app.databinding.FragmentNotificationListBindingImpl;
import app.databinding.FragmentOrderDetailBinding;
import app.databinding.FragmentOrderListBinding2;
import app.databinding.FragmentOrderListDialogBinding;
import app.databinding.FragmentOrderPagerBinding;
import app.databinding.FragmentPaymentOptionsBindingImpl;
import app.databinding.FragmentPaymentStepBindingImpl;
import app.databinding.FragmentPaytrBindingImpl;
import app.databinding.FragmentPriceAlarmListBinding;
import app.databinding.FragmentProductCounterDialogBinding;
import app.databinding.FragmentProductDetailBinding;
import app.databinding.FragmentProductDetailViewPagerBinding;
import app.databinding.FragmentProductFeaturesBindingImpl;
import app.databinding.FragmentProductListBindingImpl;
import app.databinding.FragmentProductListDescriptionFullTextBinding;
import app.databinding.FragmentProductListDialogBinding;
import app.databinding.FragmentProductSuggestionBinding;
import app.databinding.FragmentProductVariationListBindingImpl;
import app.databinding.FragmentRegionSelectionDialogBindingImpl;
import app.databinding.FragmentReturnRequestDetailBinding;
import app.databinding.FragmentReturnRequestListBinding2;
import app.databinding.FragmentSelectRegionBindingImpl;
import app.databinding.FragmentShoppingCartBindingImpl;
import app.databinding.FragmentSplashBindingImpl;
import app.databinding.FragmentStoreStockBinding;
import app.databinding.FragmentStoresBinding;
import app.databinding.FragmentSubcategoryListBinding;
import app.databinding.FragmentSubjectSelectionListBinding;
import app.databinding.FragmentSupportRequestAddBindingImpl;
import app.databinding.FragmentSupportRequestDetailBinding;
import app.databinding.FragmentSupportRequestListBindingImpl;
import app.databinding.FragmentWebBrowserBinding2;
import app.databinding.GridItemHomeProductBindingImpl;
import app.databinding.GridProductItemBindingImpl;
import app.databinding.HelpBindingImpl;
import app.databinding.HomeSliderBindingImpl;
import app.databinding.ItemListSubjectSelectionBinding;
import app.databinding.ListItemAddressBinding;
import app.databinding.ListItemAddressListDialogBinding;
import app.databinding.ListItemAddressSelectionBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListItemCancelOptionsDialogBinding;
import app.databinding.ListItemCartDialogBindingImpl;
import app.databinding.ListItemCashierDealsBindingImpl;
import app.databinding.ListItemCategoryBindingImpl;
import app.databinding.ListItemCategoryVerticalBinding;
import app.databinding.ListItemCombineProductBindingImpl;
import app.databinding.ListItemCombineProductVariantBinding;
import app.databinding.ListItemCombineProductVariantContentBinding;
import app.databinding.ListItemCommentBinding;
import app.databinding.ListItemCompleteOrderStoreBindingImpl;
import app.databinding.ListItemContentBannerBinding;
import app.databinding.ListItemContentBestSellersBinding;
import app.databinding.ListItemContentCategorySliderBinding;
import app.databinding.ListItemContentCategoryWithImageCircleBinding;
import app.databinding.ListItemContentCategoryWithImageSquareBinding;
import app.databinding.ListItemContentCategoryWithTitleBinding;
import app.databinding.ListItemContentProductBindingImpl;
import app.databinding.ListItemContentSelectedProductsBinding;
import app.databinding.ListItemContentViewPagerBinding;
import app.databinding.ListItemCreditCardBindingImpl;
import app.databinding.ListItemDeliveryTimeBindingImpl;
import app.databinding.ListItemFavoriteBinding;
import app.databinding.ListItemFavoriteProductBinding;
import app.databinding.ListItemFavoriteWithGroupBindingImpl;
import app.databinding.ListItemFilterDetailBindingImpl;
import app.databinding.ListItemGeneralProductBindingImpl;
import app.databinding.ListItemGiftCampaignBindingImpl;
import app.databinding.ListItemGiftVoucherBinding;
import app.databinding.ListItemHomeBannerBinding;
import app.databinding.ListItemHomeCategoryWithImageCircleBinding;
import app.databinding.ListItemHomeCategoryWithImageRectangleBinding;
import app.databinding.ListItemHomeCategoryWithImageSquareBinding;
import app.databinding.ListItemHomeCategoryWithTitleBinding;
import app.databinding.ListItemHomeProductBindingImpl;
import app.databinding.ListItemImageFavoriteProductBinding;
import app.databinding.ListItemImageMyOrdersBinding;
import app.databinding.ListItemInstallmentListAmountBinding;
import app.databinding.ListItemMapStoreBinding;
import app.databinding.ListItemOrderDetailBinding;
import app.databinding.ListItemOrderDetailPackageBinding;
import app.databinding.ListItemOrderGeneralBinding;
import app.databinding.ListItemOrderListDialogBinding;
import app.databinding.ListItemPopularSearchKeyBindingImpl;
import app.databinding.ListItemPriceAlarmBinding;
import app.databinding.ListItemProductBinding;
import app.databinding.ListItemProductDetailListBinding;
import app.databinding.ListItemProductDetailTabBinding;
import app.databinding.ListItemProductDetailVariantBinding;
import app.databinding.ListItemProductDetailVideoBinding;
import app.databinding.ListItemProgressDialogBinding;
import app.databinding.ListItemRelatedProductsBinding;
import app.databinding.ListItemReturnBinding;
import app.databinding.ListItemReturnRequestBinding;
import app.databinding.ListItemReturnRequestDetailBinding;
import app.databinding.ListItemSearchAllBindingImpl;
import app.databinding.ListItemSearchCategoryBindingImpl;
import app.databinding.ListItemSearchHistoryBindingImpl;
import app.databinding.ListItemSearchResultCategoryBinding;
import app.databinding.ListItemSelectableGiftProductBindingImpl;
import app.databinding.ListItemShoppingCartGiftVoucherBinding;
import app.databinding.ListItemSimilarProductBinding;
import app.databinding.ListItemStockAlarmBinding;
import app.databinding.ListItemStoreBinding;
import app.databinding.ListItemStoreStockBinding;
import app.databinding.ListItemSubcategoryBinding;
import app.databinding.ListItemSupportRequestBinding;
import app.databinding.ListItemVariantBinding;
import app.databinding.LoginFragmentBindingImpl;
import app.databinding.MailVerificationDialogBindingImpl;
import app.databinding.NotificationItemBinding;
import app.databinding.PickerDialogBinding;
import app.databinding.PreviouslyAddedToCartProductBindingImpl;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductSliderBinding;
import app.databinding.ProductSliderItemBindingImpl;
import app.databinding.ProgressBinding2;
import app.databinding.RegisterFragmentBindingImpl;
import app.databinding.SelectedFilterItemBindingImpl;
import app.databinding.SinglePaymentBindingImpl;
import app.databinding.SingleProductItemBindingImpl;
import app.databinding.SortOptionsBindingImpl;
import app.databinding.TicketItemBinding;
import app.databinding.TitleTextBinding;
import app.databinding.TwoTextBindingImpl;
import app.databinding.ViewCargoDialogBinding;
import app.databinding.ViewCustomSnackbarBinding;
import app.databinding.ViewDynamicFormBinding;
import app.databinding.ViewDynamicRadioGroupBinding;
import app.databinding.ViewDynamicSelectionLayoutBinding;
import app.databinding.ViewErrorDialogBindingImpl;
import app.databinding.ViewFavoriteGroupDialogBindingImpl;
import app.databinding.ViewFullscreenTransparentBlackBinding;
import app.databinding.ViewOrderViaPhoneBinding;
import app.databinding.ViewProductCounterInputDialogBinding;
import app.databinding.ViewProgressDialogFullscreenBlackBinding;
import app.databinding.ViewProgressDialogFullscreenWhiteBinding;
import app.databinding.ViewShoppingCartGiftVoucherDialogBinding;
import app.databinding.ViewShoppingCartOrderSummaryBinding;
import app.databinding.ViewSnackbarBinding;
import app.databinding.ViewUpdateDialogBinding;
import databinding.FragmentBarcodeScannerBinding;
import databinding.FragmentCompleteIncompletedOrderBinding;
import databinding.FragmentFavoriteGroupListBindingImpl;
import databinding.FragmentFavoriteListBindingImpl;
import databinding.FragmentFavoriteProductListBindingImpl;
import databinding.ListItemFavoriteGroupDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DataBinderMapper contract. getDataBinder builds a binding from a root view,
 * getLayoutId turns a tag into a layout value, convertBrIdToString names a BR value, and
 * collectDependencies supplies further mappers. All state lives in static tables and constants, so
 * an instance carries no fields of its own and every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run densely from 1 to 199 and follow the order of the layout names. An id both
     * keys its switch case and, through (id - 1) / 50, decides which method must hold that case.
     * Ids 1 to 100 are resolved in getDataBinder, 101 to 150 in getListItemBinding and 151 to 199
     * in getViewBinding.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_FRAGMENTABOUTUS = 2;
    private static final int LAYOUT_FRAGMENTACCOUNTINFO = 3;
    private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 4;
    private static final int LAYOUT_FRAGMENTADDRESS = 5;
    private static final int LAYOUT_FRAGMENTADDRESSLIST = 6;
    private static final int LAYOUT_FRAGMENTADDRESSLISTDIALOG = 7;
    private static final int LAYOUT_FRAGMENTADDRESSSELECTIONLIST = 8;
    private static final int LAYOUT_FRAGMENTAGREEMENT = 9;
    private static final int LAYOUT_FRAGMENTAPPSETTINGS = 10;
    private static final int LAYOUT_FRAGMENTBARCODESCANNER = 11;
    private static final int LAYOUT_FRAGMENTCANCELOPTIONSDIALOG = 12;
    private static final int LAYOUT_FRAGMENTCARTDIALOG = 13;
    private static final int LAYOUT_FRAGMENTCATEGORY = 14;
    private static final int LAYOUT_FRAGMENTCATEGORYLIST = 15;
    private static final int LAYOUT_FRAGMENTCATEGORYVERTICAL = 16;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;
    private static final int LAYOUT_FRAGMENTCOMBINEPRODUCTLIST = 18;
    private static final int LAYOUT_FRAGMENTCOMMENTLIST = 19;
    private static final int LAYOUT_FRAGMENTCOMMENTLISTDIALOG = 20;
    private static final int LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER = 21;
    private static final int LAYOUT_FRAGMENTCOMPLETEORDER = 22;
    private static final int LAYOUT_FRAGMENTCOMPLETEORDERADDRESS = 23;
    private static final int LAYOUT_FRAGMENTCOMPLETEORDERMAP = 24;
    private static final int LAYOUT_FRAGMENTCOMPLETEORDERSTORES = 25;
    private static final int LAYOUT_FRAGMENTCONTACTUS = 26;
    private static final int LAYOUT_FRAGMENTCONTACTUSV2 = 27;
    private static final int LAYOUT_FRAGMENTCONTENT = 28;
    private static final int LAYOUT_FRAGMENTCREATERETURNREQUEST = 29;
    private static final int LAYOUT_FRAGMENTCURRENCYLIST = 30;
    private static final int LAYOUT_FRAGMENTDELIVERYTIMEDIALOG = 31;
    private static final int LAYOUT_FRAGMENTDELIVERYTIMELIST = 32;
    private static final int LAYOUT_FRAGMENTDETAILEXTRATAB = 33;
    private static final int LAYOUT_FRAGMENTDYNAMICSEARCH = 34;
    private static final int LAYOUT_FRAGMENTDYNAMICSELECTIONDIALOG = 35;
    private static final int LAYOUT_FRAGMENTFAVORITEGROUPDIALOG = 36;
    private static final int LAYOUT_FRAGMENTFAVORITEGROUPLIST = 37;
    private static final int LAYOUT_FRAGMENTFAVORITELIST = 38;
    private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTLIST = 39;
    private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTSDIALOG = 40;
    private static final int LAYOUT_FRAGMENTFILTERDETAILLIST = 41;
    private static final int LAYOUT_FRAGMENTFILTERLIST = 42;
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 43;
    private static final int LAYOUT_FRAGMENTGIFTCODES = 44;
    private static final int LAYOUT_FRAGMENTGIFTVOUCHER = 45;
    private static final int LAYOUT_FRAGMENTGIFTVOUCHERLIST = 46;
    private static final int LAYOUT_FRAGMENTHELP = 47;
    private static final int LAYOUT_FRAGMENTHOME = 48;
    private static final int LAYOUT_FRAGMENTIMAGEDIALOG = 49;
    /**
     * Last id of the first fifty: (50 - 1) / 50 = 0 by integer division.
     */
    private static final int LAYOUT_FRAGMENTLANGUAGELIST = 50;
    /**
     * First id of the second fifty: (51 - 1) / 50 = 1. No helper serves group 1, so every id up to
     * 100 must keep its case inside getDataBinder's own switch.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 51;
    private static final int LAYOUT_FRAGMENTMAP = 52;
    private static final int LAYOUT_FRAGMENTMONEYPOINTDETAIL = 53;
    private static final int LAYOUT_FRAGMENTMONEYPOINTS = 54;
    private static final int LAYOUT_FRAGMENTMYACCOUNT = 55;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 56;
    private static final int LAYOUT_FRAGMENTORDERDETAIL = 57;
    private static final int LAYOUT_FRAGMENTORDERLIST = 58;
    private static final int LAYOUT_FRAGMENTORDERLISTDIALOG = 59;
    private static final int LAYOUT_FRAGMENTORDERPAGER = 60;
    private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 61;
    private static final int LAYOUT_FRAGMENTPAYMENTSTEP = 62;
    private static final int LAYOUT_FRAGMENTPAYTR = 63;
    private static final int LAYOUT_FRAGMENTPRICEALARMLIST = 64;
    private static final int LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG = 65;
    private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 66;
    private static final int LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER = 67;
    private static final int LAYOUT_FRAGMENTPRODUCTFEATURES = 68;
    private static final int LAYOUT_FRAGMENTPRODUCTLIST = 69;
    private static final int LAYOUT_FRAGMENTPRODUCTLISTDESCRIPTIONFULLTEXT = 70;
    private static final int LAYOUT_FRAGMENTPRODUCTLISTDIALOG = 71;
    private static final int LAYOUT_FRAGMENTPRODUCTSORTOPTIONS = 72;
    private static final int LAYOUT_FRAGMENTPRODUCTSUGGESTION = 73;
    private static final int LAYOUT_FRAGMENTPRODUCTVARIATIONLIST = 74;
    private static final int LAYOUT_FRAGMENTREGIONSELECTIONDIALOG = 75;
    private static final int LAYOUT_FRAGMENTREGISTER = 76;
    private static final int LAYOUT_FRAGMENTRETURNREQUESTDETAIL = 77;
    private static final int LAYOUT_FRAGMENTRETURNREQUESTLIST = 78;
    private static final int LAYOUT_FRAGMENTSELECTREGION = 79;
    private static final int LAYOUT_FRAGMENTSHOPPINGCART = 80;
    private static final int LAYOUT_FRAGMENTSPLASH = 81;
    private static final int LAYOUT_FRAGMENTSTOCKALARMLIST = 82;
    private static final int LAYOUT_FRAGMENTSTORESTOCK = 83;
    private static final int LAYOUT_FRAGMENTSTORES = 84;
    private static final int LAYOUT_FRAGMENTSUBCATEGORYLIST = 85;
    private static final int LAYOUT_FRAGMENTSUBJECTSELECTIONLIST = 86;
    private static final int LAYOUT_FRAGMENTSUPPORTREQUESTADD = 87;
    private static final int LAYOUT_FRAGMENTSUPPORTREQUESTDETAIL = 88;
    private static final int LAYOUT_FRAGMENTSUPPORTREQUESTLIST = 89;
    private static final int LAYOUT_FRAGMENTWEBBROWSER = 90;
    private static final int LAYOUT_GRIDITEMHOMEPRODUCT = 91;
    private static final int LAYOUT_GRIDITEMPRODUCTLIST = 92;
    private static final int LAYOUT_ITEMLISTSUBJECTSELECTION = 93;
    private static final int LAYOUT_LISTITEMADDRESS = 94;
    private static final int LAYOUT_LISTITEMADDRESSLISTDIALOG = 95;
    private static final int LAYOUT_LISTITEMADDRESSSELECTION = 96;
    private static final int LAYOUT_LISTITEMCANCELOPTIONSDIALOG = 97;
    private static final int LAYOUT_LISTITEMCARTDIALOG = 98;
    private static final int LAYOUT_LISTITEMCASHIERDEALS = 99;
    /**
     * Highest id served by getDataBinder's switch. (100 - 1) / 50 = 1 matches neither helper test,
     * so moving its case into a helper would make this layout resolve to null.
     */
    private static final int LAYOUT_LISTITEMCATEGORY = 100;
    /**
     * Lowest id of group 2: (101 - 1) / 50 = 2, so getDataBinder forwards it to
     * getListItemBinding, where its case must be.
     */
    private static final int LAYOUT_LISTITEMCATEGORYVERTICAL = 101;
    private static final int LAYOUT_LISTITEMCOMBINEPRODUCT = 102;
    private static final int LAYOUT_LISTITEMCOMBINEPRODUCTVARIANT = 103;
    private static final int LAYOUT_LISTITEMCOMBINEPRODUCTVARIANTCONTENT = 104;
    private static final int LAYOUT_LISTITEMCOMMENT = 105;
    private static final int LAYOUT_LISTITEMCOMPLETEORDERMAPITEM = 106;
    private static final int LAYOUT_LISTITEMCOMPLETEORDERSTORE = 107;
    private static final int LAYOUT_LISTITEMCONTENTBANNER = 108;
    private static final int LAYOUT_LISTITEMCONTENTBESTSELLERS = 109;
    private static final int LAYOUT_LISTITEMCONTENTCATEGORYSLIDER = 110;
    private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE = 111;
    private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE = 112;
    private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE = 113;
    private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE = 114;
    private static final int LAYOUT_LISTITEMCONTENTPRODUCT = 115;
    private static final int LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS = 116;
    private static final int LAYOUT_LISTITEMCONTENTVIEWPAGER = 117;
    private static final int LAYOUT_LISTITEMCREDITCARD = 118;
    private static final int LAYOUT_LISTITEMDELIVERYTIME = 119;
    private static final int LAYOUT_LISTITEMFAVORITE = 120;
    private static final int LAYOUT_LISTITEMFAVORITEGROUPDIALOG = 121;
    private static final int LAYOUT_LISTITEMFAVORITEPRODUCT = 122;
    private static final int LAYOUT_LISTITEMFAVORITEPRODUCTSDIALOG = 123;
    private static final int LAYOUT_LISTITEMFAVORITEWITHGROUP = 124;
    private static final int LAYOUT_LISTITEMFILTER = 125;
    private static final int LAYOUT_LISTITEMFILTERDETAIL = 126;
    private static final int LAYOUT_LISTITEMGENERALPRODUCT = 127;
    private static final int LAYOUT_LISTITEMGIFTCAMPAIGN = 128;
    private static final int LAYOUT_LISTITEMGIFTVOUCHER = 129;
    private static final int LAYOUT_LISTITEMHOMEBANNER = 130;
    private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE = 131;
    private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE = 132;
    private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE = 133;
    private static final int LAYOUT_LISTITEMHOMECATEGORYWITHTITLE = 134;
    private static final int LAYOUT_LISTITEMHOMEPRODUCT = 135;
    private static final int LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT = 136;
    private static final int LAYOUT_LISTITEMIMAGEMYORDERS = 137;
    private static final int LAYOUT_LISTITEMINSTALLMENT = 138;
    private static final int LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT = 139;
    private static final int LAYOUT_LISTITEMMAPSTORE = 140;
    private static final int LAYOUT_LISTITEMNOTIFICATION = 141;
    private static final int LAYOUT_LISTITEMORDERDETAIL = 142;
    private static final int LAYOUT_LISTITEMORDERDETAILPACKAGE = 143;
    private static final int LAYOUT_LISTITEMORDERGENERAL = 144;
    private static final int LAYOUT_LISTITEMORDERLISTDIALOG = 145;
    private static final int LAYOUT_LISTITEMPOPULARSEARCHKEY = 146;
    private static final int LAYOUT_LISTITEMPREVIOUSLYADDEDTOCARTPRODUCT = 147;
    private static final int LAYOUT_LISTITEMPRICEALARM = 148;
    private static final int LAYOUT_LISTITEMPRODUCT = 149;
    /**
     * (150 - 1) / 50 = 2, the last id forwarded to getListItemBinding.
     */
    private static final int LAYOUT_LISTITEMPRODUCTDETAILLIST = 150;
    /**
     * (151 - 1) / 50 = 3. From here on the cases live in getViewBinding, even though the names
     * still start with LISTITEM.
     */
    private static final int LAYOUT_LISTITEMPRODUCTDETAILSLIDER = 151;
    private static final int LAYOUT_LISTITEMPRODUCTDETAILTAB = 152;
    private static final int LAYOUT_LISTITEMPRODUCTDETAILVARIANT = 153;
    private static final int LAYOUT_LISTITEMPRODUCTDETAILVIDEO = 154;
    private static final int LAYOUT_LISTITEMPRODUCTLISTSLIDER = 155;
    private static final int LAYOUT_LISTITEMPRODUCTSINGLE = 156;
    private static final int LAYOUT_LISTITEMPROGRESSDIALOG = 157;
    private static final int LAYOUT_LISTITEMRELATEDPRODUCTS = 158;
    private static final int LAYOUT_LISTITEMRETURN = 159;
    private static final int LAYOUT_LISTITEMRETURNREQUEST = 160;
    private static final int LAYOUT_LISTITEMRETURNREQUESTDETAIL = 161;
    private static final int LAYOUT_LISTITEMSEARCHALL = 162;
    private static final int LAYOUT_LISTITEMSEARCHCATEGORY = 163;
    private static final int LAYOUT_LISTITEMSEARCHHISTORY = 164;
    private static final int LAYOUT_LISTITEMSEARCHPRODUCT = 165;
    private static final int LAYOUT_LISTITEMSEARCHRESULTCATEGORY = 166;
    private static final int LAYOUT_LISTITEMSELECTABLEGIFTPRODUCT = 167;
    private static final int LAYOUT_LISTITEMSELECTEDFILTER = 168;
    private static final int LAYOUT_LISTITEMSHOPPINGCART = 169;
    private static final int LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER = 170;
    private static final int LAYOUT_LISTITEMSIMILARPRODUCT = 171;
    private static final int LAYOUT_LISTITEMSINGLEPAYMENT = 172;
    private static final int LAYOUT_LISTITEMSTOCKALARM = 173;
    private static final int LAYOUT_LISTITEMSTORE = 174;
    private static final int LAYOUT_LISTITEMSTORESTOCK = 175;
    private static final int LAYOUT_LISTITEMSUBCATEGORY = 176;
    private static final int LAYOUT_LISTITEMSUPPORTREQUEST = 177;
    private static final int LAYOUT_LISTITEMSUPPORTREQUESTMESSAGES = 178;
    private static final int LAYOUT_LISTITEMTECHNICALDETAIL = 179;
    private static final int LAYOUT_LISTITEMVARIANT = 180;
    private static final int LAYOUT_VIEWCARGODIALOG = 181;
    private static final int LAYOUT_VIEWCUSTOMSNACKBAR = 182;
    private static final int LAYOUT_VIEWDYNAMICFORM = 183;
    private static final int LAYOUT_VIEWDYNAMICRADIOGROUP = 184;
    private static final int LAYOUT_VIEWDYNAMICSELECTIONLAYOUT = 185;
    private static final int LAYOUT_VIEWERRORDIALOG = 186;
    private static final int LAYOUT_VIEWFAVORITEGROUPDIALOG = 187;
    private static final int LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK = 188;
    private static final int LAYOUT_VIEWHOMESLIDER = 189;
    private static final int LAYOUT_VIEWMAILVERIFICATION = 190;
    private static final int LAYOUT_VIEWORDERVIAPHONE = 191;
    private static final int LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG = 192;
    private static final int LAYOUT_VIEWPROGRESSDIALOG = 193;
    private static final int LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK = 194;
    private static final int LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE = 195;
    private static final int LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG = 196;
    private static final int LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY = 197;
    private static final int LAYOUT_VIEWSNACKBAR = 198;
    /**
     * Highest id: (199 - 1) / 50 = 3. A new id 200 would still route to getViewBinding. Id 201
     * gives 200 / 50 = 4, which neither group test accepts, so getDataBinder would return null for
     * it.
     */
    private static final int LAYOUT_VIEWUPDATEDIALOG = 199;
    /**
     * Maps each R.layout value to its internal id. SparseIntArray.get returns 0 for an absent key,
     * which is why the ids start at 1 and getDataBinder treats 0 as "unknown layout". The initial
     * capacity of 199 equals the number of puts below, so filling the table does not grow it. Keys
     * are kept sorted and found by binary search.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

    static {
        // The values are integer literals rather than the LAYOUT_ constants, so each literal must
        // equal the constant for the same layout. With a wrong literal, the layout lands in
        // another layout's case, whose exact tag check then throws IllegalArgumentException. If
        // two R.layout keys were equal, the later put would replace the earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list_dialog, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_selection_list, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_scanner, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_options_dialog, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_dialog, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_vertical, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_product_list, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list_dialog, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_incompleted_order, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_address, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_map, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_stores, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_v2, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_return_request, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_list, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time_dialog, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time_list, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_extra_tab, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_search, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_selection_dialog, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_group_dialog, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_group_list, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_product_list, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_products_dialog, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_detail_list, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_list, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_codes, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_voucher, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_voucher_list, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_dialog, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_list, 50);
        // Literal 51 begins the second fifty. The following entries up to 100 are still resolved
        // in getDataBinder's own switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_point_detail, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_points, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_dialog, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pager, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paytr, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_alarm_list, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_counter_dialog, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_view_pager, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_features, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_description_full_text, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_dialog, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_sort_options, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_suggestion, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_variation_list, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region_selection_dialog, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_request_detail, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_request_list, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_region, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_alarm_list, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_stock, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategory_list, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_selection_list, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request_add, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request_detail, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request_list, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_browser, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_home_product, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_product_list, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subject_selection, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_list_dialog, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_selection, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cancel_options_dialog, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_dialog, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cashier_deals, 99);
        // 100 closes the range that getDataBinder resolves without a helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, 100);
        // From 101, entries fall in group 2 and are resolved by getListItemBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_vertical, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product_variant, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product_variant_content, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_complete_order_map_item, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_complete_order_store, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_banner, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_best_sellers, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_slider, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_circle, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_rectangle, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_square, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_title, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_product, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_selected_products, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_view_pager, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_credit_card, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delivery_time, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_group_dialog, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_product, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_products_dialog, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_with_group, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_detail, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_general_product, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gift_campaign, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gift_voucher, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_banner, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_circle, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_rectangle, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_square, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_title, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_product, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_favorite_product, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_my_orders, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_installment, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_installment_list_amount, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_map_store, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_detail, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_detail_package, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_general, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_list_dialog, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_popular_search_key, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_previously_added_to_cart_product, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_alarm, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, 149);
        // 150 is the last value resolved by getListItemBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_list, 150);
        // Values from 151 on fall in group 3 and are resolved by getViewBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_slider, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_tab, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_variant, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_video, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_list_slider, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_single, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_progress_dialog, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_related_products, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_request, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_request_detail, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_all, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_category, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_history, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_product, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_result_category, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selectable_gift_product, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selected_filter, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_cart, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_cart_gift_voucher, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_similar_product, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_payment, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stock_alarm, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store_stock, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subcategory, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_request, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_request_messages, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_technical_detail, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_variant, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cargo_dialog, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_snackbar, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_form, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_radio_group, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_selection_layout, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_dialog, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_group_dialog, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fullscreen_transparent_black, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_slider, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mail_verification, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_via_phone, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_counter_input_dialog, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog_fullscreen_black, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog_fullscreen_white, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_cart_gift_voucher_dialog, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_cart_order_summary, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar, 198);
        // Last of 199 entries, equal to the capacity given when the array was created.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update_dialog, 199);
    }

    /**
     * Resolves a binding in three steps. First, the layout value becomes an internal id. Second,
     * the root view's tag is read and must be non-null. Third, the id selects a case that compares
     * the tag with one exact string and constructs that layout's binding. For an unknown layout it
     * returns null without touching the view. For a known layout, a null view fails at getTag with
     * NullPointerException, a null tag gives RuntimeException, and a wrong or non-String tag gives
     * IllegalArgumentException. component is handed to the binding constructor unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId absent from the table yields 0, which the next test turns into the null
        // result at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed to the helpers, so they compare this same
            // object.
            final Object tag = view.getTag();
            // Checked before the switch, so every case and both helpers can rely on a non-null
            // tag. Only an id of 0 gets past without a tag being required.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case below either returns a new binding or throws, so no case falls through
            // into the next. Control leaves this switch only for ids above 100.
            switch(localizedLayoutId) {
                // Id 1. Only the exact String "layout/activity_main_0" passes. String.equals
                // returns false for a tag of any other type, so even a non-String tag that prints
                // the same text throws.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
                }
                // Id 2 builds AboutUsBindingImpl. The pairing of layout and class is fixed by this
                // case, not derived from names, so renaming either side means editing this case.
                case  LAYOUT_FRAGMENTABOUTUS: {
                    if ("layout/fragment_about_us_0".equals(tag)) {
                        return new AboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_about_us is invalid. Received: ", tag));
                }
                // Id 3. On a mismatch the exception message includes the received tag, so the log
                // shows the foreign tag next to the expected layout name.
                case  LAYOUT_FRAGMENTACCOUNTINFO: {
                    if ("layout/fragment_account_info_0".equals(tag)) {
                        return new FragmentAccountInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_account_info is invalid. Received: ", tag));
                }
                // Id 4 builds AccountSettingsBindingImpl. A fresh binding object is constructed on
                // every call; nothing is cached in this mapper.
                case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
                    if ("layout/fragment_account_settings_0".equals(tag)) {
                        return new AccountSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_account_settings is invalid. Received: ", tag));
                }
                // Id 5. The comparison is whole-string, not a prefix test, so a neighbouring tag
                // such as layout/fragment_address_list_0 does not match here.
                case  LAYOUT_FRAGMENTADDRESS: {
                    if ("layout/fragment_address_0".equals(tag)) {
                        return new FragmentAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_address is invalid. Received: ", tag));
                }
                // Id 6 builds AddressListBindingImpl. Ids 5 to 8 all carry address in their names,
                // but each accepts only its own tag.
                case  LAYOUT_FRAGMENTADDRESSLIST: {
                    if ("layout/fragment_address_list_0".equals(tag)) {
                        return new AddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_address_list is invalid. Received: ", tag));
                }
                // Id 7: fragment_address_list_dialog builds PickerDialogBinding, one of several
                // cases whose class name does not echo the layout name. Code that casts the result
                // must use the class named here.
                case  LAYOUT_FRAGMENTADDRESSLISTDIALOG: {
                    if ("layout/fragment_address_list_dialog_0".equals(tag)) {
                        return new PickerDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_address_list_dialog is invalid. Received: ", tag));
                }
                // Id 8 builds AddressSelectionListBinding, which has no Impl suffix. The switch
                // treats both kinds of class alike, since every result is returned as
                // ViewDataBinding.
                case  LAYOUT_FRAGMENTADDRESSSELECTIONLIST: {
                    if ("layout/fragment_address_selection_list_0".equals(tag)) {
                        return new AddressSelectionListBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_address_selection_list is invalid. Received: ", tag));
                }
                // Id 9. Any tag other than layout/fragment_agreement_0, including the same name
                // with a different numeric suffix, ends in IllegalArgumentException.
                case  LAYOUT_FRAGMENTAGREEMENT: {
                    if ("layout/fragment_agreement_0".equals(tag)) {
                        return new FragmentAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_agreement is invalid. Received: ", tag));
                }
                // Id 10. This case is reached only after the table lookup mapped layoutId to 10,
                // so the layout value and the view's tag must name the same layout for a binding
                // to be built.
                case  LAYOUT_FRAGMENTAPPSETTINGS: {
                    if ("layout/fragment_app_settings_0".equals(tag)) {
                        return new FragmentAppSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_app_settings is invalid. Received: ", tag));
                }
                // Id 11 builds FragmentBarcodeScannerBinding, imported from the databinding
                // package rather than app.databinding like most classes here. Moving that class
                // means changing its import as well as this case.
                case  LAYOUT_FRAGMENTBARCODESCANNER: {
                    if ("layout/fragment_barcode_scanner_0".equals(tag)) {
                        return new FragmentBarcodeScannerBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_barcode_scanner is invalid. Received: ", tag));
                }
                // Id 12. Both static tables name fragment_cancel_options_dialog, and getLayoutId
                // maps this same tag back to its R.layout value.
                case  LAYOUT_FRAGMENTCANCELOPTIONSDIALOG: {
                    if ("layout/fragment_cancel_options_dialog_0".equals(tag)) {
                        return new FragmentCancelOptionsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_cancel_options_dialog is invalid. Received: ", tag));
                }
                // Id 13 builds FragmentCartDialogBindingImpl. list_item_cart_dialog is a separate
                // layout, id 98, with its own tag.
                case  LAYOUT_FRAGMENTCARTDIALOG: {
                    if ("layout/fragment_cart_dialog_0".equals(tag)) {
                        return new FragmentCartDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_cart_dialog is invalid. Received: ", tag));
                }
                // Id 14. fragment_category, fragment_category_list and fragment_category_vertical
                // (ids 14 to 16) share a prefix, but the whole-string comparison keeps their tags
                // apart.
                case  LAYOUT_FRAGMENTCATEGORY: {
                    if ("layout/fragment_category_0".equals(tag)) {
                        return new FragmentCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_category is invalid. Received: ", tag));
                }
                // Id 15. The constructor gets the component and the tagged root view, in that
                // order, as in every case.
                case  LAYOUT_FRAGMENTCATEGORYLIST: {
                    if ("layout/fragment_category_list_0".equals(tag)) {
                        return new FragmentCategoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_category_list is invalid. Received: ", tag));
                }
                // Id 16 builds FragmentCategoryVerticalBinding. list_item_category_vertical, id
                // 101, is resolved by getListItemBinding instead.
                case  LAYOUT_FRAGMENTCATEGORYVERTICAL: {
                    if ("layout/fragment_category_vertical_0".equals(tag)) {
                        return new FragmentCategoryVerticalBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_category_vertical is invalid. Received: ", tag));
                }
                // Id 17: fragment_change_password builds ChangePasswordBindingImpl, whose name
                // drops the Fragment prefix.
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new ChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_change_password is invalid. Received: ", tag));
                }
                // Id 18. A null tag never reaches this case, so the only failure here is a tag
                // that does not match.
                case  LAYOUT_FRAGMENTCOMBINEPRODUCTLIST: {
                    if ("layout/fragment_combine_product_list_0".equals(tag)) {
                        return new FragmentCombineProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_combine_product_list is invalid. Received: ", tag));
                }
                // Id 19, fragment_comment_list. Its dialog variant is id 20 and uses a different
                // binding class.
                case  LAYOUT_FRAGMENTCOMMENTLIST: {
                    if ("layout/fragment_comment_list_0".equals(tag)) {
                        return new FragmentCommentListBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_comment_list is invalid. Received: ", tag));
                }
                // Id 20 builds CommentListDialogBindingImpl. The _dialog part must be present in
                // the tag, or the case throws.
                case  LAYOUT_FRAGMENTCOMMENTLISTDIALOG: {
                    if ("layout/fragment_comment_list_dialog_0".equals(tag)) {
                        return new CommentListDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_comment_list_dialog is invalid. Received: ", tag));
                }
                // Id 21 builds FragmentCompleteIncompletedOrderBinding from the databinding
                // package. The tag string must spell the layout name exactly as the layout is
                // named.
                case  LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER: {
                    if ("layout/fragment_complete_incompleted_order_0".equals(tag)) {
                        return new FragmentCompleteIncompletedOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_complete_incompleted_order is invalid. Received: ", tag));
                }
                // Id 22: fragment_complete_order builds CompleteOrderBindingImpl. Ids 22 to 25 are
                // the complete_order fragments, each with its own tag.
                case  LAYOUT_FRAGMENTCOMPLETEORDER: {
                    if ("layout/fragment_complete_order_0".equals(tag)) {
                        return new CompleteOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_complete_order is invalid. Received: ", tag));
                }
                // Id 23. Because the case returns directly, the switch needs no break statements
                // to stop falling into id 24.
                case  LAYOUT_FRAGMENTCOMPLETEORDERADDRESS: {
                    if ("layout/fragment_complete_order_address_0".equals(tag)) {
                        return new FragmentCompleteOrderAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_complete_order_address is invalid. Received: ", tag));
                }
                // Id 24: fragment_complete_order_map builds FragmentFentaViaBindingImpl. The
                // related list_item_complete_order_map_item, id 106, builds
                // FentaViaItemBindingImpl in getListItemBinding.
                case  LAYOUT_FRAGMENTCOMPLETEORDERMAP: {
                    if ("layout/fragment_complete_order_map_0".equals(tag)) {
                        return new FragmentFentaViaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_complete_order_map is invalid. Received: ", tag));
                }
                // Id 25, the last complete_order fragment, builds
                // FragmentCompleteOrderStoresBindingImpl. list_item_complete_order_store is id
                // 107.
                case  LAYOUT_FRAGMENTCOMPLETEORDERSTORES: {
                    if ("layout/fragment_complete_order_stores_0".equals(tag)) {
                        return new FragmentCompleteOrderStoresBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_complete_order_stores is invalid. Received: ", tag));
                }
                // Id 26. The fragment_contact_us_v2 tag is a different string, so a v2 root passed
                // with the fragment_contact_us layout value throws rather than falling back.
                case  LAYOUT_FRAGMENTCONTACTUS: {
                    if ("layout/fragment_contact_us_0".equals(tag)) {
                        return new FragmentContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_contact_us is invalid. Received: ", tag));
                }
                // Id 27 builds FragmentContactUsV2Binding. Both the layout lookup and the tag must
                // name fragment_contact_us_v2.
                case  LAYOUT_FRAGMENTCONTACTUSV2: {
                    if ("layout/fragment_contact_us_v2_0".equals(tag)) {
                        return new FragmentContactUsV2Binding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_contact_us_v2 is invalid. Received: ", tag));
                }
                // Id 28, fragment_content. The list_item_content_ layouts are ids 108 to 117 and
                // are resolved by getListItemBinding.
                case  LAYOUT_FRAGMENTCONTENT: {
                    if ("layout/fragment_content_0".equals(tag)) {
                        return new FragmentContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_content is invalid. Received: ", tag));
                }
                // Id 29 builds FragmentCreateReturnRequestBinding2. The trailing 2 is part of the
                // class name and must agree with the import.
                case  LAYOUT_FRAGMENTCREATERETURNREQUEST: {
                    if ("layout/fragment_create_return_request_0".equals(tag)) {
                        return new FragmentCreateReturnRequestBinding2(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_create_return_request is invalid. Received: ", tag));
                }
                // Id 30 builds FragmentCurrencyListBindingImpl. Like every case, it reads no state
                // beyond the tag it was given.
                case  LAYOUT_FRAGMENTCURRENCYLIST: {
                    if ("layout/fragment_currency_list_0".equals(tag)) {
                        return new FragmentCurrencyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_currency_list is invalid. Received: ", tag));
                }
                // Id 31: fragment_delivery_time_dialog builds DeliveryTimeFragmentBindingImpl,
                // whose name reverses the word order of the layout name.
                case  LAYOUT_FRAGMENTDELIVERYTIMEDIALOG: {
                    if ("layout/fragment_delivery_time_dialog_0".equals(tag)) {
                        return new DeliveryTimeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_delivery_time_dialog is invalid. Received: ", tag));
                }
                // Id 32, fragment_delivery_time_list. list_item_delivery_time is id 119 in
                // getListItemBinding.
                case  LAYOUT_FRAGMENTDELIVERYTIMELIST: {
                    if ("layout/fragment_delivery_time_list_0".equals(tag)) {
                        return new FragmentDeliveryTimeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_delivery_time_list is invalid. Received: ", tag));
                }
                // Id 33 builds FragmentDetailExtraTabBinding. list_item_product_detail_tab, id
                // 152, is a different layout in getViewBinding.
                case  LAYOUT_FRAGMENTDETAILEXTRATAB: {
                    if ("layout/fragment_detail_extra_tab_0".equals(tag)) {
                        return new FragmentDetailExtraTabBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_detail_extra_tab is invalid. Received: ", tag));
                }
                // Id 34: fragment_dynamic_search builds DynamicSearchBindingImpl. The
                // view_dynamic_ layouts are ids 183 to 185 in getViewBinding.
                case  LAYOUT_FRAGMENTDYNAMICSEARCH: {
                    if ("layout/fragment_dynamic_search_0".equals(tag)) {
                        return new DynamicSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_dynamic_search is invalid. Received: ", tag));
                }
                // Id 35. On a mismatch the message names fragment_dynamic_selection_dialog, so the
                // expected layout appears in the log next to the received tag.
                case  LAYOUT_FRAGMENTDYNAMICSELECTIONDIALOG: {
                    if ("layout/fragment_dynamic_selection_dialog_0".equals(tag)) {
                        return new DynamicSelectionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_dynamic_selection_dialog is invalid. Received: ", tag));
                }
                // Id 36, fragment_favorite_group_dialog. list_item_favorite_group_dialog (121) and
                // view_favorite_group_dialog (187) are separate layouts with cases of their own.
                case  LAYOUT_FRAGMENTFAVORITEGROUPDIALOG: {
                    if ("layout/fragment_favorite_group_dialog_0".equals(tag)) {
                        return new FragmentFavoriteGroupDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_favorite_group_dialog is invalid. Received: ", tag));
                }
                // Id 37 builds FragmentFavoriteGroupListBindingImpl, imported from the databinding
                // package.
                case  LAYOUT_FRAGMENTFAVORITEGROUPLIST: {
                    if ("layout/fragment_favorite_group_list_0".equals(tag)) {
                        return new FragmentFavoriteGroupListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_favorite_group_list is invalid. Received: ", tag));
                }
                // Id 38 builds FragmentFavoriteListBindingImpl, also from the databinding package.
                // Ids 37 to 40 are the fragment_favorite_ layouts.
                case  LAYOUT_FRAGMENTFAVORITELIST: {
                    if ("layout/fragment_favorite_list_0".equals(tag)) {
                        return new FragmentFavoriteListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_favorite_list is invalid. Received: ", tag));
                }
                // Id 39: fragment_favorite_product_list, singular product. Id 40's
                // fragment_favorite_products_dialog differs by the plural and the suffix, and the
                // tags must match exactly.
                case  LAYOUT_FRAGMENTFAVORITEPRODUCTLIST: {
                    if ("layout/fragment_favorite_product_list_0".equals(tag)) {
                        return new FragmentFavoriteProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_favorite_product_list is invalid. Received: ", tag));
                }
                // Id 40 builds FragmentFavoriteProductsDialogBinding.
                // list_item_favorite_products_dialog is id 123.
                case  LAYOUT_FRAGMENTFAVORITEPRODUCTSDIALOG: {
                    if ("layout/fragment_favorite_products_dialog_0".equals(tag)) {
                        return new FragmentFavoriteProductsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_favorite_products_dialog is invalid. Received: ", tag));
                }
                // Id 41: fragment_filter_detail_list builds FilterDetailListBindingImpl, whose
                // name drops the Fragment prefix.
                case  LAYOUT_FRAGMENTFILTERDETAILLIST: {
                    if ("layout/fragment_filter_detail_list_0".equals(tag)) {
                        return new FilterDetailListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_filter_detail_list is invalid. Received: ", tag));
                }
                // Id 42, fragment_filter_list. list_item_filter (125) and
                // list_item_selected_filter (168) are resolved by the helpers.
                case  LAYOUT_FRAGMENTFILTERLIST: {
                    if ("layout/fragment_filter_list_0".equals(tag)) {
                        return new FragmentFilterListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_filter_list is invalid. Received: ", tag));
                }
                // Id 43. The mismatch exception is an unchecked IllegalArgumentException, so it
                // propagates to the caller without being declared.
                case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                    if ("layout/fragment_forgot_password_0".equals(tag)) {
                        return new FragmentForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_forgot_password is invalid. Received: ", tag));
                }
                // Id 44 builds FragmentGiftCodesBinding. Ids 44 to 46 are the gift fragments, and
                // their classes use three different naming styles.
                case  LAYOUT_FRAGMENTGIFTCODES: {
                    if ("layout/fragment_gift_codes_0".equals(tag)) {
                        return new FragmentGiftCodesBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_gift_codes is invalid. Received: ", tag));
                }
                // Id 45 builds FragmentGiftVoucherBinding2, whose name ends in 2. The tag for id
                // 46 only adds _list, yet it cannot match here.
                case  LAYOUT_FRAGMENTGIFTVOUCHER: {
                    if ("layout/fragment_gift_voucher_0".equals(tag)) {
                        return new FragmentGiftVoucherBinding2(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_gift_voucher is invalid. Received: ", tag));
                }
                // Id 46, fragment_gift_voucher_list. list_item_gift_voucher is id 129.
                case  LAYOUT_FRAGMENTGIFTVOUCHERLIST: {
                    if ("layout/fragment_gift_voucher_list_0".equals(tag)) {
                        return new FragmentGiftVoucherListBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_gift_voucher_list is invalid. Received: ", tag));
                }
                // Id 47: fragment_help builds HelpBindingImpl. The tag must carry both the layout/
                // prefix and the _0 suffix; the bare name fails.
                case  LAYOUT_FRAGMENTHELP: {
                    if ("layout/fragment_help_0".equals(tag)) {
                        return new HelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_help is invalid. Received: ", tag));
                }
                // Id 48, fragment_home. The list_item_home_ layouts are ids 130 to 135 in
                // getListItemBinding.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_home is invalid. Received: ", tag));
                }
                // Id 49: (49 - 1) / 50 = 0, the first group, resolved here.
                case  LAYOUT_FRAGMENTIMAGEDIALOG: {
                    if ("layout/fragment_image_dialog_0".equals(tag)) {
                        return new FragmentImageDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_image_dialog is invalid. Received: ", tag));
                }
                // Id 50 closes the first fifty, but this switch also holds the second fifty, so
                // nothing changes at this boundary.
                case  LAYOUT_FRAGMENTLANGUAGELIST: {
                    if ("layout/fragment_language_list_0".equals(tag)) {
                        return new FragmentLanguageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_language_list is invalid. Received: ", tag));
                }
                // Id 51: fragment_login builds LoginFragmentBindingImpl. (51 - 1) / 50 = 1, a
                // group with no helper, so this case has to stay in this switch.
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new LoginFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_login is invalid. Received: ", tag));
                }
                // Id 52, fragment_map, builds FragmentMapBinding. fragment_complete_order_map is a
                // different layout, id 24.
                case  LAYOUT_FRAGMENTMAP: {
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_map is invalid. Received: ", tag));
                }
                // Id 53: fragment_money_point_detail builds FragmentMoneyPointDetailBinding2,
                // whose name ends in 2.
                case  LAYOUT_FRAGMENTMONEYPOINTDETAIL: {
                    if ("layout/fragment_money_point_detail_0".equals(tag)) {
                        return new FragmentMoneyPointDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_money_point_detail is invalid. Received: ", tag));
                }
                // Id 54: fragment_money_points, plural, against id 53's singular point_detail.
                // Both classes carry the trailing 2.
                case  LAYOUT_FRAGMENTMONEYPOINTS: {
                    if ("layout/fragment_money_points_0".equals(tag)) {
                        return new FragmentMoneyPointsBinding2(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_money_points is invalid. Received: ", tag));
                }
                // Id 55: fragment_my_account builds AccountBindingImpl, while
                // fragment_account_settings (4) builds AccountSettingsBindingImpl. The names alone
                // would not reveal this pairing.
                case  LAYOUT_FRAGMENTMYACCOUNT: {
                    if ("layout/fragment_my_account_0".equals(tag)) {
                        return new AccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_my_account is invalid. Received: ", tag));
                }
                // Id 56 builds FragmentNotificationListBindingImpl. list_item_notification, id
                // 141, builds NotificationItemBinding.
                case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
                    if ("layout/fragment_notification_list_0".equals(tag)) {
                        return new FragmentNotificationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_notification_list is invalid. Received: ", tag));
                }
                // Id 57, fragment_order_detail. list_item_order_detail and
                // list_item_order_detail_package are ids 142 and 143.
                case  LAYOUT_FRAGMENTORDERDETAIL: {
                    if ("layout/fragment_order_detail_0".equals(tag)) {
                        return new FragmentOrderDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_order_detail is invalid. Received: ", tag));
                }
                // Id 58 builds FragmentOrderListBinding2. A view tagged
                // layout/fragment_order_list_dialog_0 does not match here, because the comparison
                // is exact.
                case  LAYOUT_FRAGMENTORDERLIST: {
                    if ("layout/fragment_order_list_0".equals(tag)) {
                        return new FragmentOrderListBinding2(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_order_list is invalid. Received: ", tag));
                }
                // Id 59 builds FragmentOrderListDialogBinding. list_item_order_list_dialog is id
                // 145.
                case  LAYOUT_FRAGMENTORDERLISTDIALOG: {
                    if ("layout/fragment_order_list_dialog_0".equals(tag)) {
                        return new FragmentOrderListDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_order_list_dialog is invalid. Received: ", tag));
                }
                // Id 60, fragment_order_pager. Only the tag decides the outcome; the view's
                // children play no part in choosing the class.
                case  LAYOUT_FRAGMENTORDERPAGER: {
                    if ("layout/fragment_order_pager_0".equals(tag)) {
                        return new FragmentOrderPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_order_pager is invalid. Received: ", tag));
                }
                // Id 61 builds FragmentPaymentOptionsBindingImpl. Ids 61 to 63 are the payment
                // fragments, each built with an Impl class.
                case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
                    if ("layout/fragment_payment_options_0".equals(tag)) {
                        return new FragmentPaymentOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_payment_options is invalid. Received: ", tag));
                }
                // Id 62, fragment_payment_step. list_item_single_payment, id 172, is resolved by
                // getViewBinding.
                case  LAYOUT_FRAGMENTPAYMENTSTEP: {
                    if ("layout/fragment_payment_step_0".equals(tag)) {
                        return new FragmentPaymentStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_payment_step is invalid. Received: ", tag));
                }
                // Id 63: fragment_paytr builds FragmentPaytrBindingImpl. The tag uses the
                // lower-case layout name exactly.
                case  LAYOUT_FRAGMENTPAYTR: {
                    if ("layout/fragment_paytr_0".equals(tag)) {
                        return new FragmentPaytrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_paytr is invalid. Received: ", tag));
                }
                // Id 64, fragment_price_alarm_list. list_item_price_alarm is id 148.
                case  LAYOUT_FRAGMENTPRICEALARMLIST: {
                    if ("layout/fragment_price_alarm_list_0".equals(tag)) {
                        return new FragmentPriceAlarmListBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_price_alarm_list is invalid. Received: ", tag));
                }
                // Id 65 builds FragmentProductCounterDialogBinding.
                // view_product_counter_input_dialog, id 192, is a separate layout with its own
                // class.
                case  LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG: {
                    if ("layout/fragment_product_counter_dialog_0".equals(tag)) {
                        return new FragmentProductCounterDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_counter_dialog is invalid. Received: ", tag));
                }
                // Id 66, fragment_product_detail. Ids 66 to 74 are all fragment_product_ layouts,
                // and each needs its full tag.
                case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
                    if ("layout/fragment_product_detail_0".equals(tag)) {
                        return new FragmentProductDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_detail is invalid. Received: ", tag));
                }
                // Id 67. Because its tag is longer, layout/fragment_product_detail_0 (id 66) can
                // never be taken for it.
                case  LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER: {
                    if ("layout/fragment_product_detail_view_pager_0".equals(tag)) {
                        return new FragmentProductDetailViewPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_detail_view_pager is invalid. Received: ", tag));
                }
                // Id 68 builds FragmentProductFeaturesBindingImpl with the same two constructor
                // arguments as every case: component first, then view.
                case  LAYOUT_FRAGMENTPRODUCTFEATURES: {
                    if ("layout/fragment_product_features_0".equals(tag)) {
                        return new FragmentProductFeaturesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_features is invalid. Received: ", tag));
                }
                // Id 69, fragment_product_list. Ids 70 and 71 extend this name, and whole-string
                // equality keeps the three apart.
                case  LAYOUT_FRAGMENTPRODUCTLIST: {
                    if ("layout/fragment_product_list_0".equals(tag)) {
                        return new FragmentProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_list is invalid. Received: ", tag));
                }
                // Id 70 has the longest fragment tag in this switch,
                // layout/fragment_product_list_description_full_text_0.
                case  LAYOUT_FRAGMENTPRODUCTLISTDESCRIPTIONFULLTEXT: {
                    if ("layout/fragment_product_list_description_full_text_0".equals(tag)) {
                        return new FragmentProductListDescriptionFullTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_list_description_full_text is invalid. Received: ", tag));
                }
                // Id 71 builds FragmentProductListDialogBinding. A tag without _dialog belongs to
                // id 69 and throws here.
                case  LAYOUT_FRAGMENTPRODUCTLISTDIALOG: {
                    if ("layout/fragment_product_list_dialog_0".equals(tag)) {
                        return new FragmentProductListDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_list_dialog is invalid. Received: ", tag));
                }
                // Id 72: fragment_product_sort_options builds SortOptionsBindingImpl, whose name
                // drops both the Fragment and Product parts.
                case  LAYOUT_FRAGMENTPRODUCTSORTOPTIONS: {
                    if ("layout/fragment_product_sort_options_0".equals(tag)) {
                        return new SortOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_sort_options is invalid. Received: ", tag));
                }
                // Id 73, fragment_product_suggestion. (73 - 1) / 50 = 1, so this case stays in
                // this switch.
                case  LAYOUT_FRAGMENTPRODUCTSUGGESTION: {
                    if ("layout/fragment_product_suggestion_0".equals(tag)) {
                        return new FragmentProductSuggestionBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_suggestion is invalid. Received: ", tag));
                }
                // Id 74 builds FragmentProductVariationListBindingImpl.
                // list_item_product_detail_variant (153) and list_item_variant (180) are separate
                // layouts.
                case  LAYOUT_FRAGMENTPRODUCTVARIATIONLIST: {
                    if ("layout/fragment_product_variation_list_0".equals(tag)) {
                        return new FragmentProductVariationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product_variation_list is invalid. Received: ", tag));
                }
                // Id 75, fragment_region_selection_dialog. fragment_select_region (79) is a
                // distinct layout with a distinct tag.
                case  LAYOUT_FRAGMENTREGIONSELECTIONDIALOG: {
                    if ("layout/fragment_region_selection_dialog_0".equals(tag)) {
                        return new FragmentRegionSelectionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_region_selection_dialog is invalid. Received: ", tag));
                }
                // Id 76: fragment_register builds RegisterFragmentBindingImpl, with Fragment after
                // the name, as LoginFragmentBindingImpl has for id 51.
                case  LAYOUT_FRAGMENTREGISTER: {
                    if ("layout/fragment_register_0".equals(tag)) {
                        return new RegisterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_register is invalid. Received: ", tag));
                }
                // Id 77 builds FragmentReturnRequestDetailBinding. list_item_return_request_detail
                // is id 161.
                case  LAYOUT_FRAGMENTRETURNREQUESTDETAIL: {
                    if ("layout/fragment_return_request_detail_0".equals(tag)) {
                        return new FragmentReturnRequestDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_return_request_detail is invalid. Received: ", tag));
                }
                // Id 78: fragment_return_request_list builds FragmentReturnRequestListBinding2,
                // whose name ends in 2.
                case  LAYOUT_FRAGMENTRETURNREQUESTLIST: {
                    if ("layout/fragment_return_request_list_0".equals(tag)) {
                        return new FragmentReturnRequestListBinding2(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_return_request_list is invalid. Received: ", tag));
                }
                // Id 79 builds FragmentSelectRegionBindingImpl. Its tag is not interchangeable
                // with id 75's, even though both names concern region.
                case  LAYOUT_FRAGMENTSELECTREGION: {
                    if ("layout/fragment_select_region_0".equals(tag)) {
                        return new FragmentSelectRegionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_select_region is invalid. Received: ", tag));
                }
                // Id 80, fragment_shopping_cart. list_item_shopping_cart, id 169, builds
                // ProductDetailBinding.
                case  LAYOUT_FRAGMENTSHOPPINGCART: {
                    if ("layout/fragment_shopping_cart_0".equals(tag)) {
                        return new FragmentShoppingCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_shopping_cart is invalid. Received: ", tag));
                }
                // Id 81, fragment_splash. (81 - 1) / 50 = 1, which is resolved here.
                case  LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_splash is invalid. Received: ", tag));
                }
                // Id 82: fragment_stock_alarm_list builds FragmentEvmeRiaListBindingImpl.
                // list_item_stock_alarm, id 173, builds ListItemStockAlarmBinding.
                case  LAYOUT_FRAGMENTSTOCKALARMLIST: {
                    if ("layout/fragment_stock_alarm_list_0".equals(tag)) {
                        return new FragmentEvmeRiaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_stock_alarm_list is invalid. Received: ", tag));
                }
                // Id 83, fragment_store_stock. It comes before fragment_stores (84) because '_'
                // precedes 's' in character order, consistent with the ids following name order.
                case  LAYOUT_FRAGMENTSTORESTOCK: {
                    if ("layout/fragment_store_stock_0".equals(tag)) {
                        return new FragmentStoreStockBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_store_stock is invalid. Received: ", tag));
                }
                // Id 84 builds FragmentStoresBinding. list_item_store and list_item_store_stock
                // are ids 174 and 175.
                case  LAYOUT_FRAGMENTSTORES: {
                    if ("layout/fragment_stores_0".equals(tag)) {
                        return new FragmentStoresBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_stores is invalid. Received: ", tag));
                }
                // Id 85, fragment_subcategory_list. list_item_subcategory is id 176.
                case  LAYOUT_FRAGMENTSUBCATEGORYLIST: {
                    if ("layout/fragment_subcategory_list_0".equals(tag)) {
                        return new FragmentSubcategoryListBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_subcategory_list is invalid. Received: ", tag));
                }
                // Id 86 builds FragmentSubjectSelectionListBinding. item_list_subject_selection,
                // id 93, uses the item_list prefix rather than list_item.
                case  LAYOUT_FRAGMENTSUBJECTSELECTIONLIST: {
                    if ("layout/fragment_subject_selection_list_0".equals(tag)) {
                        return new FragmentSubjectSelectionListBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_subject_selection_list is invalid. Received: ", tag));
                }
                // Id 87, fragment_support_request_add. Ids 87 to 89 are the support request
                // fragments.
                case  LAYOUT_FRAGMENTSUPPORTREQUESTADD: {
                    if ("layout/fragment_support_request_add_0".equals(tag)) {
                        return new FragmentSupportRequestAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_support_request_add is invalid. Received: ", tag));
                }
                // Id 88 builds FragmentSupportRequestDetailBinding.
                // list_item_support_request_messages is id 178.
                case  LAYOUT_FRAGMENTSUPPORTREQUESTDETAIL: {
                    if ("layout/fragment_support_request_detail_0".equals(tag)) {
                        return new FragmentSupportRequestDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_support_request_detail is invalid. Received: ", tag));
                }
                // Id 89, fragment_support_request_list. list_item_support_request is id 177.
                case  LAYOUT_FRAGMENTSUPPORTREQUESTLIST: {
                    if ("layout/fragment_support_request_list_0".equals(tag)) {
                        return new FragmentSupportRequestListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_support_request_list is invalid. Received: ", tag));
                }
                // Id 90 builds FragmentWebBrowserBinding2, the last fragment_ layout in the id
                // sequence.
                case  LAYOUT_FRAGMENTWEBBROWSER: {
                    if ("layout/fragment_web_browser_0".equals(tag)) {
                        return new FragmentWebBrowserBinding2(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_web_browser is invalid. Received: ", tag));
                }
                // Id 91: grid_item_home_product builds GridItemHomeProductBindingImpl.
                // list_item_home_product, id 135, is a separate layout with its own class.
                case  LAYOUT_GRIDITEMHOMEPRODUCT: {
                    if ("layout/grid_item_home_product_0".equals(tag)) {
                        return new GridItemHomeProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for grid_item_home_product is invalid. Received: ", tag));
                }
                // Id 92: grid_item_product_list builds GridProductItemBindingImpl, whose word
                // order differs from the layout name.
                case  LAYOUT_GRIDITEMPRODUCTLIST: {
                    if ("layout/grid_item_product_list_0".equals(tag)) {
                        return new GridProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for grid_item_product_list is invalid. Received: ", tag));
                }
                // Id 93, item_list_subject_selection. In name order it comes before the list_item_
                // layouts, so its id falls between the grid items and list_item_address.
                case  LAYOUT_ITEMLISTSUBJECTSELECTION: {
                    if ("layout/item_list_subject_selection_0".equals(tag)) {
                        return new ItemListSubjectSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_list_subject_selection is invalid. Received: ", tag));
                }
                // Id 94, list_item_address, the first list_item_ layout. It stays in this switch
                // because its id is below 101.
                case  LAYOUT_LISTITEMADDRESS: {
                    if ("layout/list_item_address_0".equals(tag)) {
                        return new ListItemAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_address is invalid. Received: ", tag));
                }
                // Id 95 builds ListItemAddressListDialogBinding. fragment_address_list_dialog (7)
                // shares part of the name but builds PickerDialogBinding.
                case  LAYOUT_LISTITEMADDRESSLISTDIALOG: {
                    if ("layout/list_item_address_list_dialog_0".equals(tag)) {
                        return new ListItemAddressListDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_address_list_dialog is invalid. Received: ", tag));
                }
                // Id 96, list_item_address_selection. (96 - 1) / 50 = 1, so this case is resolved
                // here.
                case  LAYOUT_LISTITEMADDRESSSELECTION: {
                    if ("layout/list_item_address_selection_0".equals(tag)) {
                        return new ListItemAddressSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_address_selection is invalid. Received: ", tag));
                }
                // Id 97 builds ListItemCancelOptionsDialogBinding. fragment_cancel_options_dialog
                // is id 12.
                case  LAYOUT_LISTITEMCANCELOPTIONSDIALOG: {
                    if ("layout/list_item_cancel_options_dialog_0".equals(tag)) {
                        return new ListItemCancelOptionsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_cancel_options_dialog is invalid. Received: ", tag));
                }
                // Id 98 builds ListItemCartDialogBindingImpl. Its tag and fragment_cart_dialog's
                // (13) differ only in the prefix.
                case  LAYOUT_LISTITEMCARTDIALOG: {
                    if ("layout/list_item_cart_dialog_0".equals(tag)) {
                        return new ListItemCartDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_cart_dialog is invalid. Received: ", tag));
                }
                // Id 99, list_item_cashier_deals. (99 - 1) / 50 = 1, still this switch.
                case  LAYOUT_LISTITEMCASHIERDEALS: {
                    if ("layout/list_item_cashier_deals_0".equals(tag)) {
                        return new ListItemCashierDealsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_cashier_deals is invalid. Received: ", tag));
                }
                // Id 100, the last case in this switch. (100 - 1) / 50 = 1, so putting it in
                // either helper instead would leave it unreachable, and the layout would resolve
                // to null.
                case  LAYOUT_LISTITEMCATEGORY: {
                    if ("layout/list_item_category_0".equals(tag)) {
                        return new ListItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_category is invalid. Received: ", tag));
                }
            }
            // Ids are grouped by fifty; the third and fourth groups are handled by the helpers below.
            int group = (localizedLayoutId - 1) / 50;
            // Worked example: list_item_comment has id 105, and (105 - 1) / 50 = 104 / 50 = 2, so
            // it goes to getListItemBinding. Only ids 101 to 150 give 2.
            if (group == 2) {
                // The tag that was already read and null-checked is passed on, so the helper
                // compares the same object. A null from the helper is returned as is.
                return getListItemBinding(component, view, localizedLayoutId, tag);
            }
            // For list_item_product_detail_slider, id 151: (151 - 1) / 50 = 3, which sends it to
            // getViewBinding, covering 151 to 199. An id of 201 or more would give 4 and fail both
            // tests.
            if (group == 3) {
                return getViewBinding(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or when an id above 100 has
        // a group that is neither 2 nor 3.
        return null;
    }


    /** Tag ("layout/<name>_0") to R.layout id, for the layouts this mapper builds. */
    private static final java.util.HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new java.util.HashMap<>();

    static {
        // Each key must equal, character for character, the string compared in its layout's case.
        // If the two differ, a tag that getLayoutId resolves would make getDataBinder throw for
        // that same view. The map is written only during class initialisation, which completes
        // before any thread can use the class, so later reads see the full table.
        LAYOUT_IDS_BY_TAG.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_address_0", R.layout.fragment_address);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_address_list_dialog_0", R.layout.fragment_address_list_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_address_selection_list_0", R.layout.fragment_address_selection_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_agreement_0", R.layout.fragment_agreement);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_app_settings_0", R.layout.fragment_app_settings);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_barcode_scanner_0", R.layout.fragment_barcode_scanner);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_cancel_options_dialog_0", R.layout.fragment_cancel_options_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_cart_dialog_0", R.layout.fragment_cart_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_category_0", R.layout.fragment_category);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_category_vertical_0", R.layout.fragment_category_vertical);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_combine_product_list_0", R.layout.fragment_combine_product_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_comment_list_dialog_0", R.layout.fragment_comment_list_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_complete_incompleted_order_0", R.layout.fragment_complete_incompleted_order);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_complete_order_0", R.layout.fragment_complete_order);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_complete_order_address_0", R.layout.fragment_complete_order_address);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_complete_order_map_0", R.layout.fragment_complete_order_map);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_complete_order_stores_0", R.layout.fragment_complete_order_stores);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_contact_us_v2_0", R.layout.fragment_contact_us_v2);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_content_0", R.layout.fragment_content);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_create_return_request_0", R.layout.fragment_create_return_request);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_currency_list_0", R.layout.fragment_currency_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_delivery_time_dialog_0", R.layout.fragment_delivery_time_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_delivery_time_list_0", R.layout.fragment_delivery_time_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_detail_extra_tab_0", R.layout.fragment_detail_extra_tab);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_dynamic_search_0", R.layout.fragment_dynamic_search);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_dynamic_selection_dialog_0", R.layout.fragment_dynamic_selection_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_favorite_group_dialog_0", R.layout.fragment_favorite_group_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_favorite_group_list_0", R.layout.fragment_favorite_group_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_favorite_product_list_0", R.layout.fragment_favorite_product_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_favorite_products_dialog_0", R.layout.fragment_favorite_products_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_filter_detail_list_0", R.layout.fragment_filter_detail_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_filter_list_0", R.layout.fragment_filter_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_gift_codes_0", R.layout.fragment_gift_codes);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_gift_voucher_0", R.layout.fragment_gift_voucher);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_gift_voucher_list_0", R.layout.fragment_gift_voucher_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_help_0", R.layout.fragment_help);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_image_dialog_0", R.layout.fragment_image_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_language_list_0", R.layout.fragment_language_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_login_0", R.layout.fragment_login);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_map_0", R.layout.fragment_map);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_money_point_detail_0", R.layout.fragment_money_point_detail);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_money_points_0", R.layout.fragment_money_points);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_order_list_dialog_0", R.layout.fragment_order_list_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_order_pager_0", R.layout.fragment_order_pager);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_payment_options_0", R.layout.fragment_payment_options);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_payment_step_0", R.layout.fragment_payment_step);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_paytr_0", R.layout.fragment_paytr);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_price_alarm_list_0", R.layout.fragment_price_alarm_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_counter_dialog_0", R.layout.fragment_product_counter_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_detail_view_pager_0", R.layout.fragment_product_detail_view_pager);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_features_0", R.layout.fragment_product_features);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_list_description_full_text_0", R.layout.fragment_product_list_description_full_text);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_list_dialog_0", R.layout.fragment_product_list_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_sort_options_0", R.layout.fragment_product_sort_options);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_suggestion_0", R.layout.fragment_product_suggestion);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_product_variation_list_0", R.layout.fragment_product_variation_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_region_selection_dialog_0", R.layout.fragment_region_selection_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_register_0", R.layout.fragment_register);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_return_request_detail_0", R.layout.fragment_return_request_detail);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_return_request_list_0", R.layout.fragment_return_request_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_select_region_0", R.layout.fragment_select_region);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_splash_0", R.layout.fragment_splash);
        // This tag maps to fragment_stock_alarm_list's own R.layout value, even though
        // getDataBinder builds FragmentEvmeRiaListBindingImpl for it.
        LAYOUT_IDS_BY_TAG.put("layout/fragment_stock_alarm_list_0", R.layout.fragment_stock_alarm_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_store_stock_0", R.layout.fragment_store_stock);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_stores_0", R.layout.fragment_stores);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_subcategory_list_0", R.layout.fragment_subcategory_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_subject_selection_list_0", R.layout.fragment_subject_selection_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_support_request_add_0", R.layout.fragment_support_request_add);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_support_request_detail_0", R.layout.fragment_support_request_detail);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_support_request_list_0", R.layout.fragment_support_request_list);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_web_browser_0", R.layout.fragment_web_browser);
        LAYOUT_IDS_BY_TAG.put("layout/grid_item_home_product_0", R.layout.grid_item_home_product);
        LAYOUT_IDS_BY_TAG.put("layout/grid_item_product_list_0", R.layout.grid_item_product_list);
        LAYOUT_IDS_BY_TAG.put("layout/item_list_subject_selection_0", R.layout.item_list_subject_selection);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_address_0", R.layout.list_item_address);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_address_list_dialog_0", R.layout.list_item_address_list_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_address_selection_0", R.layout.list_item_address_selection);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_cancel_options_dialog_0", R.layout.list_item_cancel_options_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_cart_dialog_0", R.layout.list_item_cart_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_cashier_deals_0", R.layout.list_item_cashier_deals);
        // list_item_category is the last tag among ids 1 to 100. Entries follow the internal ids
        // here only for readability, since HashMap lookups do not depend on insertion order.
        LAYOUT_IDS_BY_TAG.put("layout/list_item_category_0", R.layout.list_item_category);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_category_vertical_0", R.layout.list_item_category_vertical);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_combine_product_0", R.layout.list_item_combine_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_combine_product_variant_0", R.layout.list_item_combine_product_variant);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_combine_product_variant_content_0", R.layout.list_item_combine_product_variant_content);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_comment_0", R.layout.list_item_comment);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_complete_order_map_item_0", R.layout.list_item_complete_order_map_item);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_complete_order_store_0", R.layout.list_item_complete_order_store);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_banner_0", R.layout.list_item_content_banner);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_best_sellers_0", R.layout.list_item_content_best_sellers);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_category_slider_0", R.layout.list_item_content_category_slider);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_category_with_image_circle_0", R.layout.list_item_content_category_with_image_circle);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_category_with_image_rectangle_0", R.layout.list_item_content_category_with_image_rectangle);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_category_with_image_square_0", R.layout.list_item_content_category_with_image_square);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_category_with_title_0", R.layout.list_item_content_category_with_title);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_product_0", R.layout.list_item_content_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_selected_products_0", R.layout.list_item_content_selected_products);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_content_view_pager_0", R.layout.list_item_content_view_pager);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_credit_card_0", R.layout.list_item_credit_card);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_delivery_time_0", R.layout.list_item_delivery_time);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_favorite_0", R.layout.list_item_favorite);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_favorite_group_dialog_0", R.layout.list_item_favorite_group_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_favorite_product_0", R.layout.list_item_favorite_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_favorite_products_dialog_0", R.layout.list_item_favorite_products_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_favorite_with_group_0", R.layout.list_item_favorite_with_group);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_filter_0", R.layout.list_item_filter);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_filter_detail_0", R.layout.list_item_filter_detail);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_general_product_0", R.layout.list_item_general_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_gift_campaign_0", R.layout.list_item_gift_campaign);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_gift_voucher_0", R.layout.list_item_gift_voucher);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_home_banner_0", R.layout.list_item_home_banner);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_home_category_with_image_circle_0", R.layout.list_item_home_category_with_image_circle);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_home_category_with_image_rectangle_0", R.layout.list_item_home_category_with_image_rectangle);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_home_category_with_image_square_0", R.layout.list_item_home_category_with_image_square);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_home_category_with_title_0", R.layout.list_item_home_category_with_title);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_home_product_0", R.layout.list_item_home_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_image_favorite_product_0", R.layout.list_item_image_favorite_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_image_my_orders_0", R.layout.list_item_image_my_orders);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_installment_0", R.layout.list_item_installment);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_installment_list_amount_0", R.layout.list_item_installment_list_amount);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_map_store_0", R.layout.list_item_map_store);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_notification_0", R.layout.list_item_notification);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_order_detail_0", R.layout.list_item_order_detail);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_order_detail_package_0", R.layout.list_item_order_detail_package);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_order_general_0", R.layout.list_item_order_general);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_order_list_dialog_0", R.layout.list_item_order_list_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_popular_search_key_0", R.layout.list_item_popular_search_key);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_previously_added_to_cart_product_0", R.layout.list_item_previously_added_to_cart_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_price_alarm_0", R.layout.list_item_price_alarm);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_product_0", R.layout.list_item_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_product_detail_list_0", R.layout.list_item_product_detail_list);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_product_detail_slider_0", R.layout.list_item_product_detail_slider);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_product_detail_tab_0", R.layout.list_item_product_detail_tab);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_product_detail_variant_0", R.layout.list_item_product_detail_variant);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_product_detail_video_0", R.layout.list_item_product_detail_video);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_product_list_slider_0", R.layout.list_item_product_list_slider);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_product_single_0", R.layout.list_item_product_single);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_progress_dialog_0", R.layout.list_item_progress_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_related_products_0", R.layout.list_item_related_products);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_return_0", R.layout.list_item_return);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_return_request_0", R.layout.list_item_return_request);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_return_request_detail_0", R.layout.list_item_return_request_detail);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_search_all_0", R.layout.list_item_search_all);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_search_category_0", R.layout.list_item_search_category);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_search_history_0", R.layout.list_item_search_history);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_search_product_0", R.layout.list_item_search_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_search_result_category_0", R.layout.list_item_search_result_category);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_selectable_gift_product_0", R.layout.list_item_selectable_gift_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_selected_filter_0", R.layout.list_item_selected_filter);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_shopping_cart_0", R.layout.list_item_shopping_cart);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_shopping_cart_gift_voucher_0", R.layout.list_item_shopping_cart_gift_voucher);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_similar_product_0", R.layout.list_item_similar_product);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_single_payment_0", R.layout.list_item_single_payment);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_stock_alarm_0", R.layout.list_item_stock_alarm);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_store_0", R.layout.list_item_store);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_store_stock_0", R.layout.list_item_store_stock);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_subcategory_0", R.layout.list_item_subcategory);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_support_request_0", R.layout.list_item_support_request);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_support_request_messages_0", R.layout.list_item_support_request_messages);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_technical_detail_0", R.layout.list_item_technical_detail);
        LAYOUT_IDS_BY_TAG.put("layout/list_item_variant_0", R.layout.list_item_variant);
        LAYOUT_IDS_BY_TAG.put("layout/view_cargo_dialog_0", R.layout.view_cargo_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/view_custom_snackbar_0", R.layout.view_custom_snackbar);
        LAYOUT_IDS_BY_TAG.put("layout/view_dynamic_form_0", R.layout.view_dynamic_form);
        LAYOUT_IDS_BY_TAG.put("layout/view_dynamic_radio_group_0", R.layout.view_dynamic_radio_group);
        LAYOUT_IDS_BY_TAG.put("layout/view_dynamic_selection_layout_0", R.layout.view_dynamic_selection_layout);
        LAYOUT_IDS_BY_TAG.put("layout/view_error_dialog_0", R.layout.view_error_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/view_favorite_group_dialog_0", R.layout.view_favorite_group_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/view_fullscreen_transparent_black_0", R.layout.view_fullscreen_transparent_black);
        LAYOUT_IDS_BY_TAG.put("layout/view_home_slider_0", R.layout.view_home_slider);
        LAYOUT_IDS_BY_TAG.put("layout/view_mail_verification_0", R.layout.view_mail_verification);
        LAYOUT_IDS_BY_TAG.put("layout/view_order_via_phone_0", R.layout.view_order_via_phone);
        LAYOUT_IDS_BY_TAG.put("layout/view_product_counter_input_dialog_0", R.layout.view_product_counter_input_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/view_progress_dialog_0", R.layout.view_progress_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/view_progress_dialog_fullscreen_black_0", R.layout.view_progress_dialog_fullscreen_black);
        LAYOUT_IDS_BY_TAG.put("layout/view_progress_dialog_fullscreen_white_0", R.layout.view_progress_dialog_fullscreen_white);
        LAYOUT_IDS_BY_TAG.put("layout/view_shopping_cart_gift_voucher_dialog_0", R.layout.view_shopping_cart_gift_voucher_dialog);
        LAYOUT_IDS_BY_TAG.put("layout/view_shopping_cart_order_summary_0", R.layout.view_shopping_cart_order_summary);
        LAYOUT_IDS_BY_TAG.put("layout/view_snackbar_0", R.layout.view_snackbar);
        // Last of 199 keys, one for each internal id, matching the 199 entries in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        LAYOUT_IDS_BY_TAG.put("layout/view_update_dialog_0", R.layout.view_update_dialog);
    }

    /**
     * Reverse lookup from a root tag to its R.layout value, reading only LAYOUT_IDS_BY_TAG. It
     * returns 0 for both a null tag and an unknown one, so 0 is the single "not found" answer. For
     * example, "layout/fragment_home_0" yields R.layout.fragment_home, while
     * "layout/fragment_home_1" yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Handled before the lookup. HashMap.get would also accept null and simply find no entry,
        // so this returns the same 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
        // The Integer is unboxed only after the null test, because unboxing a null Integer would
        // throw NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /** The name of a BR id: the BR field that holds it, or null when none does. */
    @Override
    public String convertBrIdToString(int localId) {
        // Scans every public field of BR.class, inherited ones included, on each call, and returns
        // the name of the first int field whose value equals localId. Class.getFields returns
        // fields in no particular order, so if two fields held the same value, which name comes
        // back is not fixed.
        for (java.lang.reflect.Field field : com.welvomex.androidbase.modatrend.BR.class.getFields()) {
            try {
                // The type test runs first, so getInt is called only on fields declared as int. A
                // field of type Integer or long is skipped even if its value equals localId.
                if (field.getType() == int.class && field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An access failure on any one field ends the whole search with null, instead of
                // moving on to the remaining fields.
                return null;
            }
        }
        // No int field held localId.
        return null;
    }

    /**
     * Returns a new one-element list on each call, holding a fresh instance of the mapper from
     * androidx.databinding.library.baseAdapters. The capacity of 1 matches that single entry. The
     * caller receives a mutable ArrayList, so changing it has no effect on later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Array form of getDataBinder. A null or empty array gives null. For a layout in
     * INTERNAL_LAYOUT_ID_LOOKUP, the first view's tag must be non-null, or RuntimeException is
     * thrown as in the single-view form. After that check it returns null for every layout, so no
     * binding is built here from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected. The other elements are never read, so null entries after
            // the first do not matter.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Builds bindings for internal ids 101 to 150, which getDataBinder sends here when (id - 1) /
     * 50 is 2. The id range, not the method name, decides which cases belong here. The caller is
     * expected to have null-checked the tag; a null tag passed directly makes the matching case
     * throw IllegalArgumentException, since equals(null) is false. An id outside 101 to 150
     * matches no case and yields null.
     */
    public final ViewDataBinding getListItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every case returns or throws, so none falls through into the next.
        switch(localizedLayoutId) {
            // Id 101, first of this range: (101 - 1) / 50 = 2. It builds
            // ListItemCategoryVerticalBinding, while list_item_category (100) is resolved in
            // getDataBinder.
            case  LAYOUT_LISTITEMCATEGORYVERTICAL: {
                if ("layout/list_item_category_vertical_0".equals(tag)) {
                    return new ListItemCategoryVerticalBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_category_vertical is invalid. Received: ", tag));
            }
            // Id 102, list_item_combine_product. Ids 102 to 104 share the combine_product prefix,
            // but each needs its own full tag.
            case  LAYOUT_LISTITEMCOMBINEPRODUCT: {
                if ("layout/list_item_combine_product_0".equals(tag)) {
                    return new ListItemCombineProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_combine_product is invalid. Received: ", tag));
            }
            // Id 103. A tag of layout/list_item_combine_product_variant_content_0 belongs to id
            // 104 and throws here.
            case  LAYOUT_LISTITEMCOMBINEPRODUCTVARIANT: {
                if ("layout/list_item_combine_product_variant_0".equals(tag)) {
                    return new ListItemCombineProductVariantBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_combine_product_variant is invalid. Received: ", tag));
            }
            // Id 104 builds ListItemCombineProductVariantContentBinding and has the longest of the
            // three combine_product tags.
            case  LAYOUT_LISTITEMCOMBINEPRODUCTVARIANTCONTENT: {
                if ("layout/list_item_combine_product_variant_content_0".equals(tag)) {
                    return new ListItemCombineProductVariantContentBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_combine_product_variant_content is invalid. Received: ", tag));
            }
            // Id 105, list_item_comment. (105 - 1) / 50 = 2 is why its case is here rather than in
            // getDataBinder.
            case  LAYOUT_LISTITEMCOMMENT: {
                if ("layout/list_item_comment_0".equals(tag)) {
                    return new ListItemCommentBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_comment is invalid. Received: ", tag));
            }
            // Id 106: list_item_complete_order_map_item builds FentaViaItemBindingImpl.
            // fragment_complete_order_map (24) builds FragmentFentaViaBindingImpl.
            case  LAYOUT_LISTITEMCOMPLETEORDERMAPITEM: {
                if ("layout/list_item_complete_order_map_item_0".equals(tag)) {
                    return new FentaViaItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_complete_order_map_item is invalid. Received: ", tag));
            }
            // Id 107, list_item_complete_order_store. fragment_complete_order_stores, id 25, is
            // resolved in getDataBinder.
            case  LAYOUT_LISTITEMCOMPLETEORDERSTORE: {
                if ("layout/list_item_complete_order_store_0".equals(tag)) {
                    return new ListItemCompleteOrderStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_complete_order_store is invalid. Received: ", tag));
            }
            // Id 108 opens the list_item_content_ layouts, ids 108 to 117. Each has its own tag
            // and class.
            case  LAYOUT_LISTITEMCONTENTBANNER: {
                if ("layout/list_item_content_banner_0".equals(tag)) {
                    return new ListItemContentBannerBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_banner is invalid. Received: ", tag));
            }
            // Id 109, list_item_content_best_sellers. (109 - 1) / 50 = 2, so its case is here.
            case  LAYOUT_LISTITEMCONTENTBESTSELLERS: {
                if ("layout/list_item_content_best_sellers_0".equals(tag)) {
                    return new ListItemContentBestSellersBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_best_sellers is invalid. Received: ", tag));
            }
            // Id 110, list_item_content_category_slider. The other content_category layouts (111
            // to 114) end differently and do not match here.
            case  LAYOUT_LISTITEMCONTENTCATEGORYSLIDER: {
                if ("layout/list_item_content_category_slider_0".equals(tag)) {
                    return new ListItemContentCategorySliderBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_category_slider is invalid. Received: ", tag));
            }
            // Id 111. The circle, rectangle and square variants (111 to 113) differ only in the
            // last word of the tag.
            case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE: {
                if ("layout/list_item_content_category_with_image_circle_0".equals(tag)) {
                    return new ListItemContentCategoryWithImageCircleBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_category_with_image_circle is invalid. Received: ", tag));
            }
            // Id 112: list_item_content_category_with_image_rectangle builds ListItemBinding, a
            // generic name, unlike the circle and square variants, which have full names.
            case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE: {
                if ("layout/list_item_content_category_with_image_rectangle_0".equals(tag)) {
                    return new ListItemBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_category_with_image_rectangle is invalid. Received: ", tag));
            }
            // Id 113, the square variant. A circle or rectangle tag throws here.
            case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE: {
                if ("layout/list_item_content_category_with_image_square_0".equals(tag)) {
                    return new ListItemContentCategoryWithImageSquareBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_category_with_image_square is invalid. Received: ", tag));
            }
            // Id 114, list_item_content_category_with_title. list_item_home_category_with_title
            // (134) is a different layout with a different tag.
            case  LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE: {
                if ("layout/list_item_content_category_with_title_0".equals(tag)) {
                    return new ListItemContentCategoryWithTitleBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_category_with_title is invalid. Received: ", tag));
            }
            // Id 115, list_item_content_product. Among ids 108 to 117 it is the only case that
            // builds an Impl class.
            case  LAYOUT_LISTITEMCONTENTPRODUCT: {
                if ("layout/list_item_content_product_0".equals(tag)) {
                    return new ListItemContentProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_product is invalid. Received: ", tag));
            }
            // Id 116, list_item_content_selected_products. (116 - 1) / 50 = 2.
            case  LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS: {
                if ("layout/list_item_content_selected_products_0".equals(tag)) {
                    return new ListItemContentSelectedProductsBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_selected_products is invalid. Received: ", tag));
            }
            // Id 117 ends the content layouts. list_item_credit_card follows at 118.
            case  LAYOUT_LISTITEMCONTENTVIEWPAGER: {
                if ("layout/list_item_content_view_pager_0".equals(tag)) {
                    return new ListItemContentViewPagerBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_content_view_pager is invalid. Received: ", tag));
            }
            // Id 118 builds ListItemCreditCardBindingImpl.
            case  LAYOUT_LISTITEMCREDITCARD: {
                if ("layout/list_item_credit_card_0".equals(tag)) {
                    return new ListItemCreditCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_credit_card is invalid. Received: ", tag));
            }
            // Id 119, list_item_delivery_time. fragment_delivery_time_dialog (31) and
            // fragment_delivery_time_list (32) are resolved in getDataBinder.
            case  LAYOUT_LISTITEMDELIVERYTIME: {
                if ("layout/list_item_delivery_time_0".equals(tag)) {
                    return new ListItemDeliveryTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_delivery_time is invalid. Received: ", tag));
            }
            // Id 120, list_item_favorite. Ids 120 to 124 all begin list_item_favorite, so the
            // longer tags must not be mistaken for this one.
            case  LAYOUT_LISTITEMFAVORITE: {
                if ("layout/list_item_favorite_0".equals(tag)) {
                    return new ListItemFavoriteBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_favorite is invalid. Received: ", tag));
            }
            // Id 121 builds ListItemFavoriteGroupDialogBindingImpl, imported from the databinding
            // package, not app.databinding.
            case  LAYOUT_LISTITEMFAVORITEGROUPDIALOG: {
                if ("layout/list_item_favorite_group_dialog_0".equals(tag)) {
                    return new ListItemFavoriteGroupDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_favorite_group_dialog is invalid. Received: ", tag));
            }
            // Id 122, list_item_favorite_product, singular. The plural products_dialog form is id
            // 123.
            case  LAYOUT_LISTITEMFAVORITEPRODUCT: {
                if ("layout/list_item_favorite_product_0".equals(tag)) {
                    return new ListItemFavoriteProductBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_favorite_product is invalid. Received: ", tag));
            }
            // Id 123: list_item_favorite_products_dialog builds
            // FavoriteProductsDialogBinding2Impl, whose name ends in both 2 and Impl.
            case  LAYOUT_LISTITEMFAVORITEPRODUCTSDIALOG: {
                if ("layout/list_item_favorite_products_dialog_0".equals(tag)) {
                    return new FavoriteProductsDialogBinding2Impl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_favorite_products_dialog is invalid. Received: ", tag));
            }
            // Id 124, list_item_favorite_with_group, the last of the favorite layouts.
            case  LAYOUT_LISTITEMFAVORITEWITHGROUP: {
                if ("layout/list_item_favorite_with_group_0".equals(tag)) {
                    return new ListItemFavoriteWithGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_favorite_with_group is invalid. Received: ", tag));
            }
            // Id 125: list_item_filter builds FilterButtonBinding. The class name does not echo
            // the layout name.
            case  LAYOUT_LISTITEMFILTER: {
                if ("layout/list_item_filter_0".equals(tag)) {
                    return new FilterButtonBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_filter is invalid. Received: ", tag));
            }
            // Id 126, list_item_filter_detail. fragment_filter_detail_list is id 41.
            case  LAYOUT_LISTITEMFILTERDETAIL: {
                if ("layout/list_item_filter_detail_0".equals(tag)) {
                    return new ListItemFilterDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_filter_detail is invalid. Received: ", tag));
            }
            // Id 127 builds ListItemGeneralProductBindingImpl.
            case  LAYOUT_LISTITEMGENERALPRODUCT: {
                if ("layout/list_item_general_product_0".equals(tag)) {
                    return new ListItemGeneralProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_general_product is invalid. Received: ", tag));
            }
            // Id 128, list_item_gift_campaign. (128 - 1) / 50 = 2.
            case  LAYOUT_LISTITEMGIFTCAMPAIGN: {
                if ("layout/list_item_gift_campaign_0".equals(tag)) {
                    return new ListItemGiftCampaignBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_gift_campaign is invalid. Received: ", tag));
            }
            // Id 129, list_item_gift_voucher. list_item_shopping_cart_gift_voucher (170) is a
            // separate layout whose case is in getViewBinding.
            case  LAYOUT_LISTITEMGIFTVOUCHER: {
                if ("layout/list_item_gift_voucher_0".equals(tag)) {
                    return new ListItemGiftVoucherBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_gift_voucher is invalid. Received: ", tag));
            }
            // Id 130 opens the list_item_home_ layouts, ids 130 to 135. The list_item_content_
            // layouts (108 to 117) use parallel names with different tags.
            case  LAYOUT_LISTITEMHOMEBANNER: {
                if ("layout/list_item_home_banner_0".equals(tag)) {
                    return new ListItemHomeBannerBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_home_banner is invalid. Received: ", tag));
            }
            // Id 131, list_item_home_category_with_image_circle. The content circle at 111 has a
            // different tag.
            case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE: {
                if ("layout/list_item_home_category_with_image_circle_0".equals(tag)) {
                    return new ListItemHomeCategoryWithImageCircleBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_home_category_with_image_circle is invalid. Received: ", tag));
            }
            // Id 132: this rectangle variant has a named class,
            // ListItemHomeCategoryWithImageRectangleBinding, unlike the content rectangle at 112,
            // which builds ListItemBinding.
            case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE: {
                if ("layout/list_item_home_category_with_image_rectangle_0".equals(tag)) {
                    return new ListItemHomeCategoryWithImageRectangleBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_home_category_with_image_rectangle is invalid. Received: ", tag));
            }
            // Id 133, the home square variant. (133 - 1) / 50 = 2.
            case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE: {
                if ("layout/list_item_home_category_with_image_square_0".equals(tag)) {
                    return new ListItemHomeCategoryWithImageSquareBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_home_category_with_image_square is invalid. Received: ", tag));
            }
            // Id 134, list_item_home_category_with_title, the last home category layout.
            case  LAYOUT_LISTITEMHOMECATEGORYWITHTITLE: {
                if ("layout/list_item_home_category_with_title_0".equals(tag)) {
                    return new ListItemHomeCategoryWithTitleBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_home_category_with_title is invalid. Received: ", tag));
            }
            // Id 135, list_item_home_product, distinct from grid_item_home_product (91).
            case  LAYOUT_LISTITEMHOMEPRODUCT: {
                if ("layout/list_item_home_product_0".equals(tag)) {
                    return new ListItemHomeProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_home_product is invalid. Received: ", tag));
            }
            // Id 136, list_item_image_favorite_product. list_item_favorite_product (122) is a
            // different layout.
            case  LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT: {
                if ("layout/list_item_image_favorite_product_0".equals(tag)) {
                    return new ListItemImageFavoriteProductBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_image_favorite_product is invalid. Received: ", tag));
            }
            // Id 137, list_item_image_my_orders. (137 - 1) / 50 = 2.
            case  LAYOUT_LISTITEMIMAGEMYORDERS: {
                if ("layout/list_item_image_my_orders_0".equals(tag)) {
                    return new ListItemImageMyOrdersBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_image_my_orders is invalid. Received: ", tag));
            }
            // Id 138: list_item_installment builds TitleTextBinding.
            // list_item_installment_list_amount (139) is a different layout, although its tag
            // begins the same way.
            case  LAYOUT_LISTITEMINSTALLMENT: {
                if ("layout/list_item_installment_0".equals(tag)) {
                    return new TitleTextBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_installment is invalid. Received: ", tag));
            }
            // Id 139, list_item_installment_list_amount. A tag of layout/list_item_installment_0
            // belongs to 138 and throws here.
            case  LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT: {
                if ("layout/list_item_installment_list_amount_0".equals(tag)) {
                    return new ListItemInstallmentListAmountBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_installment_list_amount is invalid. Received: ", tag));
            }
            // Id 140, list_item_map_store. list_item_store (174) is resolved by getViewBinding.
            case  LAYOUT_LISTITEMMAPSTORE: {
                if ("layout/list_item_map_store_0".equals(tag)) {
                    return new ListItemMapStoreBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_map_store is invalid. Received: ", tag));
            }
            // Id 141: list_item_notification builds NotificationItemBinding.
            // fragment_notification_list is id 56.
            case  LAYOUT_LISTITEMNOTIFICATION: {
                if ("layout/list_item_notification_0".equals(tag)) {
                    return new NotificationItemBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_notification is invalid. Received: ", tag));
            }
            // Id 142, list_item_order_detail. The package variant at 143 extends this tag and
            // needs its own exact match.
            case  LAYOUT_LISTITEMORDERDETAIL: {
                if ("layout/list_item_order_detail_0".equals(tag)) {
                    return new ListItemOrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_order_detail is invalid. Received: ", tag));
            }
            // Id 143, list_item_order_detail_package. (143 - 1) / 50 = 2.
            case  LAYOUT_LISTITEMORDERDETAILPACKAGE: {
                if ("layout/list_item_order_detail_package_0".equals(tag)) {
                    return new ListItemOrderDetailPackageBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_order_detail_package is invalid. Received: ", tag));
            }
            // Id 144, list_item_order_general.
            case  LAYOUT_LISTITEMORDERGENERAL: {
                if ("layout/list_item_order_general_0".equals(tag)) {
                    return new ListItemOrderGeneralBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_order_general is invalid. Received: ", tag));
            }
            // Id 145, list_item_order_list_dialog. fragment_order_list_dialog is id 59.
            case  LAYOUT_LISTITEMORDERLISTDIALOG: {
                if ("layout/list_item_order_list_dialog_0".equals(tag)) {
                    return new ListItemOrderListDialogBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_order_list_dialog is invalid. Received: ", tag));
            }
            // Id 146 builds ListItemPopularSearchKeyBindingImpl. The other search layouts are ids
            // 162 to 166 in getViewBinding.
            case  LAYOUT_LISTITEMPOPULARSEARCHKEY: {
                if ("layout/list_item_popular_search_key_0".equals(tag)) {
                    return new ListItemPopularSearchKeyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_popular_search_key is invalid. Received: ", tag));
            }
            // Id 147: list_item_previously_added_to_cart_product builds
            // PreviouslyAddedToCartProductBindingImpl, whose name drops the ListItem prefix.
            case  LAYOUT_LISTITEMPREVIOUSLYADDEDTOCARTPRODUCT: {
                if ("layout/list_item_previously_added_to_cart_product_0".equals(tag)) {
                    return new PreviouslyAddedToCartProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_previously_added_to_cart_product is invalid. Received: ", tag));
            }
            // Id 148, list_item_price_alarm. fragment_price_alarm_list is id 64.
            case  LAYOUT_LISTITEMPRICEALARM: {
                if ("layout/list_item_price_alarm_0".equals(tag)) {
                    return new ListItemPriceAlarmBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_price_alarm is invalid. Received: ", tag));
            }
            // Id 149, list_item_product. The longer list_item_product_ tags (150 to 156) never
            // match here, because equals compares whole strings.
            case  LAYOUT_LISTITEMPRODUCT: {
                if ("layout/list_item_product_0".equals(tag)) {
                    return new ListItemProductBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_product is invalid. Received: ", tag));
            }
            // Id 150, last of this range: (150 - 1) / 50 = 2. The next name in order,
            // list_item_product_detail_slider, is id 151 and lives in getViewBinding.
            case  LAYOUT_LISTITEMPRODUCTDETAILLIST: {
                if ("layout/list_item_product_detail_list_0".equals(tag)) {
                    return new ListItemProductDetailListBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_product_detail_list is invalid. Received: ", tag));
            }
        }
        // Returned when no case matches. Through getDataBinder that cannot happen, since ids 101
        // to 150 all have cases, but it can when this public method is called with another id.
        return null;
    }
    /**
     * Builds bindings for internal ids 151 to 199, which getDataBinder sends here when (id - 1) /
     * 50 is 3. The range starts partway through the list_item_ layouts and covers every view_
     * layout, so the id, not the method name, decides where a case goes. The contract is the same
     * as getListItemBinding: a non-null tag is expected, a mismatch throws
     * IllegalArgumentException, and an id with no case gives null.
     */
    public final ViewDataBinding getViewBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each case returns or throws. A case added for id 200 would also be reached, since (200 -
        // 1) / 50 = 3.
        switch(localizedLayoutId) {
            // Id 151: list_item_product_detail_slider builds ProductSliderBinding. (151 - 1) / 50
            // = 3, the first id routed here.
            case  LAYOUT_LISTITEMPRODUCTDETAILSLIDER: {
                if ("layout/list_item_product_detail_slider_0".equals(tag)) {
                    return new ProductSliderBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_product_detail_slider is invalid. Received: ", tag));
            }
            // Id 152, list_item_product_detail_tab. fragment_detail_extra_tab (33) has an
            // unrelated tag.
            case  LAYOUT_LISTITEMPRODUCTDETAILTAB: {
                if ("layout/list_item_product_detail_tab_0".equals(tag)) {
                    return new ListItemProductDetailTabBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_product_detail_tab is invalid. Received: ", tag));
            }
            // Id 153, list_item_product_detail_variant. list_item_variant (180) and
            // list_item_combine_product_variant (103) have their own cases.
            case  LAYOUT_LISTITEMPRODUCTDETAILVARIANT: {
                if ("layout/list_item_product_detail_variant_0".equals(tag)) {
                    return new ListItemProductDetailVariantBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_product_detail_variant is invalid. Received: ", tag));
            }
            // Id 154, list_item_product_detail_video, the last of the product_detail layouts 150
            // to 154. Id 150 sits in the other helper only because of the group boundary.
            case  LAYOUT_LISTITEMPRODUCTDETAILVIDEO: {
                if ("layout/list_item_product_detail_video_0".equals(tag)) {
                    return new ListItemProductDetailVideoBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_product_detail_video is invalid. Received: ", tag));
            }
            // Id 155: list_item_product_list_slider builds ProductSliderItemBindingImpl, while the
            // detail slider at 151 builds ProductSliderBinding. The class names are close, but the
            // tags differ.
            case  LAYOUT_LISTITEMPRODUCTLISTSLIDER: {
                if ("layout/list_item_product_list_slider_0".equals(tag)) {
                    return new ProductSliderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_product_list_slider is invalid. Received: ", tag));
            }
            // Id 156: list_item_product_single builds SingleProductItemBindingImpl, whose word
            // order is reversed from the layout name.
            case  LAYOUT_LISTITEMPRODUCTSINGLE: {
                if ("layout/list_item_product_single_0".equals(tag)) {
                    return new SingleProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_product_single is invalid. Received: ", tag));
            }
            // Id 157, list_item_progress_dialog. view_progress_dialog (193) and its fullscreen
            // variants are separate layouts.
            case  LAYOUT_LISTITEMPROGRESSDIALOG: {
                if ("layout/list_item_progress_dialog_0".equals(tag)) {
                    return new ListItemProgressDialogBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_progress_dialog is invalid. Received: ", tag));
            }
            // Id 158, list_item_related_products. (158 - 1) / 50 = 3.
            case  LAYOUT_LISTITEMRELATEDPRODUCTS: {
                if ("layout/list_item_related_products_0".equals(tag)) {
                    return new ListItemRelatedProductsBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_related_products is invalid. Received: ", tag));
            }
            // Id 159, list_item_return. layout/list_item_return_request_0 belongs to 160 and
            // throws here.
            case  LAYOUT_LISTITEMRETURN: {
                if ("layout/list_item_return_0".equals(tag)) {
                    return new ListItemReturnBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_return is invalid. Received: ", tag));
            }
            // Id 160, list_item_return_request. The detail variant at 161 extends this tag.
            case  LAYOUT_LISTITEMRETURNREQUEST: {
                if ("layout/list_item_return_request_0".equals(tag)) {
                    return new ListItemReturnRequestBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_return_request is invalid. Received: ", tag));
            }
            // Id 161, list_item_return_request_detail. fragment_return_request_detail is id 77.
            case  LAYOUT_LISTITEMRETURNREQUESTDETAIL: {
                if ("layout/list_item_return_request_detail_0".equals(tag)) {
                    return new ListItemReturnRequestDetailBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_return_request_detail is invalid. Received: ", tag));
            }
            // Id 162 opens the search layouts, ids 162 to 166, and builds
            // ListItemSearchAllBindingImpl.
            case  LAYOUT_LISTITEMSEARCHALL: {
                if ("layout/list_item_search_all_0".equals(tag)) {
                    return new ListItemSearchAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_search_all is invalid. Received: ", tag));
            }
            // Id 163, list_item_search_category. list_item_search_result_category (166) is a
            // distinct layout.
            case  LAYOUT_LISTITEMSEARCHCATEGORY: {
                if ("layout/list_item_search_category_0".equals(tag)) {
                    return new ListItemSearchCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_search_category is invalid. Received: ", tag));
            }
            // Id 164 builds ListItemSearchHistoryBindingImpl. (164 - 1) / 50 = 3.
            case  LAYOUT_LISTITEMSEARCHHISTORY: {
                if ("layout/list_item_search_history_0".equals(tag)) {
                    return new ListItemSearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_search_history is invalid. Received: ", tag));
            }
            // Id 165: list_item_search_product builds ExpandableItemBinding. The class name does
            // not echo the layout name.
            case  LAYOUT_LISTITEMSEARCHPRODUCT: {
                if ("layout/list_item_search_product_0".equals(tag)) {
                    return new ExpandableItemBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_search_product is invalid. Received: ", tag));
            }
            // Id 166, list_item_search_result_category. A tag without result_ belongs to 163.
            case  LAYOUT_LISTITEMSEARCHRESULTCATEGORY: {
                if ("layout/list_item_search_result_category_0".equals(tag)) {
                    return new ListItemSearchResultCategoryBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_search_result_category is invalid. Received: ", tag));
            }
            // Id 167, list_item_selectable_gift_product. list_item_gift_campaign (128) is resolved
            // by getListItemBinding.
            case  LAYOUT_LISTITEMSELECTABLEGIFTPRODUCT: {
                if ("layout/list_item_selectable_gift_product_0".equals(tag)) {
                    return new ListItemSelectableGiftProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_selectable_gift_product is invalid. Received: ", tag));
            }
            // Id 168: list_item_selected_filter builds SelectedFilterItemBindingImpl, whose name
            // drops the ListItem prefix.
            case  LAYOUT_LISTITEMSELECTEDFILTER: {
                if ("layout/list_item_selected_filter_0".equals(tag)) {
                    return new SelectedFilterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_selected_filter is invalid. Received: ", tag));
            }
            // Id 169: list_item_shopping_cart builds ProductDetailBinding, while
            // fragment_product_detail (66) builds FragmentProductDetailBinding. Code that casts
            // the result must use the class returned here.
            case  LAYOUT_LISTITEMSHOPPINGCART: {
                if ("layout/list_item_shopping_cart_0".equals(tag)) {
                    return new ProductDetailBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_shopping_cart is invalid. Received: ", tag));
            }
            // Id 170, list_item_shopping_cart_gift_voucher. It extends the shopping cart tag at
            // 169 and needs its own exact match.
            case  LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER: {
                if ("layout/list_item_shopping_cart_gift_voucher_0".equals(tag)) {
                    return new ListItemShoppingCartGiftVoucherBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_shopping_cart_gift_voucher is invalid. Received: ", tag));
            }
            // Id 171, list_item_similar_product. (171 - 1) / 50 = 3.
            case  LAYOUT_LISTITEMSIMILARPRODUCT: {
                if ("layout/list_item_similar_product_0".equals(tag)) {
                    return new ListItemSimilarProductBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_similar_product is invalid. Received: ", tag));
            }
            // Id 172: list_item_single_payment builds SinglePaymentBindingImpl, without the
            // ListItem prefix.
            case  LAYOUT_LISTITEMSINGLEPAYMENT: {
                if ("layout/list_item_single_payment_0".equals(tag)) {
                    return new SinglePaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_single_payment is invalid. Received: ", tag));
            }
            // Id 173, list_item_stock_alarm. fragment_stock_alarm_list (82) builds
            // FragmentEvmeRiaListBindingImpl.
            case  LAYOUT_LISTITEMSTOCKALARM: {
                if ("layout/list_item_stock_alarm_0".equals(tag)) {
                    return new ListItemStockAlarmBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_stock_alarm is invalid. Received: ", tag));
            }
            // Id 174, list_item_store. list_item_map_store (140) is a different layout in the
            // other helper.
            case  LAYOUT_LISTITEMSTORE: {
                if ("layout/list_item_store_0".equals(tag)) {
                    return new ListItemStoreBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_store is invalid. Received: ", tag));
            }
            // Id 175, list_item_store_stock. It follows list_item_store in name order because its
            // name extends that one.
            case  LAYOUT_LISTITEMSTORESTOCK: {
                if ("layout/list_item_store_stock_0".equals(tag)) {
                    return new ListItemStoreStockBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_store_stock is invalid. Received: ", tag));
            }
            // Id 176, list_item_subcategory. fragment_subcategory_list is id 85.
            case  LAYOUT_LISTITEMSUBCATEGORY: {
                if ("layout/list_item_subcategory_0".equals(tag)) {
                    return new ListItemSubcategoryBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_subcategory is invalid. Received: ", tag));
            }
            // Id 177, list_item_support_request. The messages variant at 178 extends this tag.
            case  LAYOUT_LISTITEMSUPPORTREQUEST: {
                if ("layout/list_item_support_request_0".equals(tag)) {
                    return new ListItemSupportRequestBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_support_request is invalid. Received: ", tag));
            }
            // Id 178: list_item_support_request_messages builds TicketItemBinding. The class name
            // does not echo the layout name.
            case  LAYOUT_LISTITEMSUPPORTREQUESTMESSAGES: {
                if ("layout/list_item_support_request_messages_0".equals(tag)) {
                    return new TicketItemBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_support_request_messages is invalid. Received: ", tag));
            }
            // Id 179: list_item_technical_detail builds TwoTextBindingImpl. The class name does
            // not echo the layout name.
            case  LAYOUT_LISTITEMTECHNICALDETAIL: {
                if ("layout/list_item_technical_detail_0".equals(tag)) {
                    return new TwoTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_technical_detail is invalid. Received: ", tag));
            }
            // Id 180, list_item_variant, the last list_item_ layout. Ids 181 to 199 are the view_
            // layouts.
            case  LAYOUT_LISTITEMVARIANT: {
                if ("layout/list_item_variant_0".equals(tag)) {
                    return new ListItemVariantBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for list_item_variant is invalid. Received: ", tag));
            }
            // Id 181 opens the view_ layouts, which all sit in this helper because 181 to 199 lie
            // in group 3.
            case  LAYOUT_VIEWCARGODIALOG: {
                if ("layout/view_cargo_dialog_0".equals(tag)) {
                    return new ViewCargoDialogBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_cargo_dialog is invalid. Received: ", tag));
            }
            // Id 182, view_custom_snackbar. view_snackbar (198) is a separate layout with its own
            // tag.
            case  LAYOUT_VIEWCUSTOMSNACKBAR: {
                if ("layout/view_custom_snackbar_0".equals(tag)) {
                    return new ViewCustomSnackbarBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_custom_snackbar is invalid. Received: ", tag));
            }
            // Id 183, view_dynamic_form. Ids 183 to 185 are the view_dynamic_ layouts.
            case  LAYOUT_VIEWDYNAMICFORM: {
                if ("layout/view_dynamic_form_0".equals(tag)) {
                    return new ViewDynamicFormBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_dynamic_form is invalid. Received: ", tag));
            }
            // Id 184, view_dynamic_radio_group. (184 - 1) / 50 = 3.
            case  LAYOUT_VIEWDYNAMICRADIOGROUP: {
                if ("layout/view_dynamic_radio_group_0".equals(tag)) {
                    return new ViewDynamicRadioGroupBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_dynamic_radio_group is invalid. Received: ", tag));
            }
            // Id 185, view_dynamic_selection_layout. fragment_dynamic_selection_dialog (35) is
            // resolved in getDataBinder.
            case  LAYOUT_VIEWDYNAMICSELECTIONLAYOUT: {
                if ("layout/view_dynamic_selection_layout_0".equals(tag)) {
                    return new ViewDynamicSelectionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_dynamic_selection_layout is invalid. Received: ", tag));
            }
            // Id 186 builds ViewErrorDialogBindingImpl. (186 - 1) / 50 = 3.
            case  LAYOUT_VIEWERRORDIALOG: {
                if ("layout/view_error_dialog_0".equals(tag)) {
                    return new ViewErrorDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_error_dialog is invalid. Received: ", tag));
            }
            // Id 187, view_favorite_group_dialog. fragment_favorite_group_dialog (36) and
            // list_item_favorite_group_dialog (121) have their own cases.
            case  LAYOUT_VIEWFAVORITEGROUPDIALOG: {
                if ("layout/view_favorite_group_dialog_0".equals(tag)) {
                    return new ViewFavoriteGroupDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_favorite_group_dialog is invalid. Received: ", tag));
            }
            // Id 188, view_fullscreen_transparent_black. The progress dialog fullscreen_black
            // layout (194) has a different tag.
            case  LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK: {
                if ("layout/view_fullscreen_transparent_black_0".equals(tag)) {
                    return new ViewFullscreenTransparentBlackBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_fullscreen_transparent_black is invalid. Received: ", tag));
            }
            // Id 189: view_home_slider builds HomeSliderBindingImpl, whose name drops the View
            // prefix.
            case  LAYOUT_VIEWHOMESLIDER: {
                if ("layout/view_home_slider_0".equals(tag)) {
                    return new HomeSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_home_slider is invalid. Received: ", tag));
            }
            // Id 190: view_mail_verification builds MailVerificationDialogBindingImpl, whose name
            // adds Dialog.
            case  LAYOUT_VIEWMAILVERIFICATION: {
                if ("layout/view_mail_verification_0".equals(tag)) {
                    return new MailVerificationDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_mail_verification is invalid. Received: ", tag));
            }
            // Id 191, view_order_via_phone. (191 - 1) / 50 = 3.
            case  LAYOUT_VIEWORDERVIAPHONE: {
                if ("layout/view_order_via_phone_0".equals(tag)) {
                    return new ViewOrderViaPhoneBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_order_via_phone is invalid. Received: ", tag));
            }
            // Id 192, view_product_counter_input_dialog. fragment_product_counter_dialog (65) is a
            // separate case.
            case  LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG: {
                if ("layout/view_product_counter_input_dialog_0".equals(tag)) {
                    return new ViewProductCounterInputDialogBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_product_counter_input_dialog is invalid. Received: ", tag));
            }
            // Id 193: view_progress_dialog builds ProgressBinding2. The fullscreen black and white
            // variants (194, 195) extend this tag and need exact matches of their own.
            case  LAYOUT_VIEWPROGRESSDIALOG: {
                if ("layout/view_progress_dialog_0".equals(tag)) {
                    return new ProgressBinding2(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_progress_dialog is invalid. Received: ", tag));
            }
            // Id 194, the black fullscreen progress layout. A white tag throws here.
            case  LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK: {
                if ("layout/view_progress_dialog_fullscreen_black_0".equals(tag)) {
                    return new ViewProgressDialogFullscreenBlackBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_progress_dialog_fullscreen_black is invalid. Received: ", tag));
            }
            // Id 195, the white fullscreen progress layout. A black tag throws here.
            case  LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE: {
                if ("layout/view_progress_dialog_fullscreen_white_0".equals(tag)) {
                    return new ViewProgressDialogFullscreenWhiteBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_progress_dialog_fullscreen_white is invalid. Received: ", tag));
            }
            // Id 196, view_shopping_cart_gift_voucher_dialog. list_item_shopping_cart_gift_voucher
            // (170) is a different layout.
            case  LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG: {
                if ("layout/view_shopping_cart_gift_voucher_dialog_0".equals(tag)) {
                    return new ViewShoppingCartGiftVoucherDialogBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_shopping_cart_gift_voucher_dialog is invalid. Received: ", tag));
            }
            // Id 197, view_shopping_cart_order_summary. (197 - 1) / 50 = 3.
            case  LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY: {
                if ("layout/view_shopping_cart_order_summary_0".equals(tag)) {
                    return new ViewShoppingCartOrderSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_shopping_cart_order_summary is invalid. Received: ", tag));
            }
            // Id 198, view_snackbar. A tag of layout/view_custom_snackbar_0 belongs to 182.
            case  LAYOUT_VIEWSNACKBAR: {
                if ("layout/view_snackbar_0".equals(tag)) {
                    return new ViewSnackbarBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_snackbar is invalid. Received: ", tag));
            }
            // Id 199, the highest: (199 - 1) / 50 = 3. A layout added after it would take id 200
            // and still route here, but id 201 would need a new group test in getDataBinder.
            case  LAYOUT_VIEWUPDATEDIALOG: {
                if ("layout/view_update_dialog_0".equals(tag)) {
                    return new ViewUpdateDialogBinding(component, view);
                }
                throw new IllegalArgumentException(Helpers.concatObject("The tag for view_update_dialog is invalid. Received: ", tag));
            }
        }
        // Returned when no case matches, which happens only for ids outside 151 to 199, for
        // instance when this public method is called directly with another id.
        return null;
    }
}
