package app.di;

import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import com.welvomex.androidbase.presentation.ui.account.AccountFragment;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment;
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
import androidx.lifecycle.ViewModelProvider;
import comment.CommentListFragment;
import data.NotificationDao;
import injector.FragmentMembersInjector;
import injector.FragmentMembersInjector.FragmentMembersInjectorBuilder;
import java.util.Objects;

/**
 * Root of the injection graph. Each nested Builder or Factory turns one target object into an
 * injector, and each injector fills that target's fields in inject(). Nested types keep a
 * reference back to this component and read bindings only through its static accessors, so every
 * binding is resolved against this one instance.
 */
public final class ApplicationComponentImpl implements app.di.ApplicationComponent {
  private final ApplicationComponentImpl applicationComponent = this;

  /**
   * Injector for the messaging service. Unlike the fragment injectors, it holds no
   * MainActivitySubcomponentImpl, so it can be created and used with application-level bindings
   * alone.
   */
  public static final class FcmMessagingServiceSubcomponentImpl implements FragmentMembersInjector {
    private final FcmMessagingServiceSubcomponentImpl fcmMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    /**
     * The instance argument is not kept. inject() receives its target again, so this object writes
     * into whatever FcmMessagingService is passed to inject, not necessarily the one it was built
     * for.
     */
    public FcmMessagingServiceSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        FcmMessagingService instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(Object instance) {
      // A null instance passes this cast, and the field assignment below then throws
      // NullPointerException. FcmMessagingServiceSubcomponentFactory already rejects null before
      // this injector exists, so that path is reached only by calling inject directly.
      FcmMessagingService service = (FcmMessagingService) instance;
      // The DAO is fetched from the provider on every inject call and is not cached in this
      // injector. Whether two injections share one NotificationDao depends on the provider the
      // component returns. The explicit cast fails with ClassCastException if the provider yields
      // another type.
      service.notificationDao = (NotificationDao) ApplicationComponentImpl.provideNotificationDaoProvider(applicationComponent).get();
      // This value is taken straight from the component accessor, not through a Provider's get(),
      // unlike the DAO on the line above.
      service.pushNotificationHandler = ApplicationComponentImpl.provideUseCase(applicationComponent);
    }
  }

  /**
   * Injector for FavoriteProductsDialogFragment, created by FavoriteProductsDialogFragmentBuilder.
   * It keeps the same two component references as the other fragment injectors, although inject()
   * reads neither.
   */
  public static final class FavoriteProductsDialogFragmentInjector implements FragmentMembersInjector {
    private final FavoriteProductsDialogFragmentInjector favoriteProductsDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteProductsDialogFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteProductsDialogFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A null instance is accepted without error here: casting null succeeds and nothing is
     * dereferenced. A non-null object of another type still throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      // Nothing is injected; only the type is checked.
      FavoriteProductsDialogFragment fragment = (FavoriteProductsDialogFragment) instance;
    }
  }

  /**
   * Sets only viewModelFactory on HelpFragment. The factory comes from the provider on each call,
   * so re-injecting the same fragment replaces the field with whatever the provider returns at
   * that time.
   */
  public static final class HelpFragmentInjector implements FragmentMembersInjector {
    private final HelpFragmentInjector helpFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HelpFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The explicit cast fails with ClassCastException if the provider yields anything other than a
     * ViewModelProvider.Factory. A null target throws NullPointerException at the field
     * assignment.
     */
    @Override
    public void inject(Object instance) {
      ((HelpFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Same contract as HelpFragmentInjector: one field, viewModelFactory, is set from the shared
   * provider. Built by AboutUsFragmentSubcomponentFactory.
   */
  public static final class AboutUsFragmentSubcomponentImpl implements FragmentMembersInjector {
    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AboutUsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutUsFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((AboutUsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Factory for CategoryVerticalFragment. It passes both the application and activity references
   * on to CategoryVerticalFragmentSubcomponentImpl, so that injector is tied to the activity scope
   * it was created from.
   */
  public static final class CategoryVerticalFragmentSubcomponentFactory implements FragmentMembersInjectorBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryVerticalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMembersInjector create(Object instance) {
      // The cast runs before the null check. A target of the wrong type fails here with
      // ClassCastException. A null target passes the cast and is then rejected by requireNonNull
      // with NullPointerException. Either way no injector is created.
      CategoryVerticalFragment instanceCasted = (CategoryVerticalFragment) instance;
      Objects.requireNonNull(instanceCasted);
      return new CategoryVerticalFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instanceCasted);
    }
  }

  /**
   * This injector and the ones that follow, up to AccountInfoFragmentInjector, share one pattern.
   * Each casts the target and assigns viewModelFactory from getDaggerViewModelFactoryProvider. A
   * target of another type throws ClassCastException, and a null target throws
   * NullPointerException at the assignment.
   */
  public static final class ProductListFragmentInjector implements FragmentMembersInjector {
    private final ProductListFragmentInjector productListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Only the two component references are kept, and the
     * fragment to fill is the one given to inject().
     */
    public ProductListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProductListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((ProductListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class ShoppingCartFragmentInjector implements FragmentMembersInjector {
    private final ShoppingCartFragmentInjector shoppingCartFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ShoppingCartFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShoppingCartFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((ShoppingCartFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class FilterDetailListFragmentInjector implements FragmentMembersInjector {
    private final FilterDetailListFragmentInjector filterDetailListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterDetailListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterDetailListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((FilterDetailListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class FilterListFragmentInjector implements FragmentMembersInjector {
    private final FilterListFragmentInjector filterListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((FilterListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class SplashFragmentInjector implements FragmentMembersInjector {
    private final SplashFragmentInjector splashFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SplashFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SplashFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((SplashFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class LoginFragmentInjector implements FragmentMembersInjector {
    private final LoginFragmentInjector loginFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LoginFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((LoginFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class CreateReturnRequestFragmentInjector implements FragmentMembersInjector {
    private final CreateReturnRequestFragmentInjector createReturnRequestFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CreateReturnRequestFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CreateReturnRequestFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((CreateReturnRequestFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class CommentListFragmentInjector implements FragmentMembersInjector {
    private final CommentListFragmentInjector commentListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CommentListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((CommentListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class ChangePasswordFragmentInjector implements FragmentMembersInjector {
    private final ChangePasswordFragmentInjector changePasswordFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChangePasswordFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((ChangePasswordFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class SubCategoryFragmentInjector implements FragmentMembersInjector {
    private final SubCategoryFragmentInjector subCategoryFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubCategoryFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubCategoryFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((SubCategoryFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class CategoryListFragmentInjector implements FragmentMembersInjector {
    private final CategoryListFragmentInjector categoryListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoryListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((CategoryListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class CategoryFragmentInjector implements FragmentMembersInjector {
    private final CategoryFragmentInjector categoryFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoryFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((CategoryFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class AppSettingsFragmentInjector implements FragmentMembersInjector {
    private final AppSettingsFragmentInjector appSettingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AppSettingsFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AppSettingsFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((AppSettingsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class PriceAlarmListFragmentInjector implements FragmentMembersInjector {
    private final PriceAlarmListFragmentInjector priceAlarmListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PriceAlarmListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PriceAlarmListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((PriceAlarmListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class EvmeRiaListFragmentInjector implements FragmentMembersInjector {
    private final EvmeRiaListFragmentInjector evmeRiaListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EvmeRiaListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EvmeRiaListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((EvmeRiaListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class AddressFragmentInjector implements FragmentMembersInjector {
    private final AddressFragmentInjector addressFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddressFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((AddressFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class AddressListFragmentInjector implements FragmentMembersInjector {
    private final AddressListFragmentInjector addressListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressListFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddressListFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((AddressListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  public static final class AccountInfoFragmentInjector implements FragmentMembersInjector {
    private final AccountInfoFragmentInjector accountInfoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountInfoFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountInfoFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
      ((AccountInfoFragment) instance).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * HomeFragment is the only fragment here that receives two fields. It gets viewModelFactory like
   * the others, plus the same NotificationDao binding that FcmMessagingService uses.
   */
  public static final class HomeFragmentInjector implements FragmentMembersInjector {
    private final HomeFragmentInjector homeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HomeFragmentInjector(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment instance) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The factory is assigned before the DAO. If the NotificationDao provider throws, the fragment
     * is left with viewModelFactory set and notificationDao unchanged.
     */
    @Override
    public void inject(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      fragment.viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
      fragment.notificationDao = (NotificationDao) ApplicationComponentImpl.provideNotificationDaoProvider(applicationComponent).get();
    }
  }

  /**
   * Takes only the application component, matching FcmMessagingServiceSubcomponentImpl, which
   * needs no activity-level reference.
   */
  public static final class FcmMessagingServiceSubcomponentFactory implements FragmentMembersInjectorBuilder {
    private final ApplicationComponentImpl applicationComponent;

    public FcmMessagingServiceSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentMembersInjector create(Object instance) {
      // Same order as the fragment factories: the cast rejects a wrong type first, and
      // requireNonNull then rejects null, so the injector below is never built for a null service.
      FcmMessagingService instanceCasted = (FcmMessagingService) instance;
      Objects.requireNonNull(instanceCasted);
      return new FcmMessagingServiceSubcomponentImpl(applicationComponent, instanceCasted);
    }
  }

  /**
   * Builds FavoriteProductsDialogFragmentInjector. Null is rejected here by requireNonNull, even
   * though the injector's own inject() would accept null silently.
   */
  public static final class FavoriteProductsDialogFragmentBuilder implements FragmentMembersInjectorBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteProductsDialogFragmentBuilder(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMembersInjector create(Object instance) {
      // The cast comes first, so a wrong type fails with ClassCastException before the null check
      // runs.
      FavoriteProductsDialogFragment instanceCasted = (FavoriteProductsDialogFragment) instance;
      Objects.requireNonNull(instanceCasted);
      return new FavoriteProductsDialogFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, instanceCasted);
    }
  }

  /**
   * Builds HelpFragmentInjector and hands over both component references unchanged. Builders hold
   * no other state, so one builder can create any number of injectors.
   */
  public static final class HelpFragmentBuilder implements FragmentMembersInjectorBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HelpFragmentBuilder(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMembersInjector create(Object instance) {
      HelpFragment instanceCasted = (HelpFragment) instance;
      Objects.requireNonNull(instanceCasted);
      return new HelpFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, instanceCasted);
    }
  }

  /**
   * Builds AboutUsFragmentSubcomponentImpl. It checks type and null in the same order as the other
   * builders.
   */
  public static final class AboutUsFragmentSubcomponentFactory implements FragmentMembersInjectorBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMembersInjector create(Object instance) {
      AboutUsFragment instanceCasted = (AboutUsFragment) instance;
      Objects.requireNonNull(instanceCasted);
      return new AboutUsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instanceCasted);
    }
  }

  /**
   * Builds the injector for AccountFragment. A wrong type throws ClassCastException and null
   * throws NullPointerException before that injector's constructor is reached.
   */
  public static final class AccountFragmentBuilder implements FragmentMembersInjectorBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountFragmentBuilder(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMembersInjector create(Object instance) {
      AccountFragment instanceCasted = (AccountFragment) instance;
      Objects.requireNonNull(instanceCasted);
      return new AccountFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instanceCasted);
    }
  }

  /**
   * Builds the injector for DynamicSelectionDialogFragment. It uses the same
   * cast-then-requireNonNull order, and both component references are passed through unchanged.
   */
  public static final class DynamicSelectionDialogFragmentBuilder implements FragmentMembersInjectorBuilder {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DynamicSelectionDialogFragmentBuilder(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMembersInjector create(Object instance) {
      DynamicSelectionDialogFragment instanceCasted = (DynamicSelectionDialogFragment) instance;
      Objects.requireNonNull(instanceCasted);
      return new DynamicSelectionDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instanceCasted);
    }
  }
}
