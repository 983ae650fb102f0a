package app.moneypointdetail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Rows of the money point detail screen, one text line each. The screen creates it with its
 * context only, so it starts without rows; setRows replaces them.
 */
public final class MoneyPointDetailAdapter extends RecyclerView.Adapter<MoneyPointDetailAdapter.RowViewHolder> {
    private final Context context;
    private final ArrayList<String> rows = new ArrayList<>();

    public MoneyPointDetailAdapter(Context context) {
        this.context = context;
    }

    public final void setRows(ArrayList<String> newRows) {
        rows.clear();
        rows.addAll(newRows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        holder.textView.setText(rows.get(position));
    }

    public static final class RowViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public RowViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
