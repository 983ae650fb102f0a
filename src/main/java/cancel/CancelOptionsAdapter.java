/*
 * Turns the options dialog's arguments into a fixed list of row labels when the adapter is
 * constructed. Each row's click calls CancelOptionsViewModel.select with the list key, the product
 * row and the index that was clicked. The list is never changed afterwards, so the constructor is
 * the only place rows are added.
 */
package cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemCancelOptionsDialogBinding;
import app.model.CancelCargo;

import com.welvomex.androidbase.modatrend.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the options the dialog's arguments carry: "cancelReasons" or "cancelTypes" (texts, with
 * the product row under "itemPosition") or "cancelCargos" (the cargo list). A click reports the
 * chosen index under that key's name.
 */
public final class CancelOptionsAdapter extends RecyclerView.Adapter<CancelOptionsAdapter.OptionViewHolder> {
    private final CancelOptionsViewModel viewModel;
    private final List<String> options = new ArrayList<>();
    /**
     * Names the list that clicks report under. When more than one key is present, it holds the
     * last one found, checked in the order reasons, types, cargos.
     */
    private String type;
    private final int itemPosition;

    public CancelOptionsAdapter(Bundle arguments, CancelOptionsViewModel viewModel) {
        this.viewModel = viewModel;
        // Bundle.getInt gives 0 when the key is absent, so a dialog opened for cargos reports
        // product row 0.
        this.itemPosition = arguments.getInt("itemPosition");
        // If both arrays are present, their texts are put in one list: for example, 3 reasons then
        // 2 types give 5 rows, with type left as "cancelTypes".
        for (String key : new String[] {"cancelReasons", "cancelTypes"}) {
            String[] texts = arguments.getStringArray(key);
            if (texts != null) {
                type = key;
                for (String text : texts) {
                    options.add(text);
                }
            }
        }
        Serializable cargos = arguments.getSerializable("cancelCargos");
        // instanceof is false for null, so a missing cargo list adds nothing. Every element is
        // cast to CancelCargo, and an element of any other type throws ClassCastException.
        if (cargos instanceof List) {
            type = "cancelCargos";
            for (Object cargo : (List<?>) cargos) {
                options.add(((CancelCargo) cargo).getIntegrationName());
            }
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCancelOptionsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_cancel_options_dialog, parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        holder.binding.tvOption.setText(options.get(position));
        // The position is read when the click happens, not when the row is bound, so it is still
        // right after rows move. It is -1 (NO_POSITION) if the holder is no longer laid out.
        holder.binding.getRoot().setOnClickListener(v -> viewModel.select(type, itemPosition, holder.getAdapterPosition()));
    }

    static final class OptionViewHolder extends RecyclerView.ViewHolder {
        final ListItemCancelOptionsDialogBinding binding;

        OptionViewHolder(ListItemCancelOptionsDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
