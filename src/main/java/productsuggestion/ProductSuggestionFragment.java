/*
 * Wires the suggestion form: the send button hides the keyboard and passes the product and variant
 * ids from the arguments, with the three typed texts, to the view model. Each reply clears the
 * form, and snackbar messages come from the view model's snackbar event.
 */
package productsuggestion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentProductSuggestionBinding;
import app.productsuggestion.ProductSuggestionViewModel;
import app.util.ViewUtils;
import dagger.android.support.AndroidSupportInjection;
import com.google.android.material.snackbar.Snackbar;

/**
 * The product suggestion tab: the visitor leaves an e-mail address, a suggestion and a note for
 * the product (arguments "productId" and "variantId").
 */
public class ProductSuggestionFragment extends Fragment {

    public ViewModelProvider.Factory viewModelFactory;
    private ProductSuggestionViewModel viewModel;
    private FragmentProductSuggestionBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before anything in
        // the fragment uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductSuggestionBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductSuggestionViewModel.class);
        // requireArguments throws when the fragment has no arguments; a missing key reads as 0.
        Bundle arguments = requireArguments();
        int productId = arguments.getInt("productId");
        int variantId = arguments.getInt("variantId");
        binding.btnSend.setOnClickListener(v -> {
            ViewUtils.hideKeyboardFrom(v);
            // The texts are passed in the order mail, note, suggestion, and are read at the moment
            // of the tap.
            viewModel.sendSuggestion(productId, variantId, binding.etMail.getText().toString(),
                    binding.etNote.getText().toString(), binding.etSuggestion.getText().toString());
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtils.setupSnackbar(view, getViewLifecycleOwner(), viewModel.getSnackbarEvent(), Snackbar.LENGTH_SHORT);
        // Any reply clears all three fields, whatever the result holds; observing with the view's
        // lifecycle owner stops the updates once the view is gone.
        viewModel.getSuggestionResponse().observe(getViewLifecycleOwner(), result -> {
            binding.etMail.setText("");
            binding.etSuggestion.setText("");
            binding.etNote.setText("");
        });
    }
}
