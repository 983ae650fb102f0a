// Stand-in: the machine-made name c5.h_2 for a play-services-base internal base class that the
// callers subclass with a single argument (passed as null); it keeps that argument and adds
// nothing.
package c5;

public abstract class h_2 {
    protected final Object target;

    protected h_2(Object target) {
        this.target = target;
    }
}
