/*
 * Shows a dialog that loads delivery times through a view model and presents one tab per delivery
 * date. onCreateView inflates the layout, wires the close button, observes the view model's
 * response LiveData and then asks the view model to fetch. handleDeliveryTimeResponse parses the
 * result data with Gson into a DeliveryTimeResponse and passes its date list to setupViewPager,
 * which builds a fresh tab adapter and binds it to the pager and tab layout. The view model is
 * created lazily and needs viewModelFactory to be set before its first use.
 */
package com.welvomex.androidbase.presentation.ui.deliverytime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import com.google.gson.internal.Primitives;

import extensions.ClassUtils;

import app.databinding.DeliveryTimeFragmentBinding;

import app.deliverytime.DeliveryTimeDayFragment;
import app.deliverytime.DeliveryTimeViewModel;
import app.deliverytime.FragmentTabAdapter;

import app.dispatch.CallbackDispatcher;

import app.hash.Helpers;

import injection.FragmentInjector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import app.model.DeliveryTime;

import app.response.ApiResult;
import app.response.DeliveryTimeResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeliveryTimeDialogFragment extends DialogFragment  {

    public ViewModelProvider.Factory viewModelFactory;

    public Map<Integer, View> viewCache = new LinkedHashMap();

    private FragmentTabAdapter deliveryTimePagerAdapter;

    private DeliveryTimeFragmentBinding binding;

    /**
     * Built on the first getValue from viewModelFactory; if the factory is still null at that
     * moment, the access throws instead of returning a view model. The first access is in
     * onCreateView, which runs after onCreate's injection.
     */
    private final Lazy deliveryTimeViewModel$delegate = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            DeliveryTimeDialogFragment fragment = DeliveryTimeDialogFragment.this;
            ViewModelProvider.Factory viewModelFactory = fragment.viewModelFactory;
            if (viewModelFactory != null) {
                return (DeliveryTimeViewModel) ClassUtils.createViewModel(fragment, viewModelFactory, (Reflection.getOrCreateKotlinClass(DeliveryTimeViewModel.class)));
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");

            throw null;
        }
    });

    /**
     * Replaced each time a result parses; it stays null when the data parses to nothing.
     */
    private DeliveryTimeResponse deliveryTimeResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        binding = (DeliveryTimeFragmentBinding) Helpers.inflateBinding(inflater, "inflater",
                inflater, R.layout.fragment_delivery_time_dialog, container,
                false, "inflate(inflater, R.layo…dialog, container, false)");
        // Clicks are routed by view id in CloseClickListener. The observer below is bound to the
        // view lifecycle, and the fetch starts only once that observer is registered.
        binding.setClickListener(new CloseClickListener());

        ((DeliveryTimeViewModel) deliveryTimeViewModel$delegate.getValue())
                .getDeliveryTimeResponse()
                .observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 12));

        ((DeliveryTimeViewModel) deliveryTimeViewModel$delegate.getValue()).fetchDeliveryTimes();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewCache.clear();
    }

    /**
     * Builds a new adapter on every call, so a later response replaces every tab. An empty list
     * leaves the pager with no tabs. A null list throws in the loop, and
     * handleDeliveryTimeResponse catches and logs that. Example: dates A and B yield two tabs
     * titled A and B, and each fragment receives its DeliveryTime under "deliveryDate".
     */
    public final void setupViewPager(ArrayList<DeliveryTime> list) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        deliveryTimePagerAdapter = new FragmentTabAdapter(childFragmentManager);

        // One tab per delivery date
        for (DeliveryTime deliveryTime : list) {

            FragmentTabAdapter deliveryTimePagerAdapter = this.deliveryTimePagerAdapter;
            if (deliveryTimePagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deliveryTimePagerAdapter");
                throw null;
            }
            String title = deliveryTime.getDate();
            DeliveryTimeDayFragment fragment = new DeliveryTimeDayFragment();
            Bundle deliveryDateBundle = new Bundle();
            deliveryDateBundle.putSerializable("deliveryDate", deliveryTime);
            fragment.setArguments(deliveryDateBundle);
            deliveryTimePagerAdapter.addFragment(title, fragment);
        }

        binding.viewPager.setAdapter(deliveryTimePagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Only the close button's id dismisses; clicks from any other view bound to this listener do
     * nothing.
     */
    public final class CloseClickListener {
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.btn_close) {
                dismiss();
            }
        }
    }

    // Observer callback for the delivery time response
    public static void handleDeliveryTimeResponse(DeliveryTimeDialogFragment this$0, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            Gson jsonParser = new Gson();
            Intrinsics.checkNotNull(apiResult);

            // Gson parses the text form of the result data, and a JSON null yields null, which the
            // check below skips. Malformed JSON, a null apiResult and failures inside
            // setupViewPager all land in the catch and are only logged.
            this$0.deliveryTimeResponse = Primitives.wrap(DeliveryTimeResponse.class)
                    .cast(jsonParser.fromJson(String.valueOf(apiResult.getData()), DeliveryTimeResponse.class));
            if(this$0.deliveryTimeResponse != null) {
                this$0.setupViewPager(this$0.deliveryTimeResponse.getDeliveryDates());
            }
        } catch (Throwable t) {
            Logger.instance.error(t.getLocalizedMessage());
        }
    }

}
