/*
 * Binding base that exposes a single WebView, fixed by the constructor, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, int localFieldCount,
                          WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
