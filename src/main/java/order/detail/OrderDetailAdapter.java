/*
 * Flattens an order's product lists into one row list for a RecyclerView: each list is preceded by
 * a header row for the section at the same index. Product rows inflate the product layout and
 * every other row, null included, inflates the package layout. Header buttons and product rows
 * report taps to the view model through showOpenCargoDialog and showProductDetailEvent.
 */
package order.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemOrderDetailBinding;
import app.databinding.ListItemOrderDetailPackageBinding;
import app.model.OrderDetail;
import app.model.RequestProduct;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;

/**
 * The products of an order grouped by shipment: each list of products follows a row for its
 * shipment, whose button opens the cargo tracking. A list without a shipment of its own (the
 * products no section names) gets a row without a cargo.
 */
public final class OrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PACKAGE = 0;
    private static final int TYPE_PRODUCT = 1;

    private final OrderDetailViewModel viewModel;
    private final Context context;
    /** Rows in display order: a Section (or null for products outside every section) or a RequestProduct. */
    private final ArrayList<Object> rows = new ArrayList<>();

    public OrderDetailAdapter(OrderDetailViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Pairs lists and sections by index, so both must be in the same order. Example: lists of 2
     * and 1 products with one section give five rows: section, product, product, null header,
     * product. Sections beyond the number of lists are never shown.
     */
    public final void addSectionsList(ArrayList<ArrayList<RequestProduct>> productLists,
                                      ArrayList<OrderDetail.Section> sections) {
        rows.clear();
        for (int i = 0; i < productLists.size(); i++) {
            rows.add(i < sections.size() ? sections.get(i) : null);
            rows.addAll(productLists.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null header is not a RequestProduct, so it also counts as a package row.
        return rows.get(position) instanceof RequestProduct ? TYPE_PRODUCT : TYPE_PACKAGE;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PRODUCT) {
            ListItemOrderDetailBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.list_item_order_detail, parent, false);
            return new ProductViewHolder(binding);
        }
        ListItemOrderDetailPackageBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.list_item_order_detail_package, parent, false);
        return new PackageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // The holder was created for the view type of this position, so the cast of the row
        // matches the holder's class.
        if (holder instanceof ProductViewHolder) {
            ((ProductViewHolder) holder).bind((RequestProduct) row);
        } else {
            ((PackageViewHolder) holder).bind((OrderDetail.Section) row);
        }
    }

    final class PackageViewHolder extends RecyclerView.ViewHolder {
        private final ListItemOrderDetailPackageBinding binding;

        PackageViewHolder(ListItemOrderDetailPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(OrderDetail.Section section) {
            // Holders are reused, so a header without a section must clear the text, the button
            // and the click listener left by a section bound earlier.
            if (section == null) {
                binding.tvCargoName.setText("");
                binding.btnTrackCargo.setVisibility(View.GONE);
                binding.btnTrackCargo.setOnClickListener(null);
                return;
            }
            binding.tvCargoName.setText(section.getCargoName());
            binding.btnTrackCargo.setVisibility(View.VISIBLE);
            // The listener captures this section, so the cargo id sent is the one of the row
            // tapped.
            binding.btnTrackCargo.setOnClickListener(v -> viewModel.showOpenCargoDialog(section.getCargoId()));
        }
    }

    final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ListItemOrderDetailBinding binding;

        ProductViewHolder(ListItemOrderDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RequestProduct product) {
            binding.tvProductName.setText(product.getProductName());
            // The amount is turned into text and inserted into the quantity_value string resource.
            binding.tvProductAmount.setText(context.getString(R.string.quantity_value, String.valueOf(product.getAmount())));
            binding.tvProductPrice.setText(String.valueOf(product.getPrice()));
            binding.getRoot().setOnClickListener(v -> viewModel.showProductDetailEvent(product.getProductId()));
        }
    }
}
