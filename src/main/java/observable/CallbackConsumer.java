package observable;

import jg.l_2;

import kh.v_2;

public final class CallbackConsumer implements nf.b_2 {
    // 0 forwards values, any other kind forwards errors
    public final int kind;
    public final l_2 consumer;

    /**
     * Kind 1 casts the value to Throwable first, so any other value throws ClassCastException
     * before the consumer sees it.
     */
    @Override
    public final void b(Object o) {

        switch (this.kind) {
            case 0: {
                l_2 function = this.consumer;
                v_2.l(function, "$tmp0");
                function.c(o);

                return;
            }
            default: {
                l_2 function = this.consumer;
                Throwable throwable = (Throwable) o;
                v_2.l(function, "$tmp0");
                function.c(throwable);

                return;
            }

        }
    }

    /**
     * Arguments are consumer first, then kind.
     */
    public CallbackConsumer(l_2 consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }
}
