package app.di;

import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.agreement.AgreementFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;
import com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment;
import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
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
import injected.InjectionTarget;
import java.util.Objects;

/**
 * Root of the injection graph. The nested classes are static, so they have no enclosing instance.
 * Each one is handed this component in its constructor and keeps it as a field.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Always the same object as this.
     */
    private final ApplicationComponentImpl applicationComponent = this;

    // Injects the view model factory into an AboutUsFragment.
    public static final class AboutUsFragmentSubcomponentImpl implements df.b_2 {
        /**
         * Always refers to this same subcomponent.
         */
        private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;
        /**
         * Passed to getDaggerViewModelFactoryProvider so the factory comes from the
         * application-level graph.
         */
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. Injection acts on whatever object a(Object) is
         * later given, which need not be this instance.
         */
        public AboutUsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutUsFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The argument must be an AboutUsFragment: any other type throws ClassCastException, and
         * null throws NullPointerException at the field write. The provider's get() runs on every
         * call, so each injection asks the application component afresh rather than reusing a
         * value held here.
         */
        @Override
        public void a(Object o5) {
            ((AboutUsFragment) o5).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    /**
     * Same shape as the AboutUsFragment subcomponent, for AccountSettingsFragment.
     */
    public static final class AccountSettingsFragmentSubcomponentImpl implements df.b_2 {
        private final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not kept; only the two components are.
         */
        public AccountSettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountSettingsFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A non-AccountSettingsFragment argument throws ClassCastException, and null throws
         * NullPointerException. The factory comes from the application component, not from
         * mainActivitySubcomponentImpl.
         */
        @Override
        public void a(Object o5) {
            ((AccountSettingsFragment) o5).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    /**
     * Same shape as the AboutUsFragment subcomponent, for SupportRequestDetailFragment.
     */
    public static final class SupportRequestDetailFragmentSubcomponentImpl implements df.b_2 {
        private final SupportRequestDetailFragmentSubcomponentImpl supportRequestDetailFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not kept; only the two components are.
         */
        public SupportRequestDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SupportRequestDetailFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A non-SupportRequestDetailFragment argument throws ClassCastException, and null throws
         * NullPointerException.
         */
        @Override
        public void a(Object o5) {
            ((SupportRequestDetailFragment) o5).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    /**
     * Same shape as the AboutUsFragment subcomponent, for SubjectSelectionListFragment.
     */
    public static final class SubjectSelectionListFragmentSubcomponentImpl implements df.b_2 {
        private final SubjectSelectionListFragmentSubcomponentImpl subjectSelectionListFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not kept; only the two components are.
         */
        public SubjectSelectionListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubjectSelectionListFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A non-SubjectSelectionListFragment argument throws ClassCastException, and null throws
         * NullPointerException.
         */
        @Override
        public void a(Object o5) {
            ((SubjectSelectionListFragment) o5).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    /**
     * Same shape as the AboutUsFragment subcomponent, for SupportRequestAddFragment.
     */
    public static final class SupportRequestAddFragmentSubcomponentImpl implements df.b_2 {
        private final SupportRequestAddFragmentSubcomponentImpl supportRequestAddFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not kept; only the two components are.
         */
        public SupportRequestAddFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SupportRequestAddFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A non-SupportRequestAddFragment argument throws ClassCastException, and null throws
         * NullPointerException.
         */
        @Override
        public void a(Object o5) {
            ((SupportRequestAddFragment) o5).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    /**
     * Same shape as the AboutUsFragment subcomponent, for SupportRequestListFragment.
     */
    public static final class SupportRequestListFragmentSubcomponentImpl implements df.b_2 {
        private final SupportRequestListFragmentSubcomponentImpl supportRequestListFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not kept; only the two components are.
         */
        public SupportRequestListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SupportRequestListFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A non-SupportRequestListFragment argument throws ClassCastException, and null throws
         * NullPointerException.
         */
        @Override
        public void a(Object o5) {
            ((SupportRequestListFragment) o5).viewModelFactory = (androidx.lifecycle.z.b_2) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(applicationComponent).get();
        }
    }

    // Creates the subcomponent for an AboutUsFragment; the marker argument is not used.
    public static final class AboutUsFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Every call builds a new subcomponent; nothing is cached, so two calls with the same
         * fragment give two distinct objects.
         */
        @Override
        public df.b_2 a(Object o5) {
            // A wrong type fails here with ClassCastException, but null passes a reference cast
            // unchanged.
            AboutUsFragment fragment = (AboutUsFragment) o5;
            // This check is therefore what turns a null argument into a NullPointerException
            // before any subcomponent is built. Dropping it would let null reach the constructor
            // silently.
            Objects.requireNonNull(fragment);
            return new AboutUsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the AccountSettingsFragment subcomponent; the marker argument is not used.
     */
    public static final class AccountSettingsFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AccountSettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            AccountSettingsFragment fragment = (AccountSettingsFragment) o5;
            Objects.requireNonNull(fragment);
            return new AccountSettingsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the SupportRequestDetailFragment subcomponent; the marker argument is not used.
     */
    public static final class SupportRequestDetailFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SupportRequestDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            SupportRequestDetailFragment fragment = (SupportRequestDetailFragment) o5;
            Objects.requireNonNull(fragment);
            return new SupportRequestDetailFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the SubjectSelectionListFragment subcomponent; the marker argument is not used.
     */
    public static final class SubjectSelectionListFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SubjectSelectionListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            SubjectSelectionListFragment fragment = (SubjectSelectionListFragment) o5;
            Objects.requireNonNull(fragment);
            return new SubjectSelectionListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the SupportRequestAddFragment subcomponent; the marker argument is not used.
     */
    public static final class SupportRequestAddFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SupportRequestAddFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            SupportRequestAddFragment fragment = (SupportRequestAddFragment) o5;
            Objects.requireNonNull(fragment);
            return new SupportRequestAddFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the SupportRequestListFragment subcomponent; the marker argument is not used.
     */
    public static final class SupportRequestListFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SupportRequestListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            SupportRequestListFragment fragment = (SupportRequestListFragment) o5;
            Objects.requireNonNull(fragment);
            return new SupportRequestListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the CombineProductListFragment subcomponent; the marker argument is not used.
     */
    public static final class CombineProductListFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CombineProductListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            CombineProductListFragment fragment = (CombineProductListFragment) o5;
            Objects.requireNonNull(fragment);
            return new CombineProductListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * The only factory here whose argument is an InjectionTarget rather than a fragment; the
     * marker argument is not used.
     */
    public static final class InjectionTargetSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public InjectionTargetSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A non-InjectionTarget fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            InjectionTarget target = (InjectionTarget) o5;
            Objects.requireNonNull(target);
            return new InjectionTargetSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, target);
        }
    }

    /**
     * Creates the StoreStockFragment subcomponent; the marker argument is not used.
     */
    public static final class StoreStockFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public StoreStockFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            StoreStockFragment fragment = (StoreStockFragment) o5;
            Objects.requireNonNull(fragment);
            return new StoreStockFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the GiftCodesFragment subcomponent; the marker argument is not used.
     */
    public static final class GiftCodesFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public GiftCodesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            GiftCodesFragment fragment = (GiftCodesFragment) o5;
            Objects.requireNonNull(fragment);
            return new GiftCodesFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the WebBrowserFragment subcomponent; the marker argument is not used.
     */
    public static final class WebBrowserFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public WebBrowserFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            WebBrowserFragment fragment = (WebBrowserFragment) o5;
            Objects.requireNonNull(fragment);
            return new WebBrowserFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the PaymentStepFragment subcomponent; the marker argument is not used.
     */
    public static final class PaymentStepFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PaymentStepFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            PaymentStepFragment fragment = (PaymentStepFragment) o5;
            Objects.requireNonNull(fragment);
            return new PaymentStepFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the ContentFragment subcomponent; the marker argument is not used.
     */
    public static final class ContentFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ContentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            ContentFragment fragment = (ContentFragment) o5;
            Objects.requireNonNull(fragment);
            return new ContentFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the DynamicSearchFragment subcomponent; the marker argument is not used.
     */
    public static final class DynamicSearchFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DynamicSearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            DynamicSearchFragment fragment = (DynamicSearchFragment) o5;
            Objects.requireNonNull(fragment);
            return new DynamicSearchFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the DeliveryTimeDialogFragment subcomponent; the marker argument is not used.
     */
    public static final class DeliveryTimeDialogFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DeliveryTimeDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            DeliveryTimeDialogFragment fragment = (DeliveryTimeDialogFragment) o5;
            Objects.requireNonNull(fragment);
            return new DeliveryTimeDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the PayTrFragment subcomponent; the marker argument is not used.
     */
    public static final class PayTrFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PayTrFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            PayTrFragment fragment = (PayTrFragment) o5;
            Objects.requireNonNull(fragment);
            return new PayTrFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the SelectRegionFragment subcomponent; the marker argument is not used.
     */
    public static final class SelectRegionFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SelectRegionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            SelectRegionFragment fragment = (SelectRegionFragment) o5;
            Objects.requireNonNull(fragment);
            return new SelectRegionFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the FentaViaFragment subcomponent; the marker argument is not used.
     */
    public static final class FentaViaFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FentaViaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            FentaViaFragment fragment = (FentaViaFragment) o5;
            Objects.requireNonNull(fragment);
            return new FentaViaFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the CompleteOrderStoresFragment subcomponent; the marker argument is not used.
     */
    public static final class CompleteOrderStoresFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CompleteOrderStoresFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            CompleteOrderStoresFragment fragment = (CompleteOrderStoresFragment) o5;
            Objects.requireNonNull(fragment);
            return new CompleteOrderStoresFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the CompleteOrderAddressFragment subcomponent; the marker argument is not used.
     */
    public static final class CompleteOrderAddressFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CompleteOrderAddressFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            CompleteOrderAddressFragment fragment = (CompleteOrderAddressFragment) o5;
            Objects.requireNonNull(fragment);
            return new CompleteOrderAddressFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the AgreementFragment subcomponent; the marker argument is not used.
     */
    public static final class AgreementFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AgreementFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            AgreementFragment fragment = (AgreementFragment) o5;
            Objects.requireNonNull(fragment);
            return new AgreementFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the CategoryVerticalFragment subcomponent; the marker argument is not used.
     */
    public static final class CategoryVerticalFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CategoryVerticalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            CategoryVerticalFragment fragment = (CategoryVerticalFragment) o5;
            Objects.requireNonNull(fragment);
            return new CategoryVerticalFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the LanguageListDialogFragment subcomponent; the marker argument is not used.
     */
    public static final class LanguageListDialogFragmentSubcomponentFactory implements df.b_2.a_2 {
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public LanguageListDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConstructorMarker marker) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * New subcomponent per call. A wrong type fails at the cast, and null fails at
         * requireNonNull.
         */
        @Override
        public df.b_2 a(Object o5) {
            LanguageListDialogFragment fragment = (LanguageListDialogFragment) o5;
            Objects.requireNonNull(fragment);
            return new LanguageListDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
        }
    }
}
