/*
 * Hides the soft keyboard using the price-alarm fragment's root view. The fragment has no view
 * before its view is created or after it is destroyed, and then the call does nothing.
 */
package favorites;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.PriceAlarmListFragment;

import app.util.ViewUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HideKeyboardAction extends Lambda implements Function0 {
    public final PriceAlarmListFragment fragment;

    public HideKeyboardAction(PriceAlarmListFragment priceAlarmListFragment) {
        super(0);
        this.fragment = priceAlarmListFragment;
    }

    @Override
    public Object invoke() {
        View view = this.fragment.getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
