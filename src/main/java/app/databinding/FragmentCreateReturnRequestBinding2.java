/*
 * Binds the create-return-request form. Typed setters store the order texts, the IBAN flag, the
 * view model and the click handler; each one sets the same dirty bit and asks for a rebind. The
 * next executeBindings pass clears the flags and rewrites every view from the stored values,
 * whatever changed, so the order in which the setters are called does not matter. The view model's
 * loading LiveData is registered as local field 0 on each pass, and its changes come back through
 * onFieldChange, which keeps the progress bar in step with the loading state. A single listener
 * built from the click handler serves both buttons and both tappable rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.returnrequest.CreateReturnRequestViewModel;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

/**
 * Binding of fragment_create_return_request: the order texts, the IBAN switch, the loading bar and the click handler of the form's buttons.
 */
public class FragmentCreateReturnRequestBinding2 extends FragmentCreateReturnRequestBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 15 follow
     * the order of the view arguments in the super constructor, e.g. progress_bar is slot 13 and
     * btn_cancel_return is slot 15.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transaction_id, 1);
        sViewsWithIds.put(R.id.tv_order_definition, 2);
        sViewsWithIds.put(R.id.tv_return_shipping_code, 3);
        sViewsWithIds.put(R.id.ll_cancel_all_orders, 4);
        sViewsWithIds.put(R.id.product_recycler_view, 5);
        sViewsWithIds.put(R.id.cancel_cargo_layout, 6);
        sViewsWithIds.put(R.id.ll_cargo_selection, 7);
        sViewsWithIds.put(R.id.cancel_cargo_text, 8);
        sViewsWithIds.put(R.id.iban_layout, 9);
        sViewsWithIds.put(R.id.iban_name_edit_text, 10);
        sViewsWithIds.put(R.id.iban_edit_text, 11);
        sViewsWithIds.put(R.id.notes_edit_text, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.btn_save_and_go, 14);
        sViewsWithIds.put(R.id.btn_cancel_return, 15);
    }

    public FragmentCreateReturnRequestBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots: the 15 ids above plus slot 0, whose tag the private constructor
        // clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentCreateReturnRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot that executeBindings uses for
        // the loading LiveData. Each cast must match the type of the view at that slot in
        // sViewsWithIds.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (EditText) bindings[10], (EditText) bindings[11], (EditText) bindings[12], (ProgressBar) bindings[13], (Button) bindings[14], (Button) bindings[15]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass even though
     * the constructor never calls invalidateAll. After that, only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setClickHandler(CreateReturnRequestFragment.ClickHandler clickHandler) {
        mClickHandler = clickHandler;
        markDirty();
    }

    @Override
    public void setViewModel(CreateReturnRequestViewModel viewModel) {
        mViewModel = viewModel;
        markDirty();
    }

    @Override
    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
        markDirty();
    }

    @Override
    public void setOrderDefinition(String orderDefinition) {
        mOrderDefinition = orderDefinition;
        markDirty();
    }

    @Override
    public void setReturnShippingCode(String returnShippingCode) {
        mReturnShippingCode = returnShippingCode;
        markDirty();
    }

    @Override
    public void setShowIbanFields(Boolean showIbanFields) {
        mShowIbanFields = showIbanFields;
        markDirty();
    }

    /**
     * Every setter uses this. One bit covers all variables because executeBindings rebinds
     * everything, regardless of which value changed.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a variable set through the generic setVariable path is
        // dropped. Only the typed setters reach this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The IBAN fields are shown when a return shipping code came with the order; the fragment
     * shows them too for payment type 1, so they are never hidden from here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        tvTransactionId.setText(mTransactionId);
        tvOrderDefinition.setText(mOrderDefinition);
        tvReturnShippingCode.setText(mReturnShippingCode);
        // Only null hides the code. An empty string still leaves the view VISIBLE, with no text.
        tvReturnShippingCode.setVisibility(mReturnShippingCode == null ? View.GONE : View.VISIBLE);
        // Null and false both fall through, leaving ibanLayout at whatever visibility it already
        // had.
        if (Boolean.TRUE.equals(mShowIbanFields)) {
            ibanLayout.setVisibility(View.VISIBLE);
        }
        CreateReturnRequestViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Registered again on every pass, so a view model swapped in through setViewModel
            // moves the observation to its own LiveData.
            updateLiveDataRegistration(0, viewModel.getDataLoading());
            Boolean loading = viewModel.getDataLoading().getValue();
            // A null value counts as not loading, so the bar stays GONE until the LiveData holds
            // true.
            progressBar.setVisibility(loading != null && loading ? View.VISIBLE : View.GONE);
        }
        final CreateReturnRequestFragment.ClickHandler clickHandler = mClickHandler;
        // With no handler, all four listeners are cleared to null. Otherwise the four views share
        // one listener, and the handler receives the clicked view as its argument.
        View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
        btnSaveAndGo.setOnClickListener(listener);
        btnCancelReturn.setOnClickListener(listener);
        llCancelAllOrders.setOnClickListener(listener);
        llCargoSelection.setOnClickListener(listener);
    }
}
