// Stand-in adapter: the machine-made name d9.m_2 for zxing's com.google.zxing.NotFoundException (final, with no
// public constructor, so this checked exception carries the real one as its cause).
package d9;

import com.google.zxing.NotFoundException;

public final class m_2 extends Exception {
    public m_2(NotFoundException cause) {
        super(cause);
    }

    /** NotFoundException.getNotFoundInstance(). */
    public static m_2 a() {
        return new m_2(NotFoundException.getNotFoundInstance());
    }
}
