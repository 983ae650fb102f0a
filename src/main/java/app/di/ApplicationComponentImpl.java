package app.di;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.api.ApiCallInterface;
import com.welvomex.androidbase.data.room.SqlDatabase;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import dagger.android.AndroidInjector;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

import about.AboutViewModel;
import app.memberactions.DeleteMemberViewModel;
import app.addresslist.AddressListViewModel;
import app.cartdialog.CartDialogViewModel;
import app.category.CategoryViewModel;
import app.categorylist.CategoryListViewModel;
import app.categoryvertical.CategoryVerticalViewModel;
import app.changepassword.ChangePasswordViewModel;
import productcart.ProductVariantViewModel;
import app.comment.CommentListDialogViewModel;
import comment.ProductCommentViewModel;
import app.completeorder.listeners.CheckoutViewModel;
import app.completeorderaddress.CompleteOrderAddressViewModel;
import app.completeorderstores.CompleteOrderStoresViewModel;
import app.content.ContentViewModel;
import app.createreturnrequest.CreateReturnRequestViewModel;
import app.culture.CultureSettingsViewModel;
import app.dao.NotificationDao;
import app.dao.SearchHistoryDao;
import app.deliverytime.DeliveryTimeViewModel;
import app.favoritegroup.FavoriteGroupViewModel;
import app.favoritegroupdialog.FavoriteGroupDialogViewModel;
import app.favoriteproductlist.FavoriteProductListViewModel;
import app.favorites.FavoritesViewModel;
import app.filterlist.FilterListViewModel;
import app.giftcodes.GiftCodesViewModel;
import app.giftvoucher.GiftVoucherListViewModel;
import app.help.HelpViewModel;
import app.language.LanguageListDialogViewModel;
import app.di.factory.LoginViewModel;
import app.moneypointdetail.MoneyPointDetailViewModel;
import app.notifications.NotificationViewModel;
import order.detail.OrderDetailViewModel;
import app.orders.OrderListViewModel;
import app.payment.options.PayTrViewModel;
import app.pricealarm.PriceAlarmListViewModel;
import app.productlist.ProductListViewModel;
import app.productsuggestion.ProductSuggestionViewModel;
import app.register.listeners.AuthViewModel;
import app.returnrequestdetail.ReturnRequestDetailViewModel;
import app.returnrequestlist.ReturnRequestListViewModel;
import dynamicsearch.DynamicSearchViewModel;
import app.selectregion.RegionSelectionViewModel2;
import cart.ShoppingCartViewModel;
import app.splash.viewmodel.SplashViewModel;
import evmeria.EvmeRiaViewModel;
import app.stores.StoresUseCase;
import app.stores.StoresViewModel;
import app.storestock.StoreStockViewModel;
import app.subcategory.SubCategoryViewModel;
import app.supportrequestadd.SupportRequestAddViewModel;
import app.supportrequestdetail.SupportRequestDetailViewModel;
import app.supportrequestlist.SupportRequestListViewModel;
import app.variantlist.VariantListViewModel;
import app.viewmodel.DaggerViewModelFactory;

import app.usecase.AddToCartProductsUseCase;
import app.usecase.ParamReadUseCase0;
import app.usecase.PopularSearchKeyUseCase;
import app.usecase.ProductCombineUseCase;
import app.usecase.RemoveFromAlarmListUseCase;
import app.usecase.ThreeCommand;
import app.usecase.TwoAction;
import app.usecase.WriteUseCase3;
import app.usecase.ReturnRequestDetailUseCase;
import app.usecase.GridProductItemBinding;
import app.usecase.TicketSubjectUseCase;
import app.usecase.ReturnRequestOrderListUseCase;
import app.usecase.SearchHistoryUseCase;
import app.usecase.TicketUseCase;
import app.usecase.ReturnRequestOrderProductUseCase;
import app.usecase.FetchPageRequest;
import app.usecase.ListRequest;
import app.usecase.ReadRequest;
import app.usecase.ResolveRequest;
import app.usecase.SyncRequest;
import app.usecase.LoadAllRequest;
import app.usecase.ProbeRequest;
import app.usecase.DismissRequest;
import app.usecase.FiveQuery;
import app.usecase.SixQuery;
import app.usecase.SevenQuery;
import app.usecase.FiveAction;
import app.usecase.SixAction;
import app.usecase.SevenAction;
import app.usecase.SaveOrderUseCase;
import app.usecase.SixCommand;
import app.usecase.ZoneListUseCase;
import app.usecase.SavePhoneOrderUseCase;
import app.usecase.SortingVariablesUseCase;
import app.usecase.SaveProductCommentUseCase;
import app.usecase.StaticContentsUseCase;
import app.usecase.RemoveFromStockListUseCase;
import app.usecase.PushNotificationHandler;
import app.usecase.EvmeRiaListUseCase;
import app.usecase.ReadUseCase4;
import app.usecase.ParamReadUseCase5;
import app.usecase.TicketAnswerUseCase;
import app.usecase.RepeatOrderUseCase;
import app.usecase.SaveTicketUseCase;
import app.usecase.TicketMessagesUseCase;

/**
 * Holds one Provider per binding in the application graph, plus the factories that build the
 * per-screen injectors. Objects are reached only through Provider.get(), so nothing behind a field
 * is built until it is first asked for.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * Builds the injector for one AboutUsFragment. It passes on both this component and the
     * MainActivity subcomponent it was created from, so the fragment's injector can reach both
     * graphs.
     */
    public static final class AboutUsFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Neither parent reference is checked for null here. The builder argument is accepted but
         * not stored.
         */
        public AboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder mainActivitySubcomponentBuilder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object input) {
            // AndroidInjector.Factory hands over a plain Object. The cast throws
            // ClassCastException for anything that is not an AboutUsFragment, so this factory must
            // only be registered for that fragment type.
            AboutUsFragment aboutUsFragment = (AboutUsFragment) input;
            // A null input passes the cast above without error, so this check is what turns null
            // into an immediate NullPointerException. Without it, a subcomponent would be built
            // with no fragment and fail later, far from the cause.
            Objects.requireNonNull(aboutUsFragment);
            // Every call returns a new subcomponent. Injecting the same fragment twice gives two
            // separate injectors rather than a shared one.
            return new AboutUsFragmentSubcomponentImpl(this.applicationComponent, this.mainActivitySubcomponentImpl, aboutUsFragment);
        }

    }

    /**
     * Field initializers run top to bottom before any constructor body, so this self-reference is
     * already set when the builders below are created.
     */
    private final ApplicationComponentImpl applicationComponent = this;

    /**
     * This builder is created during field initialization and receives `this` while every provider
     * field declared below is still null. It must not read those fields in its own constructor,
     * only after they have been assigned.
     */
    private Provider<Object> mainActivitySubcomponentFactoryProvider = new MainActivitySubcomponentBuilder(this);

    /**
     * The same construction-time rule applies as for the MainActivity builder above. It gets
     * `this` before any later provider field holds a value.
     */
    private Provider<Object> fcmMessagingServiceSubcomponentFactoryProvider = new FcmMessagingServiceSubcomponentBuilder(this);

    /**
     * From here on, provider fields have no initializer and are not final, so each one stays null
     * until it is assigned. Calling get() on one before that throws NullPointerException. Anything
     * that reads a field must run after that field's assignment.
     */
    private Provider<Gson> provideGson$app_modatrendReleaseProvider;

    private Provider<yg.y_2> getRequestHeader$app_modatrendReleaseProvider;

    private Provider<Retrofit> provideRetrofit$app_modatrendReleaseProvider;

    private Provider<ApiCallInterface> getApiCallInterface$app_modatrendReleaseProvider;

    private Provider<app.api.ApiRepository> getRepository$app_modatrendReleaseProvider;

    /**
     * A field's name does not fix what it provides; its declared Provider type does. Several
     * fields hold types whose names differ from the field name, so check the type, not the name,
     * before reusing or rewiring a field.
     */
    private Provider<FiveQuery> saveAccountInfoUseCaseProvider;

    private Provider<app.usecase.FetchAllRequest> countryListUseCaseProvider;

    private Provider<app.usecase.CityListUseCase> cityListUseCaseProvider;

    private Provider<app.usecase.DistrictListUseCase> districtListUseCaseProvider;

    private Provider<app.usecase.SearchRequest> neighborhoodListUseCaseProvider;

    private Provider<app.usecase.MemberUseCase> memberUseCaseProvider;

    private Provider<app.account.AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<app.usecase.ReadUseCase1> getHomeUseCaseProvider;

    private Provider<SixQuery> shoppingCartUseCasesProvider;

    private Provider<app.usecase.AddToFavoritesUseCase> addToFavoriteListUseCaseProvider;

    private Provider<app.usecase.DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;

    private Provider<app.usecase.OneAction> favoriteProductsUseCaseProvider;

    private Provider<Application> applicationProvider;

    private Provider<SqlDatabase> provideSqlDatabase$app_modatrendReleaseProvider;

    private Provider<NotificationDao> provideNotificationDao$app_modatrendReleaseProvider;

    private Provider<app.usecase.NotificationListRequest> notificationListUseCaseProvider;

    private Provider<app.usecase.RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;

    private Provider<app.usecase.ReadUseCase2> mobilePageDesignUseCaseProvider;

    private Provider<app.usecase.FilterRequest> addToShoppingCartUseCaseProvider;

    private Provider<app.usecase.UrlInformationUseCase> getUrlInformationUseCaseProvider;

    private Provider<app.home.actions.HomeViewModel> homeViewModelProvider;

    private Provider<app.usecase.MemberAddressUseCase> memberAddressUseCaseProvider;

    private Provider<app.usecase.DeleteAddressUseCase> deleteAddressUseCaseProvider;

    private Provider<ProbeRequest> setDefaultAddressUseCaseProvider;

    private Provider<AddressListViewModel> addressListViewModelProvider;

    private Provider<app.usecase.FiveAction> saveAddressUseCaseProvider;

    private Provider<app.usecase.ZoneListUseCase> zoneListUseCaseProvider;

    private Provider<app.address.AddressViewModel> addressViewModelProvider;

    private Provider<app.usecase.ParamReadUseCaseRoot> categoryListUseCaseProvider;

    private Provider<CategoryListViewModel> categoryListViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

    private Provider<app.usecase.ParamWriteUseCaseRoot> changePasswordUseCaseProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<app.usecase.ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private Provider<app.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<app.usecase.PostFormRequest> commentListUseCaseProvider;

    private Provider<SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

    private Provider<ProductCommentViewModel> commentListViewModelProvider;

    private Provider<app.usecase.OneQuery> favoriteGroupUseCaseProvider;

    private Provider<app.usecase.FourCommand> removeFavoriteGroupUseCaseProvider;

    private Provider<SyncRequest> updateFavoriteGroupInfoUseCaseProvider;

    private Provider<FavoriteGroupViewModel> favoriteGroupListViewModelProvider;

    private Provider<app.usecase.FourAction> removeFavoriteGroupProductUseCaseProvider;

    private Provider<FavoritesViewModel> favoriteListViewModelProvider;

    private Provider<app.usecase.OneCommand> filterListUseCaseProvider;

    private Provider<FilterListViewModel> filterListViewModelProvider;

    private Provider<app.usecase.ValidateRequest> giftVoucherListUseCaseProvider;

    private Provider<GiftVoucherListViewModel> giftVoucherListViewModelProvider;

    private Provider<app.usecase.ThreeQuery> orderListUseCaseProvider;

    private Provider<app.usecase.OrdersUseCase> ordersUseCaseProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<NotificationViewModel> notificationListViewModelProvider;

    private Provider<app.usecase.ThreeAction> orderProductListUseCaseProvider;

    private Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider;

    private Provider<app.usecase.TokenRequest> orderDetailUseCaseProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<app.usecase.PaymentOptionsUseCases> paymentOptionsUseCasesProvider;

    private Provider<app.usecase.CargoInfoUseCase> cargoInfoUseCaseProvider;

    private Provider<app.payment.options.PaymentOptionsViewModel> paymentOptionsViewModelProvider;

    private Provider<WriteUseCase3> priceAlarmListUseCaseProvider;

    private Provider<RemoveFromAlarmListUseCase> removeFromAlarmListUseCaseProvider;

    private Provider<PriceAlarmListViewModel> priceAlarmListViewModelProvider;

    private Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    private Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;

    private Provider<EvmeRiaViewModel> evmeRiaListViewModelProvider;

    private Provider<app.usecase.ProductDetailUseCase> productDetailUseCaseProvider;

    private Provider<app.usecase.SubmitFormRequest> addToPriceAlarmListUseCaseProvider;

    private Provider<app.usecase.UploadJsonRequest> productListUseCaseProvider;

    private Provider<app.usecase.CultureSettingsUseCase> cultureSettingsUseCaseProvider;

    private Provider<SixCommand> siteSettingsUseCaseProvider;

    private Provider<SavePhoneOrderUseCase> savePhoneOrderUseCaseProvider;

    private Provider<GridProductItemBinding> saveToStockListUseCaseProvider;

    private Provider<app.usecase.DetailExtraTabsUseCase> detailExtraTabsUseCaseProvider;

    private Provider<ResolveRequest> sendRatingUseCaseProvider;

    private Provider<app.usecase.UpdateBodyRequest> dynamicFormUseCaseProvider;

    private Provider<SixAction> similarProductUseCaseProvider;

    private Provider<app.productdetail.ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<app.usecase.CreateRecordRequest> productFeaturesUseCaseProvider;

    private Provider<app.productfeatures.ProductFeaturesViewModel> productFeaturesViewModelProvider;

    private Provider<SevenAction> webProductListUseCaseProvider;

    private Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider;

    private Provider<app.usecase.BaseQuery> brandsUseCaseProvider;

    private Provider<app.usecase.TwoCommand> labelUseCaseProvider;

    private Provider<SevenQuery> variantTypesUseCaseProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<app.usecase.ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider;

    private Provider<app.usecase.UpdateParamsRequest> applyGiftVoucherUseCaseProvider;

    private Provider<ReadUseCase4> removeGiftVoucherUseCaseProvider;

    private Provider<app.usecase.CartStockControlUseCase> cartStockControlUseCaseProvider;

    private Provider<app.usecase.QueryRequest> giftCampaignUseCaseProvider;

    private Provider<app.usecase.ReadUseCase3> previouslyAddedToCartUseCaseProvider;

    private Provider<app.usecase.GetBalanceUseCase> getBalanceUseCaseProvider;

    private Provider<DismissRequest> useBalanceUseCaseProvider;

    private Provider<app.usecase.GetCashierDealsUseCase> getCashierDealsUseCaseProvider;

    private Provider<app.usecase.CancelRequest> giftProductsUseCaseProvider;

    private Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

    private Provider<app.usecase.LoginUseCase> loginUseCaseProvider;

    private Provider<app.usecase.ListParamsRequest> facebookLoginUseCaseProvider;

    private Provider<ListRequest> twitterLoginUseCaseProvider;

    private Provider<app.usecase.TwoQuery> googleLoginUseCaseProvider;

    private Provider<app.usecase.ZeroCommand> cultureSettingsCookieUseCaseProvider;

    private Provider<PushNotificationHandler> saveRegistrationTokenUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<app.usecase.FourQuery> registerUseCaseProvider;

    private Provider<FetchPageRequest> sendOtpUseCaseProvider;

    private Provider<AuthViewModel> registerViewModelProvider;

    private Provider<app.usecase.MoneyPointsUseCase> moneyPointsUseCaseProvider;

    private Provider<app.usecase.ZeroQuery> createGiftCodeUseCaseProvider;

    private Provider<app.giftcode.GiftCodeViewModel> moneyPointsViewModelProvider;

    private Provider<app.usecase.MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider;

    private Provider<MoneyPointDetailViewModel> moneyPointDetailViewModelProvider;

    private Provider<app.usecase.ZeroAction> createReturnRequestUseCasesProvider;

    private Provider<ReadRequest> returnRequestProductUseCaseProvider;

    private Provider<app.usecase.CancelReasonsUseCase> cancelReasonsUseCaseProvider;

    private Provider<app.usecase.CancelTypesUseCase> cancelTypesUseCaseProvider;

    private Provider<app.usecase.BaseAction> cancelCargosUseCaseProvider;

    private Provider<ParamReadUseCase5> saveReturnRequestUseCaseProvider;

    private Provider<CreateReturnRequestViewModel> createReturnRequestViewModelProvider;

    private Provider<ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider;

    private Provider<ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider;

    private Provider<ReturnRequestDetailViewModel> returnRequestDetailViewModelProvider;

    private Provider<LoadAllRequest> returnRequestsUseCaseProvider;

    private Provider<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider;

    private Provider<ReturnRequestListViewModel> returnRequestListViewModelProvider;

    private Provider<app.usecase.WriteUseCase2> mobileSettingsUseCaseProvider;

    private Provider<TwoAction> iPAddressUseCaseProvider;

    private Provider<StaticContentsUseCase> staticContentsUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<app.usecase.ArchiveRequest> productSuggestionUseCaseProvider;

    private Provider<ProductSuggestionViewModel> productSuggestionViewModelProvider;

    private Provider<FavoriteProductListViewModel> favoriteProductListViewModelProvider;

    private Provider<CommentListDialogViewModel> commentListDialogViewModelProvider;

    private Provider<CultureSettingsViewModel> currencyListDialogViewModelProvider;

    private Provider<StoresUseCase> storesUseCaseProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    private Provider<CartDialogViewModel> cartDialogViewModelProvider;

    private Provider<FavoriteGroupDialogViewModel> favoriteGroupDialogViewModelProvider;

    private Provider<LanguageListDialogViewModel> languageListDialogViewModelProvider;

    private Provider<CategoryVerticalViewModel> categoryVerticalViewModelProvider;

    private Provider<VariantListViewModel> variantListViewModelProvider;

    private Provider<CompleteOrderAddressViewModel> completeOrderAddressViewModelProvider;

    private Provider<ThreeCommand> orderProductNoteUseCaseProvider;

    private Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

    private Provider<CheckoutViewModel> completeOrderViewModelProvider;

    private Provider<CompleteOrderStoresViewModel> completeOrderStoresViewModelProvider;

    private Provider<app.usecase.WriteUseCase1> getStoreSaleAreaUseCaseProvider;

    private Provider<RegionSelectionViewModel2> selectRegionViewModelProvider;

    private Provider<app.usecase.WriteUseCase0> deliveryTimeUseCaseProvider;

    private Provider<DeliveryTimeViewModel> deliveryTimeViewModelProvider;

    private Provider<app.usecase.RefreshRequest> dynamicSearchUseCaseProvider;

    private Provider<SearchHistoryDao> provideSearchHistoryDao$app_modatrendReleaseProvider;

    private Provider<SearchHistoryUseCase> searchHistoryUseCaseProvider;

    private Provider<PopularSearchKeyUseCase> popularSearchKeyUseCaseProvider;

    private Provider<DynamicSearchViewModel> dynamicSearchViewModelProvider;

    private Provider<app.usecase.CountRequest> contentBlocksUseCaseProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    private Provider<GiftCodesViewModel> giftCodesViewModelProvider;

    private Provider<app.usecase.GetStoreStockUseCase> getStoreStockUseCaseProvider;

    private Provider<StoreStockViewModel> storeStockViewModelProvider;

    private Provider<PayTrViewModel> payTrViewModelProvider;

    private Provider<ProductCombineUseCase> productCombineUseCaseProvider;

    private Provider<AddToCartProductsUseCase> addToCartProductsUseCaseProvider;

    private Provider<ProductVariantViewModel> combineProductListViewModelProvider;

    private Provider<TicketUseCase> ticketUseCaseProvider;

    private Provider<SupportRequestListViewModel> supportRequestListViewModelProvider;

    private Provider<SaveTicketUseCase> saveTicketUseCaseProvider;

    private Provider<TicketSubjectUseCase> ticketSubjectUseCaseProvider;

    private Provider<SupportRequestAddViewModel> supportRequestAddViewModelProvider;

    private Provider<TicketMessagesUseCase> ticketMessagesUseCaseProvider;

    private Provider<TicketAnswerUseCase> ticketAnswerUseCaseProvider;

    private Provider<SupportRequestDetailViewModel> supportRequestDetailViewModelProvider;

    private Provider<ParamReadUseCase0> deleteMemberUseCaseProvider;

    private Provider<DeleteMemberViewModel> accountSettingsViewModelProvider;

    private Provider<AboutViewModel> aboutUsViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. Keys are Class objects, so each
     * ViewModel class can have only one entry, and a class that is left out cannot be created
     * through this map. Values are providers, so no ViewModel exists until its entry's get() is
     * called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The ViewModel factory is declared after the map it is paired with. Like the other fields
     * here, it is null until assigned, and the factory cannot be built before its map exists.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

}
