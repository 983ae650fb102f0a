/*
 * Builds the application's object graph and hands parts of it to the main activity, its fragments
 * and a messaging service. The constructor runs in strict dependency order. It first creates the
 * module bindings, chained from the ProvideGson and request header factories through Retrofit and
 * ApiCallInterface to ApiRepository, plus SqlDatabase and two DAOs. It then creates use case
 * factories over the repository or a DAO, and view model factories over those use cases. Last
 * comes a map from view model class to factory, which feeds one DaggerViewModelFactory binding.
 * Nested factories cast and null-check a target and return a new injector, whose inject() writes
 * that view model factory into the target's fields, and for a few targets a DAO or use case as
 * well.
 */
package app.di;

import favoritegroup2.FavoriteGroupViewModelFactory;
import favoritegroup2.FavoriteGroupViewModel;
import app.payment.options.CargoInfoViewModelFactory;
import app.payment.options.CargoInfoViewModel;
import about.AboutViewModelFactory;
import app.memberactions.DeleteMemberViewModelFactory;
import app.favorites.FavoritesViewModelFactory;
import app.culture.CultureSettingsViewModel_Factory;
import evmeria.EvmeRiaViewModelFactory;
import app.notifications.NotificationViewModelFactory;
import app.favoriteproducts.FavoriteProductListViewModel;
import dao.SearchHistoryDao;
import dao.NotificationDao;
import usecase.SaveOrderUseCaseFactory;
import usecase.CreateGiftCodeUseCaseFactory;
import usecase.RegisterUseCaseFactory;
import usecase.RemoveFavoriteGroupProductUseCaseFactory;
import usecase.RemoveFavoriteGroupUseCaseFactory;
import usecase.FavoriteGroupUseCaseFactory;
import usecase.SaveAddressUseCaseFactory;
import usecase.GetUrlInformationUseCaseFactory;
import usecase.FavoriteProductsUseCaseFactory;
import usecase.GetWebProductListUseCaseFactory;
import usecase.GetVariantTypesUseCaseFactory;
import usecase.UseBalanceUseCaseFactory;
import usecase.GetSiteSettingsUseCaseFactory;
import usecase.GetSimilarProductUseCaseFactory;
import usecase.ShoppingCartUseCaseFactory;
import usecase.SetDefaultAddressUseCaseFactory;
import usecase.SaveMemberUseCaseFactory;
import usecase.ReturnRequestsUseCaseFactory;
import usecase.ProductSuggestionUseCaseFactory;
import usecase.GetOrderProductNoteUseCaseFactory;
import usecase.GetOrderProductUseCaseFactory;
import usecase.GetOrderListUseCaseFactory;
import usecase.OrderDetailUseCaseFactory;
import usecase.GetLabelUseCaseFactory;
import usecase.GetIPAddressUseCaseFactory;
import usecase.SocialLoginUseCaseFactory;
import usecase.GiftVoucherListUseCaseFactory;
import usecase.GetFilterUseCaseFactory;
import usecase.GetCultureSettingsCookieUseCaseFactory;
import usecase.CreateReturnRequestUseCaseFactory;
import usecase.GetCancelCargosUseCaseFactory;
import usecase.GetBrandsUseCaseFactory;
import usecase.ApplyGiftVoucherUseCaseFactory;
import usecase.RemoveFavoriteGroupProductUseCase;
import usecase.FavoriteGroupUseCase;
import usecase.ShoppingCartUseCase;
import usecase.SocialLoginUseCase;
import usecase.FavoriteProductsUseCase;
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
import app.returnrequest.CreateReturnRequestViewModel;
import app.culture.CultureSettingsViewModel;
import app.deliverytime.DeliveryTimeViewModel;
import app.favorites.FavoritesViewModel;
import app.filterlist.FilterListViewModel;
import app.giftcodes.GiftCodesViewModel;
import app.giftvoucher.GiftVoucherListViewModel;
import app.help.HelpViewModel;
import app.nortaria.NortaRiaViewModel;
import app.language.LanguageListDialogViewModel;
import app.di.factory.LoginViewModel;
import app.moneypointdetail.MoneyPointDetailViewModel;
import app.notifications.NotificationViewModel;
import order.detail.OrderDetailViewModel;
import app.orders.OrderListViewModel;
import app.productlist.ProductListViewModel;
import app.productsuggestion.ProductSuggestionViewModel;
import app.register.listeners.AuthViewModel;
import app.returnrequestdetail.ReturnRequestDetailViewModel;
import app.returnrequestlist.ReturnRequestListViewModel;
import dynamicsearch.DynamicSearchViewModel;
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
import app.usecase.DeleteMemberUseCase;
import app.usecase.PopularSearchKeyUseCase;
import app.usecase.ProductCombineUseCase;
import app.usecase.RemoveFromAlarmListUseCase;
import usecase.GetOrderProductNoteUseCase;
import usecase.GetIPAddressUseCase;
import app.usecase.GetPriceAlarmListUseCase;
import app.usecase.ReturnRequestDetailUseCase;
import app.usecase.SaveToStockListUseCase;
import app.usecase.TicketSubjectUseCase;
import app.usecase.ReturnRequestOrderListUseCase;
import app.usecase.SearchHistoryUseCase;
import app.usecase.TicketUseCase;
import app.usecase.ReturnRequestOrderProductUseCase;
import app.usecase.SendOtpUseCase;
import app.usecase.TwitterLoginUseCase;
import app.usecase.ReturnRequestProductUseCase;
import app.usecase.SendRatingUseCase;
import app.usecase.UpdateFavoriteGroupInfoUseCase;
import app.usecase.ReturnRequestsUseCase;
import app.usecase.SetDefaultAddressUseCase;
import app.usecase.UseBalanceUseCase;
import usecase.SaveMemberUseCase;
import usecase.ShoppingCartUseCase;
import usecase.GetVariantTypesUseCase;
import usecase.SaveAddressUseCase;
import usecase.GetSimilarProductUseCase;
import usecase.GetWebProductListUseCase;
import usecase.SaveOrderUseCase;
import usecase.GetSiteSettingsUseCase;
import app.usecase.ZoneListUseCase;
import app.usecase.SavePhoneOrderUseCase;
import app.usecase.SortingVariablesUseCase;
import app.usecase.SaveProductCommentUseCase;
import app.usecase.StaticContentsUseCase;
import app.usecase.RemoveFromStockListUseCase;
import app.usecase.SaveRegistrationTokenUseCase;
import app.usecase.EvmeRiaListUseCase;
import app.usecase.RemoveGiftVoucherUseCase;
import app.usecase.SaveReturnRequestUseCase;
import app.usecase.SaveTicketAnswerUseCase;
import app.usecase.RepeatOrderUseCase;
import app.usecase.SaveTicketUseCase;
import app.usecase.GetTicketMessagesUseCase;
import java.util.LinkedHashMap;
import app.account.AccountInfoViewModel;
import app.account.AccountInfoViewModelFactory;
import app.address.AddressViewModel;
import app.address.AddressViewModelFactory;
import app.addresslist.AddressListViewModelFactory;
import app.api.ApiRepository;
import app.cart.CartDialogViewModelFactory;
import app.category.CategoryViewModelFactory;
import app.categorylist.CategoryListViewModelFactory;
import app.categoryvertical.CategoryVerticalViewModelFactory;
import app.changepassword.ChangePasswordViewModelFactory;
import productcart.ProductVariantViewModelFactory;
import app.comment.CommentListDialogViewModelFactory;
import comment.ProductCommentViewModelFactory;
import app.completeorder.CompleteOrderViewModelFactory;
import app.completeorderaddress.CompleteOrderAddressViewModelFactory;
import app.completeorderstores.CompleteOrderStoresViewModelFactory;
import app.deliverytime.DeliveryTimeViewModelFactory;
import app.favoriteproducts.FavoriteProductListViewModelFactory;
import app.filter.FilterListViewModelProvider;
import app.filterlist.FilterListViewModelFactory;
import app.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.ForgotPasswordViewModelFactory;
import app.giftcodes.GiftCodesViewModelFactory;
import app.giftvoucher.GiftVoucherListViewModelFactory;
import app.help.HelpViewModelFactory;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.language.LanguageListDialogViewModelFactory;
import app.di.factory.LoginViewModelFactory;
import app.module.ApplicationModule;
import app.module.GetApiCallInterfaceFactory;
import app.module.GetRepositoryFactory;
import app.module.GetRequestHeaderFactory;
import app.module.ProvideGsonFactory;
import app.module.ProvideNotificationDaoFactory;
import app.module.ProvideRetrofitFactory;
import app.module.ProvideSearchHistoryDaoFactory;
import app.module.ProvideSqlDatabaseFactory;
import app.moneypointdetail.MoneyPointDetailViewModelFactory;
import order.detail.OrderDetailViewModelFactory;
import app.orders.OrderListViewModelFactory;
import app.payment.options.PaymentOptionsViewModel;
import app.payment.options.PaymentOptionsViewModelFactory;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.ProductDetailViewModelFactory;
import app.productfeatures.ProductFeaturesViewModel;
import app.productfeatures.ProductFeaturesViewModelProvider;
import app.productlist.ProductListViewModelFactory;
import app.productsuggestion.ProductSuggestionViewModelFactory;
import app.region.SelectRegionViewModel;
import app.region.SelectRegionViewModelFactory;
import app.register.RegisterViewModelFactory;
import app.returnrequest.CreateReturnRequestViewModelFactory;
import app.returnrequestdetail.ReturnRequestDetailViewModelFactory;
import app.returnrequestlist.ReturnRequestListViewModelFactory;
import dynamicsearch.DynamicSearchViewModelFactory;
import app.shoppingcart.ShoppingCartViewModelFactory;
import app.splash.SplashViewModelFactory;
import app.stores.StoresUseCaseFactory;
import app.stores.StoresViewModelFactory;
import app.storestock.StoreStockViewModelFactory;
import app.subcategory.SubCategoryViewModelFactory;
import app.supportrequestadd.SupportRequestAddViewModelFactory;
import app.supportrequestdetail.SupportRequestDetailViewModelFactory;
import app.supportrequestlist.SupportRequestListViewModelFactory;
import app.usecase.*;
import app.variant.VariantListViewModelFactory;
import app.viewmodel.DaggerViewModelFactoryFactory;
import androidx.lifecycle.ViewModelProvider;
import com.welvomex.androidbase.presentation.ui.account.AccountFragment;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.agreement.AgreementFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;
import com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment;
import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.giftcodes.GiftCodesFragment;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;
import detailtab.DetailExtraTabFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.giftvoucher.GiftVoucherPagerFragment;
import com.welvomex.androidbase.presentation.ui.moneypointdetail.MoneyPointDetailFragment;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;
import giftvoucher.GiftVoucherListFragment;
import app.productfeatures.ProductFeaturesFragment;
import productsuggestion.ProductSuggestionFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductsdialog.FavoriteProductsDialogFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.help.HelpFragment;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.PriceAlarmListFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import com.welvomex.androidbase.util.FcmMessagingService;
import comment.CommentListFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
/**
 * Implements ApplicationComponent as one flat graph in which each binding is an ag.a_2 field. The
 * nested classes are static, so each one receives this component as an explicit constructor
 * argument instead of holding an implicit outer reference.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * Creates AboutUsFragment injectors. Each injector it builds shares the same component and
     * activity subcomponent, so all of them read bindings from one graph.
     */
    public static final class AboutUsFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the component and the activity subcomponent that create() passes on to each new
         * injector.
         */
        public AboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder mainActivitySubcomponentBuilder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object input) {
            // A target of another type fails on this cast with ClassCastException. A null target
            // passes the cast, because casting null is legal in Java, and is rejected by
            // requireNonNull on the next line.
            AboutUsFragment aboutUsFragment = (AboutUsFragment) input;
            Objects.requireNonNull(aboutUsFragment);
            // Nothing is cached, so two calls for the same fragment return two distinct injectors
            // wired to the same bindings.
            return new AboutUsFragmentSubcomponentImpl(this.applicationComponent, this.mainActivitySubcomponentImpl, aboutUsFragment);
        }

    }

    private final ApplicationComponentImpl applicationComponent = this;

    /**
     * Field initializers run before the constructor body, so this builder receives the component
     * while every binding field below is still null. It only stores the reference, so nothing
     * reads those fields at this point.
     */
    private ag.a_2<Object> mainActivitySubcomponentFactoryProvider = new MainActivitySubcomponentBuilder(this);

    /**
     * Initialized early in the same way as the activity entry. The service injector reads the
     * notification DAO and registration token bindings only inside inject(), which runs after
     * construction has finished.
     */
    private ag.a_2<Object> fcmMessagingServiceSubcomponentFactoryProvider = new FcmMessagingServiceSubcomponentBuilder(this);

    /**
     * Assigned through the instanceof wrapping pattern in the constructor. ProvideRetrofitFactory
     * captures this field's value when it is created, so this field must be set before that
     * factory.
     */
    private ag.a_2<u8.j_2> provideGson$app_modatrendReleaseProvider;

    /**
     * The second module input to ProvideRetrofitFactory. It is wrapped the same way and assigned
     * just before that factory is built.
     */
    private ag.a_2<yg.y_2> getRequestHeader$app_modatrendReleaseProvider;

    /**
     * Read once, by GetApiCallInterfaceFactory. No other statement in this class touches the
     * Retrofit binding.
     */
    private ag.a_2<Retrofit> provideRetrofit$app_modatrendReleaseProvider;

    /**
     * Read once, by GetRepositoryFactory, which makes it the single link between the Retrofit
     * binding and the repository.
     */
    private ag.a_2<ApiCallInterface> getApiCallInterface$app_modatrendReleaseProvider;

    /**
     * The shared input of nearly every use case factory. The constructor also copies it into the
     * locals repository and contentRepository, which refer to this same object.
     */
    private ag.a_2<app.api.ApiRepository> getRepository$app_modatrendReleaseProvider;

    /**
     * Named for account info but typed SaveMemberUseCase. It is the first argument of
     * AccountInfoViewModelFactory.
     */
    private ag.a_2<SaveMemberUseCase> saveAccountInfoUseCaseProvider;

    /**
     * The country, city, district and neighborhood list bindings are each reused by three view
     * model factories: account info, address and complete-order address.
     */
    private ag.a_2<app.usecase.CountryListUseCase> countryListUseCaseProvider;

    private ag.a_2<app.usecase.CityListUseCase> cityListUseCaseProvider;

    private ag.a_2<app.usecase.DistrictListUseCase> districtListUseCaseProvider;

    private ag.a_2<app.usecase.NeighborhoodListUseCase> neighborhoodListUseCaseProvider;

    /**
     * Member binding shared by the account info, home actions, login and register view model
     * factories.
     */
    private ag.a_2<app.usecase.MemberUseCase> memberUseCaseProvider;

    private ag.a_2<app.account.AccountInfoViewModel> accountInfoViewModelProvider;

    /**
     * Read only by the home actions view model factory.
     */
    private ag.a_2<app.usecase.GetHomeUseCase> getHomeUseCaseProvider;

    /**
     * The cart binding shared by many view model factories, including home, favorites, product
     * list, product detail, cart, login, register, cart dialog and content. Several factories
     * receive it under local alias names.
     */
    private ag.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider;

    private ag.a_2<app.usecase.AddToFavoritesUseCase> addToFavoriteListUseCaseProvider;

    private ag.a_2<app.usecase.DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;

    /**
     * Favorite products binding passed, under several alias names, to the home, favorite group,
     * favorites, price alarm, product detail, product list, shopping cart, login, favorite product
     * list and content factories.
     */
    private ag.a_2<usecase.FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

    /**
     * Set from the Application after a null check. It is the only input of the SqlDatabase
     * factory.
     */
    private ag.a_2<Application> applicationProvider;

    /**
     * Feeds both DAO factories, notification and search history, so both DAOs are derived from
     * this one database binding.
     */
    private ag.a_2<SqlDatabase> provideSqlDatabase$app_modatrendReleaseProvider;

    /**
     * Read by the notification list use case and the notification view model. Through
     * provideNotificationDaoProvider it is also read by the home fragment and messaging service
     * injectors.
     */
    private ag.a_2<NotificationDao> provideNotificationDao$app_modatrendReleaseProvider;

    private ag.a_2<app.usecase.NotificationListUseCase> notificationListUseCaseProvider;

    /**
     * The add and remove cart bindings travel together. The home, product list, shopping cart,
     * cart dialog and content factories each take both of them.
     */
    private ag.a_2<app.usecase.RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;

    private ag.a_2<app.usecase.GetMobilePageDesignUseCase> mobilePageDesignUseCaseProvider;

    private ag.a_2<app.usecase.AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    private ag.a_2<usecase.GetUrlInformationUseCase> getUrlInformationUseCaseProvider;

    /**
     * Stored in the map under app.home.actions.HomeViewModel. That is a different class from the
     * HomeViewModel held by contentViewModelProvider, so the two entries do not collide.
     */
    private ag.a_2<app.home.actions.HomeViewModel> homeViewModelProvider;

    private ag.a_2<app.usecase.MemberAddressUseCase> memberAddressUseCaseProvider;

    private ag.a_2<app.usecase.DeleteAddressUseCase> deleteAddressUseCaseProvider;

    private ag.a_2<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider;

    private ag.a_2<AddressListViewModel> addressListViewModelProvider;

    private ag.a_2<usecase.SaveAddressUseCase> saveAddressUseCaseProvider;

    private ag.a_2<app.usecase.ZoneListUseCase> zoneListUseCaseProvider;

    private ag.a_2<app.address.AddressViewModel> addressViewModelProvider;

    private ag.a_2<app.usecase.GetCategoryListUseCase> categoryListUseCaseProvider;

    private ag.a_2<CategoryListViewModel> categoryListViewModelProvider;

    private ag.a_2<CategoryViewModel> categoryViewModelProvider;

    private ag.a_2<SubCategoryViewModel> subCategoryViewModelProvider;

    private ag.a_2<app.usecase.ChangePasswordUseCase> changePasswordUseCaseProvider;

    private ag.a_2<ChangePasswordViewModel> changePasswordViewModelProvider;

    private ag.a_2<app.usecase.ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private ag.a_2<app.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private ag.a_2<app.usecase.CommentListUseCase> commentListUseCaseProvider;

    private ag.a_2<SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

    private ag.a_2<ProductCommentViewModel> commentListViewModelProvider;

    /**
     * Shared by three view model factories: the favorite group list, the favorites screen and the
     * favorite group dialog.
     */
    private ag.a_2<usecase.FavoriteGroupUseCase> favoriteGroupUseCaseProvider;

    private ag.a_2<usecase.RemoveFavoriteGroupUseCase> removeFavoriteGroupUseCaseProvider;

    private ag.a_2<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider;

    private ag.a_2<FavoriteGroupViewModel> favoriteGroupListViewModelProvider;

    private ag.a_2<usecase.RemoveFavoriteGroupProductUseCase> removeFavoriteGroupProductUseCaseProvider;

    private ag.a_2<FavoritesViewModel> favoriteListViewModelProvider;

    private ag.a_2<usecase.GetFilterUseCase> filterListUseCaseProvider;

    private ag.a_2<FilterListViewModel> filterListViewModelProvider;

    /**
     * Feeds both the gift voucher list and the gift codes view models. Through its typed local it
     * also feeds the shopping cart factory.
     */
    private ag.a_2<app.usecase.GiftVoucherListUseCase> giftVoucherListUseCaseProvider;

    private ag.a_2<GiftVoucherListViewModel> giftVoucherListViewModelProvider;

    private ag.a_2<usecase.GetOrderListUseCase> orderListUseCaseProvider;

    private ag.a_2<app.usecase.OrdersUseCase> ordersUseCaseProvider;

    private ag.a_2<OrderListViewModel> orderListViewModelProvider;

    private ag.a_2<NotificationViewModel> notificationListViewModelProvider;

    private ag.a_2<usecase.GetOrderProductUseCase> orderProductListUseCaseProvider;

    private ag.a_2<RepeatOrderUseCase> repeatOrderUseCaseProvider;

    private ag.a_2<app.usecase.OrderDetailUseCase> orderDetailUseCaseProvider;

    private ag.a_2<OrderDetailViewModel> orderDetailViewModelProvider;

    /**
     * Paired with the cargo info binding as the two inputs of PaymentOptionsViewModelFactory.
     */
    private ag.a_2<app.usecase.PaymentOptionsUseCases> paymentOptionsUseCasesProvider;

    /**
     * Reused by the payment options, shopping cart and complete order factories, and alone by
     * CargoInfoViewModelFactory.
     */
    private ag.a_2<app.usecase.CargoInfoUseCase> cargoInfoUseCaseProvider;

    private ag.a_2<app.payment.options.PaymentOptionsViewModel> paymentOptionsViewModelProvider;

    /**
     * Read by the price alarm list, product detail, login, register and splash factories.
     */
    private ag.a_2<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider;

    private ag.a_2<RemoveFromAlarmListUseCase> removeFromAlarmListUseCaseProvider;

    /**
     * Named for price alarms but typed favorites.FavoritesViewModel. It is stored under that class
     * in the map.
     */
    private ag.a_2<favorites.FavoritesViewModel> priceAlarmListViewModelProvider;

    /**
     * Read by the EvmeRia list, product detail, shopping cart, splash and variant list factories.
     */
    private ag.a_2<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    private ag.a_2<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;

    private ag.a_2<EvmeRiaViewModel> evmeRiaListViewModelProvider;

    private ag.a_2<app.usecase.ProductDetailUseCase> productDetailUseCaseProvider;

    private ag.a_2<app.usecase.AddToPriceAlarmListUseCase> addToPriceAlarmListUseCaseProvider;

    private ag.a_2<app.usecase.ProductListUseCase> productListUseCaseProvider;

    /**
     * Read by the product detail, product list, splash, currency list and language list factories.
     */
    private ag.a_2<app.usecase.CultureSettingsUseCase> cultureSettingsUseCaseProvider;

    /**
     * Read by the product detail, product list, splash and dynamic search factories.
     */
    private ag.a_2<GetSiteSettingsUseCase> siteSettingsUseCaseProvider;

    private ag.a_2<SavePhoneOrderUseCase> savePhoneOrderUseCaseProvider;

    private ag.a_2<SaveToStockListUseCase> saveToStockListUseCaseProvider;

    private ag.a_2<app.usecase.DetailExtraTabsUseCase> detailExtraTabsUseCaseProvider;

    private ag.a_2<SendRatingUseCase> sendRatingUseCaseProvider;

    private ag.a_2<app.usecase.DynamicFormUseCase> dynamicFormUseCaseProvider;

    private ag.a_2<GetSimilarProductUseCase> similarProductUseCaseProvider;

    private ag.a_2<app.productdetail.ProductDetailViewModel> productDetailViewModelProvider;

    private ag.a_2<app.usecase.ProductFeaturesUseCase> productFeaturesUseCaseProvider;

    private ag.a_2<app.productfeatures.ProductFeaturesViewModel> productFeaturesViewModelProvider;

    private ag.a_2<GetWebProductListUseCase> webProductListUseCaseProvider;

    /**
     * Shared by the product list and splash factories.
     */
    private ag.a_2<SortingVariablesUseCase> sortingVariablesUseCaseProvider;

    private ag.a_2<usecase.GetBrandsUseCase> brandsUseCaseProvider;

    private ag.a_2<usecase.GetLabelUseCase> labelUseCaseProvider;

    private ag.a_2<GetVariantTypesUseCase> variantTypesUseCaseProvider;

    private ag.a_2<ProductListViewModel> productListViewModelProvider;

    private ag.a_2<app.usecase.ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider;

    private ag.a_2<app.usecase.ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider;

    private ag.a_2<RemoveGiftVoucherUseCase> removeGiftVoucherUseCaseProvider;

    private ag.a_2<app.usecase.CartStockControlUseCase> cartStockControlUseCaseProvider;

    private ag.a_2<app.usecase.ApplyGiftCampaignUseCase> giftCampaignUseCaseProvider;

    private ag.a_2<app.usecase.GetProductsPreviouslyAddedToCartUseCase> previouslyAddedToCartUseCaseProvider;

    private ag.a_2<app.usecase.GetBalanceUseCase> getBalanceUseCaseProvider;

    private ag.a_2<UseBalanceUseCase> useBalanceUseCaseProvider;

    private ag.a_2<app.usecase.GetCashierDealsUseCase> getCashierDealsUseCaseProvider;

    private ag.a_2<app.usecase.GiftProductsUseCase> giftProductsUseCaseProvider;

    private ag.a_2<ShoppingCartViewModel> shoppingCartViewModelProvider;

    private ag.a_2<app.usecase.LoginUseCase> loginUseCaseProvider;

    private ag.a_2<app.usecase.FacebookLoginUseCase> facebookLoginUseCaseProvider;

    private ag.a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider;

    private ag.a_2<usecase.SocialLoginUseCase> googleLoginUseCaseProvider;

    /**
     * Read by the login, splash, currency list and language list factories.
     */
    private ag.a_2<usecase.GetCultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    /**
     * Read by the login view model factory. The messaging service gets an instance through
     * provideUseCase, which calls get() on this field.
     */
    private ag.a_2<SaveRegistrationTokenUseCase> saveRegistrationTokenUseCaseProvider;

    private ag.a_2<LoginViewModel> loginViewModelProvider;

    private ag.a_2<usecase.RegisterUseCase> registerUseCaseProvider;

    private ag.a_2<SendOtpUseCase> sendOtpUseCaseProvider;

    private ag.a_2<AuthViewModel> registerViewModelProvider;

    private ag.a_2<app.usecase.MoneyPointsUseCase> moneyPointsUseCaseProvider;

    private ag.a_2<usecase.CreateGiftCodeUseCase> createGiftCodeUseCaseProvider;

    private ag.a_2<app.giftcode.GiftCodeViewModel> moneyPointsViewModelProvider;

    private ag.a_2<app.usecase.MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider;

    private ag.a_2<MoneyPointDetailViewModel> moneyPointDetailViewModelProvider;

    private ag.a_2<usecase.CreateReturnRequestUseCase> createReturnRequestUseCasesProvider;

    private ag.a_2<ReturnRequestProductUseCase> returnRequestProductUseCaseProvider;

    private ag.a_2<app.usecase.CancelReasonsUseCase> cancelReasonsUseCaseProvider;

    private ag.a_2<app.usecase.CancelTypesUseCase> cancelTypesUseCaseProvider;

    private ag.a_2<usecase.GetCancelCargosUseCase> cancelCargosUseCaseProvider;

    private ag.a_2<SaveReturnRequestUseCase> saveReturnRequestUseCaseProvider;

    private ag.a_2<CreateReturnRequestViewModel> createReturnRequestViewModelProvider;

    private ag.a_2<ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider;

    private ag.a_2<ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider;

    private ag.a_2<ReturnRequestDetailViewModel> returnRequestDetailViewModelProvider;

    private ag.a_2<ReturnRequestsUseCase> returnRequestsUseCaseProvider;

    private ag.a_2<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider;

    private ag.a_2<ReturnRequestListViewModel> returnRequestListViewModelProvider;

    /**
     * Read only by the splash view model factory.
     */
    private ag.a_2<app.usecase.GetMobileSettingsUseCase> mobileSettingsUseCaseProvider;

    private ag.a_2<GetIPAddressUseCase> iPAddressUseCaseProvider;

    /**
     * Shared by the splash, about and help view model factories.
     */
    private ag.a_2<StaticContentsUseCase> staticContentsUseCaseProvider;

    private ag.a_2<SplashViewModel> splashViewModelProvider;

    private ag.a_2<app.usecase.ProductSuggestionUseCase> productSuggestionUseCaseProvider;

    private ag.a_2<ProductSuggestionViewModel> productSuggestionViewModelProvider;

    private ag.a_2<FavoriteProductListViewModel> favoriteProductListViewModelProvider;

    private ag.a_2<CommentListDialogViewModel> commentListDialogViewModelProvider;

    private ag.a_2<CultureSettingsViewModel> currencyListDialogViewModelProvider;

    /**
     * Shared by the stores, complete-order stores and store stock view model factories.
     */
    private ag.a_2<StoresUseCase> storesUseCaseProvider;

    private ag.a_2<StoresViewModel> storesViewModelProvider;

    private ag.a_2<CartDialogViewModel> cartDialogViewModelProvider;

    /**
     * From the favoritegroup package. The favoritegroup2 binding above is a separate class and a
     * separate map key.
     */
    private ag.a_2<favoritegroup.FavoriteGroupViewModel> favoriteGroupDialogViewModelProvider;

    private ag.a_2<LanguageListDialogViewModel> languageListDialogViewModelProvider;

    private ag.a_2<CategoryVerticalViewModel> categoryVerticalViewModelProvider;

    private ag.a_2<VariantListViewModel> variantListViewModelProvider;

    private ag.a_2<CompleteOrderAddressViewModel> completeOrderAddressViewModelProvider;

    private ag.a_2<GetOrderProductNoteUseCase> orderProductNoteUseCaseProvider;

    private ag.a_2<SaveOrderUseCase> saveOrderUseCaseProvider;

    private ag.a_2<CheckoutViewModel> completeOrderViewModelProvider;

    private ag.a_2<CompleteOrderStoresViewModel> completeOrderStoresViewModelProvider;

    private ag.a_2<app.usecase.GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider;

    private ag.a_2<SelectRegionViewModel> selectRegionViewModelProvider;

    private ag.a_2<app.usecase.GetDeliveryTimesUseCase> deliveryTimeUseCaseProvider;

    private ag.a_2<DeliveryTimeViewModel> deliveryTimeViewModelProvider;

    private ag.a_2<app.usecase.DynamicSearchUseCase> dynamicSearchUseCaseProvider;

    /**
     * Read by the search history use case and, through getSearchHistoryDaoProvider, by the
     * DynamicSearchFragment injector.
     */
    private ag.a_2<SearchHistoryDao> provideSearchHistoryDao$app_modatrendReleaseProvider;

    private ag.a_2<SearchHistoryUseCase> searchHistoryUseCaseProvider;

    private ag.a_2<PopularSearchKeyUseCase> popularSearchKeyUseCaseProvider;

    private ag.a_2<DynamicSearchViewModel> dynamicSearchViewModelProvider;

    private ag.a_2<app.usecase.ContentBlocksUseCase> contentBlocksUseCaseProvider;

    /**
     * Typed app.home.HomeViewModel and built from the content blocks use case plus the shared cart
     * and favorite bindings.
     */
    private ag.a_2<HomeViewModel> contentViewModelProvider;

    private ag.a_2<GiftCodesViewModel> giftCodesViewModelProvider;

    private ag.a_2<app.usecase.StoreStockUseCase> getStoreStockUseCaseProvider;

    private ag.a_2<StoreStockViewModel> storeStockViewModelProvider;

    /**
     * Typed CargoInfoViewModel and built from the cargo info use case alone.
     */
    private ag.a_2<CargoInfoViewModel> payTrViewModelProvider;

    private ag.a_2<ProductCombineUseCase> productCombineUseCaseProvider;

    private ag.a_2<AddToCartProductsUseCase> addToCartProductsUseCaseProvider;

    /**
     * Typed ProductVariantViewModel. It is built from the product combine and add-to-cart-products
     * use cases plus the shared cart bindings.
     */
    private ag.a_2<ProductVariantViewModel> combineProductListViewModelProvider;

    private ag.a_2<TicketUseCase> ticketUseCaseProvider;

    private ag.a_2<SupportRequestListViewModel> supportRequestListViewModelProvider;

    private ag.a_2<SaveTicketUseCase> saveTicketUseCaseProvider;

    private ag.a_2<TicketSubjectUseCase> ticketSubjectUseCaseProvider;

    private ag.a_2<SupportRequestAddViewModel> supportRequestAddViewModelProvider;

    private ag.a_2<GetTicketMessagesUseCase> ticketMessagesUseCaseProvider;

    private ag.a_2<SaveTicketAnswerUseCase> ticketAnswerUseCaseProvider;

    private ag.a_2<SupportRequestDetailViewModel> supportRequestDetailViewModelProvider;

    private ag.a_2<DeleteMemberUseCase> deleteMemberUseCaseProvider;

    /**
     * Typed DeleteMemberViewModel and built from DeleteMemberUseCase alone.
     */
    private ag.a_2<DeleteMemberViewModel> accountSettingsViewModelProvider;

    private ag.a_2<AboutViewModel> aboutUsViewModelProvider;

    private ag.a_2<HelpViewModel> helpViewModelProvider;

    /**
     * Holds the class-to-factory map. The constructor sets it second to last, and only
     * DaggerViewModelFactoryFactory reads it.
     */
    private ag.a_2<Map<Class<? extends ViewModel>, ag.a_2<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The binding that fragment injectors read through getDaggerViewModelFactoryProvider. It is
     * assigned by the constructor's final statement, so an inject() reaching it earlier would find
     * null.
     */
    private ag.a_2<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Builds the graph in one pass, so the order of statements is the dependency order. Each
     * factory captures the field values present when it is created, and a field not yet assigned
     * is still null at that moment.
     */
    public ApplicationComponentImpl(ApplicationModule applicationModule, Application application,
            Object bindings) {
        // Scoped bindings are wrapped in a caching provider unless they already are one.
        ag.a_2 gsonFactory = new ProvideGsonFactory(applicationModule);
        int cacheMarker = ff.c_2.a;
        // The instanceof test keeps an object that is already an ff.c_2 from being wrapped a
        // second time. The same pattern repeats for each module binding below.
        provideGson$app_modatrendReleaseProvider = !(gsonFactory instanceof ff.c_2) ? new ff.c_2<>(gsonFactory) : gsonFactory;
        ag.a_2 requestHeaderFactory = new GetRequestHeaderFactory(applicationModule);
        // Assigned before the Retrofit factory that reads it. Swapping these two blocks would pass
        // null into ProvideRetrofitFactory.
        getRequestHeader$app_modatrendReleaseProvider = !(requestHeaderFactory instanceof ff.c_2) ? new ff.c_2<>(requestHeaderFactory) : requestHeaderFactory;
        // The module chain is: the ProvideGson and request header bindings feed Retrofit, Retrofit
        // feeds ApiCallInterface, and ApiCallInterface feeds ApiRepository.
        ag.a_2 retrofitFactory = new ProvideRetrofitFactory(applicationModule, provideGson$app_modatrendReleaseProvider,
                getRequestHeader$app_modatrendReleaseProvider);
        provideRetrofit$app_modatrendReleaseProvider = !(retrofitFactory instanceof ff.c_2) ? new ff.c_2<>(retrofitFactory) : retrofitFactory;
        // Takes the wrapped Retrofit binding, not the raw factory, so it reads through the same
        // wrapper as any other consumer.
        ag.a_2 apiCallInterfaceFactory = new GetApiCallInterfaceFactory(applicationModule, provideRetrofit$app_modatrendReleaseProvider);
        getApiCallInterface$app_modatrendReleaseProvider = !(apiCallInterfaceFactory instanceof ff.c_2) ? new ff.c_2<>(apiCallInterfaceFactory) : apiCallInterfaceFactory;
        // Produces the repository binding on which the long run of use case factories below
        // depends.
        ag.a_2 repositoryFactory = new GetRepositoryFactory(applicationModule, getApiCallInterface$app_modatrendReleaseProvider);
        getRepository$app_modatrendReleaseProvider = !(repositoryFactory instanceof ff.c_2) ? new ff.c_2<>(repositoryFactory) : repositoryFactory;
        // Unlike the module bindings, use case factories are stored as created, with no instanceof
        // wrapping.
        saveAccountInfoUseCaseProvider = new SaveMemberUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        // The four location list factories are built together because AccountInfoViewModelFactory
        // takes all of them three statements later.
        this.countryListUseCaseProvider = new CountryListUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.cityListUseCaseProvider = new CityListUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.districtListUseCaseProvider = new DistrictListUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.neighborhoodListUseCaseProvider = new NeighborhoodListUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.memberUseCaseProvider = new MemberUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        // Arguments are positional and must follow AccountInfoViewModelFactory's parameter order.
        // All six inputs were assigned just above.
        this.accountInfoViewModelProvider = new AccountInfoViewModelFactory(saveAccountInfoUseCaseProvider, this.countryListUseCaseProvider,
                this.cityListUseCaseProvider, this.districtListUseCaseProvider, this.neighborhoodListUseCaseProvider,
                this.memberUseCaseProvider);
        // The home use case and the four favorite and cart bindings are created here, ahead of the
        // home actions factory that consumes them.
        this.getHomeUseCaseProvider = new GetHomeUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.shoppingCartUseCasesProvider = new ShoppingCartUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.addToFavoriteListUseCaseProvider = new AddToFavoritesUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.deleteFromFavoritesUseCaseProvider = new DeleteFromFavoritesUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.favoriteProductsUseCaseProvider = new FavoriteProductsUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        // Repeats the builder's null check for the case where this constructor is called directly.
        // On null the message goes into the NullPointerException.
        Objects.requireNonNull(application, "instance cannot be null");
        // The Application is held by an ff.d_2 as it is, with no factory behind it, and becomes
        // the database factory's input.
        applicationProvider = new ff.d_2<>(application);
        ag.a_2 sqlDatabaseFactory = new ProvideSqlDatabaseFactory(applicationModule, applicationProvider);
        // Wrapped like the network bindings. Both DAO factories capture this wrapped binding.
        provideSqlDatabase$app_modatrendReleaseProvider = !(sqlDatabaseFactory instanceof ff.c_2) ? new ff.c_2<>(sqlDatabaseFactory) : sqlDatabaseFactory;
        ag.a_2 notificationDaoFactory = new ProvideNotificationDaoFactory(applicationModule, provideSqlDatabase$app_modatrendReleaseProvider);
        // The notification DAO binding is wrapped as well. The use case below, the notification
        // view model and two injectors all read this one field.
        provideNotificationDao$app_modatrendReleaseProvider = !(notificationDaoFactory instanceof ff.c_2) ? new ff.c_2<>(notificationDaoFactory) : notificationDaoFactory;
        // Besides search history further down, the only use case built on a DAO rather than the
        // repository.
        notificationListUseCaseProvider = new NotificationListUseCaseFactory(provideNotificationDao$app_modatrendReleaseProvider);
        // A local alias of the repository binding. Every repository-backed factory from here up to
        // the dynamic search section reads this alias.
        ag.a_2<ApiRepository> repository = getRepository$app_modatrendReleaseProvider;
        RemoveFromShoppingCartUseCaseFactory removeFromShoppingCartFactory;
        // The chained assignment keeps the factory both in the field and in a concretely typed
        // local, which ShoppingCartViewModelFactory later receives directly.
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartFactory = new RemoveFromShoppingCartUseCaseFactory(repository);
        mobilePageDesignUseCaseProvider = new GetMobilePageDesignUseCaseFactory(repository);
        AddToShoppingCartUseCaseFactory addToShoppingCartFactory = new AddToShoppingCartUseCaseFactory(repository);
        // A second alias of the same factory object, handed to ProductDetailViewModelFactory
        // further down.
        AddToShoppingCartUseCaseFactory addToShoppingCartFactoryRef = addToShoppingCartFactory;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartFactory;
        getUrlInformationUseCaseProvider = new GetUrlInformationUseCaseFactory(repository);
        // These locals shadow the fields of the same name for the rest of the constructor, so
        // later unqualified names read the locals. They hold the same objects, because none of
        // these fields is reassigned afterwards.
        ag.a_2<GetHomeUseCase> getHomeUseCaseProvider = this.getHomeUseCaseProvider;
        ag.a_2<MemberUseCase> memberUseCaseProvider = this.memberUseCaseProvider;
        ag.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider = this.shoppingCartUseCasesProvider;
        // The detail-prefixed aliases are the ones handed to ProductDetailViewModelFactory. They
        // are the same objects as the shared bindings.
        ag.a_2<ShoppingCartUseCase> detailShoppingCartUseCases = shoppingCartUseCasesProvider;
        ag.a_2<AddToFavoritesUseCase> addToFavoriteListUseCaseProvider = this.addToFavoriteListUseCaseProvider;
        ag.a_2<AddToFavoritesUseCase> detailAddToFavoriteList = addToFavoriteListUseCaseProvider;
        ag.a_2<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider = this.deleteFromFavoritesUseCaseProvider;
        ag.a_2<DeleteFromFavoritesUseCase> detailDeleteFromFavorites = deleteFromFavoritesUseCaseProvider;
        ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider = this.favoriteProductsUseCaseProvider;
        ag.a_2<FavoriteProductsUseCase> detailFavoriteProducts = favoriteProductsUseCaseProvider;
        // Most of the later view model factories take this alias of the favorite products binding.
        ag.a_2<FavoriteProductsUseCase> favoriteProducts = favoriteProductsUseCaseProvider;
        ag.a_2<DeleteFromFavoritesUseCase> deleteFromFavorites = deleteFromFavoritesUseCaseProvider;
        ag.a_2<AddToFavoritesUseCase> addToFavoriteList = addToFavoriteListUseCaseProvider;
        ag.a_2<ShoppingCartUseCase> shoppingCartUseCases = shoppingCartUseCasesProvider;
        ag.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider = this.addToShoppingCartUseCaseProvider;
        ag.a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider = this.removeFromShoppingCartUseCaseProvider;
        // Takes eleven positional inputs. deleteFromFavorites and favoriteProducts are aliases,
        // and this.removeFromShoppingCartUseCaseProvider is the same object as the local of that
        // name.
        this.homeViewModelProvider = new app.home.actions.HomeViewModelFactory(getHomeUseCaseProvider, memberUseCaseProvider,
                shoppingCartUseCasesProvider, addToFavoriteListUseCaseProvider, deleteFromFavorites, favoriteProducts,
                notificationListUseCaseProvider, this.removeFromShoppingCartUseCaseProvider,
                mobilePageDesignUseCaseProvider, addToShoppingCartUseCaseProvider, getUrlInformationUseCaseProvider);
        // The member address and delete address bindings feed the address list here, and the
        // address and complete-order factories later.
        this.memberAddressUseCaseProvider = new MemberAddressUseCaseFactory(repository);
        this.deleteAddressUseCaseProvider = new DeleteAddressUseCaseFactory(repository);
        // The third input of AddressListViewModelFactory. It is not used anywhere else in the
        // constructor.
        setDefaultAddressUseCaseProvider = new SetDefaultAddressUseCaseFactory(repository);
        this.addressListViewModelProvider = new AddressListViewModelFactory(this.memberAddressUseCaseProvider,
                this.deleteAddressUseCaseProvider, setDefaultAddressUseCaseProvider);
        // The save address binding is reused by the address, complete-order address and
        // complete-order factories.
        this.saveAddressUseCaseProvider = new SaveAddressUseCaseFactory(repository);
        // Zone list is the one location binding that only the address view model receives.
        zoneListUseCaseProvider = new ZoneListUseCaseFactory(repository);
        // Fresh locals taken after the zone binding exists. They shadow the fields from here on
        // and refer to the same objects.
        ag.a_2<CountryListUseCase> countryListUseCaseProvider = this.countryListUseCaseProvider;
        ag.a_2<CityListUseCase> cityListUseCaseProvider = this.cityListUseCaseProvider;
        ag.a_2<DistrictListUseCase> districtListUseCaseProvider = this.districtListUseCaseProvider;
        ag.a_2<SaveAddressUseCase> saveAddressUseCaseProvider = this.saveAddressUseCaseProvider;
        ag.a_2<NeighborhoodListUseCase> neighborhoodListUseCaseProvider = this.neighborhoodListUseCaseProvider;
        // Takes seven inputs: save and delete through this., and the list bindings through the
        // locals just declared. Both forms reach the same objects.
        this.addressViewModelProvider = new AddressViewModelFactory(this.saveAddressUseCaseProvider, this.deleteAddressUseCaseProvider,
                countryListUseCaseProvider, cityListUseCaseProvider, districtListUseCaseProvider,
                zoneListUseCaseProvider, neighborhoodListUseCaseProvider);
        // One category list binding is shared by five view model factories: category list,
        // category, subcategory, product list and vertical category.
        this.categoryListUseCaseProvider = new GetCategoryListUseCaseFactory(repository);
        this.categoryListViewModelProvider = new CategoryListViewModelFactory(this.categoryListUseCaseProvider);
        this.categoryViewModelProvider = new CategoryViewModelFactory(this.categoryListUseCaseProvider);
        this.subCategoryViewModelProvider = new SubCategoryViewModelFactory(this.categoryListUseCaseProvider);
        // Change password and forgot password each form a one-use-case chain into their own view
        // model factory.
        changePasswordUseCaseProvider = new ChangePasswordUseCaseFactory(repository);
        this.changePasswordViewModelProvider = new ChangePasswordViewModelFactory(changePasswordUseCaseProvider);
        forgotPasswordUseCaseProvider = new ForgotPasswordUseCaseFactory(repository);
        this.forgotPasswordViewModelProvider = new ForgotPasswordViewModelFactory(forgotPasswordUseCaseProvider);
        CommentListUseCaseFactory commentListFactory;
        // The typed local commentListFactory is passed again to ProductDetailViewModelFactory, so
        // both view models read the same comment list binding.
        commentListUseCaseProvider = commentListFactory = new CommentListUseCaseFactory(repository);
        this.saveProductCommentUseCaseProvider = new SaveProductCommentUseCaseFactory(repository);
        // Pairs the comment list binding with the save-comment binding, which the comment list
        // dialog factory reuses later.
        this.commentListViewModelProvider = new ProductCommentViewModelFactory(commentListUseCaseProvider, this.saveProductCommentUseCaseProvider);
        // Favorite group, remove group and update group info are built just before the
        // favoritegroup2 factory that takes all three.
        this.favoriteGroupUseCaseProvider = new FavoriteGroupUseCaseFactory(repository);
        removeFavoriteGroupUseCaseProvider = new RemoveFavoriteGroupUseCaseFactory(repository);
        this.updateFavoriteGroupInfoUseCaseProvider = new UpdateFavoriteGroupInfoUseCaseFactory(repository);
        // Takes four inputs, with favoriteProducts, the shared alias, in second position.
        this.favoriteGroupListViewModelProvider = new FavoriteGroupViewModelFactory(this.favoriteGroupUseCaseProvider, favoriteProducts,
                removeFavoriteGroupUseCaseProvider, this.updateFavoriteGroupInfoUseCaseProvider);
        // Remove group product is shared by the favorites and favorite product list factories.
        this.removeFavoriteGroupProductUseCaseProvider = new RemoveFavoriteGroupProductUseCaseFactory(repository);
        // These aliases are read much later: memberAddress by the complete-order factory,
        // deleteAddress by the complete-order address factory, and removeFavoriteGroupProduct by
        // the favorite product list factory.
        ag.a_2<MemberAddressUseCase> memberAddressUseCaseProvider = this.memberAddressUseCaseProvider;
        ag.a_2<RemoveFavoriteGroupProductUseCase> removeFavoriteGroupProductUseCaseProvider = this.removeFavoriteGroupProductUseCaseProvider;
        ag.a_2<DeleteAddressUseCase> deleteAddressUseCaseProvider = this.deleteAddressUseCaseProvider;
        // Takes five inputs, combining the favorite and group bindings with the add-to-cart and
        // cart bindings.
        this.favoriteListViewModelProvider = new FavoritesViewModelFactory(favoriteProducts, this.removeFavoriteGroupProductUseCaseProvider,
                this.favoriteGroupUseCaseProvider, addToShoppingCartUseCaseProvider, shoppingCartUseCases);
        // GetFilterUseCaseFactory feeds the app.filterlist view model. The app.filter entry in the
        // map uses a separate argument-free factory.
        filterListUseCaseProvider = new GetFilterUseCaseFactory(repository);
        this.filterListViewModelProvider = new FilterListViewModelFactory(filterListUseCaseProvider);
        GiftVoucherListUseCaseFactory giftVoucherListFactory;
        // The typed local giftVoucherListFactory is also passed to ShoppingCartViewModelFactory.
        giftVoucherListUseCaseProvider = giftVoucherListFactory = new GiftVoucherListUseCaseFactory(repository);
        this.giftVoucherListViewModelProvider = new GiftVoucherListViewModelFactory(giftVoucherListUseCaseProvider);
        orderListUseCaseProvider = new GetOrderListUseCaseFactory(repository);
        ordersUseCaseProvider = new OrdersUseCaseFactory(repository);
        // Takes two order bindings: the order list from the usecase package and the orders binding
        // from app.usecase.
        this.orderListViewModelProvider = new OrderListViewModelFactory(orderListUseCaseProvider, ordersUseCaseProvider);
        // Takes both the notification use case and the raw DAO binding, so this view model sees
        // the DAO directly as well as through the use case.
        this.notificationListViewModelProvider = new NotificationViewModelFactory(notificationListUseCaseProvider,
                provideNotificationDao$app_modatrendReleaseProvider);
        orderProductListUseCaseProvider = new GetOrderProductUseCaseFactory(repository);
        repeatOrderUseCaseProvider = new RepeatOrderUseCaseFactory(repository);
        orderDetailUseCaseProvider = new OrderDetailUseCaseFactory(repository);
        // Takes three inputs: order products, repeat order and order detail, all created in the
        // three statements above.
        this.orderDetailViewModelProvider = new OrderDetailViewModelFactory(orderProductListUseCaseProvider, repeatOrderUseCaseProvider,
                orderDetailUseCaseProvider);
        paymentOptionsUseCasesProvider = new PaymentOptionsUseCasesFactory(repository);
        CargoInfoUseCaseFactory cargoInfoFactory;
        // The typed local cargoInfoFactory goes to ShoppingCartViewModelFactory. The field is
        // aliased again later for the complete-order factory.
        this.cargoInfoUseCaseProvider = cargoInfoFactory = new CargoInfoUseCaseFactory(repository);
        this.paymentOptionsViewModelProvider = new PaymentOptionsViewModelFactory(paymentOptionsUseCasesProvider, this.cargoInfoUseCaseProvider);
        GetPriceAlarmListUseCaseFactory priceAlarmListFactory;
        // Typed locals are kept for the price alarm bindings because ProductDetailViewModelFactory
        // takes the concrete factories.
        priceAlarmListUseCaseProvider = priceAlarmListFactory = new GetPriceAlarmListUseCaseFactory(repository);
        RemoveFromAlarmListUseCaseFactory removeFromAlarmListFactory;
        removeFromAlarmListUseCaseProvider = removeFromAlarmListFactory = new RemoveFromAlarmListUseCaseFactory(repository);
        // Built by favorites.FavoritesViewModelFactory, a different class from the app.favorites
        // factory above, from five inputs that mix the alarm and favorite bindings.
        this.priceAlarmListViewModelProvider = new favorites.FavoritesViewModelFactory(priceAlarmListUseCaseProvider,
                removeFromAlarmListUseCaseProvider, addToFavoriteList, deleteFromFavorites, favoriteProducts);
        // evmeRiaListFactory goes to ShoppingCartViewModelFactory and its alias
        // evmeRiaListFactoryRef goes to ProductDetailViewModelFactory. Both name this one object.
        EvmeRiaListUseCaseFactory evmeRiaListFactory = new EvmeRiaListUseCaseFactory(repository);
        EvmeRiaListUseCaseFactory evmeRiaListFactoryRef = evmeRiaListFactory;
        evmeRiaListUseCaseProvider = evmeRiaListFactory;
        RemoveFromStockListUseCaseFactory removeFromStockListFactory;
        this.removeFromStockListUseCaseProvider = removeFromStockListFactory = new RemoveFromStockListUseCaseFactory(repository);
        // Takes the list binding and the remove-from-stock-list binding. The remove binding is
        // reused by the product detail and variant list factories.
        this.evmeRiaListViewModelProvider = new EvmeRiaViewModelFactory(evmeRiaListUseCaseProvider,
                this.removeFromStockListUseCaseProvider);
        ProductDetailUseCaseFactory productDetailFactory;
        // From here to the product detail factory, each input is kept as a concretely typed local,
        // because that factory is given locals rather than fields.
        productDetailUseCaseProvider = productDetailFactory = new ProductDetailUseCaseFactory(repository);
        AddToPriceAlarmListUseCaseFactory addToPriceAlarmListFactory;
        addToPriceAlarmListUseCaseProvider = addToPriceAlarmListFactory = new AddToPriceAlarmListUseCaseFactory(repository);
        // The typed product list local is passed to the product detail and shopping cart
        // factories. The field is passed to the product list factory.
        ProductListUseCaseFactory productListFactory = new ProductListUseCaseFactory(repository);
        productListUseCaseProvider = productListFactory;
        CultureSettingsUseCaseFactory cultureSettingsFactory;
        cultureSettingsUseCaseProvider = cultureSettingsFactory = new CultureSettingsUseCaseFactory(repository);
        GetSiteSettingsUseCaseFactory siteSettingsFactory;
        siteSettingsUseCaseProvider = siteSettingsFactory = new GetSiteSettingsUseCaseFactory(repository);
        SavePhoneOrderUseCaseFactory savePhoneOrderFactory;
        savePhoneOrderUseCaseProvider = savePhoneOrderFactory = new SavePhoneOrderUseCaseFactory(repository);
        SaveToStockListUseCaseFactory saveToStockListFactory = new SaveToStockListUseCaseFactory(repository);
        this.saveToStockListUseCaseProvider = saveToStockListFactory;
        // A cargo info alias taken before the product detail block and read later by
        // CompleteOrderViewModelFactory.
        ag.a_2<CargoInfoUseCase> cargoInfoUseCaseProvider = this.cargoInfoUseCaseProvider;
        DetailExtraTabsUseCaseFactory detailExtraTabsFactory;
        detailExtraTabsUseCaseProvider = detailExtraTabsFactory = new DetailExtraTabsUseCaseFactory(repository);
        SendRatingUseCaseFactory sendRatingFactory;
        sendRatingUseCaseProvider = sendRatingFactory = new SendRatingUseCaseFactory(repository);
        DynamicFormUseCaseFactory dynamicFormFactory;
        dynamicFormUseCaseProvider = dynamicFormFactory = new DynamicFormUseCaseFactory(repository);
        GetSimilarProductUseCaseFactory similarProductFactory;
        similarProductUseCaseProvider = similarProductFactory = new GetSimilarProductUseCaseFactory(repository);
        // Takes twenty-one positional inputs, passed as the concrete factory locals and detail
        // aliases. These are the same objects that the fields and the other view model factories
        // refer to.
        this.productDetailViewModelProvider = new ProductDetailViewModelFactory(productDetailFactory, detailAddToFavoriteList,
                addToPriceAlarmListFactory, detailDeleteFromFavorites, removeFromAlarmListFactory, productListFactory,
                addToShoppingCartFactoryRef, detailShoppingCartUseCases, detailFavoriteProducts, priceAlarmListFactory,
                cultureSettingsFactory, siteSettingsFactory, savePhoneOrderFactory, saveToStockListFactory,
                removeFromStockListFactory, evmeRiaListFactoryRef, detailExtraTabsFactory, commentListFactory,
                sendRatingFactory, dynamicFormFactory, similarProductFactory);
        // Product features has its own use case and a factory class named
        // ProductFeaturesViewModelProvider rather than a Factory.
        productFeaturesUseCaseProvider = new ProductFeaturesUseCaseFactory(repository);
        // An alias read by VariantListViewModelFactory further down, the same object as the field.
        ag.a_2<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider = this.removeFromStockListUseCaseProvider;
        this.productFeaturesViewModelProvider = new ProductFeaturesViewModelProvider(productFeaturesUseCaseProvider);
        // Web product list, sorting variables, brands, labels and variant types are created here
        // for the product list factory. Aliases for later factories are interleaved between them.
        webProductListUseCaseProvider = new GetWebProductListUseCaseFactory(repository);
        sortingVariablesUseCaseProvider = new SortingVariablesUseCaseFactory(repository);
        ag.a_2<SaveToStockListUseCase> saveToStockListUseCaseProvider = this.saveToStockListUseCaseProvider;
        brandsUseCaseProvider = new GetBrandsUseCaseFactory(repository);
        ag.a_2<FavoriteGroupUseCase> favoriteGroupUseCaseProvider = this.favoriteGroupUseCaseProvider;
        labelUseCaseProvider = new GetLabelUseCaseFactory(repository);
        ag.a_2<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider = this.updateFavoriteGroupInfoUseCaseProvider;
        variantTypesUseCaseProvider = new GetVariantTypesUseCaseFactory(repository);
        ag.a_2<SaveProductCommentUseCase> saveProductCommentUseCaseProvider = this.saveProductCommentUseCaseProvider;
        // Takes fifteen positional inputs, including the category list binding shared with the
        // category screens and the cart add and remove pair.
        this.productListViewModelProvider = new ProductListViewModelFactory(productListUseCaseProvider, webProductListUseCaseProvider,
                sortingVariablesUseCaseProvider, addToFavoriteList, deleteFromFavorites, favoriteProducts, cultureSettingsUseCaseProvider,
                siteSettingsUseCaseProvider, this.categoryListUseCaseProvider, brandsUseCaseProvider,
                labelUseCaseProvider, shoppingCartUseCases, removeFromShoppingCartUseCaseProvider, addToShoppingCartUseCaseProvider,
                variantTypesUseCaseProvider);
        // From here to the cart factory, each use case is kept as a typed local, because
        // ShoppingCartViewModelFactory takes concrete factories.
        ClearShoppingCartUseCaseFactory clearShoppingCartFactory;
        clearShoppingCartUseCaseProvider = clearShoppingCartFactory = new ClearShoppingCartUseCaseFactory(repository);
        ApplyGiftVoucherUseCaseFactory applyGiftVoucherFactory;
        applyGiftVoucherUseCaseProvider = applyGiftVoucherFactory = new ApplyGiftVoucherUseCaseFactory(repository);
        RemoveGiftVoucherUseCaseFactory removeGiftVoucherFactory;
        removeGiftVoucherUseCaseProvider = removeGiftVoucherFactory = new RemoveGiftVoucherUseCaseFactory(repository);
        CartStockControlUseCaseFactory cartStockControlFactory;
        cartStockControlUseCaseProvider = cartStockControlFactory = new CartStockControlUseCaseFactory(repository);
        ApplyGiftCampaignUseCaseFactory giftCampaignFactory;
        giftCampaignUseCaseProvider = giftCampaignFactory = new ApplyGiftCampaignUseCaseFactory(repository);
        GetProductsPreviouslyAddedToCartUseCaseFactory previouslyAddedToCartFactory;
        previouslyAddedToCartUseCaseProvider = previouslyAddedToCartFactory = new GetProductsPreviouslyAddedToCartUseCaseFactory(repository);
        GetBalanceUseCaseFactory getBalanceFactory;
        getBalanceUseCaseProvider = getBalanceFactory = new GetBalanceUseCaseFactory(repository);
        UseBalanceUseCaseFactory useBalanceFactory;
        useBalanceUseCaseProvider = useBalanceFactory = new UseBalanceUseCaseFactory(repository);
        GetCashierDealsUseCaseFactory getCashierDealsFactory;
        getCashierDealsUseCaseProvider = getCashierDealsFactory = new GetCashierDealsUseCaseFactory(repository);
        GiftProductsUseCaseFactory giftProductsFactory;
        giftProductsUseCaseProvider = giftProductsFactory = new GiftProductsUseCaseFactory(repository);
        // Takes twenty-one inputs. The cart, favorite and favorite products arguments are the
        // locals declared near the top of the constructor, and the rest are typed factory locals.
        this.shoppingCartViewModelProvider = new ShoppingCartViewModelFactory(shoppingCartUseCasesProvider, removeFromShoppingCartFactory,
                addToShoppingCartFactory, productListFactory, giftVoucherListFactory, addToFavoriteListUseCaseProvider,
                deleteFromFavoritesUseCaseProvider, clearShoppingCartFactory, favoriteProductsUseCaseProvider,
                applyGiftVoucherFactory, removeGiftVoucherFactory, cartStockControlFactory, saveToStockListFactory,
                evmeRiaListFactory, giftCampaignFactory, cargoInfoFactory, previouslyAddedToCartFactory,
                getBalanceFactory, useBalanceFactory, getCashierDealsFactory, giftProductsFactory);
        // The login and three social login bindings are created before the login factory and are
        // shared with the register factory.
        loginUseCaseProvider = new LoginUseCaseFactory(repository);
        this.facebookLoginUseCaseProvider = new FacebookLoginUseCaseFactory(repository);
        this.twitterLoginUseCaseProvider = new TwitterLoginUseCaseFactory(repository);
        // The field named for one sign-in provider holds the general SocialLoginUseCaseFactory.
        this.googleLoginUseCaseProvider = new SocialLoginUseCaseFactory(repository);
        cultureSettingsCookieUseCaseProvider = new GetCultureSettingsCookieUseCaseFactory(repository);
        // The registration token binding is read by the login factory and by provideUseCase for
        // the messaging service.
        saveRegistrationTokenUseCaseProvider = new SaveRegistrationTokenUseCaseFactory(repository);
        // More shadowing aliases, read by the vertical category, login and register factories
        // below.
        ag.a_2<GetCategoryListUseCase> categoryListUseCaseProvider = this.categoryListUseCaseProvider;
        ag.a_2<FacebookLoginUseCase> facebookLoginUseCaseProvider = this.facebookLoginUseCaseProvider;
        ag.a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider = this.twitterLoginUseCaseProvider;
        ag.a_2<SocialLoginUseCase> googleLoginUseCaseProvider = this.googleLoginUseCaseProvider;
        // Takes ten positional inputs that mix the login bindings with the member, cart,
        // favorites, price alarm, culture cookie and registration token bindings.
        this.loginViewModelProvider = new LoginViewModelFactory(loginUseCaseProvider, facebookLoginUseCaseProvider,
                twitterLoginUseCaseProvider, googleLoginUseCaseProvider, memberUseCaseProvider, shoppingCartUseCases, favoriteProducts,
                priceAlarmListUseCaseProvider, cultureSettingsCookieUseCaseProvider,
                saveRegistrationTokenUseCaseProvider);
        registerUseCaseProvider = new RegisterUseCaseFactory(repository);
        sendOtpUseCaseProvider = new SendOtpUseCaseFactory(repository);
        // Takes nine inputs. It reuses the login and social bindings and adds the register and
        // send OTP use cases.
        this.registerViewModelProvider = new RegisterViewModelFactory(registerUseCaseProvider, facebookLoginUseCaseProvider,
                twitterLoginUseCaseProvider, googleLoginUseCaseProvider, memberUseCaseProvider, loginUseCaseProvider,
                priceAlarmListUseCaseProvider, shoppingCartUseCases, sendOtpUseCaseProvider);
        moneyPointsUseCaseProvider = new MoneyPointsUseCaseFactory(repository);
        createGiftCodeUseCaseProvider = new CreateGiftCodeUseCaseFactory(repository);
        // Built by app.giftcode.GiftCodeViewModelFactory from the money points and create gift
        // code bindings, and keyed under GiftCodeViewModel.
        this.moneyPointsViewModelProvider = new app.giftcode.GiftCodeViewModelFactory(moneyPointsUseCaseProvider, createGiftCodeUseCaseProvider);
        moneyPointDetailUseCaseProvider = new MoneyPointDetailUseCaseFactory(repository);
        this.moneyPointDetailViewModelProvider = new MoneyPointDetailViewModelFactory(moneyPointDetailUseCaseProvider);
        createReturnRequestUseCasesProvider = new CreateReturnRequestUseCaseFactory(repository);
        returnRequestProductUseCaseProvider = new ReturnRequestProductUseCaseFactory(repository);
        cancelReasonsUseCaseProvider = new CancelReasonsUseCaseFactory(repository);
        cancelTypesUseCaseProvider = new CancelTypesUseCaseFactory(repository);
        cancelCargosUseCaseProvider = new GetCancelCargosUseCaseFactory(repository);
        saveReturnRequestUseCaseProvider = new SaveReturnRequestUseCaseFactory(repository);
        // Takes six inputs, all created in the statements just above. The cancel reasons and
        // cancel types bindings are shared with the return request list.
        this.createReturnRequestViewModelProvider = new CreateReturnRequestViewModelFactory(createReturnRequestUseCasesProvider,
                returnRequestProductUseCaseProvider, cancelReasonsUseCaseProvider, cancelTypesUseCaseProvider,
                cancelCargosUseCaseProvider, saveReturnRequestUseCaseProvider);
        returnRequestDetailUseCaseProvider = new ReturnRequestDetailUseCaseFactory(repository);
        returnRequestOrderProductUseCaseProvider = new ReturnRequestOrderProductUseCaseFactory(repository);
        this.returnRequestDetailViewModelProvider = new ReturnRequestDetailViewModelFactory(returnRequestDetailUseCaseProvider,
                returnRequestOrderProductUseCaseProvider);
        returnRequestsUseCaseProvider = new ReturnRequestsUseCaseFactory(repository);
        returnRequestOrderListUseCaseProvider = new ReturnRequestOrderListUseCaseFactory(repository);
        // Reuses the cancel types and cancel reasons bindings, passed here in types-then-reasons
        // order.
        this.returnRequestListViewModelProvider = new ReturnRequestListViewModelFactory(returnRequestsUseCaseProvider, cancelTypesUseCaseProvider,
                cancelReasonsUseCaseProvider, returnRequestOrderListUseCaseProvider);
        mobileSettingsUseCaseProvider = new GetMobileSettingsUseCaseFactory(repository);
        iPAddressUseCaseProvider = new GetIPAddressUseCaseFactory(repository);
        this.staticContentsUseCaseProvider = new StaticContentsUseCaseFactory(repository);
        // Takes nine positional inputs, most of them bindings already shared with other screens.
        // The mobile settings and IP address bindings are read only here.
        this.splashViewModelProvider = new SplashViewModelFactory(cultureSettingsUseCaseProvider, cultureSettingsCookieUseCaseProvider,
                siteSettingsUseCaseProvider, mobileSettingsUseCaseProvider, priceAlarmListUseCaseProvider,
                evmeRiaListUseCaseProvider, iPAddressUseCaseProvider, sortingVariablesUseCaseProvider,
                this.staticContentsUseCaseProvider);
        productSuggestionUseCaseProvider = new ProductSuggestionUseCaseFactory(repository);
        this.productSuggestionViewModelProvider = new ProductSuggestionViewModelFactory(productSuggestionUseCaseProvider);
        // Takes the favorite products alias, the remove group product alias and the cart pair, the
        // same bindings the favorites factory uses apart from the favorite group binding.
        this.favoriteProductListViewModelProvider = new FavoriteProductListViewModelFactory(favoriteProducts, removeFavoriteGroupProductUseCaseProvider,
                addToShoppingCartUseCaseProvider, shoppingCartUseCases);
        // Takes only the save-comment binding, the same object given to the product comment
        // factory.
        this.commentListDialogViewModelProvider = new CommentListDialogViewModelFactory(saveProductCommentUseCaseProvider);
        // Built from CultureSettingsViewModel_Factory with the culture settings and cookie
        // bindings. It is stored under CultureSettingsViewModel.
        this.currencyListDialogViewModelProvider = new CultureSettingsViewModel_Factory(cultureSettingsUseCaseProvider,
                cultureSettingsCookieUseCaseProvider);
        // The stores binding is shared by three factories: stores, complete-order stores and store
        // stock.
        storesUseCaseProvider = new StoresUseCaseFactory(repository);
        this.storesViewModelProvider = new StoresViewModelFactory(storesUseCaseProvider);
        // Takes the cart, remove and add bindings, in that order.
        this.cartDialogViewModelProvider = new CartDialogViewModelFactory(shoppingCartUseCases, removeFromShoppingCartUseCaseProvider,
                addToShoppingCartUseCaseProvider);
        this.favoriteGroupDialogViewModelProvider = new favoritegroup.FavoriteGroupViewModelFactory(favoriteGroupUseCaseProvider,
                updateFavoriteGroupInfoUseCaseProvider);
        // Takes the same two inputs as the currency list factory.
        this.languageListDialogViewModelProvider = new LanguageListDialogViewModelFactory(cultureSettingsUseCaseProvider,
                cultureSettingsCookieUseCaseProvider);
        this.categoryVerticalViewModelProvider = new CategoryVerticalViewModelFactory(categoryListUseCaseProvider);
        // Takes the stock list bindings: save, remove, and the EvmeRia list.
        this.variantListViewModelProvider = new VariantListViewModelFactory(saveToStockListUseCaseProvider,
                removeFromStockListUseCaseProvider, evmeRiaListUseCaseProvider);
        // Takes the address and location bindings, but not zone list, which only the address view
        // model receives.
        this.completeOrderAddressViewModelProvider = new CompleteOrderAddressViewModelFactory(saveAddressUseCaseProvider, deleteAddressUseCaseProvider,
                countryListUseCaseProvider, cityListUseCaseProvider, districtListUseCaseProvider,
                neighborhoodListUseCaseProvider);
        orderProductNoteUseCaseProvider = new GetOrderProductNoteUseCaseFactory(repository);
        saveOrderUseCaseProvider = new SaveOrderUseCaseFactory(repository);
        // Takes five inputs. It is keyed under CheckoutViewModel and combines address, cargo info,
        // order product note and save order bindings.
        this.completeOrderViewModelProvider = new CompleteOrderViewModelFactory(saveAddressUseCaseProvider, memberAddressUseCaseProvider,
                cargoInfoUseCaseProvider, orderProductNoteUseCaseProvider, saveOrderUseCaseProvider);
        this.completeOrderStoresViewModelProvider = new CompleteOrderStoresViewModelFactory(storesUseCaseProvider);
        getStoreSaleAreaUseCaseProvider = new GetStoreSaleAreaUseCaseFactory(repository);
        // The store sale area binding has this single consumer.
        this.selectRegionViewModelProvider = new SelectRegionViewModelFactory(getStoreSaleAreaUseCaseProvider);
        deliveryTimeUseCaseProvider = new GetDeliveryTimesUseCaseFactory(repository);
        this.deliveryTimeViewModelProvider = new DeliveryTimeViewModelFactory(deliveryTimeUseCaseProvider);
        dynamicSearchUseCaseProvider = new DynamicSearchUseCaseFactory(repository);
        // Reads the same wrapped SqlDatabase binding as the notification DAO, so both DAOs come
        // from one database binding.
        ag.a_2 searchHistoryDaoFactory = new ProvideSearchHistoryDaoFactory(applicationModule, provideSqlDatabase$app_modatrendReleaseProvider);
        provideSearchHistoryDao$app_modatrendReleaseProvider = !(searchHistoryDaoFactory instanceof ff.c_2) ? new ff.c_2<>(searchHistoryDaoFactory) : searchHistoryDaoFactory;
        searchHistoryUseCaseProvider = new SearchHistoryUseCaseFactory(provideSearchHistoryDao$app_modatrendReleaseProvider);
        // A second repository alias, the same object as repository, used by the factories from
        // here to the end.
        ag.a_2<ApiRepository> contentRepository = getRepository$app_modatrendReleaseProvider;
        popularSearchKeyUseCaseProvider = new PopularSearchKeyUseCaseFactory(contentRepository);
        // Takes four inputs: site settings, dynamic search, the DAO-backed search history, and
        // popular search keys.
        this.dynamicSearchViewModelProvider = new DynamicSearchViewModelFactory(siteSettingsUseCaseProvider, dynamicSearchUseCaseProvider,
                searchHistoryUseCaseProvider, popularSearchKeyUseCaseProvider);
        contentBlocksUseCaseProvider = new ContentBlocksUseCaseFactory(contentRepository);
        ag.a_2<ShoppingCartUseCase> contentShoppingCartUseCasesProvider = this.shoppingCartUseCasesProvider;
        ag.a_2<AddToShoppingCartUseCase> contentAddToShoppingCartUseCaseProvider = this.addToShoppingCartUseCaseProvider;
        // Built by the app.home HomeViewModelFactory, not the app.home.actions one, from content
        // blocks plus the cart and favorite bindings read through this. and the content aliases.
        this.contentViewModelProvider = new HomeViewModelFactory(contentBlocksUseCaseProvider, contentShoppingCartUseCasesProvider,
                this.addToFavoriteListUseCaseProvider, this.deleteFromFavoritesUseCaseProvider,
                this.favoriteProductsUseCaseProvider, this.removeFromShoppingCartUseCaseProvider,
                contentAddToShoppingCartUseCaseProvider);
        // Reuses the gift voucher list binding as its only input.
        this.giftCodesViewModelProvider = new GiftCodesViewModelFactory(giftVoucherListUseCaseProvider);
        getStoreStockUseCaseProvider = new StoreStockUseCaseFactory(contentRepository);
        // Pairs the store stock binding with the shared stores binding.
        this.storeStockViewModelProvider = new StoreStockViewModelFactory(getStoreStockUseCaseProvider, storesUseCaseProvider);
        // Takes only the cargo info field, the same object that the payment options and complete
        // order factories receive.
        this.payTrViewModelProvider = new CargoInfoViewModelFactory(this.cargoInfoUseCaseProvider);
        productCombineUseCaseProvider = new ProductCombineUseCaseFactory(contentRepository);
        addToCartProductsUseCaseProvider = new AddToCartProductsUseCaseFactory(contentRepository);
        // Takes four inputs: the combine and add-to-cart-products use cases and the content
        // aliases of the add-to-cart and cart bindings.
        this.combineProductListViewModelProvider = new ProductVariantViewModelFactory(productCombineUseCaseProvider,
                contentAddToShoppingCartUseCaseProvider, addToCartProductsUseCaseProvider, contentShoppingCartUseCasesProvider);
        // The three support request view models each get their own ticket use cases. None of these
        // bindings is shared.
        ticketUseCaseProvider = new TicketUseCaseFactory(contentRepository);
        this.supportRequestListViewModelProvider = new SupportRequestListViewModelFactory(ticketUseCaseProvider);
        saveTicketUseCaseProvider = new SaveTicketUseCaseFactory(contentRepository);
        ticketSubjectUseCaseProvider = new TicketSubjectUseCaseFactory(contentRepository);
        this.supportRequestAddViewModelProvider = new SupportRequestAddViewModelFactory(saveTicketUseCaseProvider, ticketSubjectUseCaseProvider);
        ticketMessagesUseCaseProvider = new GetTicketMessagesUseCaseFactory(contentRepository);
        ticketAnswerUseCaseProvider = new SaveTicketAnswerUseCaseFactory(contentRepository);
        this.supportRequestDetailViewModelProvider = new SupportRequestDetailViewModelFactory(ticketMessagesUseCaseProvider,
                ticketAnswerUseCaseProvider);
        deleteMemberUseCaseProvider = new DeleteMemberUseCaseFactory(contentRepository);
        // The only consumer of DeleteMemberUseCase. The result is stored under
        // DeleteMemberViewModel.
        this.accountSettingsViewModelProvider = new DeleteMemberViewModelFactory(deleteMemberUseCaseProvider);
        // One alias feeds both the about and help factories. The splash factory already took the
        // same object.
        ag.a_2<StaticContentsUseCase> staticContentsUseCaseProvider = this.staticContentsUseCaseProvider;
        this.aboutUsViewModelProvider = new AboutViewModelFactory(staticContentsUseCaseProvider);
        this.helpViewModelProvider = new HelpViewModelFactory(staticContentsUseCaseProvider);
        // View model class -> provider map handed to the view model factory.
        LinkedHashMap map = ff.b_2.a(60);
        // Each entry copies the field to a local, null-checks it with the message "provider" so
        // that a binding left unassigned fails here during construction, then stores it under its
        // view model class.
        ag.a_2<AccountInfoViewModel> accountInfoViewModelProvider = this.accountInfoViewModelProvider;
        Objects.requireNonNull(accountInfoViewModelProvider, "provider");
        map.put(AccountInfoViewModel.class, accountInfoViewModelProvider);
        // Keyed by app.home.actions.HomeViewModel. The app.home.HomeViewModel key near the end is
        // a different class, so both entries exist side by side.
        ag.a_2<app.home.actions.HomeViewModel> homeViewModelProvider = this.homeViewModelProvider;
        Objects.requireNonNull(homeViewModelProvider, "provider");
        map.put(app.home.actions.HomeViewModel.class, homeViewModelProvider);
        ag.a_2<AddressListViewModel> addressListViewModelProvider = this.addressListViewModelProvider;
        Objects.requireNonNull(addressListViewModelProvider, "provider");
        map.put(AddressListViewModel.class, addressListViewModelProvider);
        ag.a_2<AddressViewModel> addressViewModelProvider = this.addressViewModelProvider;
        Objects.requireNonNull(addressViewModelProvider, "provider");
        map.put(AddressViewModel.class, addressViewModelProvider);
        ag.a_2<CategoryListViewModel> categoryListViewModelProvider = this.categoryListViewModelProvider;
        Objects.requireNonNull(categoryListViewModelProvider, "provider");
        map.put(CategoryListViewModel.class, categoryListViewModelProvider);
        ag.a_2<CategoryViewModel> categoryViewModelProvider = this.categoryViewModelProvider;
        Objects.requireNonNull(categoryViewModelProvider, "provider");
        map.put(CategoryViewModel.class, categoryViewModelProvider);
        ag.a_2<SubCategoryViewModel> subCategoryViewModelProvider = this.subCategoryViewModelProvider;
        Objects.requireNonNull(subCategoryViewModelProvider, "provider");
        map.put(SubCategoryViewModel.class, subCategoryViewModelProvider);
        ag.a_2<ChangePasswordViewModel> changePasswordViewModelProvider = this.changePasswordViewModelProvider;
        Objects.requireNonNull(changePasswordViewModelProvider, "provider");
        map.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
        ag.a_2<ForgotPasswordViewModel> forgotPasswordViewModelProvider = this.forgotPasswordViewModelProvider;
        Objects.requireNonNull(forgotPasswordViewModelProvider, "provider");
        map.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
        ag.a_2<ProductCommentViewModel> commentListViewModelProvider = this.commentListViewModelProvider;
        Objects.requireNonNull(commentListViewModelProvider, "provider");
        map.put(ProductCommentViewModel.class, commentListViewModelProvider);
        // FavoriteGroupViewModel here comes from favoritegroup2. The favoritegroup key further
        // down is a separate class, so put() does not replace this entry.
        ag.a_2<FavoriteGroupViewModel> favoriteGroupListViewModelProvider = this.favoriteGroupListViewModelProvider;
        Objects.requireNonNull(favoriteGroupListViewModelProvider, "provider");
        map.put(FavoriteGroupViewModel.class, favoriteGroupListViewModelProvider);
        // app.favorites.FavoritesViewModel. The favorites.FavoritesViewModel key added later is
        // distinct.
        ag.a_2<FavoritesViewModel> favoriteListViewModelProvider = this.favoriteListViewModelProvider;
        Objects.requireNonNull(favoriteListViewModelProvider, "provider");
        map.put(FavoritesViewModel.class, favoriteListViewModelProvider);
        // app.filterlist.FilterListViewModel, built from the filter use case. The app.filter key a
        // few lines down is a separate class.
        ag.a_2<FilterListViewModel> filterListViewModelProvider = this.filterListViewModelProvider;
        Objects.requireNonNull(filterListViewModelProvider, "provider");
        map.put(FilterListViewModel.class, filterListViewModelProvider);
        // The filter entry comes from FilterListViewModelProvider.SingletonHolder.getINSTANCE(),
        // which takes no arguments. Every other entry is a factory constructed in this constructor from other
        // providers.
        FilterListViewModelProvider filterViewModelFactory = FilterListViewModelProvider.SingletonHolder.getINSTANCE();
        // The map is raw, so the compiler does not tie a value's type to its key's class. Any
        // mismatch there compiles with only raw-type warnings.
        Objects.requireNonNull(filterViewModelFactory, "provider");
        map.put(app.filter.FilterListViewModel.class, filterViewModelFactory);
        ag.a_2<GiftVoucherListViewModel> giftVoucherListViewModelProvider = this.giftVoucherListViewModelProvider;
        Objects.requireNonNull(giftVoucherListViewModelProvider, "provider");
        map.put(GiftVoucherListViewModel.class, giftVoucherListViewModelProvider);
        ag.a_2<OrderListViewModel> orderListViewModelProvider = this.orderListViewModelProvider;
        Objects.requireNonNull(orderListViewModelProvider, "provider");
        map.put(OrderListViewModel.class, orderListViewModelProvider);
        ag.a_2<NotificationViewModel> notificationListViewModelProvider = this.notificationListViewModelProvider;
        Objects.requireNonNull(notificationListViewModelProvider, "provider");
        map.put(NotificationViewModel.class, notificationListViewModelProvider);
        ag.a_2<OrderDetailViewModel> orderDetailViewModelProvider = this.orderDetailViewModelProvider;
        Objects.requireNonNull(orderDetailViewModelProvider, "provider");
        map.put(OrderDetailViewModel.class, orderDetailViewModelProvider);
        ag.a_2<PaymentOptionsViewModel> paymentOptionsViewModelProvider = this.paymentOptionsViewModelProvider;
        Objects.requireNonNull(paymentOptionsViewModelProvider, "provider");
        map.put(PaymentOptionsViewModel.class, paymentOptionsViewModelProvider);
        // The price alarm binding is stored under favorites.FavoritesViewModel, the class its
        // factory produces, not under a name that matches the field.
        ag.a_2<favorites.FavoritesViewModel> priceAlarmListViewModelProvider = this.priceAlarmListViewModelProvider;
        Objects.requireNonNull(priceAlarmListViewModelProvider, "provider");
        map.put(favorites.FavoritesViewModel.class, priceAlarmListViewModelProvider);
        ag.a_2<EvmeRiaViewModel> evmeRiaListViewModelProvider = this.evmeRiaListViewModelProvider;
        Objects.requireNonNull(evmeRiaListViewModelProvider, "provider");
        map.put(EvmeRiaViewModel.class, evmeRiaListViewModelProvider);
        // The product detail entry draws on the largest set of inputs in the map, the twenty-one
        // assembled above.
        ag.a_2<ProductDetailViewModel> productDetailViewModelProvider = this.productDetailViewModelProvider;
        Objects.requireNonNull(productDetailViewModelProvider, "provider");
        map.put(ProductDetailViewModel.class, productDetailViewModelProvider);
        ag.a_2<ProductFeaturesViewModel> productFeaturesViewModelProvider = this.productFeaturesViewModelProvider;
        Objects.requireNonNull(productFeaturesViewModelProvider, "provider");
        map.put(ProductFeaturesViewModel.class, productFeaturesViewModelProvider);
        ag.a_2<ProductListViewModel> productListViewModelProvider = this.productListViewModelProvider;
        Objects.requireNonNull(productListViewModelProvider, "provider");
        map.put(ProductListViewModel.class, productListViewModelProvider);
        ag.a_2<ShoppingCartViewModel> shoppingCartViewModelProvider = this.shoppingCartViewModelProvider;
        Objects.requireNonNull(shoppingCartViewModelProvider, "provider");
        map.put(ShoppingCartViewModel.class, shoppingCartViewModelProvider);
        // LoginViewModel here is the one from app.di.factory, matching LoginViewModelFactory's
        // package.
        ag.a_2<LoginViewModel> loginViewModelProvider = this.loginViewModelProvider;
        Objects.requireNonNull(loginViewModelProvider, "provider");
        map.put(LoginViewModel.class, loginViewModelProvider);
        // The register binding is stored under AuthViewModel.
        ag.a_2<AuthViewModel> registerViewModelProvider = this.registerViewModelProvider;
        Objects.requireNonNull(registerViewModelProvider, "provider");
        map.put(AuthViewModel.class, registerViewModelProvider);
        // The money points binding is stored under app.giftcode.GiftCodeViewModel.
        ag.a_2<app.giftcode.GiftCodeViewModel> moneyPointsViewModelProvider = this.moneyPointsViewModelProvider;
        Objects.requireNonNull(moneyPointsViewModelProvider, "provider");
        map.put(app.giftcode.GiftCodeViewModel.class, moneyPointsViewModelProvider);
        ag.a_2<MoneyPointDetailViewModel> moneyPointDetailViewModelProvider = this.moneyPointDetailViewModelProvider;
        Objects.requireNonNull(moneyPointDetailViewModelProvider, "provider");
        map.put(MoneyPointDetailViewModel.class, moneyPointDetailViewModelProvider);
        ag.a_2<CreateReturnRequestViewModel> createReturnRequestViewModelProvider = this.createReturnRequestViewModelProvider;
        Objects.requireNonNull(createReturnRequestViewModelProvider, "provider");
        map.put(CreateReturnRequestViewModel.class, createReturnRequestViewModelProvider);
        ag.a_2<ReturnRequestDetailViewModel> returnRequestDetailViewModelProvider = this.returnRequestDetailViewModelProvider;
        Objects.requireNonNull(returnRequestDetailViewModelProvider, "provider");
        map.put(ReturnRequestDetailViewModel.class, returnRequestDetailViewModelProvider);
        ag.a_2<ReturnRequestListViewModel> returnRequestListViewModelProvider = this.returnRequestListViewModelProvider;
        Objects.requireNonNull(returnRequestListViewModelProvider, "provider");
        map.put(ReturnRequestListViewModel.class, returnRequestListViewModelProvider);
        ag.a_2<SplashViewModel> splashViewModelProvider = this.splashViewModelProvider;
        Objects.requireNonNull(splashViewModelProvider, "provider");
        map.put(SplashViewModel.class, splashViewModelProvider);
        ag.a_2<ProductSuggestionViewModel> productSuggestionViewModelProvider = this.productSuggestionViewModelProvider;
        Objects.requireNonNull(productSuggestionViewModelProvider, "provider");
        map.put(ProductSuggestionViewModel.class, productSuggestionViewModelProvider);
        ag.a_2<FavoriteProductListViewModel> favoriteProductListViewModelProvider = this.favoriteProductListViewModelProvider;
        Objects.requireNonNull(favoriteProductListViewModelProvider, "provider");
        map.put(FavoriteProductListViewModel.class, favoriteProductListViewModelProvider);
        ag.a_2<CommentListDialogViewModel> commentListDialogViewModelProvider = this.commentListDialogViewModelProvider;
        Objects.requireNonNull(commentListDialogViewModelProvider, "provider");
        map.put(CommentListDialogViewModel.class, commentListDialogViewModelProvider);
        // The currency list binding is stored under CultureSettingsViewModel.
        ag.a_2<CultureSettingsViewModel> currencyListDialogViewModelProvider = this.currencyListDialogViewModelProvider;
        Objects.requireNonNull(currencyListDialogViewModelProvider, "provider");
        map.put(CultureSettingsViewModel.class, currencyListDialogViewModelProvider);
        ag.a_2<StoresViewModel> storesViewModelProvider = this.storesViewModelProvider;
        Objects.requireNonNull(storesViewModelProvider, "provider");
        map.put(StoresViewModel.class, storesViewModelProvider);
        ag.a_2<CartDialogViewModel> cartDialogViewModelProvider = this.cartDialogViewModelProvider;
        Objects.requireNonNull(cartDialogViewModelProvider, "provider");
        map.put(CartDialogViewModel.class, cartDialogViewModelProvider);
        ag.a_2<favoritegroup.FavoriteGroupViewModel> favoriteGroupDialogViewModelProvider = this.favoriteGroupDialogViewModelProvider;
        Objects.requireNonNull(favoriteGroupDialogViewModelProvider, "provider");
        map.put(favoritegroup.FavoriteGroupViewModel.class, favoriteGroupDialogViewModelProvider);
        ag.a_2<LanguageListDialogViewModel> languageListDialogViewModelProvider = this.languageListDialogViewModelProvider;
        Objects.requireNonNull(languageListDialogViewModelProvider, "provider");
        map.put(LanguageListDialogViewModel.class, languageListDialogViewModelProvider);
        ag.a_2<CategoryVerticalViewModel> categoryVerticalViewModelProvider = this.categoryVerticalViewModelProvider;
        Objects.requireNonNull(categoryVerticalViewModelProvider, "provider");
        map.put(CategoryVerticalViewModel.class, categoryVerticalViewModelProvider);
        ag.a_2<VariantListViewModel> variantListViewModelProvider = this.variantListViewModelProvider;
        Objects.requireNonNull(variantListViewModelProvider, "provider");
        map.put(VariantListViewModel.class, variantListViewModelProvider);
        ag.a_2<CompleteOrderAddressViewModel> completeOrderAddressViewModelProvider = this.completeOrderAddressViewModelProvider;
        Objects.requireNonNull(completeOrderAddressViewModelProvider, "provider");
        map.put(CompleteOrderAddressViewModel.class, completeOrderAddressViewModelProvider);
        // The complete-order binding is stored under CheckoutViewModel.
        ag.a_2<CheckoutViewModel> completeOrderViewModelProvider = this.completeOrderViewModelProvider;
        Objects.requireNonNull(completeOrderViewModelProvider, "provider");
        map.put(CheckoutViewModel.class, completeOrderViewModelProvider);
        ag.a_2<CompleteOrderStoresViewModel> completeOrderStoresViewModelProvider = this.completeOrderStoresViewModelProvider;
        Objects.requireNonNull(completeOrderStoresViewModelProvider, "provider");
        map.put(CompleteOrderStoresViewModel.class, completeOrderStoresViewModelProvider);
        ag.a_2<SelectRegionViewModel> selectRegionViewModelProvider = this.selectRegionViewModelProvider;
        Objects.requireNonNull(selectRegionViewModelProvider, "provider");
        map.put(SelectRegionViewModel.class, selectRegionViewModelProvider);
        ag.a_2<DeliveryTimeViewModel> deliveryTimeViewModelProvider = this.deliveryTimeViewModelProvider;
        Objects.requireNonNull(deliveryTimeViewModelProvider, "provider");
        map.put(DeliveryTimeViewModel.class, deliveryTimeViewModelProvider);
        ag.a_2<DynamicSearchViewModel> dynamicSearchViewModelProvider = this.dynamicSearchViewModelProvider;
        Objects.requireNonNull(dynamicSearchViewModelProvider, "provider");
        map.put(DynamicSearchViewModel.class, dynamicSearchViewModelProvider);
        // The content binding is stored under app.home.HomeViewModel, alongside the
        // app.home.actions entry added first.
        ag.a_2<HomeViewModel> contentViewModelProvider = this.contentViewModelProvider;
        Objects.requireNonNull(contentViewModelProvider, "provider");
        map.put(HomeViewModel.class, contentViewModelProvider);
        ag.a_2<GiftCodesViewModel> giftCodesViewModelProvider = this.giftCodesViewModelProvider;
        Objects.requireNonNull(giftCodesViewModelProvider, "provider");
        map.put(GiftCodesViewModel.class, giftCodesViewModelProvider);
        ag.a_2<StoreStockViewModel> storeStockViewModelProvider = this.storeStockViewModelProvider;
        Objects.requireNonNull(storeStockViewModelProvider, "provider");
        map.put(StoreStockViewModel.class, storeStockViewModelProvider);
        // The binding built from CargoInfoViewModelFactory is stored under CargoInfoViewModel.
        ag.a_2<CargoInfoViewModel> payTrViewModelProvider = this.payTrViewModelProvider;
        Objects.requireNonNull(payTrViewModelProvider, "provider");
        map.put(CargoInfoViewModel.class, payTrViewModelProvider);
        // The combine product list binding is stored under ProductVariantViewModel.
        ag.a_2<ProductVariantViewModel> combineProductListViewModelProvider = this.combineProductListViewModelProvider;
        Objects.requireNonNull(combineProductListViewModelProvider, "provider");
        map.put(ProductVariantViewModel.class, combineProductListViewModelProvider);
        ag.a_2<SupportRequestListViewModel> supportRequestListViewModelProvider = this.supportRequestListViewModelProvider;
        Objects.requireNonNull(supportRequestListViewModelProvider, "provider");
        map.put(SupportRequestListViewModel.class, supportRequestListViewModelProvider);
        ag.a_2<SupportRequestAddViewModel> supportRequestAddViewModelProvider = this.supportRequestAddViewModelProvider;
        Objects.requireNonNull(supportRequestAddViewModelProvider, "provider");
        map.put(SupportRequestAddViewModel.class, supportRequestAddViewModelProvider);
        ag.a_2<SupportRequestDetailViewModel> supportRequestDetailViewModelProvider = this.supportRequestDetailViewModelProvider;
        Objects.requireNonNull(supportRequestDetailViewModelProvider, "provider");
        map.put(SupportRequestDetailViewModel.class, supportRequestDetailViewModelProvider);
        // The account settings binding is stored under DeleteMemberViewModel.
        ag.a_2<DeleteMemberViewModel> accountSettingsViewModelProvider = this.accountSettingsViewModelProvider;
        Objects.requireNonNull(accountSettingsViewModelProvider, "provider");
        map.put(DeleteMemberViewModel.class, accountSettingsViewModelProvider);
        ag.a_2<AboutViewModel> aboutUsViewModelProvider = this.aboutUsViewModelProvider;
        Objects.requireNonNull(aboutUsViewModelProvider, "provider");
        map.put(AboutViewModel.class, aboutUsViewModelProvider);
        ag.a_2<HelpViewModel> helpViewModelProvider = this.helpViewModelProvider;
        Objects.requireNonNull(helpViewModelProvider, "provider");
        // The last field-backed entry. Only the NortaRiaViewModel lambda entry follows it.
        map.put(HelpViewModel.class, helpViewModelProvider);
        // The support request subject sheet's view model takes nothing, like the filter entry.
        map.put(NortaRiaViewModel.class, (ag.a_2<NortaRiaViewModel>) NortaRiaViewModel::new);
        // This is built after the last put, so it is handed the map with all 61 entries in place.
        mapOfClassOfAndProviderOfViewModelProvider = new ff.e<>(map, null);
        // The view model factory binding is made from the map binding and wrapped with the same
        // instanceof pattern as the module bindings.
        ag.a_2 viewModelFactoryFactory = new DaggerViewModelFactoryFactory(mapOfClassOfAndProviderOfViewModelProvider);
        // The final assignment of the constructor. From here on, getDaggerViewModelFactoryProvider
        // returns a non-null binding.
        daggerViewModelFactoryProvider = !(viewModelFactoryFactory instanceof ff.c_2) ? new ff.c_2<>(viewModelFactoryFactory) : viewModelFactoryFactory;
    }

  /**
   * Injector for AboutUsFragment. The map behind the factory it writes holds an AboutViewModel
   * entry built from the static contents use case.
   */
  public static final class AboutUsFragmentSubcomponentImpl implements AndroidInjector {
    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the component whose view model factory binding inject() reads.
     */
    public AboutUsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutUsFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The cast comes first, so a different target type throws ClassCastException before any field
     * is written. get() is called at inject time, and the cast to ViewModelProvider.Factory
     * succeeds only if DaggerViewModelFactory is one.
     */
    @Override
    public void inject(Object instance) {
      ((AboutUsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Creates AccountFragment injectors. Each call builds a separate AccountFragmentSubcomponentImpl
   * over the stored parents.
   */
  public static final class AccountFragmentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the two parent references that create() forwards.
     */
    public AccountFragmentBuilder(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder error) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Cast before the null check: a wrong type throws ClassCastException, and null reaches
      // requireNonNull and throws NullPointerException.
      AccountFragment f = (AccountFragment) instance;
      Objects.requireNonNull(f);
      return new AccountFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, f);
    }
  }

  /**
   * Injector for the account screen: sets viewModelFactory, like the account settings one.
   */
  public static final class AccountFragmentSubcomponentImpl implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the component that inject() reads the view model factory binding from.
     */
    public AccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes one field. The value comes from calling get() on the component's binding at the
     * moment inject runs.
     */
    @Override
    public void inject(Object instance) {
      ((AccountFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Creates injectors for AccountInfoFragment. The class it returns, AccountInfoFragmentInjector,
   * is defined further down.
   */
  public static final class AccountInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents forwarded to each AccountInfoFragmentInjector.
     */
    public AccountInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder error) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // An AccountInfoFragment is required: other types fail on the cast, and null fails the null
      // check that follows.
      AccountInfoFragment f = (AccountInfoFragment) instance;
      Objects.requireNonNull(f);
      return new AccountInfoFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, f);
    }
  }

  /**
   * Injector for AccountSettingsFragment. The map behind its factory has a DeleteMemberViewModel
   * entry built from the delete member use case.
   */
  public static final class AccountSettingsFragmentSubcomponentImpl implements AndroidInjector {
    private final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents for this injector's lifetime.
     */
    public AccountSettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountSettingsFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A target that is not an AccountSettingsFragment throws ClassCastException here, and nothing
     * is written.
     */
    @Override
    public void inject(Object instance) {
      ((AccountSettingsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AgreementFragment. Like the others of its kind, it writes only the
   * viewModelFactory field.
   */
  public static final class AgreementFragmentSubcomponentImpl implements AndroidInjector {
    private final AgreementFragmentSubcomponentImpl agreementFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents passed in by AgreementFragmentSubcomponentFactory.
     */
    public AgreementFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AgreementFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * get() is called at each inject, so an injector used twice asks the binding twice.
     */
    @Override
    public void inject(Object instance) {
      ((AgreementFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Creates CategoryVerticalFragment injectors from the stored parents.
   */
  public static final class CategoryVerticalFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents that every injector from this factory shares.
     */
    public CategoryVerticalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder error) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Passing null gets through the cast and is rejected on the next line. Passing another
      // fragment type fails right here.
      CategoryVerticalFragment f = (CategoryVerticalFragment) instance;
      Objects.requireNonNull(f);
      return new CategoryVerticalFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, f);
    }
  }

  /**
   * Injector for CategoryVerticalFragment. The map holds a CategoryVerticalViewModel entry built
   * from the shared category list binding.
   */
  public static final class CategoryVerticalFragmentSubcomponentImpl implements AndroidInjector {
    private final CategoryVerticalFragmentSubcomponentImpl categoryVerticalFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the component reference that inject() uses.
     */
    public CategoryVerticalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryVerticalFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Reads the component's view model factory binding through the static accessor and assigns the
     * result to the fragment.
     */
    @Override
    public void inject(Object instance) {
      ((CategoryVerticalFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CombineProductListFragment. The map holds a ProductVariantViewModel entry built
   * from the combine use cases.
   */
  public static final class CombineProductListFragmentSubcomponentImpl implements AndroidInjector {
    private final CombineProductListFragmentSubcomponentImpl combineProductListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents. The fragment argument fixes which concrete type this injector is for.
     */
    public CombineProductListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CombineProductListFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The target must be a CombineProductListFragment, or the cast throws before assignment.
     */
    @Override
    public void inject(Object instance) {
      ((CombineProductListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CompleteOrderAddressFragment. The map holds a CompleteOrderAddressViewModel entry
   * built from address and location bindings.
   */
  public static final class CompleteOrderAddressFragmentSubcomponentImpl implements AndroidInjector {
    private final CompleteOrderAddressFragmentSubcomponentImpl completeOrderAddressFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents given by CompleteOrderAddressFragmentSubcomponentFactory.
     */
    public CompleteOrderAddressFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompleteOrderAddressFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns viewModelFactory from a get() made now, not one captured when the injector was
     * built.
     */
    @Override
    public void inject(Object instance) {
      ((CompleteOrderAddressFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FentaViaFragment, built by FentaViaFragmentSubcomponentFactory.
   */
  public static final class FentaViaFragmentSubcomponentImpl implements AndroidInjector {
    private final FentaViaFragmentSubcomponentImpl fentaViaFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents shared with sibling injectors.
     */
    public FentaViaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FentaViaFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes the fragment's viewModelFactory after casting. A mismatched target stops at the cast.
     */
    @Override
    public void inject(Object instance) {
      ((FentaViaFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CompleteOrderStoresFragment. The map holds a CompleteOrderStoresViewModel entry
   * built from the stores binding.
   */
  public static final class CompleteOrderStoresFragmentSubcomponentImpl implements AndroidInjector {
    private final CompleteOrderStoresFragmentSubcomponentImpl completeOrderStoresFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents passed in by its factory.
     */
    public CompleteOrderStoresFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompleteOrderStoresFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Casts, then assigns the factory returned by the component binding's get().
     */
    @Override
    public void inject(Object instance) {
      ((CompleteOrderStoresFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ContentFragment. The map's app.home.HomeViewModel entry is the one built from
   * content blocks.
   */
  public static final class ContentFragmentSubcomponentImpl implements AndroidInjector {
    private final ContentFragmentSubcomponentImpl contentFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents from ContentFragmentSubcomponentFactory.
     */
    public ContentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory only. ContentFragment gets no DAO, unlike HomeFragment.
     */
    @Override
    public void inject(Object instance) {
      ((ContentFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for DeliveryTimeDialogFragment. The map holds a DeliveryTimeViewModel entry built
   * from the delivery times use case.
   */
  public static final class DeliveryTimeDialogFragmentSubcomponentImpl implements AndroidInjector {
    private final DeliveryTimeDialogFragmentSubcomponentImpl deliveryTimeDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public DeliveryTimeDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeliveryTimeDialogFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong target type throws ClassCastException at the cast.
     */
    @Override
    public void inject(Object instance) {
      ((DeliveryTimeDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for DetailExtraTabFragment, created by InjectionTargetSubcomponentFactory.
   */
  public static final class DetailExtraTabFragmentSubcomponentImpl implements AndroidInjector {
    private final DetailExtraTabFragmentSubcomponentImpl detailExtraTabFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents passed by that factory.
     */
    public DetailExtraTabFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DetailExtraTabFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns the fragment's viewModelFactory from the component binding at inject time.
     */
    @Override
    public void inject(Object instance) {
      ((DetailExtraTabFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for DynamicSearchFragment, one of the few that also supply a DAO.
   */
  public static final class DynamicSearchFragmentSubcomponentImpl implements AndroidInjector {
    private final DynamicSearchFragmentSubcomponentImpl dynamicSearchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the component that both assignments in inject() read.
     */
    public DynamicSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DynamicSearchFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      // The cast is done once and reused for both assignments.
      DynamicSearchFragment fragment = (DynamicSearchFragment) instance;
      // The view model factory comes first. Its map holds a DynamicSearchViewModel entry that uses
      // the search history use case over the same DAO binding.
      fragment.viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
      // get() on the wrapped search history DAO binding. The cast to SearchHistoryDao matches the
      // field's declared type.
      fragment.searchHistoryDao = (SearchHistoryDao) getSearchHistoryDaoProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for DynamicSelectionDialogFragment, built by DynamicSelectionDialogFragmentBuilder.
   */
  public static final class DynamicSelectionDialogFragmentSubcomponentImpl implements AndroidInjector {
    private final DynamicSelectionDialogFragmentSubcomponentImpl dynamicSelectionDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public DynamicSelectionDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DynamicSelectionDialogFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory after checking the target type with a cast.
     */
    @Override
    public void inject(Object instance) {
      ((DynamicSelectionDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FavoriteGroupDialogFragment. The map holds a favoritegroup.FavoriteGroupViewModel
   * entry built from the group and update-info bindings.
   */
  public static final class FavoriteGroupDialogFragmentSubcomponent implements AndroidInjector {
    private final FavoriteGroupDialogFragmentSubcomponent favoriteGroupDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents passed by FavoriteGroupDialogFragmentSubcomponentFactory.
     */
    public FavoriteGroupDialogFragmentSubcomponent(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteGroupDialogFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A non-FavoriteGroupDialogFragment target throws ClassCastException before assignment.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteGroupDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for GiftCodesFragment. The map holds a GiftCodesViewModel entry built from the gift
   * voucher list binding.
   */
  public static final class GiftCodesFragmentSubcomponentImpl implements AndroidInjector {
    private final GiftCodesFragmentSubcomponentImpl giftCodesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public GiftCodesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GiftCodesFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes the view model factory obtained by calling get() on the component's binding.
     */
    @Override
    public void inject(Object instance) {
      ((GiftCodesFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for LanguageListDialogFragment. The map holds a LanguageListDialogViewModel entry
   * built from the culture settings and cookie bindings.
   */
  public static final class LanguageListDialogFragmentSubcomponentImpl implements AndroidInjector {
    private final LanguageListDialogFragmentSubcomponentImpl languageListDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents from its factory.
     */
    public LanguageListDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LanguageListDialogFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The cast both selects the field and checks the target type.
     */
    @Override
    public void inject(Object instance) {
      ((LanguageListDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for PaymentStepFragment, created by PaymentStepFragmentSubcomponentFactory.
   */
  public static final class PaymentStepFragmentSubcomponentImpl implements AndroidInjector {
    private final PaymentStepFragmentSubcomponentImpl paymentStepFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public PaymentStepFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentStepFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns viewModelFactory. A wrong target type throws at the cast.
     */
    @Override
    public void inject(Object instance) {
      ((PaymentStepFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for a payment fragment. It writes only the viewModelFactory field.
   */
  public static final class PayTrFragmentSubcomponentImpl implements AndroidInjector {
    private final PayTrFragmentSubcomponentImpl payTrFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents given by the matching factory.
     */
    public PayTrFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayTrFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Reads the component's view model factory binding at inject time and assigns it.
     */
    @Override
    public void inject(Object instance) {
      ((PayTrFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SelectRegionFragment. The map holds a SelectRegionViewModel entry built from the
   * store sale area use case.
   */
  public static final class SelectRegionFragmentSubcomponentImpl implements AndroidInjector {
    private final SelectRegionFragmentSubcomponentImpl selectRegionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public SelectRegionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SelectRegionFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Casts, then writes the factory returned by get().
     */
    @Override
    public void inject(Object instance) {
      ((SelectRegionFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for StoreStockFragment. The map holds a StoreStockViewModel entry built from the
   * store stock and stores bindings.
   */
  public static final class StoreStockFragmentSubcomponentImpl implements AndroidInjector {
    private final StoreStockFragmentSubcomponentImpl storeStockFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents from StoreStockFragmentSubcomponentFactory.
     */
    public StoreStockFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoreStockFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A non-StoreStockFragment target throws ClassCastException before assignment.
     */
    @Override
    public void inject(Object instance) {
      ((StoreStockFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SubjectSelectionListFragment. The map's NortaRiaViewModel entry is built with no
   * inputs.
   */
  public static final class SubjectSelectionListFragmentSubcomponentImpl implements AndroidInjector {
    private final SubjectSelectionListFragmentSubcomponentImpl subjectSelectionListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public SubjectSelectionListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubjectSelectionListFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((SubjectSelectionListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SupportRequestAddFragment. The map holds a SupportRequestAddViewModel entry built
   * from the save ticket and ticket subject bindings.
   */
  public static final class SupportRequestAddFragmentSubcomponentImpl implements AndroidInjector {
    private final SupportRequestAddFragmentSubcomponentImpl supportRequestAddFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents passed in.
     */
    public SupportRequestAddFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportRequestAddFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Casts, then assigns. get() is called again on every inject.
     */
    @Override
    public void inject(Object instance) {
      ((SupportRequestAddFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SupportRequestDetailFragment. The map holds a SupportRequestDetailViewModel entry
   * built from the ticket message and answer bindings.
   */
  public static final class SupportRequestDetailFragmentSubcomponentImpl implements AndroidInjector {
    private final SupportRequestDetailFragmentSubcomponentImpl supportRequestDetailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public SupportRequestDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportRequestDetailFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong target type throws at the cast, so the field is left as it was.
     */
    @Override
    public void inject(Object instance) {
      ((SupportRequestDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SupportRequestListFragment. The map holds a SupportRequestListViewModel entry
   * built from the ticket binding.
   */
  public static final class SupportRequestListFragmentSubcomponentImpl implements AndroidInjector {
    private final SupportRequestListFragmentSubcomponentImpl supportRequestListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public SupportRequestListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportRequestListFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns the fragment's viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((SupportRequestListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for WebBrowserFragment, created by WebBrowserFragmentSubcomponentFactory.
   */
  public static final class WebBrowserFragmentSubcomponentImpl implements AndroidInjector {
    private final WebBrowserFragmentSubcomponentImpl webBrowserFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents from its factory.
     */
    public WebBrowserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebBrowserFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory after a type-checking cast.
     */
    @Override
    public void inject(Object instance) {
      ((WebBrowserFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CartDialogFragment. The map holds a CartDialogViewModel entry built from the
   * cart, remove and add bindings.
   */
  public static final class CartDialogFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CartDialogFragmentInjector cartDialogFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    public CartDialogFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CartDialogFragment cartDialogFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Calls the accessor through the class name. It is the same static method the other injectors
     * call unqualified.
     */
    @Override
    public void inject(Object instance) {
      ((CartDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for StoresFragment. The map holds a StoresViewModel entry built from the stores
   * binding.
   */
  public static final class StoresFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StoresFragmentInjector storesFragmentSubcomponentImpl = this;

    /**
     * Stores the two parents from StoresFragmentSubcomponentFactory.
     */
    public StoresFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StoresFragment storesFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A non-StoresFragment target throws ClassCastException before assignment.
     */
    @Override
    public void inject(Object instance) {
      ((StoresFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CurrencyListDialogFragment. The map holds a CultureSettingsViewModel entry built
   * from the culture settings and cookie bindings.
   */
  public static final class CurrencyListDialogFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CurrencyListDialogFragmentInjector currencyListDialogFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    public CurrencyListDialogFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CurrencyListDialogFragment currencyListDialogFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Writes viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((CurrencyListDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CommentListDialogFragment. The map holds a CommentListDialogViewModel entry built
   * from the save-comment binding.
   */
  public static final class CommentListDialogFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentListDialogFragmentInjector commentListDialogFragmentSubcomponentImpl = this;

    /**
     * Stores the parents passed in.
     */
    public CommentListDialogFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentListDialogFragment commentListDialogFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Casts, then assigns the factory returned by get().
     */
    @Override
    public void inject(Object instance) {
      ((CommentListDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CompleteOrderFragment. The map's CheckoutViewModel entry comes from
   * CompleteOrderViewModelFactory.
   */
  public static final class CompleteOrderFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CompleteOrderFragmentInjector completeOrderFragmentSubcomponentImpl = this;

    /**
     * Stores the two parents.
     */
    public CompleteOrderFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompleteOrderFragment completeOrderFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A wrong target type throws at the cast, before any field is written.
     */
    @Override
    public void inject(Object instance) {
      ((CompleteOrderFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FavoriteProductListFragment. The map holds a FavoriteProductListViewModel entry
   * built from favorite and cart bindings.
   */
  public static final class FavoriteProductListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoriteProductListFragmentInjector favoriteProductListFragmentSubcomponentImpl = this;

    /**
     * Stores both parents from its factory.
     */
    public FavoriteProductListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteProductListFragment favoriteProductListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Writes the fragment's viewModelFactory at inject time.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteProductListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AddressSelectionListFragment, created by
   * AddressSelectionListFragmentSubcomponentFactory.
   */
  public static final class AddressSelectionListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AddressSelectionListFragmentInjector addressSelectionListFragmentSubcomponentImpl = this;

    /**
     * Stores the two parents.
     */
    public AddressSelectionListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddressSelectionListFragment addressSelectionListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Assigns viewModelFactory after the type-checking cast.
     */
    @Override
    public void inject(Object instance) {
      ((AddressSelectionListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ProductVariationListFragment, created by
   * ProductVariationListFragmentSubcomponentFactory.
   */
  public static final class ProductVariationListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductVariationListFragmentInjector productVariationListFragmentSubcomponentImpl = this;

    /**
     * Stores the parents passed in.
     */
    public ProductVariationListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductVariationListFragment productVariationListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A non-ProductVariationListFragment target throws ClassCastException here.
     */
    @Override
    public void inject(Object instance) {
      ((ProductVariationListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ReturnRequestListFragment. The map holds a ReturnRequestListViewModel entry built
   * from four return and cancel bindings.
   */
  public static final class ReturnRequestListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturnRequestListFragmentInjector returnRequestListFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    public ReturnRequestListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturnRequestListFragment returnRequestListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Writes viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((ReturnRequestListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ReturnRequestDetailFragment. The map holds a ReturnRequestDetailViewModel entry
   * built from the detail and order product bindings.
   */
  public static final class ReturnRequestDetailFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturnRequestDetailFragmentInjector returnRequestDetailFragmentSubcomponentImpl = this;

    /**
     * Stores the two parents.
     */
    public ReturnRequestDetailFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturnRequestDetailFragment returnRequestDetailFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Casts, then assigns the factory returned by get().
     */
    @Override
    public void inject(Object instance) {
      ((ReturnRequestDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for RegisterFragment. The map holds an AuthViewModel entry built from the register
   * and sign-in bindings.
   */
  public static final class RegisterFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RegisterFragmentInjector registerFragmentSubcomponentImpl = this;

    /**
     * Stores the parents from RegisterFragmentSubcomponentFactory.
     */
    public RegisterFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegisterFragment registerFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A wrong target type throws at the cast, leaving the fragment untouched.
     */
    @Override
    public void inject(Object instance) {
      ((RegisterFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ProductSuggestionFragment. The map holds a ProductSuggestionViewModel entry built
   * from the suggestion use case.
   */
  public static final class ProductSuggestionFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductSuggestionFragmentInjector productSuggestionFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    public ProductSuggestionFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductSuggestionFragment productSuggestionFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Writes viewModelFactory at inject time.
     */
    @Override
    public void inject(Object instance) {
      ((ProductSuggestionFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ProductFeaturesFragment. The map holds a ProductFeaturesViewModel entry from
   * ProductFeaturesViewModelProvider.
   */
  public static final class ProductFeaturesFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductFeaturesFragmentInjector productFeaturesFragmentSubcomponentImpl = this;

    /**
     * Stores the two parents.
     */
    public ProductFeaturesFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductFeaturesFragment productFeaturesFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Assigns the view model factory after the type-checking cast.
     */
    @Override
    public void inject(Object instance) {
      ((ProductFeaturesFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ProductDetailFragment. The map holds a ProductDetailViewModel entry built from
   * twenty-one bindings.
   */
  public static final class ProductDetailFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductDetailFragmentInjector productDetailFragmentSubcomponentImpl = this;

    /**
     * Stores the parents passed in.
     */
    public ProductDetailFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductDetailFragment productDetailFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A non-ProductDetailFragment target throws ClassCastException before assignment.
     */
    @Override
    public void inject(Object instance) {
      ((ProductDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for PaymentOptionsFragment. The map holds a PaymentOptionsViewModel entry built from
   * the payment options and cargo info bindings.
   */
  public static final class PaymentOptionsFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentOptionsFragmentInjector paymentOptionsFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    public PaymentOptionsFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentOptionsFragment paymentOptionsFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Writes viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((PaymentOptionsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for OrderDetailFragment. The map holds an OrderDetailViewModel entry built from three
   * order bindings.
   */
  public static final class OrderDetailFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrderDetailFragmentInjector orderDetailFragmentSubcomponentImpl = this;

    /**
     * Stores the two parents.
     */
    public OrderDetailFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderDetailFragment orderDetailFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Casts, then assigns the factory returned by get().
     */
    @Override
    public void inject(Object instance) {
      ((OrderDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for OrderListFragment. The map holds an OrderListViewModel entry built from two order
   * bindings.
   */
  public static final class OrderListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrderListFragmentInjector orderListFragmentSubcomponentImpl = this;

    /**
     * Stores the parents from OrderListFragmentSubcomponentFactory.
     */
    public OrderListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderListFragment orderListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A wrong target type throws at the cast.
     */
    @Override
    public void inject(Object instance) {
      ((OrderListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for NotificationListFragment. The map holds a NotificationViewModel entry that takes
   * the DAO binding as well as the use case.
   */
  public static final class NotificationListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationListFragmentInjector notificationListFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    public NotificationListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationListFragment notificationListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Writes viewModelFactory only. This fragment is not given the DAO directly, unlike
     * HomeFragment.
     */
    @Override
    public void inject(Object instance) {
      ((NotificationListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for MoneyPointsFragment. The map's app.giftcode.GiftCodeViewModel entry is built from
   * the money points binding.
   */
  public static final class MoneyPointsFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MoneyPointsFragmentInjector moneyPointsFragmentSubcomponentImpl = this;

    /**
     * Stores the two parents.
     */
    public MoneyPointsFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MoneyPointsFragment moneyPointsFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Assigns viewModelFactory after the type-checking cast.
     */
    @Override
    public void inject(Object instance) {
      ((MoneyPointsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for MoneyPointDetailFragment. The map holds a MoneyPointDetailViewModel entry built
   * from the detail use case.
   */
  public static final class MoneyPointDetailFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MoneyPointDetailFragmentInjector moneyPointDetailFragmentSubcomponentImpl = this;

    /**
     * Stores the parents passed in.
     */
    public MoneyPointDetailFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MoneyPointDetailFragment moneyPointDetailFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A non-MoneyPointDetailFragment target throws ClassCastException here.
     */
    @Override
    public void inject(Object instance) {
      ((MoneyPointDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for GiftVoucherPagerFragment, created by GiftVoucherPagerFragmentSubcomponentFactory.
   */
  public static final class GiftVoucherPagerFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GiftVoucherPagerFragmentInjector giftVoucherPagerFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    public GiftVoucherPagerFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GiftVoucherPagerFragment giftVoucherPagerFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Writes viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((GiftVoucherPagerFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for GiftVoucherListFragment. The map holds a GiftVoucherListViewModel entry built
   * from the gift voucher list binding.
   */
  public static final class GiftVoucherListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GiftVoucherListFragmentInjector giftVoucherListFragmentSubcomponentImpl = this;

    /**
     * Stores the two parents.
     */
    public GiftVoucherListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GiftVoucherListFragment giftVoucherListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Casts, then assigns the factory returned by get().
     */
    @Override
    public void inject(Object instance) {
      ((GiftVoucherListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ForgotPasswordFragment. The map holds a ForgotPasswordViewModel entry built from
   * the forgot password use case.
   */
  public static final class ForgotPasswordFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ForgotPasswordFragmentInjector forgotPasswordFragmentSubcomponentImpl = this;

    /**
     * Stores the parents from ForgotPasswordFragmentSubcomponentFactory.
     */
    public ForgotPasswordFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForgotPasswordFragment forgotPasswordFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A wrong target type throws at the cast, before assignment.
     */
    @Override
    public void inject(Object instance) {
      ((ForgotPasswordFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FavoriteListFragment. The map's app.favorites.FavoritesViewModel entry is built
   * from favorite, group and cart bindings.
   */
  public static final class FavoriteListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoriteListFragmentInjector favoriteListFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    public FavoriteListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteListFragment favoriteListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Writes the fragment's viewModelFactory at inject time.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FavoriteGroupListFragment. The map's favoritegroup2 FavoriteGroupViewModel entry
   * is built from four group and favorite bindings.
   */
  public static final class FavoriteGroupListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoriteGroupListFragmentInjector favoriteGroupListFragmentSubcomponentImpl = this;

    /**
     * Stores the two parents.
     */
    public FavoriteGroupListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteGroupListFragment favoriteGroupListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Assigns viewModelFactory after the type-checking cast.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteGroupListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FcmMessagingService. It has no activity parent and writes two service fields but
   * no view model factory.
   */
  public static final class FcmMessagingServiceSubcomponentImpl implements AndroidInjector {
    private final FcmMessagingServiceSubcomponentImpl fcmMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    /**
     * Takes only the component, because the service factory above it holds no activity
     * subcomponent.
     */
    public FcmMessagingServiceSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        FcmMessagingService instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(Object instance) {
      // The cast is done once and reused for both assignments below.
      FcmMessagingService service = (FcmMessagingService) instance;
      // The DAO comes from get() on the wrapped notification DAO binding, the same binding the
      // notification list use case reads.
      service.notificationDao = (NotificationDao) ApplicationComponentImpl.provideNotificationDaoProvider(applicationComponent).get();
      // Unlike the DAO, this is an instance fetched by provideUseCase, which calls get() on the
      // registration token binding.
      service.saveRegistrationTokenUseCase = ApplicationComponentImpl.provideUseCase(applicationComponent);
    }
  }

  /**
   * Injector for FavoriteProductsDialogFragment, created by FavoriteProductsDialogFragmentBuilder.
   */
  public static final class FavoriteProductsDialogFragmentInjector implements AndroidInjector {
    private final FavoriteProductsDialogFragmentInjector favoriteProductsDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents even though inject() writes nothing.
     */
    public FavoriteProductsDialogFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteProductsDialogFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Wrong target types still throw ClassCastException at the cast inside inject().
     */
    @Override
    public void inject(Object instance) {
      // Nothing is injected; only the type is checked.
      FavoriteProductsDialogFragment fragment = (FavoriteProductsDialogFragment) instance;
    }
  }

  /**
   * Injector for HelpFragment. The map holds a HelpViewModel entry built from the static contents
   * binding.
   */
  public static final class HelpFragmentInjector implements AndroidInjector {
    private final HelpFragmentInjector helpFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents from HelpFragmentBuilder.
     */
    public HelpFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((HelpFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ProductListFragment. The map holds a ProductListViewModel entry built from
   * fifteen bindings.
   */
  public static final class ProductListFragmentInjector implements AndroidInjector {
    private final ProductListFragmentInjector productListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public ProductListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProductListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A non-ProductListFragment target throws ClassCastException before assignment.
     */
    @Override
    public void inject(Object instance) {
      ((ProductListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ShoppingCartFragment. The map holds a ShoppingCartViewModel entry built from
   * twenty-one bindings.
   */
  public static final class ShoppingCartFragmentInjector implements AndroidInjector {
    private final ShoppingCartFragmentInjector shoppingCartFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public ShoppingCartFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShoppingCartFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Casts, then assigns the factory returned by get().
     */
    @Override
    public void inject(Object instance) {
      ((ShoppingCartFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FilterDetailListFragment, created by FilterDetailListFragmentSubcomponentFactory.
   */
  public static final class FilterDetailListFragmentInjector implements AndroidInjector {
    private final FilterDetailListFragmentInjector filterDetailListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public FilterDetailListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterDetailListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory after the type-checking cast.
     */
    @Override
    public void inject(Object instance) {
      ((FilterDetailListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for FilterListFragment. The map has two filter list keys, app.filterlist and
   * app.filter.
   */
  public static final class FilterListFragmentInjector implements AndroidInjector {
    private final FilterListFragmentInjector filterListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents passed in.
     */
    public FilterListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong target type throws at the cast.
     */
    @Override
    public void inject(Object instance) {
      ((FilterListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SplashFragment. The map holds a SplashViewModel entry built from nine bindings.
   */
  public static final class SplashFragmentInjector implements AndroidInjector {
    private final SplashFragmentInjector splashFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public SplashFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SplashFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes the fragment's viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((SplashFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for LoginFragment. The map holds an app.di.factory LoginViewModel entry built from
   * ten bindings.
   */
  public static final class LoginFragmentInjector implements AndroidInjector {
    private final LoginFragmentInjector loginFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public LoginFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Casts, then assigns the factory returned by get().
     */
    @Override
    public void inject(Object instance) {
      ((LoginFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CreateReturnRequestFragment. The map holds a CreateReturnRequestViewModel entry
   * built from six return bindings.
   */
  public static final class CreateReturnRequestFragmentInjector implements AndroidInjector {
    private final CreateReturnRequestFragmentInjector createReturnRequestFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents from its factory.
     */
    public CreateReturnRequestFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CreateReturnRequestFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A non-CreateReturnRequestFragment target throws ClassCastException here.
     */
    @Override
    public void inject(Object instance) {
      ((CreateReturnRequestFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CommentListFragment. The map's ProductCommentViewModel entry is built from the
   * comment list and save-comment bindings.
   */
  public static final class CommentListFragmentInjector implements AndroidInjector {
    private final CommentListFragmentInjector commentListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public CommentListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory at inject time.
     */
    @Override
    public void inject(Object instance) {
      ((CommentListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for ChangePasswordFragment. The map holds a ChangePasswordViewModel entry built from
   * the change password use case.
   */
  public static final class ChangePasswordFragmentInjector implements AndroidInjector {
    private final ChangePasswordFragmentInjector changePasswordFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public ChangePasswordFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns viewModelFactory after the type-checking cast.
     */
    @Override
    public void inject(Object instance) {
      ((ChangePasswordFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for SubCategoryFragment. The map holds a SubCategoryViewModel entry over the shared
   * category list binding.
   */
  public static final class SubCategoryFragmentInjector implements AndroidInjector {
    private final SubCategoryFragmentInjector subCategoryFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents passed in.
     */
    public SubCategoryFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubCategoryFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong target type throws at the cast, before assignment.
     */
    @Override
    public void inject(Object instance) {
      ((SubCategoryFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CategoryListFragment. The map holds a CategoryListViewModel entry over the same
   * category list binding.
   */
  public static final class CategoryListFragmentInjector implements AndroidInjector {
    private final CategoryListFragmentInjector categoryListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public CategoryListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoryListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((CategoryListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for CategoryFragment. The map holds a CategoryViewModel entry over the shared
   * category list binding.
   */
  public static final class CategoryFragmentInjector implements AndroidInjector {
    private final CategoryFragmentInjector categoryFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public CategoryFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoryFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Casts, then assigns the factory returned by get().
     */
    @Override
    public void inject(Object instance) {
      ((CategoryFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AppSettingsFragment, created by AppSettingsFragmentSubcomponentFactory.
   */
  public static final class AppSettingsFragmentInjector implements AndroidInjector {
    private final AppSettingsFragmentInjector appSettingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents from its factory.
     */
    public AppSettingsFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AppSettingsFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A non-AppSettingsFragment target throws ClassCastException before assignment.
     */
    @Override
    public void inject(Object instance) {
      ((AppSettingsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for PriceAlarmListFragment. The map's favorites.FavoritesViewModel entry is built
   * from the price alarm bindings.
   */
  public static final class PriceAlarmListFragmentInjector implements AndroidInjector {
    private final PriceAlarmListFragmentInjector priceAlarmListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public PriceAlarmListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PriceAlarmListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory at inject time.
     */
    @Override
    public void inject(Object instance) {
      ((PriceAlarmListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for EvmeRiaListFragment. The map holds an EvmeRiaViewModel entry built from the list
   * and remove-from-stock-list bindings.
   */
  public static final class EvmeRiaListFragmentInjector implements AndroidInjector {
    private final EvmeRiaListFragmentInjector evmeRiaListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public EvmeRiaListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EvmeRiaListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns viewModelFactory after the type-checking cast.
     */
    @Override
    public void inject(Object instance) {
      ((EvmeRiaListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AddressFragment. The map holds an AddressViewModel entry built from seven address
   * and location bindings.
   */
  public static final class AddressFragmentInjector implements AndroidInjector {
    private final AddressFragmentInjector addressFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents passed in.
     */
    public AddressFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddressFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong target type throws at the cast.
     */
    @Override
    public void inject(Object instance) {
      ((AddressFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for AddressListFragment. The map holds an AddressListViewModel entry built from the
   * member address, delete and default address bindings.
   */
  public static final class AddressListFragmentInjector implements AndroidInjector {
    private final AddressListFragmentInjector addressListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public AddressListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddressListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Writes viewModelFactory from the component binding.
     */
    @Override
    public void inject(Object instance) {
      ((AddressListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * The injector that AccountInfoFragmentSubcomponentFactory returns. The map holds an
   * AccountInfoViewModel entry built from six bindings.
   */
  public static final class AccountInfoFragmentInjector implements AndroidInjector {
    private final AccountInfoFragmentInjector accountInfoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public AccountInfoFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountInfoFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Casts, then assigns the factory returned by get().
     */
    @Override
    public void inject(Object instance) {
      ((AccountInfoFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for HomeFragment, one of the few that also supply a DAO.
   */
  public static final class HomeFragmentInjector implements AndroidInjector {
    private final HomeFragmentInjector homeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the component that both assignments read.
     */
    public HomeFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      // A single cast serves both assignments. A wrong type stops here before either field is
      // written.
      HomeFragment fragment = (HomeFragment) instance;
      // The view model factory is written first. Its map holds the app.home.actions HomeViewModel
      // entry with the notification list use case among its eleven inputs.
      fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
      // get() on the wrapped notification DAO binding, the same binding the messaging service
      // injector reads.
      fragment.notificationDao = (NotificationDao) ApplicationComponentImpl.provideNotificationDaoProvider(applicationComponent).get();
    }
  }

  /**
   * Creates the messaging service injector. The builder at the end of the class returns a new one
   * of these on each get().
   */
  public static final class FcmMessagingServiceSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Stores only the component, because a service has no activity parent.
     */
    public FcmMessagingServiceSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A non-FcmMessagingService input throws ClassCastException, and null is stopped by the next
      // line.
      FcmMessagingService instanceCasted = (FcmMessagingService) instance;
      Objects.requireNonNull(instanceCasted);
      // A new injector per service instance passed in.
      return new FcmMessagingServiceSubcomponentImpl(applicationComponent, instanceCasted);
    }
  }

  /**
   * Creates FavoriteProductsDialogFragmentInjector instances over the stored parents.
   */
  public static final class FavoriteProductsDialogFragmentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents forwarded by create().
     */
    public FavoriteProductsDialogFragmentBuilder(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast rejects other types, and requireNonNull rejects null.
      FavoriteProductsDialogFragment instanceCasted = (FavoriteProductsDialogFragment) instance;
      Objects.requireNonNull(instanceCasted);
      return new FavoriteProductsDialogFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, instanceCasted);
    }
  }

  /**
   * Creates HelpFragmentInjector instances over the stored parents.
   */
  public static final class HelpFragmentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public HelpFragmentBuilder(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong target type throws ClassCastException before any injector is built.
      HelpFragment instanceCasted = (HelpFragment) instance;
      Objects.requireNonNull(instanceCasted);
      return new HelpFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, instanceCasted);
    }
  }

  /**
   * Creates DynamicSelectionDialogFragment injectors.
   */
  public static final class DynamicSelectionDialogFragmentBuilder implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public DynamicSelectionDialogFragmentBuilder(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast and null check run before the new injector is constructed.
      DynamicSelectionDialogFragment instanceCasted = (DynamicSelectionDialogFragment) instance;
      Objects.requireNonNull(instanceCasted);
      return new DynamicSelectionDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instanceCasted);
    }
  }

    /**
     * Creates AccountSettingsFragment injectors.
     */
    public static final class AccountSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the parents forwarded to each injector.
         */
        public AccountSettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Null passes the cast and fails at requireNonNull. Another type fails at the cast.
            AccountSettingsFragment fragment = (AccountSettingsFragment) o5;
            Objects.requireNonNull(fragment);
            return new AccountSettingsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates SupportRequestDetailFragment injectors.
     */
    public static final class SupportRequestDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public SupportRequestDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Type check by cast, then null check, then a new injector.
            SupportRequestDetailFragment fragment = (SupportRequestDetailFragment) o5;
            Objects.requireNonNull(fragment);
            return new SupportRequestDetailFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates SubjectSelectionListFragment injectors.
     */
    public static final class SubjectSelectionListFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public SubjectSelectionListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // A wrong type throws ClassCastException before requireNonNull runs.
            SubjectSelectionListFragment fragment = (SubjectSelectionListFragment) o5;
            Objects.requireNonNull(fragment);
            return new SubjectSelectionListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates SupportRequestAddFragment injectors.
     */
    public static final class SupportRequestAddFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public SupportRequestAddFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Null is rejected on the following line, after the cast lets it through.
            SupportRequestAddFragment fragment = (SupportRequestAddFragment) o5;
            Objects.requireNonNull(fragment);
            return new SupportRequestAddFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates SupportRequestListFragment injectors.
     */
    public static final class SupportRequestListFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public SupportRequestListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // A wrong type throws ClassCastException at the cast.
            SupportRequestListFragment fragment = (SupportRequestListFragment) o5;
            Objects.requireNonNull(fragment);
            return new SupportRequestListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates CombineProductListFragment injectors.
     */
    public static final class CombineProductListFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public CombineProductListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Casting before the null check means a wrong type is reported as ClassCastException
            // even when null-checking would also fail.
            CombineProductListFragment fragment = (CombineProductListFragment) o5;
            Objects.requireNonNull(fragment);
            return new CombineProductListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the DetailExtraTabFragment subcomponent; the marker argument is not used.
     */
    public static final class InjectionTargetSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents given to every DetailExtraTabFragment injector this factory
         * builds.
         */
        public InjectionTargetSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A non-DetailExtraTabFragment fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public AndroidInjector create(Object o5) {
            DetailExtraTabFragment target = (DetailExtraTabFragment) o5;
            Objects.requireNonNull(target);
            return new DetailExtraTabFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, target);
        }
    }

    /**
     * Creates StoreStockFragment injectors.
     */
    public static final class StoreStockFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public StoreStockFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // The cast and null check run before the new injector is constructed.
            StoreStockFragment fragment = (StoreStockFragment) o5;
            Objects.requireNonNull(fragment);
            return new StoreStockFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates GiftCodesFragment injectors.
     */
    public static final class GiftCodesFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public GiftCodesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Null passes the cast and fails at requireNonNull. Another type fails at the cast.
            GiftCodesFragment fragment = (GiftCodesFragment) o5;
            Objects.requireNonNull(fragment);
            return new GiftCodesFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates WebBrowserFragment injectors.
     */
    public static final class WebBrowserFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public WebBrowserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // A wrong target type throws ClassCastException before any injector is built.
            WebBrowserFragment fragment = (WebBrowserFragment) o5;
            Objects.requireNonNull(fragment);
            return new WebBrowserFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates PaymentStepFragment injectors.
     */
    public static final class PaymentStepFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public PaymentStepFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Type check by cast, then null check, then a new injector.
            PaymentStepFragment fragment = (PaymentStepFragment) o5;
            Objects.requireNonNull(fragment);
            return new PaymentStepFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates ContentFragment injectors.
     */
    public static final class ContentFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public ContentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // A wrong type throws at the cast, and null is stopped on the next line.
            ContentFragment fragment = (ContentFragment) o5;
            Objects.requireNonNull(fragment);
            return new ContentFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates DynamicSearchFragment injectors, whose inject() also supplies the search history
     * DAO.
     */
    public static final class DynamicSearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public DynamicSearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // The cast and null check run before the new injector is constructed.
            DynamicSearchFragment fragment = (DynamicSearchFragment) o5;
            Objects.requireNonNull(fragment);
            return new DynamicSearchFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates DeliveryTimeDialogFragment injectors.
     */
    public static final class DeliveryTimeDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public DeliveryTimeDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Null passes the cast and fails at requireNonNull. Another type fails at the cast.
            DeliveryTimeDialogFragment fragment = (DeliveryTimeDialogFragment) o5;
            Objects.requireNonNull(fragment);
            return new DeliveryTimeDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates injectors for the payment fragment of the matching name.
     */
    public static final class PayTrFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public PayTrFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // A wrong target type throws ClassCastException before any injector is built.
            PayTrFragment fragment = (PayTrFragment) o5;
            Objects.requireNonNull(fragment);
            return new PayTrFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates SelectRegionFragment injectors.
     */
    public static final class SelectRegionFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public SelectRegionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Type check by cast, then null check, then a new injector.
            SelectRegionFragment fragment = (SelectRegionFragment) o5;
            Objects.requireNonNull(fragment);
            return new SelectRegionFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the FentaViaFragment subcomponent; the marker argument is not used.
     */
    public static final class FentaViaFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the parents forwarded to each FentaViaFragment injector.
         */
        public FentaViaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // A wrong type throws at the cast, and null is stopped on the next line.
            FentaViaFragment fragment = (FentaViaFragment) o5;
            Objects.requireNonNull(fragment);
            return new FentaViaFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates CompleteOrderStoresFragment injectors.
     */
    public static final class CompleteOrderStoresFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public CompleteOrderStoresFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // The cast and null check run before the new injector is constructed.
            CompleteOrderStoresFragment fragment = (CompleteOrderStoresFragment) o5;
            Objects.requireNonNull(fragment);
            return new CompleteOrderStoresFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates CompleteOrderAddressFragment injectors.
     */
    public static final class CompleteOrderAddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public CompleteOrderAddressFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Null passes the cast and fails at requireNonNull. Another type fails at the cast.
            CompleteOrderAddressFragment fragment = (CompleteOrderAddressFragment) o5;
            Objects.requireNonNull(fragment);
            return new CompleteOrderAddressFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates AgreementFragment injectors.
     */
    public static final class AgreementFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public AgreementFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // A wrong target type throws ClassCastException before any injector is built.
            AgreementFragment fragment = (AgreementFragment) o5;
            Objects.requireNonNull(fragment);
            return new AgreementFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates LanguageListDialogFragment injectors.
     */
    public static final class LanguageListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public LanguageListDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object o5) {
            // Type check by cast, then null check, then a new injector.
            LanguageListDialogFragment fragment = (LanguageListDialogFragment) o5;
            Objects.requireNonNull(fragment);
            return new LanguageListDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds a FavoriteGroupDialogFragmentSubcomponent for each fragment, sharing this factory's two
     * components.
     */
    public static final class FavoriteGroupDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {

        /**
         * The parents are kept in final fields and reused for each injector created.
         */
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public FavoriteGroupDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // The cast sits inside the requireNonNull call, so a wrong type still fails before the
            // null check and null still fails the check.
            Objects.requireNonNull((FavoriteGroupDialogFragment) fragment);
            // The target is cast a second time, to match the injector's constructor parameter.
            return new FavoriteGroupDialogFragmentSubcomponent(this.applicationComponent, this.mainActivitySubcomponentImpl, (FavoriteGroupDialogFragment) fragment);
        }
    }

    /**
     * Creates CartDialogFragmentInjector instances.
     */
    public static final class CartDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public CartDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // The inline cast gives the same order as elsewhere: type first, then null.
            Objects.requireNonNull((CartDialogFragment) fragment);
            // Casts the target again for the constructor. The result is a new injector each call.
            return new CartDialogFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (CartDialogFragment) fragment);
        }
    }

    /**
     * Creates StoresFragmentInjector instances.
     */
    public static final class StoresFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public StoresFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // A wrong type throws ClassCastException inside the requireNonNull argument.
            Objects.requireNonNull((StoresFragment) fragment);
            return new StoresFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (StoresFragment) fragment);
        }
    }

    /**
     * Creates CurrencyListDialogFragmentInjector instances.
     */
    public static final class CurrencyListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public CurrencyListDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // The inline cast rejects other types, and requireNonNull rejects null.
            Objects.requireNonNull((CurrencyListDialogFragment) fragment);
            return new CurrencyListDialogFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (CurrencyListDialogFragment) fragment);
        }
    }

    /**
     * Creates CommentListDialogFragmentInjector instances.
     */
    public static final class CommentListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public CommentListDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // Type check, then null check, then the injector on the next line.
            Objects.requireNonNull((CommentListDialogFragment) fragment);
            return new CommentListDialogFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (CommentListDialogFragment) fragment);
        }
    }

    /**
     * Creates CompleteOrderFragmentInjector instances.
     */
    public static final class CompleteOrderFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public CompleteOrderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // A wrong type throws ClassCastException before the null check runs.
            Objects.requireNonNull((CompleteOrderFragment) fragment);
            return new CompleteOrderFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (CompleteOrderFragment) fragment);
        }
    }

    /**
     * Creates FavoriteProductListFragmentInjector instances.
     */
    public static final class FavoriteProductListFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public FavoriteProductListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // The inline cast rejects other types, and requireNonNull rejects null.
            Objects.requireNonNull((FavoriteProductListFragment) fragment);
            return new FavoriteProductListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (FavoriteProductListFragment) fragment);
        }
    }

    /**
     * Creates AddressSelectionListFragmentInjector instances.
     */
    public static final class AddressSelectionListFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public AddressSelectionListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // Type check, then null check, then a new injector.
            Objects.requireNonNull((AddressSelectionListFragment) fragment);
            return new AddressSelectionListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (AddressSelectionListFragment) fragment);
        }
    }

    /**
     * Creates ProductVariationListFragmentInjector instances.
     */
    public static final class ProductVariationListFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public ProductVariationListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // A wrong type throws ClassCastException inside the requireNonNull argument.
            Objects.requireNonNull((ProductVariationListFragment) fragment);
            return new ProductVariationListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ProductVariationListFragment) fragment);
        }
    }

    /**
     * Creates ReturnRequestListFragmentInjector instances.
     */
    public static final class ReturnRequestListFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public ReturnRequestListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // The inline cast rejects other types, and requireNonNull rejects null.
            Objects.requireNonNull((ReturnRequestListFragment) fragment);
            return new ReturnRequestListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ReturnRequestListFragment) fragment);
        }
    }

    /**
     * Creates ReturnRequestDetailFragmentInjector instances.
     */
    public static final class ReturnRequestDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public ReturnRequestDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // Type check, then null check, then the injector on the next line.
            Objects.requireNonNull((ReturnRequestDetailFragment) fragment);
            return new ReturnRequestDetailFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ReturnRequestDetailFragment) fragment);
        }
    }

    /**
     * Creates RegisterFragmentInjector instances.
     */
    public static final class RegisterFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public RegisterFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // A wrong type throws ClassCastException before the null check runs.
            Objects.requireNonNull((RegisterFragment) fragment);
            return new RegisterFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (RegisterFragment) fragment);
        }
    }

    /**
     * Creates ProductSuggestionFragmentInjector instances.
     */
    public static final class ProductSuggestionFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public ProductSuggestionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // The inline cast rejects other types, and requireNonNull rejects null.
            Objects.requireNonNull((ProductSuggestionFragment) fragment);
            return new ProductSuggestionFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ProductSuggestionFragment) fragment);
        }
    }

    /**
     * Creates ProductFeaturesFragmentInjector instances.
     */
    public static final class ProductFeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public ProductFeaturesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // Type check, then null check, then a new injector.
            Objects.requireNonNull((ProductFeaturesFragment) fragment);
            return new ProductFeaturesFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ProductFeaturesFragment) fragment);
        }
    }

    /**
     * Creates ProductDetailFragmentInjector instances.
     */
    public static final class ProductDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public ProductDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // A wrong type throws ClassCastException inside the requireNonNull argument.
            Objects.requireNonNull((ProductDetailFragment) fragment);
            return new ProductDetailFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ProductDetailFragment) fragment);
        }
    }

    /**
     * Creates PaymentOptionsFragmentInjector instances.
     */
    public static final class PaymentOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public PaymentOptionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // The inline cast rejects other types, and requireNonNull rejects null.
            Objects.requireNonNull((PaymentOptionsFragment) fragment);
            return new PaymentOptionsFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (PaymentOptionsFragment) fragment);
        }
    }

    /**
     * Creates OrderDetailFragmentInjector instances.
     */
    public static final class OrderDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public OrderDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // Type check, then null check, then the injector on the next line.
            Objects.requireNonNull((OrderDetailFragment) fragment);
            return new OrderDetailFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (OrderDetailFragment) fragment);
        }
    }

    /**
     * Creates OrderListFragmentInjector instances.
     */
    public static final class OrderListFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public OrderListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // A wrong type throws ClassCastException before the null check runs.
            Objects.requireNonNull((OrderListFragment) fragment);
            return new OrderListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (OrderListFragment) fragment);
        }
    }

    /**
     * Creates NotificationListFragmentInjector instances.
     */
    public static final class NotificationListFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public NotificationListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // The inline cast rejects other types, and requireNonNull rejects null.
            Objects.requireNonNull((NotificationListFragment) fragment);
            return new NotificationListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (NotificationListFragment) fragment);
        }
    }

    /**
     * Creates MoneyPointsFragmentInjector instances.
     */
    public static final class MoneyPointsFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public MoneyPointsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // Type check, then null check, then a new injector.
            Objects.requireNonNull((MoneyPointsFragment) fragment);
            return new MoneyPointsFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (MoneyPointsFragment) fragment);
        }
    }

    /**
     * Creates MoneyPointDetailFragmentInjector instances.
     */
    public static final class MoneyPointDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public MoneyPointDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // A wrong type throws ClassCastException inside the requireNonNull argument.
            Objects.requireNonNull((MoneyPointDetailFragment) fragment);
            return new MoneyPointDetailFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (MoneyPointDetailFragment) fragment);
        }
    }

    /**
     * Creates GiftVoucherPagerFragmentInjector instances.
     */
    public static final class GiftVoucherPagerFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores the two parents.
         */
        public GiftVoucherPagerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // The inline cast rejects other types, and requireNonNull rejects null.
            Objects.requireNonNull((GiftVoucherPagerFragment) fragment);
            return new GiftVoucherPagerFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (GiftVoucherPagerFragment) fragment);
        }
    }

    /**
     * Creates GiftVoucherListFragmentInjector instances.
     */
    public static final class GiftVoucherListFragmentSubcomponentFactory implements AndroidInjector.Factory {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores both parents.
         */
        public GiftVoucherListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            // Type check, then null check, then the injector on the next line.
            Objects.requireNonNull((GiftVoucherListFragment) fragment);
            return new GiftVoucherListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (GiftVoucherListFragment) fragment);
        }
    }

  /**
   * Creates ForgotPasswordFragmentInjector instances.
   */
  public static final class ForgotPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public ForgotPasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong type throws ClassCastException, and null is stopped by the next line.
      ForgotPasswordFragment fragment = (ForgotPasswordFragment) instance;
      Objects.requireNonNull(fragment);
      return new ForgotPasswordFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates FavoriteListFragmentInjector instances.
   */
  public static final class FavoriteListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public FavoriteListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast and null check run before the new injector is constructed.
      FavoriteListFragment fragment = (FavoriteListFragment) instance;
      Objects.requireNonNull(fragment);
      return new FavoriteListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates FavoriteGroupListFragmentInjector instances.
   */
  public static final class FavoriteGroupListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public FavoriteGroupListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Null passes the cast and fails at requireNonNull. Another type fails at the cast.
      FavoriteGroupListFragment fragment = (FavoriteGroupListFragment) instance;
      Objects.requireNonNull(fragment);
      return new FavoriteGroupListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ProductListFragmentInjector instances.
   */
  public static final class ProductListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public ProductListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong target type throws ClassCastException before any injector is built.
      ProductListFragment fragment = (ProductListFragment) instance;
      Objects.requireNonNull(fragment);
      return new ProductListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ShoppingCartFragmentInjector instances.
   */
  public static final class ShoppingCartFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public ShoppingCartFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Type check by cast, then null check, then a new injector.
      ShoppingCartFragment fragment = (ShoppingCartFragment) instance;
      Objects.requireNonNull(fragment);
      return new ShoppingCartFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates FilterDetailListFragmentInjector instances.
   */
  public static final class FilterDetailListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public FilterDetailListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong type throws at the cast, and null is stopped on the next line.
      FilterDetailListFragment fragment = (FilterDetailListFragment) instance;
      Objects.requireNonNull(fragment);
      return new FilterDetailListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates FilterListFragmentInjector instances.
   */
  public static final class FilterListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public FilterListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast and null check run before the new injector is constructed.
      FilterListFragment fragment = (FilterListFragment) instance;
      Objects.requireNonNull(fragment);
      return new FilterListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates SplashFragmentInjector instances.
   */
  public static final class SplashFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public SplashFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Null passes the cast and fails at requireNonNull. Another type fails at the cast.
      SplashFragment fragment = (SplashFragment) instance;
      Objects.requireNonNull(fragment);
      return new SplashFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates LoginFragmentInjector instances.
   */
  public static final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public LoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong target type throws ClassCastException before any injector is built.
      LoginFragment fragment = (LoginFragment) instance;
      Objects.requireNonNull(fragment);
      return new LoginFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates CreateReturnRequestFragmentInjector instances.
   */
  public static final class CreateReturnRequestFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public CreateReturnRequestFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Type check by cast, then null check, then a new injector.
      CreateReturnRequestFragment fragment = (CreateReturnRequestFragment) instance;
      Objects.requireNonNull(fragment);
      return new CreateReturnRequestFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates CommentListFragmentInjector instances.
   */
  public static final class CommentListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public CommentListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong type throws at the cast, and null is stopped on the next line.
      CommentListFragment fragment = (CommentListFragment) instance;
      Objects.requireNonNull(fragment);
      return new CommentListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ChangePasswordFragmentInjector instances.
   */
  public static final class ChangePasswordFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public ChangePasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast and null check run before the new injector is constructed.
      ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
      Objects.requireNonNull(fragment);
      return new ChangePasswordFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates SubCategoryFragmentInjector instances.
   */
  public static final class SubCategoryFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public SubCategoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Null passes the cast and fails at requireNonNull. Another type fails at the cast.
      SubCategoryFragment fragment = (SubCategoryFragment) instance;
      Objects.requireNonNull(fragment);
      return new SubCategoryFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates CategoryListFragmentInjector instances.
   */
  public static final class CategoryListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public CategoryListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong target type throws ClassCastException before any injector is built.
      CategoryListFragment fragment = (CategoryListFragment) instance;
      Objects.requireNonNull(fragment);
      return new CategoryListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates CategoryFragmentInjector instances.
   */
  public static final class CategoryFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public CategoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Type check by cast, then null check, then a new injector.
      CategoryFragment fragment = (CategoryFragment) instance;
      Objects.requireNonNull(fragment);
      return new CategoryFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates AppSettingsFragmentInjector instances.
   */
  public static final class AppSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public AppSettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong type throws at the cast, and null is stopped on the next line.
      AppSettingsFragment fragment = (AppSettingsFragment) instance;
      Objects.requireNonNull(fragment);
      return new AppSettingsFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates PriceAlarmListFragmentInjector instances.
   */
  public static final class PriceAlarmListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public PriceAlarmListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast and null check run before the new injector is constructed.
      PriceAlarmListFragment fragment = (PriceAlarmListFragment) instance;
      Objects.requireNonNull(fragment);
      return new PriceAlarmListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates EvmeRiaListFragmentInjector instances that share the two parents held here.
  public static final class EvmeRiaListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents forwarded by create().
     */
    public EvmeRiaListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Null passes the cast and fails at requireNonNull. Another type fails at the cast.
      EvmeRiaListFragment fragment = (EvmeRiaListFragment) instance;
      Objects.requireNonNull(fragment);
      return new EvmeRiaListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates AddressFragmentInjector instances.
   */
  public static final class AddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public AddressFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong target type throws ClassCastException before any injector is built.
      AddressFragment fragment = (AddressFragment) instance;
      Objects.requireNonNull(fragment);
      return new AddressFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates AddressListFragmentInjector instances.
   */
  public static final class AddressListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents.
     */
    public AddressListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Type check by cast, then null check, then a new injector.
      AddressListFragment fragment = (AddressListFragment) instance;
      Objects.requireNonNull(fragment);
      return new AddressListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates HomeFragmentInjector instances, whose inject() also supplies the notification DAO.
   */
  public static final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parents.
     */
    public HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong type throws at the cast, and null is stopped on the next line.
      HomeFragment fragment = (HomeFragment) instance;
      Objects.requireNonNull(fragment);
      return new HomeFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates the MainActivity subcomponent. MainActivitySubcomponentBuilder.get() returns a new one
   * of these each time.
   */
  public static final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Stores only the component. The ConstructorAccess parameter type restricts who can call this
     * constructor with anything but null.
     */
    public MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A non-MainActivity input throws ClassCastException, and null fails the next line's check.
      MainActivity activity = (MainActivity) instance;
      Objects.requireNonNull(activity);
      // A new activity subcomponent per call, built over this component and the given activity.
      return new MainActivitySubcomponentImpl(applicationComponent, activity, null);
    }
  }

  /**
   * Collects the Application and builds the component. Each build() call produces an independent
   * graph with its own ApplicationModule.
   */
  public static final class DaggerApplicationComponentBuilder implements ApplicationComponent.ApplicationComponentBuilder {
    /**
     * Stays null until setApplication is called, and build() checks for exactly that.
     */
    private Application application;

    // The parameter only marks the constructor used for access from the enclosing class.
    public DaggerApplicationComponentBuilder(ConstructorAccess access) {}

    /**
     * Returns this builder so calls can be chained. A later call replaces the earlier value.
     */
    @Override
    public ApplicationComponent.ApplicationComponentBuilder setApplication(Application application) {
      this.application = application;
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Copied to a local so the check and the constructor call see the same value.
      Application application = this.application;
      // Guards the one required input. Without it the graph could not create its database binding.
      if (application == null) {
        // The message is the Application class's canonical name followed by " must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // A new ApplicationModule each time, so two components built from the same builder share no
      // bindings.
      return new ApplicationComponentImpl(new ApplicationModule(), application, null);
    }

    /**
     * No-argument constructor for callers outside this class, who cannot obtain a
     * ConstructorAccess.
     */
    public DaggerApplicationComponentBuilder() {}
  }

    /**
     * Returns the binding itself, not its value. Injectors call get() on it each time they inject.
     */
    public static ag.a_2<DaggerViewModelFactory> getDaggerViewModelFactoryProvider(ApplicationComponentImpl component) {
        return component.daggerViewModelFactoryProvider;
    }

    /**
     * Returns the wrapped notification DAO binding for the home fragment and messaging service
     * injectors.
     */
    public static ag.a_2<NotificationDao> provideNotificationDaoProvider(ApplicationComponentImpl component) {
        return component.provideNotificationDao$app_modatrendReleaseProvider;
    }

    /**
     * Returns the wrapped search history DAO binding for the DynamicSearchFragment injector.
     */
    public static ag.a_2<SearchHistoryDao> getSearchHistoryDaoProvider(ApplicationComponentImpl component) {
        return component.provideSearchHistoryDao$app_modatrendReleaseProvider;
    }

    /**
     * Unlike the accessors above, this returns a value, calling get() on the registration token
     * binding at each call.
     */
    public static SaveRegistrationTokenUseCase provideUseCase(ApplicationComponentImpl component) {
        return component.saveRegistrationTokenUseCaseProvider.get();
    }

    /**
     * The application-level injector factories: the MainActivity subcomponent (which holds the
     * fragment factories) and the messaging service.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
        // A new LinkedHashMap each call, with two entries in insertion order: MainActivity first,
        // then the messaging service.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new java.util.LinkedHashMap<>();
        // The raw cast lets the ag.a_2 field stand in for a javax.inject Provider value. That
        // works only if the field's runtime object is one.
        map.put(com.welvomex.androidbase.presentation.ui.main.MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
        // The service entry is registered the same way as the activity entry. Fragments are not
        // listed here.
        map.put(com.welvomex.androidbase.util.FcmMessagingService.class, (Provider) fcmMessagingServiceSubcomponentFactoryProvider);
        return map;
    }

    /** Marks the constructors meant for this component's own use. */
    public static final class ConstructorAccess {
        /**
         * Private, so only code inside ApplicationComponentImpl can create one. Callers elsewhere
         * can pass only null for parameters of this type.
         */
        private ConstructorAccess() {
        }
    }

    /** Provides a new MainActivity subcomponent factory on each get(). */
    public static final class MainActivitySubcomponentBuilder implements ag.a_2<Object> {
        /**
         * The component handed to each MainActivitySubcomponentFactory that get() creates.
         */
        private final ApplicationComponentImpl applicationComponent;

        /**
         * Called from a field initializer, before the constructor body has set any binding.
         */
        public MainActivitySubcomponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Object get() {
            // Passes null for the ConstructorAccess parameter. A new factory is made on each call.
            return new MainActivitySubcomponentFactory(applicationComponent, null);
        }
    }

    /** Provides a new messaging service subcomponent factory on each get(). */
    public static final class FcmMessagingServiceSubcomponentBuilder implements ag.a_2<Object> {
        /**
         * The component handed to each messaging service factory that get() creates.
         */
        private final ApplicationComponentImpl applicationComponent;

        /**
         * Called from a field initializer, like the activity builder.
         */
        public FcmMessagingServiceSubcomponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Object get() {
            // A new FcmMessagingServiceSubcomponentFactory on each call, holding only the
            // component.
            return new FcmMessagingServiceSubcomponentFactory(applicationComponent);
        }
    }
}
