/*
 * Cart dialog that starts from the cart passed in its arguments and then follows the view model's
 * cart results. Each plus, minus or remove tap goes to the view model; a successful result is
 * parsed, stored app-wide with Application.setShoppingCartResponse and redrawn through showCart,
 * which refills the one list the adapter reads. The two leave buttons report the choice through
 * the activity-scoped CartDialogSharedViewModel only when the previous navigation entry is the
 * combine product list, then dismiss.
 */
package com.welvomex.androidbase.presentation.ui.cartdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

import app.cartdialog.CartDialogViewModel;
import cartdialog.CartDialogSharedViewModel;
import app.databinding.FragmentCartDialogBinding;
import app.databinding.ListItemCartDialogBinding;
import app.model.CartItem;
import app.model.ResultStatus;
import app.response.ShoppingCartResponse;
import dagger.android.support.AndroidSupportInjection;
import logging.Logger;

/**
 * The cart shown over the product detail after adding to it (argument "shoppingCartResponse"):
 * its lines with their counts and the cart total. A line's count can be raised, lowered or the line
 * removed; the cart is then loaded again and kept in Application.shoppingCartResponse. Leaving it
 * by "go to cart" or "continue shopping" is told to the combine list through
 * CartDialogSharedViewModel.
 */
public final class CartDialogFragment extends DialogFragment {
    public ViewModelProvider.Factory viewModelFactory;
    private FragmentCartDialogBinding binding;
    private CartDialogViewModel viewModel;
    private final ArrayList<CartItem> cartItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // Scoped to this dialog with the injected factory, so injection has to run first to set
        // viewModelFactory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CartDialogViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_dialog, container, false);
        binding.rvCartItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCartItems.setAdapter(new CartItemAdapter());
        // How the dialog is left goes to the combine list when that opened it (it opens the cart tab
        // or goes back); left over the detail, it is told to nobody, so a combine list opened later
        // is not moved by it.
        CartDialogSharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(CartDialogSharedViewModel.class);
        // Checked once when the view is made; both button lambdas capture the result.
        NavBackStackEntry opener = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        boolean fromCombineList = opener != null && opener.getDestination().getId() == R.id.combineProductListFragment;
        binding.btnGoToCart.setOnClickListener(view -> {
            if (fromCombineList) {
                // true stands for going to the cart, false for continuing to shop.
                sharedViewModel.leaveCartDialog(true);
            }
            dismiss();
        });
        binding.btnContinueShopping.setOnClickListener(view -> {
            if (fromCombineList) {
                sharedViewModel.leaveCartDialog(false);
            }
            dismiss();
        });
        // The passed cart is shown at once, so the dialog is not empty while waiting for the view
        // model.
        if (getArguments() != null && getArguments().getSerializable("shoppingCartResponse") != null) {
            showCart((ShoppingCartResponse) getArguments().getSerializable("shoppingCartResponse"));
        }
        viewModel.getShoppingCartLiveData().observe(getViewLifecycleOwner(), apiResult -> {
            // Null results and any status other than success are ignored, leaving the last shown
            // cart.
            if (apiResult != null && apiResult.getStatus() == ResultStatus.SUCCESS) {
                try {
                    ShoppingCartResponse response = new Gson().fromJson(String.valueOf(apiResult.getData()), ShoppingCartResponse.class);
                    // Stored before drawing so the app-wide cart matches what the dialog shows.
                    Application.setShoppingCartResponse(response);
                    showCart(response);
                } catch (Exception e) {
                    Logger.instance.error(e.getLocalizedMessage());
                }
            }
        });
        return binding.getRoot();
    }

    private void showCart(ShoppingCartResponse response) {
        // The list is cleared first; a null response or cart leaves it empty with the total text
        // unchanged, and a cart without products shows no lines but still shows its total.
        cartItems.clear();
        if (response != null && response.getShoppingCart() != null) {
            if (response.getShoppingCart().getProducts() != null) {
                cartItems.addAll(response.getShoppingCart().getProducts());
            }
            binding.tvTotal.setText(response.getShoppingCart().getTotalAmountVatIncludedStr());
        }
        binding.rvCartItems.getAdapter().notifyDataSetChanged();
    }

    private final class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.CartItemViewHolder> {

        @Override
        public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemCartDialogBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_cart_dialog, parent, false);
            return new CartItemViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(CartItemViewHolder holder, int position) {
            CartItem cartItem = cartItems.get(position);
            // executePendingBindings draws the item at once, so a recycled row does not briefly
            // show the previous line.
            holder.binding.setItem(cartItem);
            holder.binding.executePendingBindings();
            // Each listener captures this row's item, so a tap acts on the line bound here.
            holder.binding.btnPlus.setOnClickListener(view -> viewModel.changeQuantity(cartItem, 1.0));
            holder.binding.btnMinus.setOnClickListener(view -> {
                // At the line's minimum (1 when none is set) the line is removed instead.
                double minimum = cartItem.getMinimumQuantity() > 0 ? cartItem.getMinimumQuantity() : 1.0;
                // Example with no minimum: quantity 2 gives 1, which is not below 1, so the count
                // is lowered; quantity 1 gives 0, so the line is removed. With minimum 3 and
                // quantity 3, 2 is below 3 and the line is removed.
                if (cartItem.getQuantity() - 1.0 < minimum) {
                    viewModel.removeFromCart(cartItem);
                } else {
                    viewModel.changeQuantity(cartItem, -1.0);
                }
            });
            holder.binding.btnRemove.setOnClickListener(view -> viewModel.removeFromCart(cartItem));
        }

        @Override
        public int getItemCount() {
            return cartItems.size();
        }

        final class CartItemViewHolder extends RecyclerView.ViewHolder {
            final ListItemCartDialogBinding binding;

            CartItemViewHolder(ListItemCartDialogBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
