/*
 * Lists stores for checkout and hands the chosen one to the order screen. onCreateView sets up the
 * list and observes the stores result through a CallbackDispatcher before fetching. The static
 * onResult takes the fragment explicitly and fills its stores list. The inner adapter reads that
 * same list and calls selectStore on a tap, which navigates with the store and the forwarded cart.
 */
package com.welvomex.androidbase.presentation.ui.completeorderstores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import app.completeorderstores.CompleteOrderStoresViewModel;
import app.databinding.FragmentCompleteOrderStoresBinding;
import app.databinding.ListItemCompleteOrderStoreBinding;
import app.dispatch.CallbackDispatcher;
import app.model.ResultStatus;
import app.model.Store;
import app.response.ApiResult;
import app.response.StoresResponse;
import dagger.android.support.AndroidSupportInjection;
import logging.Logger;

/**
 * The store step of checkout: lists the stores; picking one opens the checkout again with that
 * store (argument "store") and the cart it was given (argument "shoppingCartResponse").
 */
public final class CompleteOrderStoresFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
    private FragmentCompleteOrderStoresBinding binding;
    private CompleteOrderStoresViewModel viewModel;
    /**
     * Shared by onResult, which fills it, and StoreAdapter, which reads it by position.
     */
    private final ArrayList<Store> stores = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CompleteOrderStoresViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_order_stores, container, false);
        binding.rvStores.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvStores.setAdapter(new StoreAdapter());
        // The observer is registered before fetchStores so the result is not missed.
        viewModel.getStoresResult().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 9));
        viewModel.fetchStores();
        return binding.getRoot();
    }

    /** The stores result: shows the stores of a successful response. */
    public static void onResult(CompleteOrderStoresFragment fragment, ApiResult apiResult) {
        // A failed or null result leaves the current list as it is.
        if (apiResult == null || apiResult.getStatus() != ResultStatus.SUCCESS) {
            return;
        }
        try {
            StoresResponse response = new Gson().fromJson(String.valueOf(apiResult.getData()), StoresResponse.class);
            // The list is cleared only after parsing succeeds, so a parse exception keeps the old
            // stores on screen.
            fragment.stores.clear();
            if (response != null && response.getStores() != null) {
                fragment.stores.addAll(response.getStores());
            }
            // The whole list is rebound, because the old and new store lists are not compared.
            fragment.binding.rvStores.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            Logger.instance.error(e.getLocalizedMessage());
        }
    }

    private void selectStore(Store store) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("store", store);
        // Without arguments the bundle gets no cart. If the arguments lack the key,
        // getSerializable yields null and null is stored.
        if (getArguments() != null) {
            bundle.putSerializable("shoppingCartResponse", getArguments().getSerializable("shoppingCartResponse"));
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_completeOrderStoresFragment_to_completeOrderFragment, bundle);
    }

    private final class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreViewHolder> {

        @Override
        public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemCompleteOrderStoreBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_complete_order_store, parent, false);
            return new StoreViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(StoreViewHolder holder, int position) {
            Store store = stores.get(position);
            holder.binding.setStore(store);
            holder.binding.executePendingBindings();
            // The listener is set on each bind, so a recycled row always selects the store it
            // currently shows.
            holder.binding.getRoot().setOnClickListener(view -> selectStore(store));
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }

        final class StoreViewHolder extends RecyclerView.ViewHolder {
            final ListItemCompleteOrderStoreBinding binding;

            StoreViewHolder(ListItemCompleteOrderStoreBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
