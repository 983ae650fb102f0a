/*
 * A single shared instance, passed to SubscribeBase.subscribe by removeFromStockList, that hands
 * each throwable's localized message to ph.a_2.a.c.
 */
package evmeria;

import bg.i;

import jg.l_2;

import kg.j_2;

public final class StockErrorLogger extends j_2 implements l_2 {
    public static final StockErrorLogger instance;

    @Override
    public Object c(Object object) {
        c((Throwable) object);
        return i.a;
    }

    public void c(Throwable it) {
        ph.a_2.a.c(it.getLocalizedMessage());
    }

    public StockErrorLogger() {
        super(1);
    }

    static {
        instance = new StockErrorLogger();
    }
}
