/*
 * Abstract base for the support request list screen: it owns the four views and the two protected
 * variable fields, while the subclass finds the views and implements the setters that write those
 * fields and schedule rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;

import app.supportrequestlist.SupportRequestListViewModel;

/**
 * Binding of layout fragment_support_request_list (hand-written: there is no binding compiler
 * here): back and add buttons and the request list. Variables: listener (the toolbar clicks)
 * and viewModel.
 */
public abstract class FragmentSupportRequestListBinding extends ViewDataBinding {
    public final Button ibtnSupportRequestListBack;
    public final Button ibtnSupportRequestListAdd;
    public final LinearLayout listLayout;
    public final RecyclerView supportRequestList;

    /**
     * Read by the subclass's executeBindings to wire the back and add buttons; null leaves both
     * without a click listener.
     */
    @Nullable
    protected SupportRequestListFragment.ToolbarClickListener mListener;
    /**
     * Stored by setViewModel with no rebind, so setting it alone changes nothing on screen.
     */
    @Nullable
    protected SupportRequestListViewModel mViewModel;

    /**
     * The view arguments must come in the order the subclass passes them; they are stored only
     * after ViewDataBinding is set up.
     */
    protected FragmentSupportRequestListBinding(Object bindingComponent, View root, int localFieldCount,
                                                Button ibtnSupportRequestListBack, Button ibtnSupportRequestListAdd,
                                                LinearLayout listLayout, RecyclerView supportRequestList) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnSupportRequestListBack = ibtnSupportRequestListBack;
        this.ibtnSupportRequestListAdd = ibtnSupportRequestListAdd;
        this.listLayout = listLayout;
        this.supportRequestList = supportRequestList;
    }

    public abstract void setListener(@Nullable SupportRequestListFragment.ToolbarClickListener listener);

    public abstract void setViewModel(@Nullable SupportRequestListViewModel viewModel);
}
