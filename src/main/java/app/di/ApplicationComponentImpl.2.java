package app.di;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.api.ApiCallInterface;
import com.welvomex.androidbase.data.room.SqlDatabase;

import java.util.LinkedHashMap;
import java.util.Objects;

import app.aboutus.AboutUsViewModel;
import app.aboutus.AboutUsViewModelFactory;
import app.account.AccountInfoViewModel;
import app.account.AccountInfoViewModelFactory;
import app.accountsettings.AccountSettingsViewModel;
import app.accountsettings.AccountSettingsViewModelFactory;
import app.address.AddressViewModel;
import app.address.AddressViewModelFactory;
import app.addresslist.AddressListViewModel;
import app.addresslist.AddressListViewModelFactory;
import app.api.ApiRepository;
import app.cart.CartDialogViewModel;
import app.cart.CartDialogViewModelFactory;
import app.category.CategoryViewModel;
import app.category.CategoryViewModelFactory;
import app.categorylist.CategoryListViewModel;
import app.categorylist.CategoryListViewModelFactory;
import app.categoryvertical.CategoryVerticalViewModel;
import app.categoryvertical.CategoryVerticalViewModelFactory;
import app.changepassword.ChangePasswordViewModel;
import app.changepassword.ChangePasswordViewModelFactory;
import app.combineproduct.CombineProductListViewModel;
import app.combineproduct.CombineProductListViewModelFactory;
import app.comment.CommentListDialogViewModel;
import app.comment.CommentListDialogViewModelFactory;
import app.comment.CommentListViewModel;
import app.comment.CommentListViewModelFactory;
import app.completeorder.CompleteOrderViewModel;
import app.completeorder.CompleteOrderViewModelFactory;
import app.completeorderaddress.CompleteOrderAddressViewModel;
import app.completeorderaddress.CompleteOrderAddressViewModelFactory;
import app.completeorderstores.CompleteOrderStoresViewModel;
import app.completeorderstores.CompleteOrderStoresViewModelFactory;
import app.content.ContentViewModel;
import app.content.ContentViewModelFactory;
import app.currency.CurrencyListDialogViewModel;
import app.currency.CurrencyListDialogViewModelFactory;
import app.dao.NotificationDao;
import app.deliverytime.DeliveryTimeViewModel;
import app.deliverytime.DeliveryTimeViewModelFactory;
import app.favoritegroup.FavoriteGroupListViewModel;
import app.favoritegroup.FavoriteGroupListViewModelFactory;
import app.favoritegroupdialog.FavoriteGroupDialogViewModel;
import app.favoritegroupdialog.FavoriteGroupDialogViewModelFactory;
import app.favoritelist.FavoriteListViewModel;
import app.favoritelist.FavoriteListViewModelFactory;
import app.favoriteproducts.FavoriteProductListViewModel;
import app.favoriteproducts.FavoriteProductListViewModelFactory;
import app.filter.FilterViewModel;
import app.filter.FilterViewModelFactory;
import app.filterlist.FilterListViewModel;
import app.filterlist.FilterListViewModelFactory;
import app.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.ForgotPasswordViewModelFactory;
import app.giftcodes.GiftCodesViewModel;
import app.giftcodes.GiftCodesViewModelFactory;
import app.giftvoucher.GiftVoucherListViewModel;
import app.giftvoucher.GiftVoucherListViewModelFactory;
import app.help.HelpViewModel;
import app.help.HelpViewModelFactory;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.language.LanguageListDialogViewModel;
import app.language.LanguageListDialogViewModelFactory;
import app.di.factory.LoginViewModel;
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
import app.moneypointdetail.MoneyPointDetailViewModel;
import app.moneypointdetail.MoneyPointDetailViewModelFactory;
import app.moneypoints.MoneyPointsViewModel;
import app.moneypoints.MoneyPointsViewModelFactory;
import app.notification.NotificationListViewModel;
import app.notification.NotificationListViewModelFactory;
import order.detail.OrderDetailViewModel;
import order.detail.OrderDetailViewModelFactory;
import app.orders.OrderListViewModel;
import app.orders.OrderListViewModelFactory;
import app.payment.PayTrViewModel;
import app.payment.PayTrViewModelFactory;
import app.payment.options.PaymentOptionsViewModel;
import app.payment.options.PaymentOptionsViewModelFactory;
import app.pricealarm.PriceAlarmListViewModel;
import app.pricealarm.PriceAlarmListViewModelFactory;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.ProductDetailViewModelFactory;
import app.productfeatures.ProductFeaturesViewModel;
import app.productfeatures.ProductFeaturesViewModelFactory;
import app.productlist.ProductListViewModel;
import app.productlist.ProductListViewModelFactory;
import app.productsuggestion.ProductSuggestionViewModel;
import app.productsuggestion.ProductSuggestionViewModelFactory;
import app.region.SelectRegionViewModel;
import app.region.SelectRegionViewModelFactory;
import app.register.RegisterViewModel;
import app.register.RegisterViewModelFactory;
import app.returnrequest.CreateReturnRequestViewModel;
import app.returnrequest.CreateReturnRequestViewModelFactory;
import app.returnrequestdetail.ReturnRequestDetailViewModel;
import app.returnrequestdetail.ReturnRequestDetailViewModelFactory;
import app.returnrequestlist.ReturnRequestListViewModel;
import app.returnrequestlist.ReturnRequestListViewModelFactory;
import dynamicsearch.DynamicSearchViewModel;
import dynamicsearch.DynamicSearchViewModelFactory;
import cart.ShoppingCartViewModel;
import app.shoppingcart.ShoppingCartViewModelFactory;
import app.splash.viewmodel.SplashViewModel;
import app.splash.SplashViewModelFactory;
import app.evmeria.EvmeRiaListViewModel;
import app.evmeria.EvmeRiaListViewModelFactory;
import app.stores.StoresUseCaseFactory;
import app.stores.StoresViewModel;
import app.stores.StoresViewModelFactory;
import app.storestock.StoreStockViewModel;
import app.storestock.StoreStockViewModelFactory;
import app.subcategory.SubCategoryViewModel;
import app.subcategory.SubCategoryViewModelFactory;
import app.supportrequestadd.SupportRequestAddViewModel;
import app.supportrequestadd.SupportRequestAddViewModelFactory;
import app.supportrequestdetail.SupportRequestDetailViewModel;
import app.supportrequestdetail.SupportRequestDetailViewModelFactory;
import app.supportrequestlist.SupportRequestListViewModel;
import app.supportrequestlist.SupportRequestListViewModelFactory;
import app.usecase.*;
import app.variant.VariantListViewModel;
import app.variant.VariantListViewModelFactory;
import app.viewmodel.DaggerViewModelFactoryFactory;

/**
 * Wires the app's object graph in one constructor pass. Module providers come first, then use case
 * factories over the shared repository provider, then one factory per view model. Last comes a map
 * from view model class to provider, which feeds the view model factory. Any exception thrown
 * along the way aborts construction of the whole component.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The providers in these fields are assigned in the constructor in dependency order. Field
     * declaration order has no effect, but assignment order does: a factory reads a field when it
     * is constructed, so a field read before its assignment hands null to that factory.
     */
    private ag.a_2<u8.j_2> provideGson$app_modatrendReleaseProvider;
    private ag.a_2<yg.y_2> getRequestHeader$app_modatrendReleaseProvider;
    private ag.a_2<mh.a0_2> provideRetrofit$app_modatrendReleaseProvider;
    private ag.a_2<ApiCallInterface> getApiCallInterface$app_modatrendReleaseProvider;
    private ag.a_2<ApiRepository> getRepository$app_modatrendReleaseProvider;
    private ag.a_2<SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider;
    private ag.a_2<CountryListUseCase> countryListUseCaseProvider;
    private ag.a_2<CityListUseCase> cityListUseCaseProvider;
    private ag.a_2<DistrictListUseCase> districtListUseCaseProvider;
    private ag.a_2<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;
    private ag.a_2<MemberUseCase> memberUseCaseProvider;
    private ag.a_2<AccountInfoViewModel> accountInfoViewModelProvider;
    private ag.a_2<GetHomeUseCase> getHomeUseCaseProvider;
    private ag.a_2<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private ag.a_2<AddToFavoriteListUseCase> addToFavoriteListUseCaseProvider;
    private ag.a_2<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private ag.a_2<Application> applicationProvider;
    private ag.a_2<SqlDatabase> provideSqlDatabase$app_modatrendReleaseProvider;
    private ag.a_2<NotificationDao> provideNotificationDao$app_modatrendReleaseProvider;
    private ag.a_2<NotificationListUseCase> notificationListUseCaseProvider;
    private ag.a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private ag.a_2<MobilePageDesignUseCase> mobilePageDesignUseCaseProvider;
    private ag.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private ag.a_2<GetUrlInformationUseCase> getUrlInformationUseCaseProvider;
    private ag.a_2<HomeViewModel> homeViewModelProvider;
    private ag.a_2<MemberAddressUseCase> memberAddressUseCaseProvider;
    private ag.a_2<DeleteAddressUseCase> deleteAddressUseCaseProvider;
    private ag.a_2<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider;
    private ag.a_2<AddressListViewModel> addressListViewModelProvider;
    private ag.a_2<SaveAddressUseCase> saveAddressUseCaseProvider;
    private ag.a_2<ZoneListUseCase> zoneListUseCaseProvider;
    private ag.a_2<AddressViewModel> addressViewModelProvider;
    private ag.a_2<CategoryListUseCase> categoryListUseCaseProvider;
    private ag.a_2<CategoryListViewModel> categoryListViewModelProvider;
    private ag.a_2<CategoryViewModel> categoryViewModelProvider;
    private ag.a_2<SubCategoryViewModel> subCategoryViewModelProvider;
    private ag.a_2<ChangePasswordUseCase> changePasswordUseCaseProvider;
    private ag.a_2<ChangePasswordViewModel> changePasswordViewModelProvider;
    private ag.a_2<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;
    private ag.a_2<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
    private ag.a_2<CommentListUseCase> commentListUseCaseProvider;
    private ag.a_2<SaveProductCommentUseCase> saveProductCommentUseCaseProvider;
    private ag.a_2<CommentListViewModel> commentListViewModelProvider;
    private ag.a_2<FavoriteGroupUseCase> favoriteGroupUseCaseProvider;
    private ag.a_2<RemoveFavoriteGroupUseCase> removeFavoriteGroupUseCaseProvider;
    private ag.a_2<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider;
    private ag.a_2<FavoriteGroupListViewModel> favoriteGroupListViewModelProvider;
    private ag.a_2<RemoveFavoriteGroupProductUseCase> removeFavoriteGroupProductUseCaseProvider;
    private ag.a_2<FavoriteListViewModel> favoriteListViewModelProvider;
    private ag.a_2<FilterListUseCase> filterListUseCaseProvider;
    private ag.a_2<FilterListViewModel> filterListViewModelProvider;
    private ag.a_2<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;
    private ag.a_2<GiftVoucherListViewModel> giftVoucherListViewModelProvider;
    private ag.a_2<OrderListUseCase> orderListUseCaseProvider;
    private ag.a_2<OrdersUseCase> ordersUseCaseProvider;
    private ag.a_2<OrderListViewModel> orderListViewModelProvider;
    private ag.a_2<NotificationListViewModel> notificationListViewModelProvider;
    private ag.a_2<OrderProductListUseCase> orderProductListUseCaseProvider;
    private ag.a_2<RepeatOrderUseCase> repeatOrderUseCaseProvider;
    private ag.a_2<OrderDetailUseCase> orderDetailUseCaseProvider;
    private ag.a_2<OrderDetailViewModel> orderDetailViewModelProvider;

    public ApplicationComponentImpl(ApplicationModule applicationModule, Application application,
            ApplicationBindings bindings) {
        // Scoped bindings are wrapped in a caching provider unless they already are one.
        ag.a_2 gsonFactory = new ProvideGsonFactory(applicationModule);
        int cacheMarker = ff.c_2.a;
        // Gson and the request header depend only on the module, so they are built first. Retrofit
        // below takes both of their wrapped providers.
        provideGson$app_modatrendReleaseProvider = !(gsonFactory instanceof ff.c_2) ? new ff.c_2<>(gsonFactory) : gsonFactory;
        ag.a_2 requestHeaderFactory = new GetRequestHeaderFactory(applicationModule);
        getRequestHeader$app_modatrendReleaseProvider = !(requestHeaderFactory instanceof ff.c_2) ? new ff.c_2<>(requestHeaderFactory) : requestHeaderFactory;
        // Retrofit receives the ff.c_2-wrapped Gson and header providers, not the raw factories.
        // Every consumer therefore goes through the same wrapped providers.
        ag.a_2 retrofitFactory = new ProvideRetrofitFactory(applicationModule, provideGson$app_modatrendReleaseProvider,
                getRequestHeader$app_modatrendReleaseProvider);
        provideRetrofit$app_modatrendReleaseProvider = !(retrofitFactory instanceof ff.c_2) ? new ff.c_2<>(retrofitFactory) : retrofitFactory;
        // The chain is retrofit, then the API call interface, then the repository. Each step reads
        // the field written just before it, so reordering these pairs would pass null into the
        // next module factory.
        ag.a_2 apiCallInterfaceFactory = new GetApiCallInterfaceFactory(applicationModule, provideRetrofit$app_modatrendReleaseProvider);
        getApiCallInterface$app_modatrendReleaseProvider = !(apiCallInterfaceFactory instanceof ff.c_2) ? new ff.c_2<>(apiCallInterfaceFactory) : apiCallInterfaceFactory;
        ag.a_2 repositoryFactory = new GetRepositoryFactory(applicationModule, getApiCallInterface$app_modatrendReleaseProvider);
        getRepository$app_modatrendReleaseProvider = !(repositoryFactory instanceof ff.c_2) ? new ff.c_2<>(repositoryFactory) : repositoryFactory;
        // From here on, use case factories take the wrapped repository provider. Unlike the module
        // providers, they are stored as built, without ff.c_2 wrapping.
        saveAccountInfoUseCaseProvider = new SaveAccountInfoUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.countryListUseCaseProvider = new CountryListUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.cityListUseCaseProvider = new CityListUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.districtListUseCaseProvider = new DistrictListUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.neighborhoodListUseCaseProvider = new NeighborhoodListUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.memberUseCaseProvider = new MemberUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        // AccountInfoViewModelFactory needs all six use case providers above to be assigned
        // already. Arguments are positional and must follow that factory's parameter order.
        this.accountInfoViewModelProvider = new AccountInfoViewModelFactory(saveAccountInfoUseCaseProvider, this.countryListUseCaseProvider,
                this.cityListUseCaseProvider, this.districtListUseCaseProvider, this.neighborhoodListUseCaseProvider,
                this.memberUseCaseProvider);
        this.getHomeUseCaseProvider = new GetHomeUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.shoppingCartUseCasesProvider = new ShoppingCartUseCasesFactory(getRepository$app_modatrendReleaseProvider);
        this.addToFavoriteListUseCaseProvider = new AddToFavoriteListUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.deleteFromFavoritesUseCaseProvider = new DeleteFromFavoritesUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        this.favoriteProductsUseCaseProvider = new FavoriteProductsUseCaseFactory(getRepository$app_modatrendReleaseProvider);
        // The application is checked just before it is first needed, so a null application throws
        // "instance cannot be null" after the providers above have been built. The component is
        // never completed.
        Objects.requireNonNull(application, "instance cannot be null");
        // The SQL database factory below takes applicationProvider, so this assignment has to come
        // first.
        applicationProvider = new ff.d_2<>(application);
        ag.a_2 sqlDatabaseFactory = new ProvideSqlDatabaseFactory(applicationModule, applicationProvider);
        // Both DAO providers take this single wrapped database provider: the notification DAO here
        // and the search history DAO near the end.
        provideSqlDatabase$app_modatrendReleaseProvider = !(sqlDatabaseFactory instanceof ff.c_2) ? new ff.c_2<>(sqlDatabaseFactory) : sqlDatabaseFactory;
        ag.a_2 notificationDaoFactory = new ProvideNotificationDaoFactory(applicationModule, provideSqlDatabase$app_modatrendReleaseProvider);
        provideNotificationDao$app_modatrendReleaseProvider = !(notificationDaoFactory instanceof ff.c_2) ? new ff.c_2<>(notificationDaoFactory) : notificationDaoFactory;
        // The notification use case is built on the DAO provider rather than on the repository.
        notificationListUseCaseProvider = new NotificationListUseCaseFactory(provideNotificationDao$app_modatrendReleaseProvider);
        // repository is the same provider object as getRepository$app_modatrendReleaseProvider.
        // Every use case built from repository, or later from contentRepository, shares that one
        // provider.
        ag.a_2<ApiRepository> repository = getRepository$app_modatrendReleaseProvider;
        RemoveFromShoppingCartUseCaseFactory removeFromShoppingCartFactory;
        // The chained assignment leaves the typed local removeFromShoppingCartFactory and the
        // field pointing at one factory. The shopping cart view model factory receives the local.
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartFactory = new RemoveFromShoppingCartUseCaseFactory(repository);
        mobilePageDesignUseCaseProvider = new MobilePageDesignUseCaseFactory(repository);
        AddToShoppingCartUseCaseFactory addToShoppingCartFactory = new AddToShoppingCartUseCaseFactory(repository);
        // addToShoppingCartFactoryRef, addToShoppingCartFactory and the field all refer to one
        // object. The product detail factory gets the Ref name and the shopping cart factory gets
        // the original.
        AddToShoppingCartUseCaseFactory addToShoppingCartFactoryRef = addToShoppingCartFactory;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartFactory;
        getUrlInformationUseCaseProvider = new GetUrlInformationUseCaseFactory(repository);
        // These locals shadow fields of the same names and hold the same references. Passing the
        // local or this.field to a factory is therefore equivalent. The detail*, favoriteProducts,
        // deleteFromFavorites, addToFavoriteList and shoppingCartUseCases names are further
        // aliases of those same providers.
        ag.a_2<GetHomeUseCase> getHomeUseCaseProvider = this.getHomeUseCaseProvider;
        ag.a_2<MemberUseCase> memberUseCaseProvider = this.memberUseCaseProvider;
        ag.a_2<ShoppingCartUseCases> shoppingCartUseCasesProvider = this.shoppingCartUseCasesProvider;
        ag.a_2<ShoppingCartUseCases> detailShoppingCartUseCases = shoppingCartUseCasesProvider;
        ag.a_2<AddToFavoriteListUseCase> addToFavoriteListUseCaseProvider = this.addToFavoriteListUseCaseProvider;
        ag.a_2<AddToFavoriteListUseCase> detailAddToFavoriteList = addToFavoriteListUseCaseProvider;
        ag.a_2<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider = this.deleteFromFavoritesUseCaseProvider;
        ag.a_2<DeleteFromFavoritesUseCase> detailDeleteFromFavorites = deleteFromFavoritesUseCaseProvider;
        ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider = this.favoriteProductsUseCaseProvider;
        ag.a_2<FavoriteProductsUseCase> detailFavoriteProducts = favoriteProductsUseCaseProvider;
        ag.a_2<FavoriteProductsUseCase> favoriteProducts = favoriteProductsUseCaseProvider;
        ag.a_2<DeleteFromFavoritesUseCase> deleteFromFavorites = deleteFromFavoritesUseCaseProvider;
        ag.a_2<AddToFavoriteListUseCase> addToFavoriteList = addToFavoriteListUseCaseProvider;
        ag.a_2<ShoppingCartUseCases> shoppingCartUseCases = shoppingCartUseCasesProvider;
        ag.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider = this.addToShoppingCartUseCaseProvider;
        ag.a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider = this.removeFromShoppingCartUseCaseProvider;
        // HomeViewModelFactory takes eleven providers, positionally, from the home use case
        // through the URL information use case. The order must match its parameter list.
        this.homeViewModelProvider = new HomeViewModelFactory(getHomeUseCaseProvider, memberUseCaseProvider,
                shoppingCartUseCasesProvider, addToFavoriteListUseCaseProvider, deleteFromFavorites, favoriteProducts,
                notificationListUseCaseProvider, this.removeFromShoppingCartUseCaseProvider,
                mobilePageDesignUseCaseProvider, addToShoppingCartUseCaseProvider, getUrlInformationUseCaseProvider);
        this.memberAddressUseCaseProvider = new MemberAddressUseCaseFactory(repository);
        this.deleteAddressUseCaseProvider = new DeleteAddressUseCaseFactory(repository);
        setDefaultAddressUseCaseProvider = new SetDefaultAddressUseCaseFactory(repository);
        // setDefaultAddressUseCaseProvider feeds only the address list. The member address and
        // delete address providers are reused by address editing and order completion further
        // down.
        this.addressListViewModelProvider = new AddressListViewModelFactory(this.memberAddressUseCaseProvider,
                this.deleteAddressUseCaseProvider, setDefaultAddressUseCaseProvider);
        this.saveAddressUseCaseProvider = new SaveAddressUseCaseFactory(repository);
        zoneListUseCaseProvider = new ZoneListUseCaseFactory(repository);
        // These shadowing locals hold the same references as their fields. They are read again
        // much later by the complete-order address and complete-order factories.
        ag.a_2<CountryListUseCase> countryListUseCaseProvider = this.countryListUseCaseProvider;
        ag.a_2<CityListUseCase> cityListUseCaseProvider = this.cityListUseCaseProvider;
        ag.a_2<DistrictListUseCase> districtListUseCaseProvider = this.districtListUseCaseProvider;
        ag.a_2<SaveAddressUseCase> saveAddressUseCaseProvider = this.saveAddressUseCaseProvider;
        ag.a_2<NeighborhoodListUseCase> neighborhoodListUseCaseProvider = this.neighborhoodListUseCaseProvider;
        // The address view model takes the zone list provider plus the save, delete, country,
        // city, district and neighborhood providers. The complete-order address factory further
        // down takes the same set without the zone list.
        this.addressViewModelProvider = new AddressViewModelFactory(this.saveAddressUseCaseProvider, this.deleteAddressUseCaseProvider,
                countryListUseCaseProvider, cityListUseCaseProvider, districtListUseCaseProvider,
                zoneListUseCaseProvider, neighborhoodListUseCaseProvider);
        // This one category list use case provider is shared by the category list, category,
        // sub-category, product list and vertical category view models.
        this.categoryListUseCaseProvider = new CategoryListUseCaseFactory(repository);
        this.categoryListViewModelProvider = new CategoryListViewModelFactory(this.categoryListUseCaseProvider);
        this.categoryViewModelProvider = new CategoryViewModelFactory(this.categoryListUseCaseProvider);
        this.subCategoryViewModelProvider = new SubCategoryViewModelFactory(this.categoryListUseCaseProvider);
        changePasswordUseCaseProvider = new ChangePasswordUseCaseFactory(repository);
        this.changePasswordViewModelProvider = new ChangePasswordViewModelFactory(changePasswordUseCaseProvider);
        forgotPasswordUseCaseProvider = new ForgotPasswordUseCaseFactory(repository);
        this.forgotPasswordViewModelProvider = new ForgotPasswordViewModelFactory(forgotPasswordUseCaseProvider);
        CommentListUseCaseFactory commentListFactory;
        // commentListFactory is the same object as the field. It is passed to the product detail
        // factory below.
        commentListUseCaseProvider = commentListFactory = new CommentListUseCaseFactory(repository);
        this.saveProductCommentUseCaseProvider = new SaveProductCommentUseCaseFactory(repository);
        this.commentListViewModelProvider = new CommentListViewModelFactory(commentListUseCaseProvider, this.saveProductCommentUseCaseProvider);
        this.favoriteGroupUseCaseProvider = new FavoriteGroupUseCaseFactory(repository);
        removeFavoriteGroupUseCaseProvider = new RemoveFavoriteGroupUseCaseFactory(repository);
        this.updateFavoriteGroupInfoUseCaseProvider = new UpdateFavoriteGroupInfoUseCaseFactory(repository);
        // favoriteProducts is the local alias of favoriteProductsUseCaseProvider, so this view
        // model shares that provider with home, product list and the rest.
        this.favoriteGroupListViewModelProvider = new FavoriteGroupListViewModelFactory(this.favoriteGroupUseCaseProvider, favoriteProducts,
                removeFavoriteGroupUseCaseProvider, this.updateFavoriteGroupInfoUseCaseProvider);
        this.removeFavoriteGroupProductUseCaseProvider = new RemoveFavoriteGroupProductUseCaseFactory(repository);
        ag.a_2<MemberAddressUseCase> memberAddressUseCaseProvider = this.memberAddressUseCaseProvider;
        ag.a_2<RemoveFavoriteGroupProductUseCase> removeFavoriteGroupProductUseCaseProvider = this.removeFavoriteGroupProductUseCaseProvider;
        ag.a_2<DeleteAddressUseCase> deleteAddressUseCaseProvider = this.deleteAddressUseCaseProvider;
        // shoppingCartUseCases and addToShoppingCartUseCaseProvider are the locals assigned
        // earlier. They are the same providers home uses.
        this.favoriteListViewModelProvider = new FavoriteListViewModelFactory(favoriteProducts, this.removeFavoriteGroupProductUseCaseProvider,
                this.favoriteGroupUseCaseProvider, addToShoppingCartUseCaseProvider, shoppingCartUseCases);
        filterListUseCaseProvider = new FilterListUseCaseFactory(repository);
        this.filterListViewModelProvider = new FilterListViewModelFactory(filterListUseCaseProvider);
        GiftVoucherListUseCaseFactory giftVoucherListFactory;
        // The gift voucher list provider feeds the gift voucher list and gift codes view models.
        // Through giftVoucherListFactory it also feeds the shopping cart.
        giftVoucherListUseCaseProvider = giftVoucherListFactory = new GiftVoucherListUseCaseFactory(repository);
        this.giftVoucherListViewModelProvider = new GiftVoucherListViewModelFactory(giftVoucherListUseCaseProvider);
        orderListUseCaseProvider = new OrderListUseCaseFactory(repository);
        ordersUseCaseProvider = new OrdersUseCaseFactory(repository);
        this.orderListViewModelProvider = new OrderListViewModelFactory(orderListUseCaseProvider, ordersUseCaseProvider);
        // This view model takes both the notification use case and the DAO provider that use case
        // was built on, so both reach the same wrapped DAO.
        this.notificationListViewModelProvider = new NotificationListViewModelFactory(notificationListUseCaseProvider,
                provideNotificationDao$app_modatrendReleaseProvider);
        orderProductListUseCaseProvider = new OrderProductListUseCaseFactory(repository);
        repeatOrderUseCaseProvider = new RepeatOrderUseCaseFactory(repository);
        orderDetailUseCaseProvider = new OrderDetailUseCaseFactory(repository);
        this.orderDetailViewModelProvider = new OrderDetailViewModelFactory(orderProductListUseCaseProvider, repeatOrderUseCaseProvider,
                orderDetailUseCaseProvider);
        paymentOptionsUseCasesProvider = new PaymentOptionsUseCasesFactory(repository);
        CargoInfoUseCaseFactory cargoInfoFactory;
        // The cargo info provider built here is reused by payment options, the shopping cart (as
        // cargoInfoFactory), order completion and PayTr.
        this.cargoInfoUseCaseProvider = cargoInfoFactory = new CargoInfoUseCaseFactory(repository);
        this.paymentOptionsViewModelProvider = new PaymentOptionsViewModelFactory(paymentOptionsUseCasesProvider, this.cargoInfoUseCaseProvider);
        PriceAlarmListUseCaseFactory priceAlarmListFactory;
        priceAlarmListUseCaseProvider = priceAlarmListFactory = new PriceAlarmListUseCaseFactory(repository);
        RemoveFromAlarmListUseCaseFactory removeFromAlarmListFactory;
        removeFromAlarmListUseCaseProvider = removeFromAlarmListFactory = new RemoveFromAlarmListUseCaseFactory(repository);
        // The price alarm list view model shares the add, delete and favourite product providers
        // with home and product list.
        this.priceAlarmListViewModelProvider = new PriceAlarmListViewModelFactory(priceAlarmListUseCaseProvider,
                removeFromAlarmListUseCaseProvider, addToFavoriteList, deleteFromFavorites, favoriteProducts);
        EvmeRiaListUseCaseFactory evmeRiaListFactory = new EvmeRiaListUseCaseFactory(repository);
        EvmeRiaListUseCaseFactory evmeRiaListFactoryRef = evmeRiaListFactory;
        evmeRiaListUseCaseProvider = evmeRiaListFactory;
        RemoveFromStockListUseCaseFactory removeFromStockListFactory;
        this.removeFromStockListUseCaseProvider = removeFromStockListFactory = new RemoveFromStockListUseCaseFactory(repository);
        this.evmeRiaListViewModelProvider = new EvmeRiaListViewModelFactory(evmeRiaListUseCaseProvider,
                this.removeFromStockListUseCaseProvider);
        // From here to the product detail call, most factories are kept in typed locals by chained
        // assignment. The locals and the fields name the same objects.
        ProductDetailUseCaseFactory productDetailFactory;
        productDetailUseCaseProvider = productDetailFactory = new ProductDetailUseCaseFactory(repository);
        AddToPriceAlarmListUseCaseFactory addToPriceAlarmListFactory;
        addToPriceAlarmListUseCaseProvider = addToPriceAlarmListFactory = new AddToPriceAlarmListUseCaseFactory(repository);
        ProductListUseCaseFactory productListFactory = new ProductListUseCaseFactory(repository);
        productListUseCaseProvider = productListFactory;
        CultureSettingsUseCaseFactory cultureSettingsFactory;
        cultureSettingsUseCaseProvider = cultureSettingsFactory = new CultureSettingsUseCaseFactory(repository);
        SiteSettingsUseCaseFactory siteSettingsFactory;
        siteSettingsUseCaseProvider = siteSettingsFactory = new SiteSettingsUseCaseFactory(repository);
        SavePhoneOrderUseCaseFactory savePhoneOrderFactory;
        savePhoneOrderUseCaseProvider = savePhoneOrderFactory = new SavePhoneOrderUseCaseFactory(repository);
        SaveToStockListUseCaseFactory saveToStockListFactory = new SaveToStockListUseCaseFactory(repository);
        this.saveToStockListUseCaseProvider = saveToStockListFactory;
        // This local is the same object as the field. It is read much later, when the
        // complete-order factory is built.
        ag.a_2<CargoInfoUseCase> cargoInfoUseCaseProvider = this.cargoInfoUseCaseProvider;
        DetailExtraTabsUseCaseFactory detailExtraTabsFactory;
        detailExtraTabsUseCaseProvider = detailExtraTabsFactory = new DetailExtraTabsUseCaseFactory(repository);
        SendRatingUseCaseFactory sendRatingFactory;
        sendRatingUseCaseProvider = sendRatingFactory = new SendRatingUseCaseFactory(repository);
        DynamicFormUseCaseFactory dynamicFormFactory;
        dynamicFormUseCaseProvider = dynamicFormFactory = new DynamicFormUseCaseFactory(repository);
        SimilarProductUseCaseFactory similarProductFactory;
        similarProductUseCaseProvider = similarProductFactory = new SimilarProductUseCaseFactory(repository);
        // ProductDetailViewModelFactory takes 21 arguments, positionally. Several are aliases of
        // the shared cart and favourite providers, and the rest are the typed locals created just
        // above. Inserting or reordering one shifts every later argument.
        this.productDetailViewModelProvider = new ProductDetailViewModelFactory(productDetailFactory, detailAddToFavoriteList,
                addToPriceAlarmListFactory, detailDeleteFromFavorites, removeFromAlarmListFactory, productListFactory,
                addToShoppingCartFactoryRef, detailShoppingCartUseCases, detailFavoriteProducts, priceAlarmListFactory,
                cultureSettingsFactory, siteSettingsFactory, savePhoneOrderFactory, saveToStockListFactory,
                removeFromStockListFactory, evmeRiaListFactoryRef, detailExtraTabsFactory, commentListFactory,
                sendRatingFactory, dynamicFormFactory, similarProductFactory);
        productFeaturesUseCaseProvider = new ProductFeaturesUseCaseFactory(repository);
        // Like the other shadowing locals here, these are captured for the variant list and dialog
        // factories further down and hold the same references as their fields.
        ag.a_2<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider = this.removeFromStockListUseCaseProvider;
        this.productFeaturesViewModelProvider = new ProductFeaturesViewModelFactory(productFeaturesUseCaseProvider);
        webProductListUseCaseProvider = new WebProductListUseCaseFactory(repository);
        sortingVariablesUseCaseProvider = new SortingVariablesUseCaseFactory(repository);
        ag.a_2<SaveToStockListUseCase> saveToStockListUseCaseProvider = this.saveToStockListUseCaseProvider;
        brandsUseCaseProvider = new BrandsUseCaseFactory(repository);
        ag.a_2<FavoriteGroupUseCase> favoriteGroupUseCaseProvider = this.favoriteGroupUseCaseProvider;
        labelUseCaseProvider = new LabelUseCaseFactory(repository);
        ag.a_2<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider = this.updateFavoriteGroupInfoUseCaseProvider;
        variantTypesUseCaseProvider = new VariantTypesUseCaseFactory(repository);
        ag.a_2<SaveProductCommentUseCase> saveProductCommentUseCaseProvider = this.saveProductCommentUseCaseProvider;
        // ProductListViewModelFactory takes 15 providers, positionally. The category list provider
        // is the one shared with the category screens.
        this.productListViewModelProvider = new ProductListViewModelFactory(productListUseCaseProvider, webProductListUseCaseProvider,
                sortingVariablesUseCaseProvider, addToFavoriteList, deleteFromFavorites, favoriteProducts, cultureSettingsUseCaseProvider,
                siteSettingsUseCaseProvider, this.categoryListUseCaseProvider, brandsUseCaseProvider,
                labelUseCaseProvider, shoppingCartUseCases, removeFromShoppingCartUseCaseProvider, addToShoppingCartUseCaseProvider,
                variantTypesUseCaseProvider);
        // The cart-only use case factories built here are kept in typed locals, the same way as
        // for product detail, so they can be passed to the shopping cart factory.
        ClearShoppingCartUseCaseFactory clearShoppingCartFactory;
        clearShoppingCartUseCaseProvider = clearShoppingCartFactory = new ClearShoppingCartUseCaseFactory(repository);
        ApplyGiftVoucherUseCaseFactory applyGiftVoucherFactory;
        applyGiftVoucherUseCaseProvider = applyGiftVoucherFactory = new ApplyGiftVoucherUseCaseFactory(repository);
        RemoveGiftVoucherUseCaseFactory removeGiftVoucherFactory;
        removeGiftVoucherUseCaseProvider = removeGiftVoucherFactory = new RemoveGiftVoucherUseCaseFactory(repository);
        CartStockControlUseCaseFactory cartStockControlFactory;
        cartStockControlUseCaseProvider = cartStockControlFactory = new CartStockControlUseCaseFactory(repository);
        GiftCampaignUseCaseFactory giftCampaignFactory;
        giftCampaignUseCaseProvider = giftCampaignFactory = new GiftCampaignUseCaseFactory(repository);
        PreviouslyAddedToCartUseCaseFactory previouslyAddedToCartFactory;
        previouslyAddedToCartUseCaseProvider = previouslyAddedToCartFactory = new PreviouslyAddedToCartUseCaseFactory(repository);
        GetBalanceUseCaseFactory getBalanceFactory;
        getBalanceUseCaseProvider = getBalanceFactory = new GetBalanceUseCaseFactory(repository);
        UseBalanceUseCaseFactory useBalanceFactory;
        useBalanceUseCaseProvider = useBalanceFactory = new UseBalanceUseCaseFactory(repository);
        GetCashierDealsUseCaseFactory getCashierDealsFactory;
        getCashierDealsUseCaseProvider = getCashierDealsFactory = new GetCashierDealsUseCaseFactory(repository);
        GiftProductsUseCaseFactory giftProductsFactory;
        giftProductsUseCaseProvider = giftProductsFactory = new GiftProductsUseCaseFactory(repository);
        // ShoppingCartViewModelFactory also takes 21 arguments, mixing typed factory locals with
        // ag.a_2 locals. Each one names the same object as the matching field.
        this.shoppingCartViewModelProvider = new ShoppingCartViewModelFactory(shoppingCartUseCasesProvider, removeFromShoppingCartFactory,
                addToShoppingCartFactory, productListFactory, giftVoucherListFactory, addToFavoriteListUseCaseProvider,
                deleteFromFavoritesUseCaseProvider, clearShoppingCartFactory, favoriteProductsUseCaseProvider,
                applyGiftVoucherFactory, removeGiftVoucherFactory, cartStockControlFactory, saveToStockListFactory,
                evmeRiaListFactory, giftCampaignFactory, cargoInfoFactory, previouslyAddedToCartFactory,
                getBalanceFactory, useBalanceFactory, getCashierDealsFactory, giftProductsFactory);
        // The login use case and the three social login providers are shared by the login and
        // register view models, so they must be assigned before either factory.
        loginUseCaseProvider = new LoginUseCaseFactory(repository);
        this.facebookLoginUseCaseProvider = new FacebookLoginUseCaseFactory(repository);
        this.twitterLoginUseCaseProvider = new TwitterLoginUseCaseFactory(repository);
        this.googleLoginUseCaseProvider = new GoogleLoginUseCaseFactory(repository);
        cultureSettingsCookieUseCaseProvider = new CultureSettingsCookieUseCaseFactory(repository);
        saveRegistrationTokenUseCaseProvider = new SaveRegistrationTokenUseCaseFactory(repository);
        ag.a_2<CategoryListUseCase> categoryListUseCaseProvider = this.categoryListUseCaseProvider;
        ag.a_2<FacebookLoginUseCase> facebookLoginUseCaseProvider = this.facebookLoginUseCaseProvider;
        ag.a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider = this.twitterLoginUseCaseProvider;
        ag.a_2<GoogleLoginUseCase> googleLoginUseCaseProvider = this.googleLoginUseCaseProvider;
        // priceAlarmListUseCaseProvider is shared by login, register and splash. The culture
        // cookie provider is shared with splash and the currency and language dialogs.
        this.loginViewModelProvider = new LoginViewModelFactory(loginUseCaseProvider, facebookLoginUseCaseProvider,
                twitterLoginUseCaseProvider, googleLoginUseCaseProvider, memberUseCaseProvider, shoppingCartUseCases, favoriteProducts,
                priceAlarmListUseCaseProvider, cultureSettingsCookieUseCaseProvider,
                saveRegistrationTokenUseCaseProvider);
        registerUseCaseProvider = new RegisterUseCaseFactory(repository);
        sendOtpUseCaseProvider = new SendOtpUseCaseFactory(repository);
        // Register reuses the login use case and the social login providers built for login, so
        // those assignments have to stay above this one.
        this.registerViewModelProvider = new RegisterViewModelFactory(registerUseCaseProvider, facebookLoginUseCaseProvider,
                twitterLoginUseCaseProvider, googleLoginUseCaseProvider, memberUseCaseProvider, loginUseCaseProvider,
                priceAlarmListUseCaseProvider, shoppingCartUseCases, sendOtpUseCaseProvider);
        moneyPointsUseCaseProvider = new MoneyPointsUseCaseFactory(repository);
        createGiftCodeUseCaseProvider = new CreateGiftCodeUseCaseFactory(repository);
        this.moneyPointsViewModelProvider = new MoneyPointsViewModelFactory(moneyPointsUseCaseProvider, createGiftCodeUseCaseProvider);
        moneyPointDetailUseCaseProvider = new MoneyPointDetailUseCaseFactory(repository);
        this.moneyPointDetailViewModelProvider = new MoneyPointDetailViewModelFactory(moneyPointDetailUseCaseProvider);
        createReturnRequestUseCasesProvider = new CreateReturnRequestUseCasesFactory(repository);
        returnRequestProductUseCaseProvider = new ReturnRequestProductUseCaseFactory(repository);
        // The cancel reasons and cancel types providers are shared with the return request list
        // below. Create passes reasons before types, and the list passes types before reasons.
        // Each call follows its own factory's parameter order.
        cancelReasonsUseCaseProvider = new CancelReasonsUseCaseFactory(repository);
        cancelTypesUseCaseProvider = new CancelTypesUseCaseFactory(repository);
        cancelCargosUseCaseProvider = new CancelCargosUseCaseFactory(repository);
        saveReturnRequestUseCaseProvider = new SaveReturnRequestUseCaseFactory(repository);
        this.createReturnRequestViewModelProvider = new CreateReturnRequestViewModelFactory(createReturnRequestUseCasesProvider,
                returnRequestProductUseCaseProvider, cancelReasonsUseCaseProvider, cancelTypesUseCaseProvider,
                cancelCargosUseCaseProvider, saveReturnRequestUseCaseProvider);
        returnRequestDetailUseCaseProvider = new ReturnRequestDetailUseCaseFactory(repository);
        returnRequestOrderProductUseCaseProvider = new ReturnRequestOrderProductUseCaseFactory(repository);
        this.returnRequestDetailViewModelProvider = new ReturnRequestDetailViewModelFactory(returnRequestDetailUseCaseProvider,
                returnRequestOrderProductUseCaseProvider);
        returnRequestsUseCaseProvider = new ReturnRequestsUseCaseFactory(repository);
        returnRequestOrderListUseCaseProvider = new ReturnRequestOrderListUseCaseFactory(repository);
        this.returnRequestListViewModelProvider = new ReturnRequestListViewModelFactory(returnRequestsUseCaseProvider, cancelTypesUseCaseProvider,
                cancelReasonsUseCaseProvider, returnRequestOrderListUseCaseProvider);
        mobileSettingsUseCaseProvider = new MobileSettingsUseCaseFactory(repository);
        iPAddressUseCaseProvider = new IPAddressUseCaseFactory(repository);
        // The static contents provider is stored in a field because splash, about us and help all
        // read it.
        this.staticContentsUseCaseProvider = new StaticContentsUseCaseFactory(repository);
        // Splash takes nine providers. Several of them were built for other screens: price alarm,
        // stock alarm and sorting variables.
        this.splashViewModelProvider = new SplashViewModelFactory(cultureSettingsUseCaseProvider, cultureSettingsCookieUseCaseProvider,
                siteSettingsUseCaseProvider, mobileSettingsUseCaseProvider, priceAlarmListUseCaseProvider,
                evmeRiaListUseCaseProvider, iPAddressUseCaseProvider, sortingVariablesUseCaseProvider,
                this.staticContentsUseCaseProvider);
        productSuggestionUseCaseProvider = new ProductSuggestionUseCaseFactory(repository);
        this.productSuggestionViewModelProvider = new ProductSuggestionViewModelFactory(productSuggestionUseCaseProvider);
        this.favoriteProductListViewModelProvider = new FavoriteProductListViewModelFactory(favoriteProducts, removeFavoriteGroupProductUseCaseProvider,
                addToShoppingCartUseCaseProvider, shoppingCartUseCases);
        this.commentListDialogViewModelProvider = new CommentListDialogViewModelFactory(saveProductCommentUseCaseProvider);
        // The currency and language dialogs receive the same two culture providers, in the same
        // order.
        this.currencyListDialogViewModelProvider = new CurrencyListDialogViewModelFactory(cultureSettingsUseCaseProvider,
                cultureSettingsCookieUseCaseProvider);
        storesUseCaseProvider = new StoresUseCaseFactory(repository);
        this.storesViewModelProvider = new StoresViewModelFactory(storesUseCaseProvider);
        this.cartDialogViewModelProvider = new CartDialogViewModelFactory(shoppingCartUseCases, removeFromShoppingCartUseCaseProvider,
                addToShoppingCartUseCaseProvider);
        this.favoriteGroupDialogViewModelProvider = new FavoriteGroupDialogViewModelFactory(favoriteGroupUseCaseProvider,
                updateFavoriteGroupInfoUseCaseProvider);
        this.languageListDialogViewModelProvider = new LanguageListDialogViewModelFactory(cultureSettingsUseCaseProvider,
                cultureSettingsCookieUseCaseProvider);
        this.categoryVerticalViewModelProvider = new CategoryVerticalViewModelFactory(categoryListUseCaseProvider);
        // These are the stock list providers first built for product detail, read back through the
        // shadowing locals.
        this.variantListViewModelProvider = new VariantListViewModelFactory(saveToStockListUseCaseProvider,
                removeFromStockListUseCaseProvider, evmeRiaListUseCaseProvider);
        // This uses the same providers as the address view model, minus the zone list, and they
        // are read through the shadowing locals assigned earlier.
        this.completeOrderAddressViewModelProvider = new CompleteOrderAddressViewModelFactory(saveAddressUseCaseProvider, deleteAddressUseCaseProvider,
                countryListUseCaseProvider, cityListUseCaseProvider, districtListUseCaseProvider,
                neighborhoodListUseCaseProvider);
        orderProductNoteUseCaseProvider = new OrderProductNoteUseCaseFactory(repository);
        saveOrderUseCaseProvider = new SaveOrderUseCaseFactory(repository);
        // Order completion reuses the address and cargo providers. Only the product note and save
        // order use cases are new here.
        this.completeOrderViewModelProvider = new CompleteOrderViewModelFactory(saveAddressUseCaseProvider, memberAddressUseCaseProvider,
                cargoInfoUseCaseProvider, orderProductNoteUseCaseProvider, saveOrderUseCaseProvider);
        this.completeOrderStoresViewModelProvider = new CompleteOrderStoresViewModelFactory(storesUseCaseProvider);
        getStoreSaleAreaUseCaseProvider = new GetStoreSaleAreaUseCaseFactory(repository);
        this.selectRegionViewModelProvider = new SelectRegionViewModelFactory(getStoreSaleAreaUseCaseProvider);
        deliveryTimeUseCaseProvider = new DeliveryTimeUseCaseFactory(repository);
        this.deliveryTimeViewModelProvider = new DeliveryTimeViewModelFactory(deliveryTimeUseCaseProvider);
        dynamicSearchUseCaseProvider = new DynamicSearchUseCaseFactory(repository);
        // The search history DAO takes the same wrapped database provider as the notification DAO.
        // It is wrapped in ff.c_2 like the other module providers.
        ag.a_2 searchHistoryDaoFactory = new ProvideSearchHistoryDaoFactory(applicationModule, provideSqlDatabase$app_modatrendReleaseProvider);
        provideSearchHistoryDao$app_modatrendReleaseProvider = !(searchHistoryDaoFactory instanceof ff.c_2) ? new ff.c_2<>(searchHistoryDaoFactory) : searchHistoryDaoFactory;
        searchHistoryUseCaseProvider = new SearchHistoryUseCaseFactory(provideSearchHistoryDao$app_modatrendReleaseProvider);
        // contentRepository is another name for the same repository provider. Use cases built from
        // it share it with everything above.
        ag.a_2<ApiRepository> contentRepository = getRepository$app_modatrendReleaseProvider;
        popularSearchKeyUseCaseProvider = new PopularSearchKeyUseCaseFactory(contentRepository);
        this.dynamicSearchViewModelProvider = new DynamicSearchViewModelFactory(siteSettingsUseCaseProvider, dynamicSearchUseCaseProvider,
                searchHistoryUseCaseProvider, popularSearchKeyUseCaseProvider);
        contentBlocksUseCaseProvider = new ContentBlocksUseCaseFactory(contentRepository);
        // These locals alias the cart fields. The content and combine-product factories below both
        // use them.
        ag.a_2<ShoppingCartUseCases> contentShoppingCartUseCasesProvider = this.shoppingCartUseCasesProvider;
        ag.a_2<AddToShoppingCartUseCase> contentAddToShoppingCartUseCaseProvider = this.addToShoppingCartUseCaseProvider;
        this.contentViewModelProvider = new ContentViewModelFactory(contentBlocksUseCaseProvider, contentShoppingCartUseCasesProvider,
                this.addToFavoriteListUseCaseProvider, this.deleteFromFavoritesUseCaseProvider,
                this.favoriteProductsUseCaseProvider, this.removeFromShoppingCartUseCaseProvider,
                contentAddToShoppingCartUseCaseProvider);
        this.giftCodesViewModelProvider = new GiftCodesViewModelFactory(giftVoucherListUseCaseProvider);
        getStoreStockUseCaseProvider = new GetStoreStockUseCaseFactory(contentRepository);
        // The store stock view model reuses the stores provider, which is shared with the stores
        // and complete-order stores view models.
        this.storeStockViewModelProvider = new StoreStockViewModelFactory(getStoreStockUseCaseProvider, storesUseCaseProvider);
        this.payTrViewModelProvider = new PayTrViewModelFactory(this.cargoInfoUseCaseProvider);
        productCombineUseCaseProvider = new ProductCombineUseCaseFactory(contentRepository);
        addToCartProductsUseCaseProvider = new AddToCartProductsUseCaseFactory(contentRepository);
        this.combineProductListViewModelProvider = new CombineProductListViewModelFactory(productCombineUseCaseProvider,
                contentAddToShoppingCartUseCaseProvider, addToCartProductsUseCaseProvider, contentShoppingCartUseCasesProvider);
        ticketUseCaseProvider = new TicketUseCaseFactory(contentRepository);
        this.supportRequestListViewModelProvider = new SupportRequestListViewModelFactory(ticketUseCaseProvider);
        saveTicketUseCaseProvider = new SaveTicketUseCaseFactory(contentRepository);
        ticketSubjectUseCaseProvider = new TicketSubjectUseCaseFactory(contentRepository);
        this.supportRequestAddViewModelProvider = new SupportRequestAddViewModelFactory(saveTicketUseCaseProvider, ticketSubjectUseCaseProvider);
        ticketMessagesUseCaseProvider = new TicketMessagesUseCaseFactory(contentRepository);
        ticketAnswerUseCaseProvider = new TicketAnswerUseCaseFactory(contentRepository);
        this.supportRequestDetailViewModelProvider = new SupportRequestDetailViewModelFactory(ticketMessagesUseCaseProvider,
                ticketAnswerUseCaseProvider);
        deleteMemberUseCaseProvider = new DeleteMemberUseCaseFactory(contentRepository);
        this.accountSettingsViewModelProvider = new AccountSettingsViewModelFactory(deleteMemberUseCaseProvider);
        ag.a_2<StaticContentsUseCase> staticContentsUseCaseProvider = this.staticContentsUseCaseProvider;
        this.aboutUsViewModelProvider = new AboutUsViewModelFactory(staticContentsUseCaseProvider);
        this.helpViewModelProvider = new HelpViewModelFactory(staticContentsUseCaseProvider);
        // View model class -> provider map handed to the view model factory.
        LinkedHashMap map = ff.b_2.a(60);
        ag.a_2<AccountInfoViewModel> accountInfoViewModelProvider = this.accountInfoViewModelProvider;
        // Each provider is checked before it is put. A null throws NullPointerException with the
        // message "provider" during component construction, so no null value ever enters the map.
        Objects.requireNonNull(accountInfoViewModelProvider, "provider");
        map.put(AccountInfoViewModel.class, accountInfoViewModelProvider);
        ag.a_2<HomeViewModel> homeViewModelProvider = this.homeViewModelProvider;
        Objects.requireNonNull(homeViewModelProvider, "provider");
        map.put(HomeViewModel.class, homeViewModelProvider);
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
        ag.a_2<CommentListViewModel> commentListViewModelProvider = this.commentListViewModelProvider;
        Objects.requireNonNull(commentListViewModelProvider, "provider");
        map.put(CommentListViewModel.class, commentListViewModelProvider);
        ag.a_2<FavoriteGroupListViewModel> favoriteGroupListViewModelProvider = this.favoriteGroupListViewModelProvider;
        Objects.requireNonNull(favoriteGroupListViewModelProvider, "provider");
        map.put(FavoriteGroupListViewModel.class, favoriteGroupListViewModelProvider);
        ag.a_2<FavoriteListViewModel> favoriteListViewModelProvider = this.favoriteListViewModelProvider;
        Objects.requireNonNull(favoriteListViewModelProvider, "provider");
        map.put(FavoriteListViewModel.class, favoriteListViewModelProvider);
        ag.a_2<FilterListViewModel> filterListViewModelProvider = this.filterListViewModelProvider;
        Objects.requireNonNull(filterListViewModelProvider, "provider");
        map.put(FilterListViewModel.class, filterListViewModelProvider);
        // The filter entry comes from FilterViewModelFactory.InstanceHolder.get(), which takes no
        // arguments. Every other entry is a factory constructed in this constructor from other
        // providers.
        FilterViewModelFactory filterViewModelFactory = FilterViewModelFactory.InstanceHolder.get();
        Objects.requireNonNull(filterViewModelFactory, "provider");
        map.put(FilterViewModel.class, filterViewModelFactory);
        ag.a_2<GiftVoucherListViewModel> giftVoucherListViewModelProvider = this.giftVoucherListViewModelProvider;
        Objects.requireNonNull(giftVoucherListViewModelProvider, "provider");
        map.put(GiftVoucherListViewModel.class, giftVoucherListViewModelProvider);
        ag.a_2<OrderListViewModel> orderListViewModelProvider = this.orderListViewModelProvider;
        Objects.requireNonNull(orderListViewModelProvider, "provider");
        map.put(OrderListViewModel.class, orderListViewModelProvider);
        ag.a_2<NotificationListViewModel> notificationListViewModelProvider = this.notificationListViewModelProvider;
        Objects.requireNonNull(notificationListViewModelProvider, "provider");
        map.put(NotificationListViewModel.class, notificationListViewModelProvider);
        ag.a_2<OrderDetailViewModel> orderDetailViewModelProvider = this.orderDetailViewModelProvider;
        Objects.requireNonNull(orderDetailViewModelProvider, "provider");
        map.put(OrderDetailViewModel.class, orderDetailViewModelProvider);
        ag.a_2<PaymentOptionsViewModel> paymentOptionsViewModelProvider = this.paymentOptionsViewModelProvider;
        Objects.requireNonNull(paymentOptionsViewModelProvider, "provider");
        map.put(PaymentOptionsViewModel.class, paymentOptionsViewModelProvider);
        ag.a_2<PriceAlarmListViewModel> priceAlarmListViewModelProvider = this.priceAlarmListViewModelProvider;
        Objects.requireNonNull(priceAlarmListViewModelProvider, "provider");
        map.put(PriceAlarmListViewModel.class, priceAlarmListViewModelProvider);
        ag.a_2<EvmeRiaListViewModel> evmeRiaListViewModelProvider = this.evmeRiaListViewModelProvider;
        Objects.requireNonNull(evmeRiaListViewModelProvider, "provider");
        map.put(EvmeRiaListViewModel.class, evmeRiaListViewModelProvider);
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
        ag.a_2<LoginViewModel> loginViewModelProvider = this.loginViewModelProvider;
        Objects.requireNonNull(loginViewModelProvider, "provider");
        map.put(LoginViewModel.class, loginViewModelProvider);
        ag.a_2<RegisterViewModel> registerViewModelProvider = this.registerViewModelProvider;
        Objects.requireNonNull(registerViewModelProvider, "provider");
        map.put(RegisterViewModel.class, registerViewModelProvider);
        ag.a_2<MoneyPointsViewModel> moneyPointsViewModelProvider = this.moneyPointsViewModelProvider;
        Objects.requireNonNull(moneyPointsViewModelProvider, "provider");
        map.put(MoneyPointsViewModel.class, moneyPointsViewModelProvider);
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
        ag.a_2<CurrencyListDialogViewModel> currencyListDialogViewModelProvider = this.currencyListDialogViewModelProvider;
        Objects.requireNonNull(currencyListDialogViewModelProvider, "provider");
        map.put(CurrencyListDialogViewModel.class, currencyListDialogViewModelProvider);
        ag.a_2<StoresViewModel> storesViewModelProvider = this.storesViewModelProvider;
        Objects.requireNonNull(storesViewModelProvider, "provider");
        map.put(StoresViewModel.class, storesViewModelProvider);
        ag.a_2<CartDialogViewModel> cartDialogViewModelProvider = this.cartDialogViewModelProvider;
        Objects.requireNonNull(cartDialogViewModelProvider, "provider");
        map.put(CartDialogViewModel.class, cartDialogViewModelProvider);
        ag.a_2<FavoriteGroupDialogViewModel> favoriteGroupDialogViewModelProvider = this.favoriteGroupDialogViewModelProvider;
        Objects.requireNonNull(favoriteGroupDialogViewModelProvider, "provider");
        map.put(FavoriteGroupDialogViewModel.class, favoriteGroupDialogViewModelProvider);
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
        ag.a_2<CompleteOrderViewModel> completeOrderViewModelProvider = this.completeOrderViewModelProvider;
        Objects.requireNonNull(completeOrderViewModelProvider, "provider");
        map.put(CompleteOrderViewModel.class, completeOrderViewModelProvider);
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
        ag.a_2<ContentViewModel> contentViewModelProvider = this.contentViewModelProvider;
        Objects.requireNonNull(contentViewModelProvider, "provider");
        map.put(ContentViewModel.class, contentViewModelProvider);
        ag.a_2<GiftCodesViewModel> giftCodesViewModelProvider = this.giftCodesViewModelProvider;
        Objects.requireNonNull(giftCodesViewModelProvider, "provider");
        map.put(GiftCodesViewModel.class, giftCodesViewModelProvider);
        ag.a_2<StoreStockViewModel> storeStockViewModelProvider = this.storeStockViewModelProvider;
        Objects.requireNonNull(storeStockViewModelProvider, "provider");
        map.put(StoreStockViewModel.class, storeStockViewModelProvider);
        ag.a_2<PayTrViewModel> payTrViewModelProvider = this.payTrViewModelProvider;
        Objects.requireNonNull(payTrViewModelProvider, "provider");
        map.put(PayTrViewModel.class, payTrViewModelProvider);
        ag.a_2<CombineProductListViewModel> combineProductListViewModelProvider = this.combineProductListViewModelProvider;
        Objects.requireNonNull(combineProductListViewModelProvider, "provider");
        map.put(CombineProductListViewModel.class, combineProductListViewModelProvider);
        ag.a_2<SupportRequestListViewModel> supportRequestListViewModelProvider = this.supportRequestListViewModelProvider;
        Objects.requireNonNull(supportRequestListViewModelProvider, "provider");
        map.put(SupportRequestListViewModel.class, supportRequestListViewModelProvider);
        ag.a_2<SupportRequestAddViewModel> supportRequestAddViewModelProvider = this.supportRequestAddViewModelProvider;
        Objects.requireNonNull(supportRequestAddViewModelProvider, "provider");
        map.put(SupportRequestAddViewModel.class, supportRequestAddViewModelProvider);
        ag.a_2<SupportRequestDetailViewModel> supportRequestDetailViewModelProvider = this.supportRequestDetailViewModelProvider;
        Objects.requireNonNull(supportRequestDetailViewModelProvider, "provider");
        map.put(SupportRequestDetailViewModel.class, supportRequestDetailViewModelProvider);
        ag.a_2<AccountSettingsViewModel> accountSettingsViewModelProvider = this.accountSettingsViewModelProvider;
        Objects.requireNonNull(accountSettingsViewModelProvider, "provider");
        map.put(AccountSettingsViewModel.class, accountSettingsViewModelProvider);
        ag.a_2<AboutUsViewModel> aboutUsViewModelProvider = this.aboutUsViewModelProvider;
        Objects.requireNonNull(aboutUsViewModelProvider, "provider");
        map.put(AboutUsViewModel.class, aboutUsViewModelProvider);
        ag.a_2<HelpViewModel> helpViewModelProvider = this.helpViewModelProvider;
        Objects.requireNonNull(helpViewModelProvider, "provider");
        map.put(HelpViewModel.class, helpViewModelProvider);
        // This is built after the last put, so it is handed the map with all 60 entries in place.
        mapOfClassOfAndProviderOfViewModelProvider = new ff.e<>(map, null);
        ag.a_2 viewModelFactoryFactory = new DaggerViewModelFactoryFactory(mapOfClassOfAndProviderOfViewModelProvider);
        // The view model factory is wrapped like the module providers. It must stay the last step
        // because it depends on the finished map.
        daggerViewModelFactoryProvider = !(viewModelFactoryFactory instanceof ff.c_2) ? new ff.c_2<>(viewModelFactoryFactory) : viewModelFactoryFactory;
    }
}
