/*
 * Inflates the extra tab layout and hands it the "content" string from the fragment's arguments.
 * The fragment is injected on attach and does nothing else with its view.
 */
package detailtab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentDetailExtraTabBinding;
import dagger.android.support.AndroidSupportInjection;

/**
 * A product detail tab that only shows its HTML content (the "content" argument).
 */
public class DetailExtraTabFragment extends Fragment {

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, the order dagger.android expects of support
        // fragments.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDetailExtraTabBinding binding = FragmentDetailExtraTabBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        // With no arguments, or no "content" key, the binding gets null.
        binding.setContent(arguments != null ? arguments.getString("content") : null);
        return binding.getRoot();
    }
}
