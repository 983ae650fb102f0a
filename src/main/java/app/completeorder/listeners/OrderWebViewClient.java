/*
 * A WebViewClient that loads each requested URL into the calling view and returns true, so the
 * system never opens it elsewhere. A null view loads nothing.
 */
package app.completeorder.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class OrderWebViewClient extends WebViewClient {
    // Opens every link inside this same WebView.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view != null) {
            Intrinsics.checkNotNull(url);
            view.loadUrl(url);
        }
        return true;
    }
}
