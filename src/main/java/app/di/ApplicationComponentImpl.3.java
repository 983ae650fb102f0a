package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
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
import data.SearchHistoryDao;
import detailtab.DetailExtraTabFragment;
import java.util.Objects;

/**
 * Holds one injector class per fragment screen, plus factories for some of them. Every injector
 * receives this component and the main activity subcomponent, and reads view model dependencies
 * through this component.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
  /**
   * Self reference kept as a final field. It is set before any constructor code runs, so it is
   * never null while this instance exists.
   */
  private final ApplicationComponentImpl applicationComponent = this;

  /**
   * Factory for the about-us screen. It checks the instance, then builds a fresh injector bound to
   * the two component references it was given.
   */
  public static final class AboutUsFragmentSubcomponentFactory implements df.b_2.a_2 {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The builder argument is neither stored nor read. Only the application component and the
     * activity subcomponent are kept.
     */
    public AboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder error) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public df.b_2 a(Object instance) {
      // The cast comes before the null check. A fragment of another type fails here with
      // ClassCastException. A null passes the cast, because casting null always succeeds, and is
      // caught on the next line.
      AboutUsFragment f = (AboutUsFragment) instance;
      // Rejects null with NullPointerException before any injector exists, so no injector is ever
      // built for a missing fragment.
      Objects.requireNonNull(f);
      // Each call returns a new injector and nothing is cached. Two calls with the same fragment
      // give two separate objects.
      return new AboutUsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, f);
    }
  }

  /**
   * Injector for the about-us screen. The fragment passed to the constructor is not stored.
   * a(Object) works only on the instance it is handed, which may be a different fragment of the
   * same type.
   */
  public static final class AboutUsFragmentSubcomponentImpl implements df.b_2 {
    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AboutUsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutUsFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets viewModelFactory from the application-wide provider. The activity subcomponent is held
     * but not consulted here. With null, the provider's get() still runs before the
     * NullPointerException, because Java evaluates the right side of a field assignment before it
     * checks the target reference. Another type throws ClassCastException before the provider is
     * touched.
     */
    @Override
    public void a(Object instance) {
      ((AboutUsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Plays the same role as the other factories despite its name. It casts, rejects null, then
   * returns a new account screen injector.
   */
  public static final class AccountFragmentBuilder implements df.b_2.a_2 {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As with the other factories, the builder argument is discarded.
     */
    public AccountFragmentBuilder(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder error) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public df.b_2 a(Object instance) {
      // Wrong type gives ClassCastException here. Null gives NullPointerException on the next
      // line.
      AccountFragment f = (AccountFragment) instance;
      Objects.requireNonNull(f);
      return new AccountFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, f);
    }
  }

  /**
   * Factory for the account info screen. It returns AccountInfoFragmentInjector rather than a
   * class following the SubcomponentImpl naming, so renaming either side needs both kept in step.
   */
  public static final class AccountInfoFragmentSubcomponentFactory implements df.b_2.a_2 {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder error) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public df.b_2 a(Object instance) {
      // Same cast-then-null-check order as the other factories. A null never reaches the injector
      // constructor.
      AccountInfoFragment f = (AccountInfoFragment) instance;
      Objects.requireNonNull(f);
      return new AccountInfoFragmentInjector(applicationComponent, mainActivitySubcomponentImpl, f);
    }
  }

  /**
   * Injector for the account settings screen. It sets only viewModelFactory, and the constructor's
   * fragment argument is not kept.
   */
  public static final class AccountSettingsFragmentSubcomponentImpl implements df.b_2 {
    private final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AccountSettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountSettingsFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The provider result is cast to ViewModelProvider.Factory. If the provider yields another
     * type, this throws ClassCastException at injection time, not at component build time.
     */
    @Override
    public void a(Object instance) {
      ((AccountSettingsFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the agreement screen. It has the same single-field injection as the settings
   * screen.
   */
  public static final class AgreementFragmentSubcomponentImpl implements df.b_2 {
    private final AgreementFragmentSubcomponentImpl agreementFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AgreementFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AgreementFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((AgreementFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Factory paired with CategoryVerticalFragmentSubcomponentImpl below. It keeps the same two
   * references and ignores the builder argument.
   */
  public static final class CategoryVerticalFragmentSubcomponentFactory implements df.b_2.a_2 {
    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryVerticalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivitySubcomponentBuilder error) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public df.b_2 a(Object instance) {
      // A non-category fragment fails here. Null fails on the null check that follows.
      CategoryVerticalFragment f = (CategoryVerticalFragment) instance;
      Objects.requireNonNull(f);
      return new CategoryVerticalFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, f);
    }
  }

  /**
   * Injector for the vertical category screen. Only viewModelFactory is set.
   */
  public static final class CategoryVerticalFragmentSubcomponentImpl implements df.b_2 {
    private final CategoryVerticalFragmentSubcomponentImpl categoryVerticalFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryVerticalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryVerticalFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((CategoryVerticalFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the combined product list. Only viewModelFactory is set, and the fragment given
   * to the constructor is dropped.
   */
  public static final class CombineProductListFragmentSubcomponentImpl implements df.b_2 {
    private final CombineProductListFragmentSubcomponentImpl combineProductListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CombineProductListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CombineProductListFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((CombineProductListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the order address step. Only viewModelFactory is set.
   */
  public static final class CompleteOrderAddressFragmentSubcomponentImpl implements df.b_2 {
    private final CompleteOrderAddressFragmentSubcomponentImpl completeOrderAddressFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CompleteOrderAddressFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompleteOrderAddressFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((CompleteOrderAddressFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the order map step. Only viewModelFactory is set.
   */
  public static final class FentaViaFragmentSubcomponentImpl implements df.b_2 {
    private final FentaViaFragmentSubcomponentImpl fentaViaFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FentaViaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FentaViaFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((FentaViaFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the order store selection step. Only viewModelFactory is set.
   */
  public static final class CompleteOrderStoresFragmentSubcomponentImpl implements df.b_2 {
    private final CompleteOrderStoresFragmentSubcomponentImpl completeOrderStoresFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CompleteOrderStoresFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompleteOrderStoresFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((CompleteOrderStoresFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the content screen. Only viewModelFactory is set.
   */
  public static final class ContentFragmentSubcomponentImpl implements df.b_2 {
    private final ContentFragmentSubcomponentImpl contentFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public ContentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((ContentFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the delivery time dialog. Dialog fragments are handled exactly like plain
   * fragments here.
   */
  public static final class DeliveryTimeDialogFragmentSubcomponentImpl implements df.b_2 {
    private final DeliveryTimeDialogFragmentSubcomponentImpl deliveryTimeDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DeliveryTimeDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeliveryTimeDialogFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((DeliveryTimeDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the detail extra tab screen. Only viewModelFactory is set.
   */
  public static final class DetailExtraTabFragmentSubcomponentImpl implements df.b_2 {
    private final DetailExtraTabFragmentSubcomponentImpl detailExtraTabFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DetailExtraTabFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DetailExtraTabFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((DetailExtraTabFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the dynamic search screen. It is the only injector here that sets a second field,
   * the search history DAO.
   */
  public static final class DynamicSearchFragmentSubcomponentImpl implements df.b_2 {
    private final DynamicSearchFragmentSubcomponentImpl dynamicSearchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DynamicSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DynamicSearchFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The instance is cast once into a local so that both fields land on the same object. A wrong
     * type fails before either field is touched.
     */
    @Override
    public void a(Object instance) {
      DynamicSearchFragment fragment = (DynamicSearchFragment) instance;
      // The view model factory is assigned first. If its provider throws, searchHistoryDao stays
      // unassigned. If the instance is null, the NullPointerException comes after this provider's
      // get() and before the DAO provider is called.
      fragment.viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
      // The DAO comes from the application component's provider, not from the activity
      // subcomponent. Its result is cast to SearchHistoryDao, so a provider of another type fails
      // here with ClassCastException, after viewModelFactory has already been set.
      fragment.searchHistoryDao = (SearchHistoryDao) getSearchHistoryDaoProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the dynamic selection dialog. Only viewModelFactory is set.
   */
  public static final class DynamicSelectionDialogFragmentSubcomponentImpl implements df.b_2 {
    private final DynamicSelectionDialogFragmentSubcomponentImpl dynamicSelectionDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DynamicSelectionDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DynamicSelectionDialogFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((DynamicSelectionDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Named without the Impl suffix used by its neighbours, but built and used the same way. Only
   * viewModelFactory is set.
   */
  public static final class FavoriteGroupDialogFragmentSubcomponent implements df.b_2 {
    private final FavoriteGroupDialogFragmentSubcomponent favoriteGroupDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FavoriteGroupDialogFragmentSubcomponent(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteGroupDialogFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((FavoriteGroupDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the gift codes screen. Only viewModelFactory is set.
   */
  public static final class GiftCodesFragmentSubcomponentImpl implements df.b_2 {
    private final GiftCodesFragmentSubcomponentImpl giftCodesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public GiftCodesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GiftCodesFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((GiftCodesFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the language list dialog. Only viewModelFactory is set.
   */
  public static final class LanguageListDialogFragmentSubcomponentImpl implements df.b_2 {
    private final LanguageListDialogFragmentSubcomponentImpl languageListDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public LanguageListDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LanguageListDialogFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((LanguageListDialogFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the payment step screen. Only viewModelFactory is set.
   */
  public static final class PaymentStepFragmentSubcomponentImpl implements df.b_2 {
    private final PaymentStepFragmentSubcomponentImpl paymentStepFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PaymentStepFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentStepFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((PaymentStepFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for this payment option screen. It receives the same application-wide view model
   * factory as every other screen.
   */
  public static final class PayTrFragmentSubcomponentImpl implements df.b_2 {
    private final PayTrFragmentSubcomponentImpl payTrFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PayTrFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayTrFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((PayTrFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the region selection screen. Only viewModelFactory is set.
   */
  public static final class SelectRegionFragmentSubcomponentImpl implements df.b_2 {
    private final SelectRegionFragmentSubcomponentImpl selectRegionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SelectRegionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SelectRegionFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((SelectRegionFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the store stock screen. Only viewModelFactory is set.
   */
  public static final class StoreStockFragmentSubcomponentImpl implements df.b_2 {
    private final StoreStockFragmentSubcomponentImpl storeStockFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StoreStockFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoreStockFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((StoreStockFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the support request subject list. Only viewModelFactory is set.
   */
  public static final class SubjectSelectionListFragmentSubcomponentImpl implements df.b_2 {
    private final SubjectSelectionListFragmentSubcomponentImpl subjectSelectionListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SubjectSelectionListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SubjectSelectionListFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((SubjectSelectionListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for adding a support request. Only viewModelFactory is set.
   */
  public static final class SupportRequestAddFragmentSubcomponentImpl implements df.b_2 {
    private final SupportRequestAddFragmentSubcomponentImpl supportRequestAddFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestAddFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportRequestAddFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((SupportRequestAddFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the support request detail screen. Only viewModelFactory is set.
   */
  public static final class SupportRequestDetailFragmentSubcomponentImpl implements df.b_2 {
    private final SupportRequestDetailFragmentSubcomponentImpl supportRequestDetailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportRequestDetailFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((SupportRequestDetailFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the support request list. Only viewModelFactory is set.
   */
  public static final class SupportRequestListFragmentSubcomponentImpl implements df.b_2 {
    private final SupportRequestListFragmentSubcomponentImpl supportRequestListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SupportRequestListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SupportRequestListFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((SupportRequestListFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }

  /**
   * Injector for the in-app web browser screen. Like every single-field injector here, a null
   * instance gives a NullPointerException only after the provider's get() has run.
   */
  public static final class WebBrowserFragmentSubcomponentImpl implements df.b_2 {
    private final WebBrowserFragmentSubcomponentImpl webBrowserFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public WebBrowserFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebBrowserFragment f) {
      this.applicationComponent = applicationComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void a(Object instance) {
      ((WebBrowserFragment) instance).viewModelFactory = (ViewModelProvider.Factory) getDaggerViewModelFactoryProvider(applicationComponent).get();
    }
  }
}
