package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_payment_step (hand-written: there is no binding compiler here): the web view of the payment page.
 */
public abstract class FragmentPaymentStepBinding extends ViewDataBinding {
    public final WebView webView;

    protected FragmentPaymentStepBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
