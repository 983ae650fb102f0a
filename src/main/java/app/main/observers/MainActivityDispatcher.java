/*
 * Bundles two stored objects and a selector into one callback object that can be registered as an
 * androidx lifecycle Observer, a Firebase deferred handler and several other listener types. Each
 * method casts first and second to the types its call needs and forwards them, with the incoming
 * argument, to one target. Only c, g and onChanged read the selector; handle, e, f and a always
 * use the same pair. A selector paired with the wrong stored objects fails at a cast when the
 * callback fires.
 */
package app.main.observers;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListDialogFragment;

import app.dispatch.c_2;

import java.util.Date;
import java.util.Map;

import kg.n_2;

import n7.v_2;

import n8.l_2;

import o3.h_2;

import t5.d_2;
import t5.i;
import t5.j_2;

import com.google.android.gms.common.util.PlatformVersion;

import app.util.FingerPositionViewModel;
import app.util.SingleLiveEvent;

// Shared callback for several listener types; the selector picks the target.
public final class MainActivityDispatcher implements Observer, n.a_2, a4.b_2.a_2, Deferred.DeferredHandler, h_2, d_2, t5.a_2 {
    /**
     * Branch key read by c, g and onChanged, and the same number means a different branch in each:
     * 1 is the Iterable branch of g but a no-op in onChanged.
     */
    public final int selector;
    public final Object first;
    public final Object second;

    public MainActivityDispatcher(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public void handle(Provider event) {
        Deferred.DeferredHandler firstListener = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler secondListener = (Deferred.DeferredHandler) this.second;
        // The event reaches first and then second; if first throws, second is never called.
        firstListener.handle(event);
        secondListener.handle(event);
    }

    @Override
    public Object c(i task) {
        switch (this.selector) {
            case 6:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                // The original task is returned unless PlatformVersion.isAtLeastO() holds and the task
                // result equals 402. A non-Integer result fails at the cast.
                if (!PlatformVersion.isAtLeastO() || ((Integer) task.p()).intValue() != 402) {
                    return task;
                }
                // Otherwise the value built by l_2.a from the same context and intent, through its
                // k call, is returned in place of task.
                return l_2.a(context, intent).k(n8.i.t, q7.a_2.v);
            case 7:
                com.google.firebase.messaging.a_2.a((com.google.firebase.messaging.a_2) this.first, (String) this.second, task);
                return task;
            // Every selector other than 6 and 7 lands here; like case 7, it returns task unchanged
            // after the static call.
            default:
                com.google.firebase.remoteconfig.internal.b_2.c((com.google.firebase.remoteconfig.internal.b_2) this.first, (Date) this.second, task);
                return task;
        }
    }

    @Override
    public void e(Exception exception) {
        j_2 completion = (j_2) this.first;
        v_2 result = (v_2) this.second;
        // The outcome depends only on whether exception is null; on success the stored second
        // object, not anything computed here, goes to completion.e.
        if (exception != null) {
            completion.d(exception);
        } else {
            completion.e(result);
        }
    }

    @Override
    public void f(i task) {
        n8.j_2 handler = (n8.j_2) this.first;
        Intent intent = (Intent) this.second;
        // The incoming task is ignored; only the stored intent is passed on.
        handler.a(intent);
    }

    @Override
    public Object a(Object input) {
        // input must be a SupportSQLiteDatabase, and whatever c_2.b_2.b returns is passed back as
        // is.
        return c_2.b_2.b((c_2.b_2) this.first, (n.a_2) this.second, (SupportSQLiteDatabase) input);
    }

    @Override
    public Object g() {
        switch (this.selector) {
            case 1:
                y3.l_2.g((y3.l_2) this.first, (Iterable) this.second);
                return null;
            // Any selector other than 1 takes the Map branch; both branches return null.
            default:
                y3.l_2.c((y3.l_2) this.first, (Map) this.second);
                return null;
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        switch (this.selector) {
            case 0:
                {
                    n_2<NavController.OnDestinationChangedListener> listener = (n_2<NavController.OnDestinationChangedListener>) this.first;
                    // The value held in q goes back in with each new NavController, and the
                    // returned value replaces it, so the next change passes the previous result.
                    listener.q = ((MainActivity) this.second).setupNavControllerListener(listener.q, (NavController) value);
                }
                return;
            case 1:
                // ProductListDialogFragment has no observeState and no ProductListState exists; no
                // caller builds selector 1.
                return;
            default:
                // Any selector other than 0 and 1 forwards the stored SingleLiveEvent, the stored
                // Observer and the new value.
                SingleLiveEvent.observe$lambda$1((SingleLiveEvent) this.first, (Observer) this.second, value);
                return;
        }
    }
}
