/*
 * Concrete binding for the payment layout with the installment web view. The constructor looks
 * each view up by id, passes them to the parent in its declared order, tags the root so the view
 * can be mapped back to this binding, and schedules a rebind. viewModel is the only variable:
 * setting it stores the value and fires a property-change notification. The layout reads nothing
 * from it, so executeBindings is empty and hasPendingBindings is constantly false.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.payment.options.CargoInfoViewModel;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of FragmentPaytrBinding: finds the views by id; the fragment fills them, the layout binds only viewModel.
 */
public class FragmentPaytrBindingImpl extends FragmentPaytrBinding {

    public FragmentPaytrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.tv_remittance),
                (TextView) root.findViewById(R.id.tv_credit_card_single_shot),
                (LinearLayout) root.findViewById(R.id.pay_at_the_door_container),
                (TextView) root.findViewById(R.id.tv_pay_at_the_door),
                (TextView) root.findViewById(R.id.tv_pay_at_the_door_credit),
                (WebView) root.findViewById(R.id.web_view));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel. Any other id returns false, and a non-null value of
        // the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CargoInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CargoInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
