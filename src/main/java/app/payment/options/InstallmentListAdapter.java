/*
 * Shows every installment of a list in a single row layout, with no tint and no view types.
 * CreditCardAdapter.setupRecyclers passes it the same list object it passes to InstallmentAdapter,
 * so both nested lists show the same installments.
 */
package app.payment.options;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

import app.model.Installment;

import app.databinding.InstallmentBinding;

import java.util.List;

public final class InstallmentListAdapter extends RecyclerView.Adapter {
    private final List<Installment> installments;

    /**
     * Initializes an adapter to manage a list of installment options.
     * Uses a data binding layout to display each installment in the RecyclerView.
     *
     * @param installments List of available installment options
     */
    public InstallmentListAdapter(List<Installment> installments) {
        // Stored as passed; getItemCount and onBindViewHolder read it on each call.
        this.installments = installments;
    }

    @Override
    public int getItemCount() {
        return this.installments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InstallmentBinding binding = (InstallmentBinding) android.support.v4.media.d_2.m(parent,
                R.layout.list_item_installment, parent, false,
                "inflate(\n               \u2026rent, false\n            )");
        return new InstallmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates InstallmentViewHolder.
        InstallmentViewHolder installmentHolder = (InstallmentViewHolder) holder;
        Installment installment = this.installments.get(position);
        installmentHolder.bind(installment);
    }

    /**
     * Displays an installment option in a RecyclerView item.
     */
    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
        private final InstallmentBinding binding;

        public InstallmentViewHolder(InstallmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Installment installment) {
            this.binding.setVariable(BR.installment, installment);
            // Applies the installment variable at once, so a recycled row never shows the previous
            // installment while waiting for the next frame.
            this.binding.executePendingBindings();
        }
    }
}
