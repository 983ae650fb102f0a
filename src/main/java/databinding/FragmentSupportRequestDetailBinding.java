/*
 * Holds the views of the support request detail screen and its three variables: the ticket, the
 * click handler and the view model. The back button, content container, list, message input and
 * send button are fixed at construction and final. Each variable has an abstract setter, left to a
 * subclass, and a getter that returns the protected field as it stands.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_support_request_detail.xml: the views the code uses and the variables it sets.
 */
public abstract class FragmentSupportRequestDetailBinding extends ViewDataBinding {
    public final android.widget.ImageButton ibtnSupportRequestDetailBack;
    public final android.widget.LinearLayout content;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.EditText messageInput;
    public final android.widget.Button btnMessageSend;
    /**
     * The three variables stay null until a subclass stores them, and the getters below return
     * exactly what is stored.
     */
    protected app.model.SupportRequestResponse.SupportRequest mTicket;
    protected com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment.ClickHandler mClickHandler;
    protected app.supportrequestdetail.SupportRequestDetailViewModel mViewModel;

    /**
     * Takes each view already found in the inflated layout; none can be reassigned afterwards.
     */
    protected FragmentSupportRequestDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton ibtnSupportRequestDetailBack, android.widget.LinearLayout content, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText messageInput, android.widget.Button btnMessageSend) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnSupportRequestDetailBack = ibtnSupportRequestDetailBack;
        this.content = content;
        this.recyclerView = recyclerView;
        this.messageInput = messageInput;
        this.btnMessageSend = btnMessageSend;
    }

    public abstract void setTicket(app.model.SupportRequestResponse.SupportRequest ticket);

    /**
     * Returns null until a ticket has been stored.
     */
    public app.model.SupportRequestResponse.SupportRequest getTicket() {
        return mTicket;
    }

    public abstract void setClickHandler(com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment.ClickHandler clickHandler);

    public com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(app.supportrequestdetail.SupportRequestDetailViewModel viewModel);

    public app.supportrequestdetail.SupportRequestDetailViewModel getViewModel() {
        return mViewModel;
    }
}
