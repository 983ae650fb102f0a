/*
 * Routes LiveData updates to one of two static handlers on the price-alarm list fragment, chosen
 * by the type given at construction. Type 0 handles price-alarm list results, and any other value
 * handles alarm action results.
 */
package favorites;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.PriceAlarmListFragment;

import app.response.ApiResult;

public final class PriceAlarmObserver implements Observer {
    public final int type;
    public final PriceAlarmListFragment fragment;

    public PriceAlarmObserver(PriceAlarmListFragment priceAlarmListFragment, int i) {
        this.type = i;
        this.fragment = priceAlarmListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        if (i == 0) {
            PriceAlarmListFragment.onPriceAlarmsResult(this.fragment, (ApiResult) obj);
        } else {
            PriceAlarmListFragment.onPriceAlarmActionResult(this.fragment, (ApiResult) obj);
        }
    }
}
