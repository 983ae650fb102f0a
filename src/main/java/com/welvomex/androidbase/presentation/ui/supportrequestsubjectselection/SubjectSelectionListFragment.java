/*
 * Bottom sheet that lists subjects for a support request, built from the fragment's arguments and
 * a view model shared across the activity. onCreate injects, then fetches the view model from the
 * activity's store and watches its closeDialog flag so that other screens can close this sheet.
 * onCreateView inflates the binding, wires the close button and builds the adapter from the
 * arguments and the view model. Arguments are required; without them onCreateView throws.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.modatrend.R;

import app.util.BottomSheetFragment;

import app.databinding.SubjectSelectionBinding;

import injection.FragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import app.nortaria.NortaRiaViewModel;
import app.nortaria.SubjectSelectionAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SubjectSelectionListFragment extends BottomSheetFragment {

    public Map<Integer, View> viewCache = new LinkedHashMap();
    private NortaRiaViewModel subjectSelectionViewModel;
    private SubjectSelectionBinding binding;
    private SubjectSelectionAdapter adapter;

    /**
     * Filled by injection, and must be set before onCreate reads it for the ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);

        // Scoped to the activity, so every fragment of that activity that asks for this class gets
        // the same instance and state.
        subjectSelectionViewModel =
            (new ViewModelProvider(requireActivity(), viewModelFactory)).get(NortaRiaViewModel.class);

        // Registered in onCreate, before any view exists, so the fragment itself is the lifecycle
        // owner.
        subjectSelectionViewModel.getCloseDialog().observe(this, isClose -> handleCloseRequest(this, isClose));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SubjectSelectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_subject_selection_list, container, false);
        binding.setListener(new CloseClickListener());

        Bundle arguments = getArguments();
        // Throws NullPointerException when the fragment was shown without an arguments bundle.
        Intrinsics.checkNotNull(arguments);
        binding.subjectList.setLayoutManager(
            new LinearLayoutManager(getContext())
        );

        binding.subjectList.setHasFixedSize(true);
        adapter = new SubjectSelectionAdapter(
            arguments,
            subjectSelectionViewModel
        );
        binding.subjectList.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * A null flag fails the check below. On true, dismiss() is called and the flag is reset to false,
     * so the same close request is not handled twice.
     */
    public static void handleCloseRequest(final SubjectSelectionListFragment this$0, final Boolean isClose) {

        Intrinsics.checkNotNullParameter(
            this$0,
            "this$0"
        );
        Intrinsics.checkNotNullExpressionValue(
            isClose,
            "isClose"
        );

        if (isClose) {
            this$0.dismiss();
            // The view model outlives this sheet, and LiveData hands its latest value to each new
            // observer; leaving true here would make the next sheet close as soon as it observes.
            this$0.subjectSelectionViewModel.setCloseDialog(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(
            view,
            "view"
        );
        // Set here because the binding only exists after onCreateView; it lets LiveData used in
        // the layout update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /***********************************************************************************************************************
     *
     * CloseClickListener
     * =================
     *
     **********************************************************************************************************************/
    public final class CloseClickListener {

        /**
         * Only the close button dismisses the sheet; clicks from any other id are ignored.
         */
        public final void onClick(View view) {

            Intrinsics.checkNotNullParameter(
                view,
                "view"
            );

            if ((view.getId() == R.id.btn_close)) {
                SubjectSelectionListFragment.this.dismiss();
            }
        }
    }
}
