// Stand-in adapter: the machine-made name i9.e for zxing's com.google.zxing.common.DecoderResult
// (a final class, so this wraps one); hands on to it.
package i9;

import com.google.zxing.common.DecoderResult;

public final class e {
    private final DecoderResult real;

    public e(DecoderResult real) {
        this.real = real;
    }

    /** getText(). */
    public String h() {
        return real.getText();
    }

    /** getRawBytes(). */
    public byte[] e() {
        return real.getRawBytes();
    }

    /** getECLevel(). */
    public String b() {
        return real.getECLevel();
    }
}
