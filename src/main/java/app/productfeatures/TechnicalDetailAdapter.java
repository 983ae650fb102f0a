/*
 * Lists a product's technical details, one row each: the detail name in the first text and its
 * sub-detail names joined by commas in the second. Rows are counted and read straight from the
 * list passed to the constructor.
 */
package app.productfeatures;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.hash.Helpers;
import app.model.TechnicalDetail;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.TwoTextBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TechnicalDetailAdapter extends RecyclerView.Adapter {

    private final ArrayList<TechnicalDetail> technicalDetails;
    /**
     * Binding inflated most recently by onCreateViewHolder; each new holder overwrites it.
     */
    private TwoTextBinding binding;

    public TechnicalDetailAdapter(ArrayList<TechnicalDetail> technicalDetails) {
        Intrinsics.checkNotNullParameter(technicalDetails, "technicalDetails");
        this.technicalDetails = technicalDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (TwoTextBinding) Helpers.inflateBindingFromGroup(parent,
                "parent",
                R.layout.list_item_technical_detail,
                parent,
                false,
                "inflate(LayoutInflater.f…al_detail, parent, false)");
        TwoTextBinding binding = this.binding;
        // Throws instead of creating a holder around a missing binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TechnicalDetailViewHolder holder = new TechnicalDetailViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TechnicalDetail technicalDetail = this.technicalDetails.get(position);
        // Assumes holders come from onCreateViewHolder, since the bind call casts each one to
        // TechnicalDetailViewHolder.
        Intrinsics.checkNotNullExpressionValue(technicalDetail, "technicalDetails[position]");
        ((TechnicalDetailViewHolder) holder).bind(technicalDetail);
    }

    @Override
    public int getItemCount() {
        return technicalDetails.size();
    }

    public final class TechnicalDetailViewHolder extends RecyclerView.ViewHolder {
        private final TwoTextBinding binding;

        public TechnicalDetailViewHolder(@NotNull TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull TechnicalDetail technicalDetail) {
            binding.firstText.setText(technicalDetail.getName());
            // Cleared first because recycled rows keep their earlier text, and an entry with null
            // sub-details must show blank.
            binding.secondText.setText("");
            if (technicalDetail.getSubDetails() == null) {
                return;
            }
            // Example: sub-details named Cotton and Elastane give "Cotton, Elastane". The index
            // test puts a comma after every name but the last, so a single sub-detail shows no
            // comma and an empty list leaves the text blank.
            for (int index = 0; index < technicalDetail.getSubDetails().size(); index++) {
                binding.secondText.append(technicalDetail.getSubDetails().get(index).getName());
                if (index < technicalDetail.getSubDetails().size() - 1) {
                    binding.secondText.append(", ");
                }
            }
        }
    }
}
