// Stand-in adapter: the machine-made name kg.h_2 for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl
// (a bound function reference); extends it. q is the bound receiver.
package kg;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    protected final Object q;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }
}
