// Stand-in: the machine-made name o4.d1 for a Play services per-thread value holder (R8-merged;
// the kind picks the value). The callers use kind 7: one SecureRandom per thread.
package o4;

import java.security.SecureRandom;

public final class d1 extends ThreadLocal<SecureRandom> {
    private final int kind;

    public d1(int kind) {
        this.kind = kind;
    }

    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}
