package app.payment;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;

import app.hash.Helpers;

import kh.Intrinsics;

/**
 * Web view client of the payment step; once a page has loaded it reads the order number
 * and the active payment menu entry from the page.
 */
public final class CompleteWebViewClient extends WebViewClient {
    /**
     * The fragment owns the web view that both scripts run in.
     */
    public final PaymentStepFragment fragment;

    // Called when web loading is completed
    @Override
    public void onPageFinished(final WebView wv, final String url) {
        super.onPageFinished(wv, url);
        ph.a_2.a.a(Helpers.concatStrings("completeWebview onPageFinished method ", url));
        // Both scripts run after every page, not only on the completion page. The callbacks decide
        // what to keep, and the URL is captured for the order check.
        this.fragment.getBinding().webView.evaluateJavascript("(function() { return (document.getElementsByClassName('SiparisNoLabel')[0].innerHTML); })();", new TransactionIdCallback(url, this.fragment));
        // If the page has no activeMenu link, the script throws, and the callback receives null.
        this.fragment.getBinding().webView.evaluateJavascript("(function() { return (document.getElementsByClassName('activeMenu')[0].getElementsByTagName('A')[0].innerText); })();", new PaymentTypeCallback(this.fragment));
    }

    public CompleteWebViewClient(final PaymentStepFragment fragment) {
        super();
        this.fragment = fragment;
        ph.a_2.a.a("completeWebview init method");
    }

    @Override
    public void onPageStarted(final WebView wv, final String url, final Bitmap bm) {
        super.onPageStarted(wv, url, bm);
        ph.a_2.a.a(Helpers.concatStrings("completeWebview onPageStarted method ", url));
    }

    // Loads every requested URL in this web view
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        ph.a_2.a.a(Helpers.concatStrings("completeWebview shouldOverrideUrlLoading method ", url));
        // With a null view nothing is loaded, yet true is still returned, so the navigation is
        // dropped.
        if (view != null) {
            // A null URL throws here instead of being passed to loadUrl.
            Intrinsics.checkNotNull(url);
            view.loadUrl(url);
        }
        // True cancels the WebView's own handling, so the page loads only through the loadUrl call
        // above.
        return true;
    }
}
