// Stand-in adapter: the machine-made name d9.a_2 for zxing's enum com.google.zxing.BarcodeFormat;
// each constant carries the real one.
package d9;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final a_2 MAXICODE = new a_2(BarcodeFormat.MAXICODE);

    public final BarcodeFormat real;

    private a_2(BarcodeFormat real) {
        this.real = real;
    }
}
