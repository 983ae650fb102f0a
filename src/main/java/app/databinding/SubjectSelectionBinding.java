/*
 * Binding base for a subject selection list with confirm and cancel buttons and a RecyclerView of
 * subjects. The constructor fixes the three views, and the public close-click listener field pairs
 * with the abstract setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;

public abstract class SubjectSelectionBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final Button cancelButton;
    public final RecyclerView subjectList;

    public SubjectSelectionListFragment.CloseClickListener listener;

    public SubjectSelectionBinding(Object bindingComponent, View root, int localFieldCount,
                                   Button confirmButton, Button cancelButton, RecyclerView subjectList) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.subjectList = subjectList;
    }

    public abstract void setListener(SubjectSelectionListFragment.CloseClickListener listener);
}
