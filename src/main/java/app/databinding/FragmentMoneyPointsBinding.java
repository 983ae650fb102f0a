/*
 * Abstract binding for the money points screen that exposes its balance texts, gift code amount
 * field, create button and progress bar. It declares three variables that a subclass must store
 * and rebind: the points response, the gift code view model and the create click listener. The
 * constructor only keeps the views its subclass looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.giftcode.GiftCodeViewModel;
import app.response.MoneyPointsResponse;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;

/**
 * Base of the fragment_money_points binding: the views and variables the code uses.
 */
public abstract class FragmentMoneyPointsBinding extends ViewDataBinding {

    public final TextView tvTotalPoints;
    public final TextView tvCurrencyEquivalent;
    public final TextView tvMinMoneyPointsDescription;
    public final EditText etGiftCodeAmount;
    public final Button btnCreateGiftCode;
    public final ProgressBar progressBar;

    /**
     * localFieldCount is the number of observable slots the subclass registers with
     * updateLiveDataRegistration.
     */
    protected FragmentMoneyPointsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvTotalPoints, TextView tvCurrencyEquivalent, TextView tvMinMoneyPointsDescription, EditText etGiftCodeAmount, Button btnCreateGiftCode, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.tvTotalPoints = tvTotalPoints;
        this.tvCurrencyEquivalent = tvCurrencyEquivalent;
        this.tvMinMoneyPointsDescription = tvMinMoneyPointsDescription;
        this.etGiftCodeAmount = etGiftCodeAmount;
        this.btnCreateGiftCode = btnCreateGiftCode;
        this.progressBar = progressBar;
    }

    /**
     * Written only through the abstract setters; the subclass reads them when it rebinds.
     */
    protected MoneyPointsResponse mResponse;
    protected GiftCodeViewModel mViewModel;
    protected MoneyPointsFragment.CreateGiftCodeClickListener mClickListener;

    public abstract void setResponse(MoneyPointsResponse response);

    public abstract void setViewModel(GiftCodeViewModel viewModel);

    public abstract void setClickListener(MoneyPointsFragment.CreateGiftCodeClickListener clickListener);
}
