/*
 * Error callback for HomeViewModel.loadUrlInformation: casts the failure to Throwable, passes its
 * localized message to ph.a_2.a.c and returns bg.i.a, nothing else.
 */
package app.home.actions;

public final class UrlInformationErrorLogger extends kg.j_2 implements jg.l_2 {
    public static final UrlInformationErrorLogger INSTANCE = new UrlInformationErrorLogger();

    public UrlInformationErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        ph.a_2.a.c(error.getLocalizedMessage());
        return bg.i.a;
    }
}
