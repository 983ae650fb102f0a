/*
 * The selection state lives in the view model, not in the rows. Binding reads isSelected for each
 * position, checkbox changes call toggleSelection, and taps on the reason and type labels pass the
 * row's position to showCancelReasons and showCancelTypes. The products array is held as given and
 * indexed directly by adapter position, so its length is the row count.
 */
package app.returnrequest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemReturnBinding;
import app.model.RequestProduct;

import com.welvomex.androidbase.modatrend.R;

/**
 * The products of the return request form: each row can be selected for the return and gets
 * its own cancel reason and cancel type, chosen through the view model's dialogs.
 */
public final class ReturnRequestAdapter extends RecyclerView.Adapter<ReturnRequestAdapter.ProductViewHolder> {
    private final RequestProduct[] products;
    private final CreateReturnRequestViewModel viewModel;

    public ReturnRequestAdapter(RequestProduct[] products, CreateReturnRequestViewModel viewModel) {
        this.products = products;
        this.viewModel = viewModel;
    }

    /** Selects every row. */
    public final void selectAll() {
        for (int i = 0; i < products.length; i++) {
            viewModel.select(i);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.length;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemReturnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_return, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        RequestProduct product = products[position];
        ListItemReturnBinding binding = holder.binding;
        binding.tvProductName.setText(product.getProductName());
        binding.tvProductPrice.setText(String.valueOf(product.getPrice()));
        // A recycled holder still carries the previous row's listener. Clearing it first keeps
        // setChecked from firing that listener and toggling the wrong product.
        binding.cbSelect.setOnCheckedChangeListener(null);
        binding.cbSelect.setChecked(viewModel.isSelected(position));
        binding.cbSelect.setOnCheckedChangeListener((button, checked) -> {
            // Acts only when the box disagrees with the view model, so one change never toggles
            // twice. The position is read at click time through getAdapterPosition, because the
            // position given at bind time can go stale after rows move.
            if (checked != viewModel.isSelected(holder.getAdapterPosition())) {
                viewModel.toggleSelection(holder.getAdapterPosition());
            }
        });
        // A product with no chosen reason shows the cancel_reason placeholder string. The type
        // label below does the same with cancel_type.
        binding.tvCancelReason.setText(product.getCancelReasonDefinition() == null
                ? binding.getRoot().getContext().getString(R.string.cancel_reason) : product.getCancelReasonDefinition());
        binding.tvCancelType.setText(product.getCancelTypeDefinition() == null
                ? binding.getRoot().getContext().getString(R.string.cancel_type) : product.getCancelTypeDefinition());
        binding.tvCancelReason.setOnClickListener(v -> viewModel.showCancelReasons(holder.getAdapterPosition()));
        binding.tvCancelType.setOnClickListener(v -> viewModel.showCancelTypes(holder.getAdapterPosition()));
    }

    static final class ProductViewHolder extends RecyclerView.ViewHolder {
        final ListItemReturnBinding binding;

        ProductViewHolder(ListItemReturnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
