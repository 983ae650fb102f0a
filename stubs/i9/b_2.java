// Stand-in adapter: the machine-made name i9.b_2 for zxing's com.google.zxing.common.BitMatrix (a
// final class, so this wraps one); hands on to it.
package i9;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;

    public b_2(BitMatrix real) {
        this.real = real;
    }

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    /** getEnclosingRectangle(). */
    public int[] f() {
        return real.getEnclosingRectangle();
    }

    /** get(x, y). */
    public boolean d(int x, int y) {
        return real.get(x, y);
    }

    /** set(x, y). */
    public void n(int x, int y) {
        real.set(x, y);
    }
}
