/*
 * Single-choice list fed from the fragment arguments: onCreate takes the first string-array
 * argument as both the level key and the names, and the adapter shows one row per name. Tapping a
 * row reports the key and position to the AddressSelectionViewModel scoped to the activity, so the
 * opening screen in that activity can read the choice after this list closes; the buttons close it
 * without reporting anything.
 */
package com.welvomex.androidbase.presentation.ui.addressselectionlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.AddressSelectionListBinding;
import dagger.android.support.AndroidSupportInjection;
import selection.AddressSelectionViewModel;

/**
 * A list to pick one area from (a country, a city, ...). The opener passes the names as a string
 * array under the level key (for example "country"); the picked position goes back under that key
 * through the activity-wide AddressSelectionViewModel, and the list closes.
 */
public final class AddressSelectionListFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
    private AddressSelectionListBinding binding;
    private AddressSelectionViewModel addressSelectionViewModel;
    private String key;
    private String[] items = new String[0];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // Taken from the activity rather than this fragment so the choice outlives the list after
        // navigateUp.
        addressSelectionViewModel = new ViewModelProvider(requireActivity()).get(AddressSelectionViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The first key whose value is a string array is used and any other argument is
            // skipped; with no such argument, key stays null and items stays empty, so the list
            // shows no rows.
            for (String argumentKey : arguments.keySet()) {
                String[] list = arguments.getStringArray(argumentKey);
                if (list != null) {
                    key = argumentKey;
                    items = list;
                    break;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_selection_list, container, false);
        binding.setListener(new Listener());
        binding.addressList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.addressList.setAdapter(new AreaAdapter());
        return binding.getRoot();
    }

    /** Closes the list when the value is true. */
    public static void onBooleanResult(AddressSelectionListFragment fragment, Boolean value) {
        // Only TRUE closes the list; false and null do nothing.
        if (Boolean.TRUE.equals(value)) {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }

    /** The two buttons of the list both leave it without picking. */
    public final class Listener {
        public void onClick(View view) {
            onBooleanResult(AddressSelectionListFragment.this, true);
        }
    }

    private final class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {

        @Override
        public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use the platform one-line item layout, whose root is a TextView, which the cast
            // relies on.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new AreaViewHolder((TextView) view);
        }

        @Override
        public void onBindViewHolder(AreaViewHolder holder, int position) {
            holder.text.setText(items[position]);
            holder.text.setOnClickListener(view -> {
                // The position is read from the holder at tap time rather than taken from the
                // bound position, so it matches the row's current place in the adapter.
                addressSelectionViewModel.setSelectedArea(key, holder.getAdapterPosition());
                onBooleanResult(AddressSelectionListFragment.this, true);
            });
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        final class AreaViewHolder extends RecyclerView.ViewHolder {
            final TextView text;

            AreaViewHolder(TextView text) {
                super(text);
                this.text = text;
            }
        }
    }
}
