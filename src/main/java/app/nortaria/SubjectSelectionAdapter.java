/*
 * Reads a serialized subject list from the arguments bundle once, at construction, and shows one
 * data-bound row per subject. Binding a row sets a click handler that stores the choice in the
 * shared view model and only then sets the close flag, so the selection is in place before the
 * close request.
 */
package app.nortaria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemListSubjectSelectionBinding;
import app.model.Subject;

/**
 * The support request subjects handed in the sheet's arguments ("subjects"); tapping one selects
 * it in the view model and asks the sheet to close.
 */
public final class SubjectSelectionAdapter extends RecyclerView.Adapter<SubjectSelectionAdapter.SubjectViewHolder> {
    public static final String ARG_SUBJECTS = "subjects";

    private final List<Subject> subjects;
    private final NortaRiaViewModel viewModel;

    @SuppressWarnings("unchecked")
    public SubjectSelectionAdapter(Bundle arguments, NortaRiaViewModel viewModel) {
        // The unchecked cast relies on the bundle holding an ArrayList of Subject under this key.
        // A missing key gives null, which the next step replaces with an empty list, so the
        // adapter then shows no rows.
        ArrayList<Subject> list = (ArrayList<Subject>) arguments.getSerializable(ARG_SUBJECTS);
        this.subjects = list != null ? list : new ArrayList<Subject>();
        this.viewModel = viewModel;
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListSubjectSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_subject_selection, parent, false);
        return new SubjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        final Subject subject = subjects.get(position);
        holder.binding.setSubject(subject);
        // Applies the new subject at once rather than on the next frame, so a recycled row does
        // not briefly show the subject of its previous position.
        holder.binding.executePendingBindings();
        // A new listener is set on each bind, replacing the one from the row's previous position.
        // It captures this position's subject, not the position itself.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectSubject(subject);
                viewModel.setCloseDialog(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    static final class SubjectViewHolder extends RecyclerView.ViewHolder {
        final ItemListSubjectSelectionBinding binding;

        SubjectViewHolder(ItemListSubjectSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
