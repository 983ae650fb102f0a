/*
 * Failure callback for the money points load: it casts its argument to Throwable and passes the
 * localized message to ph.a_2.a.c, changing no view model state.
 */
package app.giftcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoneyPointsErrorLogger extends Lambda implements Function1
{
    /**
     * Created once in the static block and shared by every loadMoneyPoints call, which works
     * because it holds no state.
     */
    public static final MoneyPointsErrorLogger instance;

    @Override
    public Object invoke(Object obj)
    {
        Throwable it = (Throwable) obj;
        ph.a_2.a.c(it.getLocalizedMessage());

        return Unit.INSTANCE;
    }


    public MoneyPointsErrorLogger()
    {
        super(1);
    }


    static
    {
        instance = new MoneyPointsErrorLogger();
    }

}
