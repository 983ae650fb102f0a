/*
 * Presents regions in a bottom sheet, backed by a RegionSelectionViewModel obtained with the host
 * activity as its owner. onCreate fetches that ViewModel, and onCreateView inflates the layout and
 * builds a RegionAdapter from the fragment's arguments and the ViewModel. onCreateView also
 * subscribes to the ViewModel's close event. When a true close value reaches handleCloseEvent, the
 * sheet dismisses itself and resets the flag to false.
 */
package com.welvomex.androidbase.presentation.ui.selectregion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.FragmentRegionSelectionDialogBinding;

import app.dispatch.CallbackDispatcher;

import app.hash.Helpers;

import kotlin.jvm.internal.Intrinsics;

import regions.RegionAdapter;
import regions.RegionSelectionViewModel;

import app.util.BottomSheetFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A dialog for showing regions to select from.
 * See also:
 *
 * @see BottomSheetFragment
 */
public final class RegionSelectionDialogFragment extends BottomSheetFragment {

    /**
     * An instance of [RegionAdapter] to be used in the RecyclerView.
     */
    private RegionAdapter adapter;

    /**
     * An instance of [FragmentRegionSelectionDialogBinding] that holds widgets.
     */
    private FragmentRegionSelectionDialogBinding binding;

    /**
     * [RegionSelectionViewModel] provides business logic to take operations on the
     * view widgets.
     */
    private RegionSelectionViewModel regionSelectionViewModel;

    /**
     * Cache of views looked up by id.
     */
    public Map<Integer, View> viewCache;

    /**
     * Empties the id-to-view cache, which is tied to the current view hierarchy.
     */
    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the superclass teardown keeps no cached views past the destroyed
        // hierarchy.
        clearViewCache();
    }

    public RegionSelectionDialogFragment() {
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android always calls onCreate before onCreateView, so the ViewModel is assigned before
        // onCreateView reads it.
        this.regionSelectionViewModel = Helpers.getViewModel(this.requireActivity(),
                RegionSelectionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated with attachToRoot false, because the fragment machinery attaches
        // the returned root itself.
        this.binding = (FragmentRegionSelectionDialogBinding) Helpers
                .inflateBinding(inflater, "inflater", inflater, R.layout.fragment_region_selection_dialog, container, false, "inflate(inflater, R.layo…dialog, container, false)");
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments, so callers must always supply a Bundle.
        Bundle data = this.requireArguments();
        FragmentRegionSelectionDialogBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = currentBinding.recyclerView;
        Context context = this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FragmentRegionSelectionDialogBinding bindingForFixedSize = this.binding;
        if (bindingForFixedSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingForFixedSize.recyclerView.setHasFixedSize(true);
        RegionSelectionViewModel viewModel = this.regionSelectionViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionSelectionViewModel");
            throw null;
        }

        // The adapter gets the whole argument Bundle and the shared ViewModel, and it is stored in
        // the field as well as used locally.
        RegionAdapter regionAdapter = this.adapter = new RegionAdapter(data, viewModel);
        FragmentRegionSelectionDialogBinding bindingForAdapter = this.binding;
        if (bindingForAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingForAdapter.recyclerView.setAdapter(regionAdapter);
        RegionSelectionViewModel closeViewModel = this.regionSelectionViewModel;
        if (closeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionSelectionViewModel");
            throw null;
        }

        // The observer is bound to the fragment's own lifecycle, not the view lifecycle, and its
        // callback object receives this fragment and a selector value.
        closeViewModel.getCloseEvent().observe(this, new CallbackDispatcher(this, 24));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return rootBinding.getRoot();
    }

    /**
     * Passes the value unchanged to handleCloseEvent.
     */
    public static void onBooleanResult(RegionSelectionDialogFragment fragment, Boolean isClose) {
        handleCloseEvent(fragment, isClose);
    }

    /**
     * A null value throws NullPointerException in checkNotNullExpressionValue, and false does
     * nothing.
     */
    public static void handleCloseEvent(RegionSelectionDialogFragment fragment, Boolean isClose) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isClose, "isClose");
        if (isClose) {
            fragment.dismiss();
            RegionSelectionViewModel viewModel = fragment.regionSelectionViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("regionSelectionViewModel");
                throw null;
            }

            // Resetting after dismissing consumes the request, so a stored true is not delivered
            // again to a later observer of the same ViewModel.
            viewModel.setCloseEvent(false);
        }

    }
}
