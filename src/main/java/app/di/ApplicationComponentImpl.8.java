package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.PriceAlarmListFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import comment.CommentListFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import module.ApplicationModule;

/**
 * AndroidInjector and AndroidInjector.Factory are used as raw types, and every Object argument is
 * cast to a concrete class. These suppressions cover exactly those casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationComponentImpl implements ApplicationComponent {
  // This field always refers to this instance. Nested classes receive the component through their
  // constructors instead of reading it.
  private final ApplicationComponentImpl applicationComponent = this;

  // Injects one AboutUsFragment. It holds the application component and the enclosing MainActivity
  // subcomponent, and the fragment given to the constructor is not stored.
  public static final class AboutUsFragmentInjector implements AndroidInjector {
    private final AboutUsFragmentInjector aboutUsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not kept.
     */
    public AboutUsFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AboutUsFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The instance must be an AboutUsFragment or the cast throws. The factory comes from the
     * application-level provider on every call, so injecting again overwrites the field with
     * whatever get() returns at that moment.
     */
    @Override
    public void inject(Object instance) {
      ((AboutUsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  // Injects one ForgotPasswordFragment. The fragment given to the constructor is not stored.
  public static final class ForgotPasswordFragmentInjector implements AndroidInjector {
    private final ForgotPasswordFragmentInjector forgotPasswordFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ForgotPasswordFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForgotPasswordFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong instance type throws at the cast. The factory is fetched again on every call.
     */
    @Override
    public void inject(Object instance) {
      ((ForgotPasswordFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  // Injects one FavoriteListFragment. The fragment given to the constructor is not stored.
  public static final class FavoriteListFragmentInjector implements AndroidInjector {
    private final FavoriteListFragmentInjector favoriteListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteListFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong instance type throws at the cast. The factory is fetched again on every call.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  // Injects one FavoriteGroupListFragment. The fragment given to the constructor is not stored.
  public static final class FavoriteGroupListFragmentInjector implements AndroidInjector {
    private final FavoriteGroupListFragmentInjector favoriteGroupListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteGroupListFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteGroupListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong instance type throws at the cast. The factory is fetched again on every call.
     */
    @Override
    public void inject(Object instance) {
      ((FavoriteGroupListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  // Injects one ProductListFragment. The fragment given to the constructor is not stored.
  public static final class ProductListFragmentInjector implements AndroidInjector {
    private final ProductListFragmentInjector productListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ProductListFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong instance type throws at the cast. The factory is fetched again on every call.
     */
    @Override
    public void inject(Object instance) {
      ((ProductListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  // Injects one ShoppingCartFragment. The fragment given to the constructor is not stored.
  public static final class ShoppingCartFragmentInjector implements AndroidInjector {
    private final ShoppingCartFragmentInjector shoppingCartFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ShoppingCartFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShoppingCartFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A wrong instance type throws at the cast. The factory is fetched again on every call.
     */
    @Override
    public void inject(Object instance) {
      ((ShoppingCartFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  // Creates AboutUsFragmentInjector instances, and every one of them shares the two parent
  // components held here.
  public static final class AboutUsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The access argument is ignored; only the two parents are stored.
     */
    public AboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The raw Factory hands in an Object, and this cast ties the factory to exactly one fragment
      // class.
      AboutUsFragment fragment = (AboutUsFragment) instance;
      // The cast above lets null through, so this check is what rejects a null fragment, with a
      // NullPointerException, before any injector is built. An object of another type fails one
      // line earlier, at the cast, with a ClassCastException.
      Objects.requireNonNull(fragment);
      // The fragment is only checked here. The injector receives it but keeps just the two parent
      // components, so one injector never holds a fragment reference.
      return new AboutUsFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates ForgotPasswordFragmentInjector instances that share the two parents held here.
  public static final class ForgotPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ForgotPasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects a wrong type at the cast and null at the check, before anything is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
      ForgotPasswordFragment fragment = (ForgotPasswordFragment) instance;
      Objects.requireNonNull(fragment);
      return new ForgotPasswordFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates FavoriteListFragmentInjector instances that share the two parents held here.
  public static final class FavoriteListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects a wrong type at the cast and null at the check, before anything is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
      FavoriteListFragment fragment = (FavoriteListFragment) instance;
      Objects.requireNonNull(fragment);
      return new FavoriteListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates FavoriteGroupListFragmentInjector instances that share the two parents held here.
  public static final class FavoriteGroupListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteGroupListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects a wrong type at the cast and null at the check, before anything is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
      FavoriteGroupListFragment fragment = (FavoriteGroupListFragment) instance;
      Objects.requireNonNull(fragment);
      return new FavoriteGroupListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates ProductListFragmentInjector instances that share the two parents held here.
  public static final class ProductListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ProductListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects a wrong type at the cast and null at the check, before anything is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
      ProductListFragment fragment = (ProductListFragment) instance;
      Objects.requireNonNull(fragment);
      return new ProductListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates ShoppingCartFragmentInjector instances that share the two parents held here.
  public static final class ShoppingCartFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ShoppingCartFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects a wrong type at the cast and null at the check, before anything is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
      ShoppingCartFragment fragment = (ShoppingCartFragment) instance;
      Objects.requireNonNull(fragment);
      return new ShoppingCartFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates FilterDetailListFragmentInjector instances that share the two parents held here.
  public static final class FilterDetailListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterDetailListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      FilterDetailListFragment fragment = (FilterDetailListFragment) instance;
      Objects.requireNonNull(fragment);
      return new FilterDetailListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates FilterListFragmentInjector instances that share the two parents held here.
  public static final class FilterListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      FilterListFragment fragment = (FilterListFragment) instance;
      Objects.requireNonNull(fragment);
      return new FilterListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates SplashFragmentInjector instances that share the two parents held here.
  public static final class SplashFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SplashFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      SplashFragment fragment = (SplashFragment) instance;
      Objects.requireNonNull(fragment);
      return new SplashFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates LoginFragmentInjector instances that share the two parents held here.
  public static final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      LoginFragment fragment = (LoginFragment) instance;
      Objects.requireNonNull(fragment);
      return new LoginFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates CreateReturnRequestFragmentInjector instances that share the two parents held here.
  public static final class CreateReturnRequestFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CreateReturnRequestFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      CreateReturnRequestFragment fragment = (CreateReturnRequestFragment) instance;
      Objects.requireNonNull(fragment);
      return new CreateReturnRequestFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates CommentListFragmentInjector instances that share the two parents held here.
  public static final class CommentListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CommentListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      CommentListFragment fragment = (CommentListFragment) instance;
      Objects.requireNonNull(fragment);
      return new CommentListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates ChangePasswordFragmentInjector instances that share the two parents held here.
  public static final class ChangePasswordFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ChangePasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
      Objects.requireNonNull(fragment);
      return new ChangePasswordFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates SubCategoryFragmentInjector instances that share the two parents held here.
  public static final class SubCategoryFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubCategoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      SubCategoryFragment fragment = (SubCategoryFragment) instance;
      Objects.requireNonNull(fragment);
      return new SubCategoryFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates CategoryListFragmentInjector instances that share the two parents held here.
  public static final class CategoryListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      CategoryListFragment fragment = (CategoryListFragment) instance;
      Objects.requireNonNull(fragment);
      return new CategoryListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates CategoryFragmentInjector instances that share the two parents held here.
  public static final class CategoryFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      CategoryFragment fragment = (CategoryFragment) instance;
      Objects.requireNonNull(fragment);
      return new CategoryFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates AppSettingsFragmentInjector instances that share the two parents held here.
  public static final class AppSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AppSettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      AppSettingsFragment fragment = (AppSettingsFragment) instance;
      Objects.requireNonNull(fragment);
      return new AppSettingsFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates PriceAlarmListFragmentInjector instances that share the two parents held here.
  public static final class PriceAlarmListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PriceAlarmListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      PriceAlarmListFragment fragment = (PriceAlarmListFragment) instance;
      Objects.requireNonNull(fragment);
      return new PriceAlarmListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates EvmeRiaListFragmentInjector instances that share the two parents held here.
  public static final class EvmeRiaListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public EvmeRiaListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      EvmeRiaListFragment fragment = (EvmeRiaListFragment) instance;
      Objects.requireNonNull(fragment);
      return new EvmeRiaListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates AddressFragmentInjector instances that share the two parents held here.
  public static final class AddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      AddressFragment fragment = (AddressFragment) instance;
      Objects.requireNonNull(fragment);
      return new AddressFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates AddressListFragmentInjector instances that share the two parents held here.
  public static final class AddressListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AddressListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      AddressListFragment fragment = (AddressListFragment) instance;
      Objects.requireNonNull(fragment);
      return new AddressListFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates AccountInfoFragmentInjector instances that share the two parents held here.
  public static final class AccountInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      AccountInfoFragment fragment = (AccountInfoFragment) instance;
      Objects.requireNonNull(fragment);
      return new AccountInfoFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates HomeFragmentInjector instances that share the two parents held here.
  public static final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      Objects.requireNonNull(fragment);
      return new HomeFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates the MainActivity subcomponent, under which the fragment factories above are built with
  // it as their parent.
  public static final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Only the application component is kept, and the access argument is ignored.
     */
    public MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent, ConstructorAccess access) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      MainActivity activity = (MainActivity) instance;
      // Same order as in the fragment factories: a wrong type fails at the cast, and a null
      // activity fails here.
      Objects.requireNonNull(activity);
      // The activity passed on is always non-null at this point.
      return new MainActivitySubcomponentImpl(applicationComponent, activity, null);
    }
  }

  // Builder for the application component. setApplication must be called before build, or build
  // throws.
  public static final class DaggerApplicationComponentBuilder implements ApplicationComponent.ApplicationComponentBuilder {
    private Application application;

    // The parameter only marks the constructor used for access from the enclosing class.
    public DaggerApplicationComponentBuilder(ConstructorAccess access) {}

    @Override
    public ApplicationComponent.ApplicationComponentBuilder setApplication(Application application) {
      this.application = application;
      return this;
    }

    /**
     * Each call creates a new component with a fresh ApplicationModule, so two builds from one
     * builder never share a component.
     */
    @Override
    public ApplicationComponent build() {
      // The field is read once into a local, so the null check and the constructor see the same
      // value.
      Application application = this.application;
      if (application == null) {
        // The message is the fully qualified name of Application followed by " must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The application reaching the component is never null, because the check above runs first.
      return new ApplicationComponentImpl(new ApplicationModule(), application, null);
    }

    /**
     * This leaves application null, the same as the other constructor, until setApplication is
     * called.
     */
    public DaggerApplicationComponentBuilder() {}
  }
}
