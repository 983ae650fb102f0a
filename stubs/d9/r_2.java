// Stand-in adapter: the machine-made name d9.r_2 for zxing's enum
// com.google.zxing.ResultMetadataType; each constant carries the real one.
package d9;

import com.google.zxing.ResultMetadataType;

public final class r_2 {
    public static final r_2 ERROR_CORRECTION_LEVEL = new r_2(ResultMetadataType.ERROR_CORRECTION_LEVEL);

    public final ResultMetadataType real;

    private r_2(ResultMetadataType real) {
        this.real = real;
    }
}
