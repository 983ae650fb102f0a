// Stand-in adapter: the machine-made name d9.h_2 for zxing's com.google.zxing.FormatException (final, with no
// public constructor, so this checked exception carries the real one as its cause).
package d9;

import com.google.zxing.FormatException;

public final class h_2 extends Exception {
    public h_2(FormatException cause) {
        super(cause);
    }

    /** FormatException.getFormatInstance(). */
    public static h_2 a() {
        return new h_2(FormatException.getFormatInstance());
    }
}
