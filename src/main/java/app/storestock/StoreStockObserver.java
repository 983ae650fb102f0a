/*
 * Adapts LiveData updates for StoreStockFragment, with one class serving two streams chosen by
 * type. Type 0 forwards the value to onStockLoaded, and any other type goes to onStoresLoaded.
 */
package app.storestock;

import androidx.lifecycle.Observer;

import app.response.ApiResult;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

public final class StoreStockObserver implements Observer
{
    public final int type;
    public final StoreStockFragment fragment;

    @Override
    public final void onChanged(Object value) {

        switch (type){
            case 0:{
                // The value is cast to ApiResult in both branches, so the observed data must hold
                // ApiResult.
                fragment.onStockLoaded((ApiResult) value);
                return;
            }
            default:{
                fragment.onStoresLoaded((ApiResult) value);
                return;
            }
        }
    }
    public StoreStockObserver(StoreStockFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
