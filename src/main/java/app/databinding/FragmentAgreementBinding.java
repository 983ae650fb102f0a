package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_agreement: the web view that shows the agreement. */
public abstract class FragmentAgreementBinding extends ViewDataBinding {
    @NonNull public final WebView webView;

    protected FragmentAgreementBinding(Object component, View root, int localFieldCount, WebView webView) {
        super(component, root, localFieldCount);
        this.webView = webView;
    }
}
