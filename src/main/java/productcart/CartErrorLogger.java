package productcart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Error handler for the shopping cart refresh subscription; logs the error message.
public final class CartErrorLogger extends Lambda implements Function1 {
    /**
     * One shared instance serves every cart refresh, since the handler keeps no state.
     */
    public static final CartErrorLogger INSTANCE = new CartErrorLogger();

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        ph.a_2.a.c(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CartErrorLogger() { super(1); }
}
