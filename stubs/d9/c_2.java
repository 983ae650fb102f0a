// Stand-in adapter: the machine-made name d9.c_2 for zxing's com.google.zxing.BinaryBitmap
// (a final class, so this wraps one); hands on to it.
package d9;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;

public final class c_2 {
    private final BinaryBitmap bitmap;

    public c_2(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** getBlackMatrix(). */
    public i9.b_2 a() throws m_2 {
        try {
            return new i9.b_2(bitmap.getBlackMatrix());
        } catch (NotFoundException e) {
            throw new m_2(e);
        }
    }
}
