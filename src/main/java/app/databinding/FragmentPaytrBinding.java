/*
 * Holds the view references of a payment layout with price texts, a pay-at-the-door container and
 * a web view. The subclass constructor supplies each reference once, and none is reassigned
 * afterwards. The subclass also implements setViewModel, which writes mViewModel for getViewModel
 * to read back.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.payment.options.CargoInfoViewModel;

/**
 * Binding of layout fragment_paytr (hand-written: there is no binding compiler here): the PayTR payment options with their prices and the installment table web view.
 */
public abstract class FragmentPaytrBinding extends ViewDataBinding {
    public final TextView tvRemittance;
    public final TextView tvCreditCardSingleShot;
    public final LinearLayout payAtTheDoorContainer;
    public final TextView tvPayAtTheDoor;
    public final TextView tvPayAtTheDoorCredit;
    public final WebView webView;
    /**
     * Null until a view model is set, and null again whenever null is passed to setViewModel.
     */
    @Nullable
    protected CargoInfoViewModel mViewModel;

    protected FragmentPaytrBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRemittance, TextView tvCreditCardSingleShot, LinearLayout payAtTheDoorContainer, TextView tvPayAtTheDoor, TextView tvPayAtTheDoorCredit, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.tvRemittance = tvRemittance;
        this.tvCreditCardSingleShot = tvCreditCardSingleShot;
        this.payAtTheDoorContainer = payAtTheDoorContainer;
        this.tvPayAtTheDoor = tvPayAtTheDoor;
        this.tvPayAtTheDoorCredit = tvPayAtTheDoorCredit;
        this.webView = webView;
    }

    /**
     * Implementations must store the value in mViewModel, since getViewModel reads nothing else.
     */
    public abstract void setViewModel(@Nullable CargoInfoViewModel viewModel);

    @Nullable
    public CargoInfoViewModel getViewModel() {
        return mViewModel;
    }
}
