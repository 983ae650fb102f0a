/*
 * Binds fragment_support_request_detail through a slot table. The public constructor has
 * mapBindings fill a six-slot array, and the private one casts slots 1 to 5 into the base class
 * fields. Each typed setter stores its value, marks bit 1 dirty and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and attaches the current click
 * handler to both buttons. setVariable returns false for every id, so values reach this class only
 * through the typed setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.modatrend.R;

/**
 * fragment_support_request_detail.xml bound by hand: views are found by id; both buttons hand their clicks to the click handler.
 */
public class FragmentSupportRequestDetailBinding extends databinding.FragmentSupportRequestDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ibtn_support_request_detail_back, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.message_input, 4);
        sViewsWithIds.put(R.id.btn_message_send, 5);
    }

    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupportRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSupportRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.EditText) bindings[4], (android.widget.Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTicket(app.model.SupportRequestResponse.SupportRequest ticket) {
        this.mTicket = ticket;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(app.supportrequestdetail.SupportRequestDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the flags and clearing them in one locked step means a setter that runs during
        // this pass sets the bit again and gets its own rebind; when the flags were already 0, for
        // instance on a second call with no setter in between, the buttons are left as they are.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Read once into a local so both buttons get the same handler; a null handler removes
        // their listeners, and handler::onClick adapts the handler to View.OnClickListener.
        final com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment.ClickHandler handler = mClickHandler;
        ibtnSupportRequestDetailBack.setOnClickListener(handler == null ? null : handler::onClick);
        btnMessageSend.setOnClickListener(handler == null ? null : handler::onClick);
    }
}
