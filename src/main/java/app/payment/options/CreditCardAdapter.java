/*
 * Shows one card per bank in a RecyclerView, each card holding two nested lists of that bank's
 * installments. updateBankList appends entries and redraws. onBindViewHolder hands each
 * BankInstallment and the shared PaymentOptionsViewModel to CardViewHolder.bind, which binds the
 * layout, picks a colour pair by card type, tints the card and calls setupRecyclers.
 * setupRecyclers gives the same installment list to InstallmentListAdapter and, with the second
 * colour, to InstallmentAdapter.
 */
package app.payment.options;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

import app.hash.Helpers;

import app.databinding.ListItemCreditCardBinding;

import app.model.BankInstallment;

import java.util.ArrayList;

import logging.Logger;

public final class CreditCardAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final PaymentOptionsViewModel viewModel;
    /**
     * Backing list for getItemCount and onBindViewHolder; it only grows, since updateBankList adds
     * to it and nothing in this class removes entries.
     */
    private java.util.ArrayList<BankInstallment> bankList;

    /**
     * Creates a RecyclerView adapter for credit card payment options.
     * Each item displays a bank's card and its installment options,
     * bound to the PaymentOptionsViewModel.
     *
     * @param context   used for the item colours and the nested layout managers
     * @param viewModel bound to each item layout
     */
    public CreditCardAdapter(Context context, PaymentOptionsViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.bankList = new java.util.ArrayList();
    }

    public final void updateBankList(java.util.ArrayList<BankInstallment> bankList) {
        Logger.LogTree logger = Logger.instance;
        logger.debug("updateData");
        // Appends rather than replaces: calling this twice with the same two banks leaves four
        // items, with the pair shown twice.
        this.bankList.addAll(bankList);
        logger.debug("updateData" + this.bankList.size());
        // Redraws every visible row instead of reporting only the inserted range.
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCreditCardBinding binding = (ListItemCreditCardBinding) android.support.v4.media.d_2.m(parent,
                R.layout.list_item_credit_card, parent, false,
                "inflate(\n               \u2026rent, false\n            )");
        return new CardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.bankList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CardViewHolder.
        CardViewHolder cardHolder = (CardViewHolder) holder;
        BankInstallment bankInstallment = this.bankList.get(position);
        // Every bind passes the same view model, so all cards share one binding target.
        cardHolder.bind(bankInstallment, this.viewModel);
    }

    /**
     * Fills the item's two nested lists with the installments; the amount list is tinted with the given colour.
     */
    public static final void setupRecyclers(CreditCardAdapter adapter, CardViewHolder holder, ArrayList installments, String colorString) {
        // Each bind builds new layout managers and adapters for both nested lists, so a recycled
        // holder never keeps the previous bank's installments.
        holder.getBinding().installmentRecyclerView.setLayoutManager(new LinearLayoutManager(adapter.context));
        holder.getBinding().installmentRecyclerView.setHasFixedSize(true);
        InstallmentListAdapter installmentListAdapter = new InstallmentListAdapter(installments);
        holder.getBinding().installmentRecyclerView.setAdapter(installmentListAdapter);
        holder.getBinding().amountRecyclerView.setLayoutManager(new LinearLayoutManager(adapter.context));
        holder.getBinding().amountRecyclerView.setHasFixedSize(true);
        // Only this adapter takes colorString; InstallmentListAdapter shows the same installments
        // without a tint.
        InstallmentAdapter installmentAdapter = new InstallmentAdapter(installments, colorString);
        holder.getBinding().amountRecyclerView.setAdapter(installmentAdapter);
    }

    /**
     * Displays one bank's credit card and its installment options in a RecyclerView item.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated item layout; setupRecyclers reaches the nested lists through
         * getBinding.
         */
        private final ListItemCreditCardBinding binding;

        public CardViewHolder(ListItemCreditCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemCreditCardBinding getBinding() {
            return this.binding;
        }

        public final void bind(BankInstallment bankInstallment, PaymentOptionsViewModel viewModel) {
            this.binding.setViewModel(viewModel);
            this.binding.setVariable(BR.bankInstallment, bankInstallment);
            // Applies the bankInstallment and viewModel variables immediately instead of on the
            // next frame, so the row is filled in before it is drawn.
            this.binding.executePendingBindings();
            String backgroundColor;
            String colorString;
            // The card type selects the card tint and the colour handed to the installment rows.
            switch (bankInstallment.getCardType()) {
                case 1:
                    backgroundColor = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.bonus_card))).toString();
                    colorString = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.bonus_card_top))).toString();
                    break;
                case 2:
                    backgroundColor = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.axess_card))).toString();
                    colorString = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.axess_card_top))).toString();
                    break;
                case 3:
                    backgroundColor = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.world_card))).toString();
                    colorString = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.world_card_top))).toString();
                    break;
                case 4:
                    backgroundColor = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.maximum_card))).toString();
                    colorString = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.maximum_card_top))).toString();
                    break;
                // Types 5, 7, 8 and 9, and any value not listed, including 0 or a negative number,
                // use the red background with the ziraat_card_top colour.
                case 5:
                case 7:
                case 8:
                case 9:
                default:
                    backgroundColor = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.red))).toString();
                    colorString = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.ziraat_card_top))).toString();
                    break;
                case 6:
                    backgroundColor = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.paraf_card))).toString();
                    colorString = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.paraf_card_top))).toString();
                    break;
                case 10:
                    backgroundColor = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.cardfinans_card))).toString();
                    colorString = Helpers.newBuilderWithChar('#').append(Integer.toHexString(context.getResources().getColor(R.color.cardfinans_card_top))).toString();
            }

            // SRC_ATOP paints the colour over the background's opaque pixels and keeps its shape;
            // the filter is set on every bind, so a recycled card is repainted for its new bank.
            this.binding.cardView.getBackground().setColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_ATOP);
            // colorString, not backgroundColor, goes to the nested lists, where InstallmentAdapter
            // tints its first row with it.
            CreditCardAdapter.setupRecyclers(CreditCardAdapter.this, this, bankInstallment.getInstallments(), colorString);
        }
    }
}
