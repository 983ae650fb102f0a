/*
 * Observer shared by the gift code screen's two streams; its kind is fixed at construction and
 * picks the handler on every change.
 */
package giftcodes;

import android.view.View;

import androidx.lifecycle.Observer;

import app.response.ApiResult;
import app.util.Event;
import app.util.ViewUtils;

import com.welvomex.androidbase.presentation.ui.giftcodes.GiftCodesFragment;
import com.google.android.material.snackbar.Snackbar;

/**
 * Kind 0 hands the voucher list reply to the fragment; kind 1 shows a snackbar message event.
 */
public final class GiftCodesObserver implements Observer<Object> {
    private final GiftCodesFragment fragment;
    private final int kind;

    public GiftCodesObserver(GiftCodesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            GiftCodesFragment.onVoucherListResponse(fragment, (ApiResult) value);
            return;
        }
        // Any kind other than 0 takes the value as an Event that holds a string resource id.
        Integer messageId = ((Event<Integer>) value).getContentIfNotHandled();
        View view = fragment.getView();
        // Nothing is shown when the event yields no id, or when the fragment has no view to anchor
        // the snackbar.
        if (messageId != null && view != null) {
            ViewUtils.showSnackbar(view, fragment.getString(messageId), Snackbar.LENGTH_LONG);
        }
    }
}
