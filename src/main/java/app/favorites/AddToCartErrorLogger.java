/*
 * Failure callback shared through INSTANCE. c casts its argument to Throwable, passes it to v_2.l,
 * hands its localized message to a_2.a.c and returns i.a. FavoritesViewModel.addToShoppingCart
 * passes it as its failure callback.
 */
package app.favorites;

import bg.i;

import ph.a_2;

import kg.j_2;

import kh.v_2;

import jg.l_2;

public final class AddToCartErrorLogger extends j_2 implements l_2 {
    public static final AddToCartErrorLogger INSTANCE = new AddToCartErrorLogger();

    @Override
    public Object c(Object p1) {
        Throwable it = (Throwable) p1;
        v_2.l(it, "it");
        a_2.a.c(it.getLocalizedMessage());
        return i.a;
    }

    public AddToCartErrorLogger() {
        super(1);
    }
}
