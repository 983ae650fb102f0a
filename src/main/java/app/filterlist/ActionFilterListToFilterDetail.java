/*
 * Describes one navigation step from the filter list screen to the filter detail list. b() returns
 * the action id used in the navigation graph, and a() wraps the stored bundle under the key
 * "filterListBundle". Equality and hash code depend only on the wrapped bundle, so two instances
 * carrying equal bundles compare equal.
 */
package app.filterlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.modatrend.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionFilterListToFilterDetail implements androidx.navigation.l_2 {
    private final Bundle bundle;

    public ActionFilterListToFilterDetail(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int b() {
        return R.id.action_filterListFragment_to_filterDetailListFragment;
    }

    @Override
    public Bundle a() {
        // A new outer Bundle is built on every call, so anything a caller adds to the result never
        // reaches the wrapped bundle.
        Bundle args = new Bundle();
        args.putBundle("filterListBundle", this.bundle);
        return args;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFilterListToFilterDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundle, ((ActionFilterListToFilterDetail) obj).bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.A("ActionFilterListToFilterDetail(bundle=").append(this.bundle).append(')')
                .toString();
    }
}
