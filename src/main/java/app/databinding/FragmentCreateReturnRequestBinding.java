/*
 * Declares the return-request screen's binding: fifteen views that a subclass finds and passes in,
 * kept in public final fields. It also holds six variables in protected fields behind abstract
 * setters, so a subclass's setters can fill them. The variables are the click handler, the view
 * model, three strings for the transaction, order and return shipping code, and a flag for the
 * IBAN fields. The constructor takes the views by position, so its argument order is the only
 * thing that ties each view to its field.
 */
package app.databinding;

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

/**
 * Base of the fragment_create_return_request binding: the views the code uses.
 */
public abstract class FragmentCreateReturnRequestBinding extends ViewDataBinding {

    public final TextView tvTransactionId;
    public final TextView tvOrderDefinition;
    public final TextView tvReturnShippingCode;
    public final LinearLayout llCancelAllOrders;
    public final RecyclerView productRecyclerView;
    public final LinearLayout cancelCargoLayout;
    public final LinearLayout llCargoSelection;
    public final TextView cancelCargoText;
    public final LinearLayout ibanLayout;
    public final EditText ibanNameEditText;
    public final EditText ibanEditText;
    public final EditText notesEditText;
    public final ProgressBar progressBar;
    public final Button btnSaveAndGo;
    public final Button btnCancelReturn;

    /**
     * Swapping two arguments of the same type, such as two of the four TextViews, four
     * LinearLayouts or three EditTexts, still compiles but binds the wrong view.
     */
    protected FragmentCreateReturnRequestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvTransactionId, TextView tvOrderDefinition, TextView tvReturnShippingCode, LinearLayout llCancelAllOrders, RecyclerView productRecyclerView, LinearLayout cancelCargoLayout, LinearLayout llCargoSelection, TextView cancelCargoText, LinearLayout ibanLayout, EditText ibanNameEditText, EditText ibanEditText, EditText notesEditText, ProgressBar progressBar, Button btnSaveAndGo, Button btnCancelReturn) {
        super(bindingComponent, root, localFieldCount);
        this.tvTransactionId = tvTransactionId;
        this.tvOrderDefinition = tvOrderDefinition;
        this.tvReturnShippingCode = tvReturnShippingCode;
        this.llCancelAllOrders = llCancelAllOrders;
        this.productRecyclerView = productRecyclerView;
        this.cancelCargoLayout = cancelCargoLayout;
        this.llCargoSelection = llCargoSelection;
        this.cancelCargoText = cancelCargoText;
        this.ibanLayout = ibanLayout;
        this.ibanNameEditText = ibanNameEditText;
        this.ibanEditText = ibanEditText;
        this.notesEditText = notesEditText;
        this.progressBar = progressBar;
        this.btnSaveAndGo = btnSaveAndGo;
        this.btnCancelReturn = btnCancelReturn;
    }

    protected CreateReturnRequestFragment.ClickHandler mClickHandler;
    protected CreateReturnRequestViewModel mViewModel;
    /**
     * These strings are kept apart from the text views; nothing in this class copies them into
     * tvTransactionId and its neighbours.
     */
    protected String mTransactionId;
    protected String mOrderDefinition;
    protected String mReturnShippingCode;
    /**
     * Being boxed, it can be null as well as true or false, and unboxing a null throws, so a
     * reader must check for null first.
     */
    protected Boolean mShowIbanFields;

    public abstract void setClickHandler(CreateReturnRequestFragment.ClickHandler clickHandler);

    public abstract void setViewModel(CreateReturnRequestViewModel viewModel);

    public abstract void setTransactionId(String transactionId);

    public abstract void setOrderDefinition(String orderDefinition);

    public abstract void setReturnShippingCode(String returnShippingCode);

    public abstract void setShowIbanFields(Boolean showIbanFields);
}
