// Stand-in adapter: the machine-made name q9.c_2 for zxing's
// com.google.zxing.maxicode.decoder.Decoder. The callers run its error-correction step
// (correctErrors, private in zxing) on their own, so this hands on to that method by reflection.
package q9;

import com.google.zxing.ChecksumException;
import com.google.zxing.maxicode.decoder.Decoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class c_2 {
    private static final Method CORRECT_ERRORS;

    static {
        try {
            CORRECT_ERRORS = Decoder.class.getDeclaredMethod("correctErrors",
                    byte[].class, int.class, int.class, int.class, int.class);
            CORRECT_ERRORS.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Decoder real = new Decoder();

    /** correctErrors(codewords, start, dataCodewords, ecCodewords, mode): fixes codewords in place. */
    public void a(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode)
            throws ChecksumException {
        try {
            CORRECT_ERRORS.invoke(real, codewords, start, dataCodewords, ecCodewords, mode);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof ChecksumException) {
                throw (ChecksumException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
