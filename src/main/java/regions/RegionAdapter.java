/*
 * Shows one row per label from the dialog arguments and, on a tap, hands the level key and the
 * row's position to the shared selection view model. The constructor scans the arguments once to
 * fix the key and labels, and binding sets the text and a click listener for each row.
 */
package regions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

/**
 * Lists the labels the region dialog was opened with: the arguments hold one string array under
 * the level key ("country", "city", ...). A tap posts that key and the position.
 */
public final class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
    private final String key;
    private final String[] labels;
    private final RegionSelectionViewModel viewModel;

    public RegionAdapter(Bundle data, RegionSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        // Starting from no key and an empty array means null arguments, or arguments without any
        // string array, give zero rows and a null key.
        String foundKey = null;
        String[] foundLabels = new String[0];
        if (data != null) {
            for (String k : data.keySet()) {
                String[] values = data.getStringArray(k);
                // Keys whose value is not a string array are skipped; if several hold arrays, the
                // one met last in the loop wins.
                if (values != null) {
                    foundKey = k;
                    foundLabels = values;
                }
            }
        }
        this.key = foundKey;
        this.labels = foundLabels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_region, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.label.setText(labels[position]);
        // The position is read when the tap happens, not captured at bind time.
        holder.itemView.setOnClickListener(v -> viewModel.selectArea(key, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_region_label);
        }
    }
}
