/*
 * Zero-argument callback whose a() only returns i.a. SubscribeBase uses it when flag bit 4 is set.
 */
package observable;

import bg.i;

import kg.j_2;

public final class NoOpAction extends j_2 implements jg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object a() {
        return i.a;
    }

    public NoOpAction() {
        super(0);
    }
}
