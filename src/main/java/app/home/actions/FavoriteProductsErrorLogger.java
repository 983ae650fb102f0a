/*
 * Error callback for HomeViewModel.loadFavoriteProducts: casts the failure to Throwable, passes
 * its localized message to ph.a_2.a.c and returns bg.i.a, changing nothing else.
 */
package app.home.actions;

public final class FavoriteProductsErrorLogger extends kg.j_2 implements jg.l_2 {
    public static final FavoriteProductsErrorLogger INSTANCE = new FavoriteProductsErrorLogger();

    public FavoriteProductsErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        ph.a_2.a.c(error.getLocalizedMessage());
        return bg.i.a;
    }
}
