/*
 * Error callback for HomeViewModel.loadMemberData: casts the failure to Throwable, passes its
 * localized message to ph.a_2.a.c and returns bg.i.a.
 */
package app.home.actions;

public final class MemberErrorLogger extends kg.j_2 implements jg.l_2 {
    public static final MemberErrorLogger INSTANCE = new MemberErrorLogger();

    public MemberErrorLogger() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        ph.a_2.a.c(error.getLocalizedMessage());
        return bg.i.a;
    }
}
