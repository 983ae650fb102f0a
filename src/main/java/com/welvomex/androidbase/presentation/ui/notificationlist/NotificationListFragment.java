/*
 * Shows the user's notifications in a vertical list and opens product screens from events raised
 * by the list's view model. initViews sets the empty-state flag, builds the recycler view with an
 * adapter backed by the lazily created NotificationViewModel, and asks that model to load.
 * onViewReady then observes three live data streams on the view lifecycle: the notification list,
 * handled through a CallbackDispatcher bound to this fragment, and the product and product-list
 * events, handled by the two navigator classes. onNotificationsLoaded needs the adapter that
 * initViews creates, and throws if a non-empty list arrives before it exists.
 */
package com.welvomex.androidbase.presentation.ui.notificationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.CallbackDispatcher;
import app.databinding.FragmentNotificationListBinding;
import extensions.ClassUtils;
import injection.FragmentInjector;
import app.model.ProductListObjectType;
import app.notifications.NotificationAdapter;
import app.notifications.NotificationViewModel;
import app.util.ActionListener;
import app.util.EventObserver;
import app.util.SpacingItemDecoration;

import base.BaseBindingFragment;

import com.welvomex.androidbase.modatrend.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * As an ActionListener, the fragment answers onAction by leaving this screen through the
 * navigation controller.
 */
public final class NotificationListFragment extends BaseBindingFragment<FragmentNotificationListBinding> implements ActionListener {

    public NotificationListFragment() {
        super();
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * The view model is built by NotificationListViewModelProvider on the first getValue call, not
     * when the fragment is constructed, so the view-model factory is first read in initViews.
     */
    private final Lazy notificationListViewModel$delegate = LazyKt.lazy(new NotificationListViewModelProvider());

    /**
     * Null until initViews runs.
     */
    private NotificationAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs in onCreate, which comes before the first view-model access in initViews.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_list;
    }

    @Override
    public void initViews(Bundle bundle) {
        // Starts in the empty state; only onNotificationsLoaded sets the flag to true, and nothing
        // shown sets it back.
        getBinding().setHasNotifications(Boolean.FALSE);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setHasFixedSize(false);
        Context context = getContext();
        // Throws if the fragment has no context, so it must be attached when initViews runs.
        Intrinsics.checkNotNull(context);
        getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration(context));
        NotificationViewModel notificationViewModel = getNotificationListViewModel();
        adapter = new NotificationAdapter(notificationViewModel);
        // The load is requested before the adapter is attached; results arrive through the live
        // data observed in onViewReady, and a LiveData observer receives the current value when it
        // becomes active.
        getNotificationListViewModel().loadNotifications();
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewReady() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not stack duplicates.
        getNotificationListViewModel().getNotifications().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 17));
        // Each value delivered by the EventObserver reaches ProductDetailNavigator.invoke as a
        // product id.
        getNotificationListViewModel().getOpenProductLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(new ProductDetailNavigator()));
        getNotificationListViewModel().getOpenProductListLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(new ProductListNavigator()));
    }

    @Override
    public void onAction() {
        Navigation.findNavController(getBinding().getRoot()).navigateUp();
    }

    /**
     * Opens the detail screen of the product with the given id.
     */
    private final class ProductDetailNavigator extends Lambda implements Function1 {
        public ProductDetailNavigator() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // A value that is not a Number fails this cast with a ClassCastException.
            int i = ((Number) o).intValue();
            final NotificationListFragment fragment = NotificationListFragment.this;
            final int productId = i;

            Bundle bundle = new Bundle();
            bundle.putInt("productId", productId);
            // Navigates into the product detail graph with the id under key productId and no
            // navigation options.
            ClassUtils.findNavController(fragment).navigate(R.id.action_notificationListFragment_to_product_detail_graph, bundle, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the product list for the given list object type.
     */
    private final class ProductListNavigator extends Lambda implements Function1 {
        public ProductListNavigator() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            ProductListObjectType it = (ProductListObjectType) o;
            // A null list type is rejected with an exception before any navigation happens.
            Intrinsics.checkNotNullParameter(it, "it");
            final NotificationListFragment fragment = NotificationListFragment.this;
            final ProductListObjectType productListObjectType = it;

            Bundle bundle = new Bundle();
            // Passes the type as a Serializable argument under key productListObjectType to the
            // product list graph.
            bundle.putSerializable("productListObjectType", productListObjectType);
            ClassUtils.navigate(fragment, R.id.action_notificationListFragment_to_product_list_graph, bundle);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the given notifications when the list is not empty.
     *
     * @param notifications the loaded notifications
     */
    public static void onNotificationsLoaded(NotificationListFragment fragment, List notifications) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final List it = notifications;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // An empty list changes nothing: the empty-state flag and the adapter's current items stay
        // as they were.
        if (!it.isEmpty()) {
            fragment.getBinding().setHasNotifications(Boolean.TRUE);
            NotificationAdapter notificationAdapter = fragment.adapter;
            if (notificationAdapter != null) {
                notificationAdapter.setNotifications(it);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
    
    /**
     * Cleared in onDestroyView and clearViewCache; no shown code adds entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    public final NotificationViewModel getNotificationListViewModel() {
        return (NotificationViewModel) notificationListViewModel$delegate.getValue();
    }

    /**
     * Creates the notification list view model on first use.
     */
    private final class NotificationListViewModelProvider extends Lambda implements Function0 {
        public NotificationListViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            NotificationListFragment notificationListFragment = NotificationListFragment.this;
            // Builds the view model from the fragment's factory, keyed by the Kotlin class of
            // NotificationViewModel.
            return ClassUtils.getViewModel(notificationListFragment, notificationListFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(NotificationViewModel.class));
        }
    }
}
