package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;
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
import giftvoucherlist.GiftVoucherListFragment;
import injection.FragmentMembersInjector;
import java.util.Objects;
import app.productfeatures.ProductFeaturesFragment;
import productsuggestion.ProductSuggestionFragment;

/**
 * Root component that builds fragment injectors and their factories. Each nested class gets this
 * instance passed in, so every injection asks the same component for the view-model factory.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Final self-reference, set during construction. It always points at this instance.
     */
    private final ApplicationComponentImpl applicationComponent = this;

    /**
     * Sets viewModelFactory on one AboutUsFragment. A new instance comes from
     * AboutUsFragmentSubcomponentFactory.create for each fragment.
     */
    public static final class AboutUsFragmentInjector implements FragmentMembersInjector {

        private final AboutUsFragmentInjector aboutUsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The application component given here is the one inject later passes to the static
         * provider lookup. Both components are fixed for the life of this injector.
         */
        public AboutUsFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutUsFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * The parameter is Object to satisfy FragmentMembersInjector. The cast on the left side is
         * evaluated before the provider call, so a fragment of another type throws
         * ClassCastException without touching the provider. Null passes the cast: the provider's
         * get still runs, and the field write then throws NullPointerException. The factory is
         * fetched on every call rather than held here, so injecting a recreated fragment asks the
         * provider again.
         */
        @Override
        public void inject(Object aboutUsFragment) {
            ((AboutUsFragment) aboutUsFragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(this.applicationComponent).get();
        }
    }

    /**
     * Sets viewModelFactory on one FavoriteGroupDialogFragment. It follows the same rules as
     * AboutUsFragmentInjector.
     */
    public static final class FavoriteGroupDialogFragmentInjector implements FragmentMembersInjector {

        private final FavoriteGroupDialogFragmentInjector favoriteGroupDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FavoriteGroupDialogFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoriteGroupDialogFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * A wrong type fails at the cast before the provider is asked. Null still reaches the
         * provider's get and then fails on the field write.
         */
        @Override
        public void inject(Object favoriteGroupDialogFragment) {
            ((FavoriteGroupDialogFragment) favoriteGroupDialogFragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(this.applicationComponent).get();
        }
    }

    /**
     * Sets viewModelFactory on one CartDialogFragment. It is built by
     * CartDialogFragmentSubcomponentFactory.
     */
    public static final class CartDialogFragmentInjector implements FragmentMembersInjector {

        private final CartDialogFragmentInjector cartDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CartDialogFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CartDialogFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * A non-CartDialogFragment throws ClassCastException before get is called. The provider is
         * queried on every call.
         */
        @Override
        public void inject(Object cartDialogFragment) {
            ((CartDialogFragment) cartDialogFragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(this.applicationComponent).get();
        }
    }

    /**
     * Sets viewModelFactory on one StoresFragment. It is built by
     * StoresFragmentSubcomponentFactory.
     */
    public static final class StoresFragmentInjector implements FragmentMembersInjector {

        private final StoresFragmentInjector storesFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public StoresFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StoresFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * The cast is checked before the provider lookup. A null argument gets past both and fails
         * only when the field is assigned.
         */
        @Override
        public void inject(Object storesFragment) {
            ((StoresFragment) storesFragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(this.applicationComponent).get();
        }
    }

    /**
     * Sets viewModelFactory on one CurrencyListDialogFragment.
     */
    public static final class CurrencyListDialogFragmentInjector implements FragmentMembersInjector {

        private final CurrencyListDialogFragmentInjector currencyListDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CurrencyListDialogFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CurrencyListDialogFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * It has the same evaluation order as the other injectors: first the cast, then the
         * provider's get, then the null check on the field write.
         */
        @Override
        public void inject(Object currencyListDialogFragment) {
            ((CurrencyListDialogFragment) currencyListDialogFragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(this.applicationComponent).get();
        }
    }

    /**
     * Sets viewModelFactory on one CommentListDialogFragment.
     */
    public static final class CommentListDialogFragmentInjector implements FragmentMembersInjector {

        private final CommentListDialogFragmentInjector commentListDialogFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CommentListDialogFragmentInjector(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentListDialogFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Each call fetches a fresh value from the provider. Whether that value is shared across
         * fragments is decided by the provider, not here.
         */
        @Override
        public void inject(Object commentListDialogFragment) {
            ((CommentListDialogFragment) commentListDialogFragment).viewModelFactory = (ViewModelProvider.Factory) ApplicationComponentImpl.getDaggerViewModelFactoryProvider(this.applicationComponent).get();
        }
    }

    /**
     * Builds an AboutUsFragmentInjector for each fragment. The two components stored here are
     * handed unchanged to every injector it creates.
     */
    public static final class AboutUsFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Only the application and main-activity components are kept. Every injector from this
         * factory therefore shares exactly these two.
         */
        public AboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The fragment arrives as Object, so its runtime type is checked here before an injector
         * exists.
         */
        @Override
        public FragmentMembersInjector create(Object fragment) {
            // The cast runs before the null check. A fragment of another type fails with
            // ClassCastException, while null passes the cast and is rejected by requireNonNull. No
            // injector is ever created for null.
            Objects.requireNonNull((AboutUsFragment) fragment);
            // A new injector on every call, with nothing cached. Calling create twice for the same
            // fragment yields two separate injectors.
            return new AboutUsFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (AboutUsFragment) fragment);
        }
    }

    /**
     * Builds a FavoriteGroupDialogFragmentInjector for each fragment, sharing this factory's two
     * components.
     */
    public static final class FavoriteGroupDialogFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FavoriteGroupDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // A wrong type throws ClassCastException here. Null passes the cast and throws
            // NullPointerException.
            Objects.requireNonNull((FavoriteGroupDialogFragment) fragment);
            return new FavoriteGroupDialogFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (FavoriteGroupDialogFragment) fragment);
        }
    }

    /**
     * Builds a CartDialogFragmentInjector for each fragment.
     */
    public static final class CartDialogFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CartDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // Rejects a wrong type at the cast and null at requireNonNull, before any injector is
            // built.
            Objects.requireNonNull((CartDialogFragment) fragment);
            return new CartDialogFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (CartDialogFragment) fragment);
        }
    }

    /**
     * Builds a StoresFragmentInjector for each fragment.
     */
    public static final class StoresFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public StoresFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // The cast comes first, so a non-StoresFragment surfaces as ClassCastException rather
            // than NullPointerException.
            Objects.requireNonNull((StoresFragment) fragment);
            return new StoresFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (StoresFragment) fragment);
        }
    }

    /**
     * Builds a CurrencyListDialogFragmentInjector for each fragment.
     */
    public static final class CurrencyListDialogFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CurrencyListDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // A null fragment is stopped here, so the injector never holds a reference built from
            // null.
            Objects.requireNonNull((CurrencyListDialogFragment) fragment);
            return new CurrencyListDialogFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (CurrencyListDialogFragment) fragment);
        }
    }

    /**
     * Builds a CommentListDialogFragmentInjector for each fragment.
     */
    public static final class CommentListDialogFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CommentListDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // It has the same type-then-null check as the other factories. Neither failure creates
            // an injector.
            Objects.requireNonNull((CommentListDialogFragment) fragment);
            return new CommentListDialogFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (CommentListDialogFragment) fragment);
        }
    }

    /**
     * Builds a CompleteOrderFragmentInjector for each fragment from the same two components.
     */
    public static final class CompleteOrderFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CompleteOrderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // A wrong type fails at the cast and null fails at requireNonNull.
            Objects.requireNonNull((CompleteOrderFragment) fragment);
            return new CompleteOrderFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (CompleteOrderFragment) fragment);
        }
    }

    /**
     * Builds a FavoriteProductListFragmentInjector for each fragment.
     */
    public static final class FavoriteProductListFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FavoriteProductListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // The type check comes before the null check, as in every factory here.
            Objects.requireNonNull((FavoriteProductListFragment) fragment);
            return new FavoriteProductListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (FavoriteProductListFragment) fragment);
        }
    }

    /**
     * Builds an AddressSelectionListFragmentInjector for each fragment.
     */
    public static final class AddressSelectionListFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AddressSelectionListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // Only a non-null AddressSelectionListFragment gets past this line.
            Objects.requireNonNull((AddressSelectionListFragment) fragment);
            return new AddressSelectionListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (AddressSelectionListFragment) fragment);
        }
    }

    /**
     * Builds a ProductVariationListFragmentInjector for each fragment.
     */
    public static final class ProductVariationListFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductVariationListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // A wrong type throws ClassCastException and null throws NullPointerException, in that
            // order of checking.
            Objects.requireNonNull((ProductVariationListFragment) fragment);
            return new ProductVariationListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ProductVariationListFragment) fragment);
        }
    }

    /**
     * Builds a ReturnRequestListFragmentInjector for each fragment.
     */
    public static final class ReturnRequestListFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ReturnRequestListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // Invalid input stops here, before the injector constructor runs.
            Objects.requireNonNull((ReturnRequestListFragment) fragment);
            return new ReturnRequestListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ReturnRequestListFragment) fragment);
        }
    }

    /**
     * Builds a ReturnRequestDetailFragmentInjector for each fragment.
     */
    public static final class ReturnRequestDetailFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ReturnRequestDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // The cast checks the type first. requireNonNull then rejects null.
            Objects.requireNonNull((ReturnRequestDetailFragment) fragment);
            return new ReturnRequestDetailFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ReturnRequestDetailFragment) fragment);
        }
    }

    /**
     * Builds a RegisterFragmentInjector for each fragment.
     */
    public static final class RegisterFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public RegisterFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // Only a non-null RegisterFragment reaches the constructor below.
            Objects.requireNonNull((RegisterFragment) fragment);
            return new RegisterFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (RegisterFragment) fragment);
        }
    }

    /**
     * Builds a ProductSuggestionFragmentInjector for each fragment. The fragment type is imported
     * from the productsuggestion package.
     */
    public static final class ProductSuggestionFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductSuggestionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // A wrong type fails at the cast. Null fails at requireNonNull.
            Objects.requireNonNull((ProductSuggestionFragment) fragment);
            return new ProductSuggestionFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ProductSuggestionFragment) fragment);
        }
    }

    /**
     * Builds a ProductFeaturesFragmentInjector for each fragment.
     */
    public static final class ProductFeaturesFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductFeaturesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // The type check comes before the null check, so no injector is made for either
            // failure.
            Objects.requireNonNull((ProductFeaturesFragment) fragment);
            return new ProductFeaturesFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ProductFeaturesFragment) fragment);
        }
    }

    /**
     * Builds a ProductDetailFragmentInjector for each fragment.
     */
    public static final class ProductDetailFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProductDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // Only a non-null ProductDetailFragment passes.
            Objects.requireNonNull((ProductDetailFragment) fragment);
            return new ProductDetailFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (ProductDetailFragment) fragment);
        }
    }

    /**
     * Builds a PaymentOptionsFragmentInjector for each fragment.
     */
    public static final class PaymentOptionsFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PaymentOptionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // A wrong type throws ClassCastException here and null throws NullPointerException.
            Objects.requireNonNull((PaymentOptionsFragment) fragment);
            return new PaymentOptionsFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (PaymentOptionsFragment) fragment);
        }
    }

    /**
     * Builds an OrderDetailFragmentInjector for each fragment.
     */
    public static final class OrderDetailFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OrderDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // Rejects a wrong type, then null, before construction.
            Objects.requireNonNull((OrderDetailFragment) fragment);
            return new OrderDetailFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (OrderDetailFragment) fragment);
        }
    }

    /**
     * Builds an OrderListFragmentInjector for each fragment.
     */
    public static final class OrderListFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OrderListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // A wrong type is caught by the cast and null by requireNonNull.
            Objects.requireNonNull((OrderListFragment) fragment);
            return new OrderListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (OrderListFragment) fragment);
        }
    }

    /**
     * Builds a NotificationListFragmentInjector for each fragment.
     */
    public static final class NotificationListFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public NotificationListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // Only a non-null NotificationListFragment reaches the constructor.
            Objects.requireNonNull((NotificationListFragment) fragment);
            return new NotificationListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (NotificationListFragment) fragment);
        }
    }

    /**
     * Builds a MoneyPointsFragmentInjector for each fragment.
     */
    public static final class MoneyPointsFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MoneyPointsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // The cast fails first on a wrong type. requireNonNull then stops null.
            Objects.requireNonNull((MoneyPointsFragment) fragment);
            return new MoneyPointsFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (MoneyPointsFragment) fragment);
        }
    }

    /**
     * Builds a MoneyPointDetailFragmentInjector for each fragment.
     */
    public static final class MoneyPointDetailFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MoneyPointDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // No injector is created for a null fragment or one of another type.
            Objects.requireNonNull((MoneyPointDetailFragment) fragment);
            return new MoneyPointDetailFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (MoneyPointDetailFragment) fragment);
        }
    }

    /**
     * Builds a GiftVoucherPagerFragmentInjector for each fragment.
     */
    public static final class GiftVoucherPagerFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public GiftVoucherPagerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // A wrong type throws ClassCastException and null throws NullPointerException.
            Objects.requireNonNull((GiftVoucherPagerFragment) fragment);
            return new GiftVoucherPagerFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (GiftVoucherPagerFragment) fragment);
        }
    }

    /**
     * Builds a GiftVoucherListFragmentInjector for each fragment. The fragment type is imported
     * from the giftvoucherlist package, not from the one holding GiftVoucherPagerFragment.
     */
    public static final class GiftVoucherListFragmentSubcomponentFactory implements FragmentMembersInjector.FragmentMembersInjectorBuilder {

        private final ApplicationComponentImpl applicationComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public GiftVoucherListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainActivitySubcomponentBuilder builder) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentMembersInjector create(Object fragment) {
            // The same type-then-null check applies, and each call builds a new injector.
            Objects.requireNonNull((GiftVoucherListFragment) fragment);
            return new GiftVoucherListFragmentInjector(this.applicationComponent, this.mainActivitySubcomponentImpl, (GiftVoucherListFragment) fragment);
        }
    }
}
