// Stand-in adapter: the machine-made name q9.b_2 for zxing's
// com.google.zxing.maxicode.decoder.DecodedBitStreamParser (package-private in zxing, so this
// hands on to its static decode by reflection).
package q9;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2 {
    private static final Method DECODE;

    static {
        try {
            Class<?> type = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser");
            DECODE = type.getDeclaredMethod("decode", byte[].class, int.class);
            DECODE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private b_2() {
    }

    /** decode(bytes, mode). */
    public static DecoderResult a(byte[] bytes, int mode) throws FormatException {
        try {
            return (DecoderResult) DECODE.invoke(null, bytes, mode);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof FormatException) {
                throw (FormatException) e.getCause();
            }
            // Any exception from decode other than FormatException arrives wrapped in
            // IllegalStateException, where a direct call to zxing would throw it unchanged.
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
