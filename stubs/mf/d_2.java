// Stand-in: the machine-made name mf.d_2 for RxJava 2's io.reactivex.exceptions.UndeliverableException.
// The real class is final, so this cannot stand for the instances RxJavaPlugins makes; own class with the
// same base type, only checked with instanceof and read with getLocalizedMessage().
package mf;

public final class d_2 extends IllegalStateException {
}
