package app.variant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import java.util.Objects;

import app.model.VariantType;
import app.variantlist.VariantListViewModel;

/**
 * Rows of the variant picker sheet. A tap on a row picks the variant; the button beside it adds
 * the variant to (or removes it from) the stock alarm list. combineProductPosition is the place of
 * the product in a combination list, or -1.
 */
public class VariantListAdapter extends ListAdapter<VariantType, VariantListAdapter.ViewHolder> {
    private final VariantListViewModel viewModel;
    private final int combineProductPosition;

    public VariantListAdapter(VariantListViewModel viewModel, int combineProductPosition) {
        super(new DiffUtil.ItemCallback<VariantType>() {
            @Override
            public boolean areItemsTheSame(@NonNull VariantType oldItem, @NonNull VariantType newItem) {
                return oldItem.getVariantId() == newItem.getVariantId() && oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull VariantType oldItem, @NonNull VariantType newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        this.viewModel = viewModel;
        this.combineProductPosition = combineProductPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_variant, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VariantType variant = getItem(position);
        String name = variant.getName() != null ? variant.getName() : variant.getValue();
        holder.name.setText(name);
        holder.evmeRia.setSelected(viewModel.isInEvmeRiaList(variant));
        holder.itemView.setOnClickListener(v -> {
            viewModel.onVariantSelected(variant);
            // A variant with a next level lists that level, so that the sheet ends on a variant.
            if (variant.getVariantTypes() != null && !variant.getVariantTypes().isEmpty()) {
                submitList(variant.getVariantTypes());
            }
        });
        holder.evmeRia.setOnClickListener(v -> viewModel.toggleEvmeRia(variant));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final Button evmeRia;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_variant_name);
            evmeRia = itemView.findViewById(R.id.btn_evme_ria);
        }
    }
}
