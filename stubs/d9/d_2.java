// Stand-in adapter: the machine-made name d9.d_2 for zxing's com.google.zxing.ChecksumException (final, with no
// public constructor, so this checked exception carries the real one as its cause).
package d9;

import com.google.zxing.ChecksumException;

public final class d_2 extends Exception {
    public d_2(ChecksumException cause) {
        super(cause);
    }
}
