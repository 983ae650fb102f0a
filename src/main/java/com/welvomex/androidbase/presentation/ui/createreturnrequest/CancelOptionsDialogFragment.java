/*
 * Shows a bottom sheet listing one kind of cancellation option passed in the fragment arguments,
 * and closes when an option is selected or the close button is tapped. onCreate must run before
 * onCreateView, because onCreateView needs the view model both for the selection observer and for
 * the adapter. The view model is taken from the activity scope, so other fragments of the same
 * activity receive the same instance.
 */
package com.welvomex.androidbase.presentation.ui.createreturnrequest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import cancel.CancelOptionsAdapter;
import cancel.CancelOptionsViewModel;
import app.databinding.FragmentCancelOptionsDialogBinding;
import app.util.BottomSheetFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CancelOptionsDialogFragment extends BottomSheetFragment {
   /**
    * Keyed by integer; this class only clears it, in clearViews and onDestroyView.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   private CancelOptionsViewModel viewModel;
   private FragmentCancelOptionsDialogBinding binding;

   @Override
   public void clearViews() {
      this.viewCache.clear();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_options_dialog, container, false);
      this.binding.setClickListener(new CancelOptionsClickListener());
      // Any new value of the selected item dismisses the sheet; the observer is bound to the view
      // lifecycle, so it stops when the view is destroyed.
      this.viewModel.getSelectedItem().observe(this.getViewLifecycleOwner(), selected -> this.dismiss());
      RecyclerView recyclerView = this.binding.recyclerView;
      Context context = this.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      this.binding.recyclerView.setHasFixedSize(true);
      Bundle arguments = this.getArguments();
      // The adapter receives the whole arguments bundle together with the shared view model.
      CancelOptionsAdapter adapter = new CancelOptionsAdapter(arguments, this.viewModel);
      this.binding.recyclerView.setAdapter(adapter);

      // The title follows the option list passed in the arguments.
      for (String key : this.getArguments().keySet()) {
         if (key != null) {
            int titleRes;
            switch (key) {
               case "cancelCargos":
                  titleRes = R.string.select_cargo;
                  break;
               case "cancelTypes":
                  titleRes = R.string.cancel_type;
                  break;
               case "cancelReasons":
                  titleRes = R.string.cancel_reason;
                  break;
               default:
                  // Unknown keys are skipped; if more than one known key is present, the last one
                  // visited sets the title.
                  continue;
            }

            this.binding.setTitle(this.getString(titleRes));
         }
      }

      return this.binding.getRoot();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity activity = this.getActivity();
      // Activity scope means the model outlives this dialog and is shared with other fragments of
      // the same activity.
      this.viewModel = new ViewModelProvider(activity).get(CancelOptionsViewModel.class);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   public final class CancelOptionsClickListener {
      public CancelOptionsClickListener() {
      }

      public final void onClick(View view) {
         // Only the close button is handled here; taps on any other id are ignored.
         if (view.getId() == R.id.btn_close) {
            CancelOptionsDialogFragment.this.dismiss();
         }
      }
   }
}
