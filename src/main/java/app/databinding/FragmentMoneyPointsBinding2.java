/*
 * Concrete money points binding: the constructor resolves the views from the inflated layout and
 * attaches a text watcher that copies every edit of the amount field into the view model. Each
 * setter stores its variable and schedules a rebind. executeBindings then reads four LiveData
 * values from the view model into the balance texts and the progress bar, registering each so
 * later changes schedule another rebind. Both buttons end up on the same click listener.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.giftcode.GiftCodeViewModel;
import app.response.MoneyPointsResponse;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;

/**
 * Binding of fragment_money_points: the point balance texts, the gift code amount typed into the view model (two-way), the loading bar and the create button.
 */
public class FragmentMoneyPointsBinding2 extends FragmentMoneyPointsBinding {

    /**
     * Slots 1 to 7 of the mapBindings array, in id order; slot 0 is the root, which is why eight
     * slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_points, 1);
        sViewsWithIds.put(R.id.tv_currency_equivalent, 2);
        sViewsWithIds.put(R.id.tv_min_money_points_description, 3);
        sViewsWithIds.put(R.id.et_gift_code_amount, 4);
        sViewsWithIds.put(R.id.btn_create_gift_code, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.btn_money_point_detail, 7);
    }

    /**
     * Kept private because only this class wires it; it gets the same listener as the create
     * button.
     */
    private final Button btnMoneyPointDetail;

    public FragmentMoneyPointsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentMoneyPointsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the observable ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (EditText) bindings[4], (Button) bindings[5], (ProgressBar) bindings[6]);
        btnMoneyPointDetail = (Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The amount field writes back into the view model, as a two-way binding would.
        etGiftCodeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field on each edit, so a view model set later is picked up; before one
                // is set, edits are not forwarded.
                GiftCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getGiftCodeAmount().setValue(s.toString());
                }
            }
        });
    }

    /**
     * All bits set, so a binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setResponse(MoneyPointsResponse response) {
        mResponse = response;
        markDirty();
    }

    @Override
    public void setViewModel(GiftCodeViewModel viewModel) {
        mViewModel = viewModel;
        markDirty();
    }

    @Override
    public void setClickListener(MoneyPointsFragment.CreateGiftCodeClickListener clickListener) {
        mClickListener = clickListener;
        markDirty();
    }

    /**
     * Every variable shares bit 0, so any change reruns the whole of executeBindings.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The response is matched by a literal id and the view model by its BR id; the click
        // listener has no id here, so it can only be set through setClickListener.
        if (variableId == 44) {
            setResponse((MoneyPointsResponse) variable);
            return true;
        }
        if (variableId == com.welvomex.androidbase.modatrend.BR.viewModel) {
            setViewModel((GiftCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a watched LiveData changed, and the base class
        // then schedules the rebind, so no requestRebind call is needed here.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that arrives during the bind sets the flag again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        GiftCodeViewModel viewModel = mViewModel;
        // With no view model, the texts and the progress bar keep their last values.
        if (viewModel != null) {
            updateLiveDataRegistration(0, viewModel.getTotalPoints());
            tvTotalPoints.setText(viewModel.getTotalPoints().getValue());
            updateLiveDataRegistration(1, viewModel.getCurrencyEquivalent());
            tvCurrencyEquivalent.setText(viewModel.getCurrencyEquivalent().getValue());
            updateLiveDataRegistration(2, viewModel.getMinMoneyPointsDescription());
            tvMinMoneyPointsDescription.setText(viewModel.getMinMoneyPointsDescription().getValue());
            updateLiveDataRegistration(3, viewModel.getDataLoading());
            Boolean loading = viewModel.getDataLoading().getValue();
            // Only an explicit true shows the bar; null, as before the first value arrives, hides
            // it.
            progressBar.setVisibility(loading != null && loading ? View.VISIBLE : View.GONE);
        }
        final MoneyPointsFragment.CreateGiftCodeClickListener clickListener = mClickListener;
        // A null listener removes any earlier one from both buttons.
        btnCreateGiftCode.setOnClickListener(clickListener == null ? null : clickListener::onClick);
        btnMoneyPointDetail.setOnClickListener(clickListener == null ? null : clickListener::onClick);
    }
}
