/*
 * Abstract binding type for fragment_region_selection_dialog. It exposes only the RecyclerView of
 * regions, which the subclass supplies from its view slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_region_selection_dialog: the list of regions to pick from. */
public abstract class FragmentRegionSelectionDialogBinding extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;

    protected FragmentRegionSelectionDialogBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
