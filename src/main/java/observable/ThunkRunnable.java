/*
 * Adapts a zero-argument jg.a_2 to nf.a_2 so that SubscribeBase can give onFinished to the
 * observer it builds, and run() just calls a().
 */
package observable;

import kh.v_2;

public final class ThunkRunnable implements nf.a_2 {
    public final jg.a_2 action;

    @Override
    public final void run() {
        jg.a_2 action = this.action;
        v_2.l(action, "$tmp0");
        action.a();
    }

    public ThunkRunnable(jg.a_2 action) {

        this.action = action;
    }
}
