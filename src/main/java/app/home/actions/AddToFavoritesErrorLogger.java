/*
 * Error callback for HomeViewModel.addToFavorites: casts the failure to Throwable, passes its
 * localized message to ph.a_2.a.c and returns bg.i.a, with no other effect.
 */
package app.home.actions;

public final class AddToFavoritesErrorLogger extends kg.j_2 implements jg.l_2 {
    public static final AddToFavoritesErrorLogger INSTANCE = new AddToFavoritesErrorLogger();

    public AddToFavoritesErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        ph.a_2.a.c(error.getLocalizedMessage());
        return bg.i.a;
    }
}
