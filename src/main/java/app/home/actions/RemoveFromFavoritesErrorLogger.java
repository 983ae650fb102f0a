package app.home.actions;

/**
 * Shared error callback for favorite removals. It logs only; the favorites are not reloaded.
 */
public final class RemoveFromFavoritesErrorLogger extends kg.j_2 implements jg.l_2 {
    public static final RemoveFromFavoritesErrorLogger INSTANCE = new RemoveFromFavoritesErrorLogger();

    public RemoveFromFavoritesErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        ph.a_2.a.c(error.getLocalizedMessage());
        return bg.i.a;
    }
}
