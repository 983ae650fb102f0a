package com.welvomex.androidbase.presentation.ui.pickerdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.AbstractPickerDialogBinding;
import app.model.PickerEvent;
import app.util.BottomSheetFragment;
import picker.PickerDialogViewModel;

/**
 * Bottom sheet that offers the strings of its one argument (a string array under a key, as the
 * checkout screen's showPickerDialog passes it) in a NumberPicker. Select publishes the key and
 * the picked position through the activity's PickerDialogViewModel; close only closes.
 */
public final class PickerDialogFragment extends BottomSheetFragment {
    private AbstractPickerDialogBinding binding;
    private PickerDialogViewModel viewModel;
    private String key;

    public final class ClickListener {
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_picker_select && key != null) {
                viewModel.selectItem(new PickerEvent(key, binding.picker.getValue()));
            }
            dismiss();
        }
    }

    /** Closes the sheet when true arrives (app.dispatch.CallbackDispatcher, kind 21). */
    public static void onBooleanResult(PickerDialogFragment fragment, Boolean close) {
        if (close != null && close) {
            fragment.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(PickerDialogViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list_dialog, container, false);
        String[] values = new String[0];
        Bundle arguments = getArguments();
        if (arguments != null) {
            for (String k : arguments.keySet()) {
                String[] found = arguments.getStringArray(k);
                if (found != null) {
                    key = k;
                    values = found;
                }
            }
        }
        if (values.length > 0) {
            binding.picker.setMinValue(0);
            binding.picker.setMaxValue(values.length - 1);
            binding.picker.setDisplayedValues(values);
            binding.picker.setWrapSelectorWheel(false);
        }
        binding.setListener(new ClickListener());
        return binding.getRoot();
    }
}
