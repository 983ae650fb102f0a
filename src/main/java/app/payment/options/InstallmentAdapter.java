/*
 * Lists a bank's installment plans in a RecyclerView with two row layouts chosen by position.
 * Position 0 becomes a SinglePaymentViewHolder whose background takes the colour string given by
 * the caller; every later position becomes an InstallmentAmountViewHolder. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on the codes 0 and 1, because each cast in
 * onBindViewHolder relies on the holder type created for that code.
 */
package app.payment.options;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

import app.model.Installment;

import app.databinding.SinglePaymentBinding;
import app.databinding.TextPairBinding;

import java.util.List;

public final class InstallmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as passed, so changes the caller makes to the list show up only after a notify call
     * on this adapter.
     */
    private final List<Installment> installments;
    private final String colorString;

    /**
     * Creates an adapter for displaying installment options in a RecyclerView.
     * Uses two view types: the first item as a single payment row tinted with the given colour,
     * the others as installment amount rows.
     *
     * @param installments installment list
     * @param colorString  colour used to tint the single payment row
     */
    public InstallmentAdapter(List<Installment> installments, String colorString) {
        super();
        this.installments = installments;
        this.colorString = colorString;
    }

    @Override
    public int getItemCount() {
        return this.installments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first item gets code 0: with three installments the types are 0, 1, 1, and an
        // empty list asks for none.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any code other than 0 inflates the amount row, which matches the 1 from getItemViewType.
        if (viewType == 0) {
            SinglePaymentBinding binding = (SinglePaymentBinding) android.support.v4.media.d_2.m(parent,
                    R.layout.list_item_single_payment, parent, false,
                    "inflate(\n               \u2026, false\n                )");
            holder = new SinglePaymentViewHolder(binding);
        } else {
            TextPairBinding binding = (TextPairBinding) android.support.v4.media.d_2.m(parent,
                    R.layout.list_item_installment_list_amount, parent, false,
                    "inflate(\n               \u2026lse\n                    )");
            holder = new InstallmentAmountViewHolder(binding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own type, which RecyclerView recorded from getItemViewType when
        // the holder was created.
        switch (holder.getItemViewType()) {
            case 0:
                SinglePaymentViewHolder singlePaymentHolder = (SinglePaymentViewHolder) holder;
                singlePaymentHolder.bind(this.installments.get(position));
                break;
            case 1:
                InstallmentAmountViewHolder amountHolder = (InstallmentAmountViewHolder) holder;
                amountHolder.bind(this.installments.get(position));
        }

    }

    /**
     * Shows the single payment option in a RecyclerView item, tinted with the adapter's colour.
     */
    public final class SinglePaymentViewHolder extends RecyclerView.ViewHolder {
        private final SinglePaymentBinding binding;

        public SinglePaymentViewHolder(SinglePaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Installment installment) {
            this.binding.setVariable(BR.installment, installment);
            this.binding.executePendingBindings();
            // Color.parseColor throws IllegalArgumentException on text it cannot read, so
            // colorString must be in # form, such as #ffff0000.
            this.binding.container.getBackground().setColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Shows one installment option in a RecyclerView item.
     */
    public final class InstallmentAmountViewHolder extends RecyclerView.ViewHolder {
        private final TextPairBinding binding;

        public InstallmentAmountViewHolder(TextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Unlike the first row, amount rows get no tint.
         */
        public final void bind(Installment installment) {
            this.binding.setVariable(BR.installment, installment);
            this.binding.executePendingBindings();
        }
    }
}
