/*
 * Abstract base of the return-request list binding. It holds the list and create-request button
 * views, plus the view model and click handler that the subclass's setters store.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.returnrequestlist.ReturnRequestListViewModel;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;

/**
 * Base of the fragment_return_request_list binding: the views and variables the code uses.
 */
public abstract class FragmentReturnRequestListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Button btnCreateRequest;

    /**
     * localFieldCount is how many observable fields the subclass may register.
     * FragmentReturnRequestListBinding2 passes 1.
     */
    protected FragmentReturnRequestListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, Button btnCreateRequest) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.btnCreateRequest = btnCreateRequest;
    }

    protected ReturnRequestListViewModel mViewModel;
    protected ReturnRequestListFragment.CreateRequestClickHandler mClickHandler;

    public abstract void setViewModel(ReturnRequestListViewModel viewModel);

    public abstract void setClickHandler(ReturnRequestListFragment.CreateRequestClickHandler clickHandler);
}
