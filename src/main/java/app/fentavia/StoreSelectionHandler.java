/*
 * Turns a selected Store into navigation from FentaViaFragment to the complete-order screen,
 * carrying the Store in the arguments Bundle.
 */
package app.fentavia;

import android.os.Bundle;

import bg.i;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment;

import java.util.Objects;

import jg.l_2;

import kg.h_2;

import kh.v_2;

import app.model.Store;

import extensions.ClassUtils;

/**
 * Wraps FentaViaFragment's onStoreSelected as a one-argument callback that takes a Store.
 */
public final class StoreSelectionHandler extends h_2 implements l_2 {

    public StoreSelectionHandler(Object obj) {
        // The arguments name FentaViaFragment.onStoreSelected, with one parameter and its
        // signature string; obj is passed on unchanged.
        super(1, obj, FentaViaFragment.class, "onStoreSelected", "onStoreSelected(Lcom/welvomex/androidbase/data/entities/Store;)V", 0);
    }

    @Override
    public Object c(Object o) {
        Store p0 = (Store) o;
        v_2.l(p0, "p0");
        FentaViaFragment fentaViaFragment = (FentaViaFragment) this.q;
        int defaultValue = FentaViaFragment.DEFAULT_VALUE;
        // If the held fragment is null, this throws NullPointerException before any Bundle is
        // built.
        Objects.requireNonNull(fentaViaFragment);
        Bundle bundle = new Bundle();
        // Stored under the key "store" as a Serializable, so the destination must read it back
        // with that same key.
        bundle.putSerializable("store", p0);
        ClassUtils.navigate(fentaViaFragment, R.id.action_fentaViaFragment_to_completeOrderFragment, bundle);
        return i.a;
    }
}
