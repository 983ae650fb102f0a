/*
 * Builds a class-keyed map from each fragment type to a provider of its injector factory, then
 * gives that map to Dagger's dispatching injector when inject() runs on a BaseActivity. The
 * constructor stores the application component and fills the map. inject() only reads the map and
 * writes the activity's androidInjector field. Map values come in two shapes: lambdas that build a
 * nested ApplicationComponentImpl factory or builder from the application component and this
 * subcomponent, and numbered ComponentProvider objects handed this subcomponent. Two static
 * accessors read the application component and the self reference from a given instance.
 */
package app.di;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import base.BaseActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * The MainActivity subcomponent: holds one provider of an injector factory per screen hosted by
 * the activity, and gives the activity the dispatching injector that its fragments are injected
 * through.
 */
public final class MainActivitySubcomponentImpl implements AndroidInjector {
    /**
     * Set once in the constructor. The lambda entries read it each time their provider runs, not
     * when the map is built, and pass it to every factory they create.
     */
    private final ApplicationComponentImpl applicationComponent;
    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when the map is built and whenever the static accessor reads it. It is always the same
     * object as this.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    /**
     * Filled once by buildFragmentInjectorFactories() and not changed by this class afterwards, so
     * every inject() call gives the dispatching injector the same map object.
     */
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories;

    public MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, MainActivity activity, Object unused) {
        this.applicationComponent = applicationComponent;
        // The map is built here, after applicationComponent is assigned, so the application
        // component is already in place when the ComponentProvider constructors receive this
        // subcomponent. The set of injectable fragments is then fixed for the life of the
        // subcomponent.
        this.fragmentInjectorFactories = buildFragmentInjectorFactories();
    }

    /**
     * Takes the subcomponent to read from as an argument, so code holding a subcomponent reference
     * can reach its application component. A null argument throws NullPointerException.
     */
    public static ApplicationComponentImpl application(MainActivitySubcomponentImpl component) {
        return component.applicationComponent;
    }

    /**
     * Returns the argument's self reference, which is the argument itself. A null argument throws
     * NullPointerException.
     */
    public static MainActivitySubcomponentImpl mainActivitySubcomponentImpl(MainActivitySubcomponentImpl component) {
        return component.mainActivitySubcomponentImpl;
    }

    /**
     * The raw Provider casts give each lambda a target type and let provider classes with
     * unrelated declared types share one value type. Because generics are erased, a provider whose
     * get() returns something other than an AndroidInjector.Factory fails only when its fragment
     * is injected, not here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildFragmentInjectorFactories() {
        // A LinkedHashMap keeps the put order below when it is iterated; lookups do not depend on
        // that order. Putting the same class twice keeps only the later provider, so each fragment
        // class must appear once.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
        // Each numbered ComponentProvider object is created here, once per subcomponent, and keeps
        // this subcomponent. There are 24 of them, numbered 01 to 24, spread in no numeric order
        // among the 72 entries.
        map.put(com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment.class, (Provider) new ComponentProvider04(this));
        // Inside these lambdas, this is the subcomponent, not the lambda. Each call to such a
        // provider therefore builds a new object bound to this subcomponent and the application
        // component. AccountFragment and DynamicSelectionDialogFragment use a nested Builder
        // class; the other 46 lambdas use a nested SubcomponentFactory class with the same three
        // arguments.
        map.put(com.welvomex.androidbase.presentation.ui.account.AccountFragment.class, (Provider) () -> new ApplicationComponentImpl.AccountFragmentBuilder(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment.class, (Provider) new ComponentProvider23(this));
        map.put(com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment.class, (Provider) new ComponentProvider03(this));
        map.put(com.welvomex.androidbase.presentation.ui.favoriteproductsdialog.FavoriteProductsDialogFragment.class, (Provider) new ComponentProvider10(this));
        map.put(com.welvomex.androidbase.presentation.ui.help.HelpFragment.class, (Provider) new ComponentProvider07(this));
        map.put(com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment.class, (Provider) () -> new ApplicationComponentImpl.DynamicSelectionDialogFragmentBuilder(applicationComponent, this, null));
        // Whether an entry uses a Builder or a SubcomponentFactory changes only which object its
        // provider returns. The dispatching injector treats every value the same way: it calls
        // get() and uses the result as the fragment's factory.
        map.put(com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment.class, (Provider) () -> new ApplicationComponentImpl.AccountSettingsFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment.class, (Provider) () -> new ApplicationComponentImpl.SupportRequestDetailFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment.class, (Provider) () -> new ApplicationComponentImpl.SubjectSelectionListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment.class, (Provider) () -> new ApplicationComponentImpl.SupportRequestAddFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment.class, (Provider) () -> new ApplicationComponentImpl.SupportRequestListFragmentSubcomponentFactory(applicationComponent, this, null));
        // Keys from packages outside the main ui tree are written with their own short package.
        // Keys are Class objects, so two fragments with the same simple name in different packages
        // would still be separate entries.
        map.put(detailtab.DetailExtraTabFragment.class, (Provider) new ComponentProvider05(this));
        map.put(com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment.class, (Provider) () -> new ApplicationComponentImpl.CombineProductListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment.class, (Provider) () -> new ApplicationComponentImpl.StoreStockFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.giftcodes.GiftCodesFragment.class, (Provider) () -> new ApplicationComponentImpl.GiftCodesFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment.class, (Provider) () -> new ApplicationComponentImpl.WebBrowserFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment.class, (Provider) () -> new ApplicationComponentImpl.PaymentStepFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.content.ContentFragment.class, (Provider) () -> new ApplicationComponentImpl.ContentFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment.class, (Provider) () -> new ApplicationComponentImpl.DynamicSearchFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment.class, (Provider) () -> new ApplicationComponentImpl.DeliveryTimeDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment.class, (Provider) new ComponentProvider24(this));
        map.put(com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment.class, (Provider) new ComponentProvider21(this));
        map.put(com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment.class, (Provider) new ComponentProvider19(this));
        map.put(com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment.class, (Provider) new ComponentProvider15(this));
        map.put(com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment.class, (Provider) new ComponentProvider09(this));
        map.put(com.welvomex.androidbase.presentation.ui.agreement.AgreementFragment.class, (Provider) new ComponentProvider06(this));
        map.put(com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment.class, (Provider) () -> new ApplicationComponentImpl.LanguageListDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment.class, (Provider) () -> new ApplicationComponentImpl.FavoriteGroupDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment.class, (Provider) () -> new ApplicationComponentImpl.CartDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.stores.StoresFragment.class, (Provider) () -> new ApplicationComponentImpl.StoresFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment.class, (Provider) () -> new ApplicationComponentImpl.CurrencyListDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment.class, (Provider) () -> new ApplicationComponentImpl.CommentListDialogFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment.class, (Provider) () -> new ApplicationComponentImpl.CompleteOrderFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment.class, (Provider) () -> new ApplicationComponentImpl.FavoriteProductListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment.class, (Provider) () -> new ApplicationComponentImpl.AddressSelectionListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment.class, (Provider) () -> new ApplicationComponentImpl.ProductVariationListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment.class, (Provider) () -> new ApplicationComponentImpl.ReturnRequestListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment.class, (Provider) () -> new ApplicationComponentImpl.ReturnRequestDetailFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.register.RegisterFragment.class, (Provider) () -> new ApplicationComponentImpl.RegisterFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(productsuggestion.ProductSuggestionFragment.class, (Provider) () -> new ApplicationComponentImpl.ProductSuggestionFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(app.productfeatures.ProductFeaturesFragment.class, (Provider) () -> new ApplicationComponentImpl.ProductFeaturesFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.class, (Provider) () -> new ApplicationComponentImpl.ProductDetailFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment.class, (Provider) () -> new ApplicationComponentImpl.PaymentOptionsFragmentSubcomponentFactory(applicationComponent, this, null));
        // From here on, numbered providers and lambda factories alternate again. Moving a fragment
        // from one kind to the other changes only how its factory object is produced, not how
        // injection reaches it.
        map.put(com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment.class, (Provider) new ComponentProvider22(this));
        map.put(com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment.class, (Provider) new ComponentProvider18(this));
        map.put(com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment.class, (Provider) new ComponentProvider17(this));
        map.put(com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment.class, (Provider) new ComponentProvider14(this));
        map.put(com.welvomex.androidbase.presentation.ui.moneypointdetail.MoneyPointDetailFragment.class, (Provider) new ComponentProvider11(this));
        map.put(com.welvomex.androidbase.presentation.ui.giftvoucher.GiftVoucherPagerFragment.class, (Provider) new ComponentProvider08(this));
        // This list fragment comes from a different package than GiftVoucherPagerFragment just
        // above. Each is its own key with its own provider, so the two are injected independently.
        map.put(giftvoucher.GiftVoucherListFragment.class, (Provider) () -> new ApplicationComponentImpl.GiftVoucherListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment.class, (Provider) new ComponentProvider02(this));
        map.put(com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment.class, (Provider) () -> new ApplicationComponentImpl.FavoriteListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment.class, (Provider) () -> new ApplicationComponentImpl.FavoriteGroupListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment.class, (Provider) () -> new ApplicationComponentImpl.ProductListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment.class, (Provider) () -> new ApplicationComponentImpl.ShoppingCartFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment.class, (Provider) () -> new ApplicationComponentImpl.FilterDetailListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment.class, (Provider) () -> new ApplicationComponentImpl.FilterListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.splash.SplashFragment.class, (Provider) () -> new ApplicationComponentImpl.SplashFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.login.LoginFragment.class, (Provider) () -> new ApplicationComponentImpl.LoginFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment.class, (Provider) () -> new ApplicationComponentImpl.CreateReturnRequestFragmentSubcomponentFactory(applicationComponent, this, null));
        // comment.CommentListFragment and CommentListDialogFragment are distinct keys with
        // separate factories, even though both serve comment lists.
        map.put(comment.CommentListFragment.class, (Provider) () -> new ApplicationComponentImpl.CommentListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment.class, (Provider) () -> new ApplicationComponentImpl.ChangePasswordFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment.class, (Provider) () -> new ApplicationComponentImpl.SubCategoryFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment.class, (Provider) new ComponentProvider20(this));
        map.put(com.welvomex.androidbase.presentation.ui.category.CategoryFragment.class, (Provider) new ComponentProvider16(this));
        map.put(com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.class, (Provider) new ComponentProvider13(this));
        map.put(com.welvomex.androidbase.presentation.ui.pricealarmlist.PriceAlarmListFragment.class, (Provider) new ComponentProvider01(this));
        map.put(com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment.class, (Provider) () -> new ApplicationComponentImpl.EvmeRiaListFragmentSubcomponentFactory(applicationComponent, this, null));
        map.put(com.welvomex.androidbase.presentation.ui.address.AddressFragment.class, (Provider) new ComponentProvider12(this));
        map.put(com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment.class, (Provider) () -> new ApplicationComponentImpl.AddressListFragmentSubcomponentFactory(applicationComponent, this, null));
        // Dispatching injection looks a fragment up by its exact runtime class. A subclass of a
        // listed fragment, or any fragment not listed here, finds no factory, and the dispatching
        // injector throws IllegalArgumentException.
        map.put(com.welvomex.androidbase.presentation.ui.home.HomeFragment.class, (Provider) () -> new ApplicationComponentImpl.HomeFragmentSubcomponentFactory(applicationComponent, this, null));
        // The same map instance is stored in the field and later passed to every injector built by
        // inject().
        return map;
    }

    @Override
    public void inject(Object instance) {
        // An argument that is not a BaseActivity throws ClassCastException here, before any field
        // is written.
        BaseActivity activity = (BaseActivity) instance;
        // Each call builds a new dispatching injector from the class-keyed map plus an empty
        // string-keyed map. It replaces whatever androidInjector the activity held before, so
        // injecting twice leaves the activity with the second injector.
        activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories, new LinkedHashMap<>());
    }
}
