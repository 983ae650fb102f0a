/*
 * Adapts a Function1 to nf.b_2 by implementing its b(). SubscribeBase.subscribe creates one with
 * kind 0 around onNext and one with kind 1 around onError, and gives both to the observer it
 * builds.
 */
package observable;

import kotlin.jvm.functions.Function1;

import kh.v_2;

public final class CallbackConsumer implements nf.b_2 {
    // 0 forwards values, any other kind forwards errors
    public final int kind;
    public final Function1 consumer;

    @Override
    public final void b(Object o) {

        switch (this.kind) {
            case 0: {
                Function1 function = this.consumer;
                v_2.l(function, "$tmp0");
                function.invoke(o);

                return;
            }
            default: {
                Function1 function = this.consumer;
                // Error values are cast to Throwable first, so a value of any other type reaching
                // this branch throws ClassCastException.
                Throwable throwable = (Throwable) o;
                v_2.l(function, "$tmp0");
                function.invoke(throwable);

                return;
            }

        }
    }

    public CallbackConsumer(Function1 consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }
}
