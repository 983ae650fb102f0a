// Stand-in adapter: the machine-made name d9.e for zxing's enum com.google.zxing.DecodeHintType;
// each constant carries the real one.
package d9;

import com.google.zxing.DecodeHintType;

public final class e {
    public static final e PURE_BARCODE = new e(DecodeHintType.PURE_BARCODE);

    public final DecodeHintType real;

    private e(DecodeHintType real) {
        this.real = real;
    }
}
