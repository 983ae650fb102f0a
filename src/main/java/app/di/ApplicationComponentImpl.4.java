package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import com.welvomex.androidbase.presentation.ui.account.AccountFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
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
import dagger.android.AndroidInjector;
import giftvoucher.GiftVoucherListFragment;
import java.util.Objects;
import app.productfeatures.ProductFeaturesFragment;
import productsuggestion.ProductSuggestionFragment;

// Generated dependency wiring. Holds small injector and factory classes, one per
// fragment, that hand the shared view model factory to each fragment.
public final class ApplicationComponentImpl implements ApplicationComponent {

  private final ApplicationComponentImpl applicationComponent = this;

  /**
   * Creates AboutUsFragment injectors. It keeps the application component and the main activity
   * subcomponent so that every injector it creates is tied to the same pair.
   */
  public static final class AboutUsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder ignoredParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds the injector for exactly one AboutUsFragment. The cast comes first, so a wrong type
     * never reaches the null check.
     */
    @Override
    public AndroidInjector create(Object instance) {
      AboutUsFragment fragment = (AboutUsFragment) instance;
      // A null instance passes the cast above without error, because Java lets null be cast to any
      // type. This check is what rejects null, and it runs before any injector is built. A
      // non-null instance of another class fails earlier, at the cast, with ClassCastException.
      Objects.requireNonNull(fragment);
      return new AboutUsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for AboutUsFragment. Its only effect is setting the fragment's viewModelFactory field
   * from the application-level provider.
   */
  public static final class AboutUsFragmentSubcomponentImpl implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    public AboutUsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AboutUsFragment aboutUsFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The provider is looked up through the application component on every call, and get() is
     * asked each time. Whether two fragments end up sharing one factory depends on that provider's
     * binding. The result is cast, so a binding that yields anything but a
     * ViewModelProvider.Factory fails here at run time, not at compile time. The value is assigned
     * straight to the field, not through a setter, so viewModelFactory must stay reachable from
     * this package. Until this runs the field keeps its earlier value, so the fragment must be
     * injected before it reads viewModelFactory. A null instance throws NullPointerException at
     * the assignment, and an instance of another class throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      ((AboutUsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Same wiring as the AboutUsFragment factory, for AccountFragment.
   */
  public static final class AccountFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder ignoredParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Cast, then null check, in that order: the check, not the cast, rejects null.
     */
    @Override
    public AndroidInjector create(Object instance) {
      AccountFragment fragment = (AccountFragment) instance;
      Objects.requireNonNull(fragment);
      return new AccountFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same wiring as the AboutUsFragment factory, for CategoryVerticalFragment.
   */
  public static final class CategoryVerticalFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryVerticalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder ignoredParam) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * As in the other factories, a wrong type throws at the cast and null throws at the check.
     */
    @Override
    public AndroidInjector create(Object instance) {
      CategoryVerticalFragment fragment = (CategoryVerticalFragment) instance;
      Objects.requireNonNull(fragment);
      return new CategoryVerticalFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl. It sets only the CartDialogFragment's
   * viewModelFactory.
   */
  public static final class CartDialogFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CartDialogFragmentInjector cartDialogFragmentSubcomponentImpl = this;

    public CartDialogFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CartDialogFragment cartDialogFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Same rules as the AboutUsFragment inject: a wrong class throws ClassCastException, null
     * throws NullPointerException, and the factory comes from the application component.
     */
    @Override
    public void inject(Object instance) {
      ((CartDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for StoresFragment.
   */
  public static final class StoresFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StoresFragmentInjector storesFragmentSubcomponentImpl = this;

    public StoresFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StoresFragment storesFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((StoresFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for CurrencyListDialogFragment.
   */
  public static final class CurrencyListDialogFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CurrencyListDialogFragmentInjector currencyListDialogFragmentSubcomponentImpl = this;

    public CurrencyListDialogFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CurrencyListDialogFragment currencyListDialogFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((CurrencyListDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for CommentListDialogFragment.
   */
  public static final class CommentListDialogFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentListDialogFragmentInjector commentListDialogFragmentSubcomponentImpl = this;

    public CommentListDialogFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentListDialogFragment commentListDialogFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((CommentListDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for CompleteOrderFragment.
   */
  public static final class CompleteOrderFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CompleteOrderFragmentInjector completeOrderFragmentSubcomponentImpl = this;

    public CompleteOrderFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompleteOrderFragment completeOrderFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((CompleteOrderFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for FavoriteProductListFragment.
   */
  public static final class FavoriteProductListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoriteProductListFragmentInjector favoriteProductListFragmentSubcomponentImpl = this;

    public FavoriteProductListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteProductListFragment favoriteProductListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((FavoriteProductListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for AddressSelectionListFragment.
   */
  public static final class AddressSelectionListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AddressSelectionListFragmentInjector addressSelectionListFragmentSubcomponentImpl = this;

    public AddressSelectionListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddressSelectionListFragment addressSelectionListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((AddressSelectionListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for ProductVariationListFragment.
   */
  public static final class ProductVariationListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductVariationListFragmentInjector productVariationListFragmentSubcomponentImpl = this;

    public ProductVariationListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductVariationListFragment productVariationListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((ProductVariationListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for ReturnRequestListFragment.
   */
  public static final class ReturnRequestListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturnRequestListFragmentInjector returnRequestListFragmentSubcomponentImpl = this;

    public ReturnRequestListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturnRequestListFragment returnRequestListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((ReturnRequestListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for ReturnRequestDetailFragment.
   */
  public static final class ReturnRequestDetailFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturnRequestDetailFragmentInjector returnRequestDetailFragmentSubcomponentImpl = this;

    public ReturnRequestDetailFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturnRequestDetailFragment returnRequestDetailFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((ReturnRequestDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for RegisterFragment.
   */
  public static final class RegisterFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RegisterFragmentInjector registerFragmentSubcomponentImpl = this;

    public RegisterFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegisterFragment registerFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((RegisterFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for ProductSuggestionFragment from the
   * productsuggestion package. Its viewModelFactory field must be reachable from app.di for the
   * direct assignment to compile.
   */
  public static final class ProductSuggestionFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductSuggestionFragmentInjector productSuggestionFragmentSubcomponentImpl = this;

    public ProductSuggestionFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductSuggestionFragment productSuggestionFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((ProductSuggestionFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for ProductFeaturesFragment.
   */
  public static final class ProductFeaturesFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductFeaturesFragmentInjector productFeaturesFragmentSubcomponentImpl = this;

    public ProductFeaturesFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductFeaturesFragment productFeaturesFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((ProductFeaturesFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for ProductDetailFragment.
   */
  public static final class ProductDetailFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductDetailFragmentInjector productDetailFragmentSubcomponentImpl = this;

    public ProductDetailFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductDetailFragment productDetailFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((ProductDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for PaymentOptionsFragment.
   */
  public static final class PaymentOptionsFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaymentOptionsFragmentInjector paymentOptionsFragmentSubcomponentImpl = this;

    public PaymentOptionsFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentOptionsFragment paymentOptionsFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((PaymentOptionsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for OrderDetailFragment.
   */
  public static final class OrderDetailFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrderDetailFragmentInjector orderDetailFragmentSubcomponentImpl = this;

    public OrderDetailFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderDetailFragment orderDetailFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((OrderDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for OrderListFragment.
   */
  public static final class OrderListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrderListFragmentInjector orderListFragmentSubcomponentImpl = this;

    public OrderListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderListFragment orderListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((OrderListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for NotificationListFragment.
   */
  public static final class NotificationListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationListFragmentInjector notificationListFragmentSubcomponentImpl = this;

    public NotificationListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationListFragment notificationListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((NotificationListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for MoneyPointsFragment.
   */
  public static final class MoneyPointsFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MoneyPointsFragmentInjector moneyPointsFragmentSubcomponentImpl = this;

    public MoneyPointsFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MoneyPointsFragment moneyPointsFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((MoneyPointsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for MoneyPointDetailFragment.
   */
  public static final class MoneyPointDetailFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MoneyPointDetailFragmentInjector moneyPointDetailFragmentSubcomponentImpl = this;

    public MoneyPointDetailFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MoneyPointDetailFragment moneyPointDetailFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((MoneyPointDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for GiftVoucherPagerFragment.
   */
  public static final class GiftVoucherPagerFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GiftVoucherPagerFragmentInjector giftVoucherPagerFragmentSubcomponentImpl = this;

    public GiftVoucherPagerFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GiftVoucherPagerFragment giftVoucherPagerFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((GiftVoucherPagerFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for GiftVoucherListFragment from the giftvoucher
   * package. Its viewModelFactory field must be reachable from app.di for the direct assignment to
   * compile.
   */
  public static final class GiftVoucherListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GiftVoucherListFragmentInjector giftVoucherListFragmentSubcomponentImpl = this;

    public GiftVoucherListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GiftVoucherListFragment giftVoucherListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((GiftVoucherListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for ForgotPasswordFragment.
   */
  public static final class ForgotPasswordFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ForgotPasswordFragmentInjector forgotPasswordFragmentSubcomponentImpl = this;

    public ForgotPasswordFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForgotPasswordFragment forgotPasswordFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((ForgotPasswordFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for FavoriteListFragment.
   */
  public static final class FavoriteListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoriteListFragmentInjector favoriteListFragmentSubcomponentImpl = this;

    public FavoriteListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteListFragment favoriteListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((FavoriteListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Wired like AboutUsFragmentSubcomponentImpl, for FavoriteGroupListFragment.
   */
  public static final class FavoriteGroupListFragmentInjector implements AndroidInjector {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoriteGroupListFragmentInjector favoriteGroupListFragmentSubcomponentImpl = this;

    public FavoriteGroupListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteGroupListFragment favoriteGroupListFragmentParam) {

      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(Object instance) {
      ((FavoriteGroupListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }
}
