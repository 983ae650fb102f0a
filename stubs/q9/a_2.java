// Stand-in adapter: the machine-made name q9.a_2 for zxing's
// com.google.zxing.maxicode.decoder.BitMatrixParser (package-private in zxing, so this hands on
// to it by reflection).
package q9;

import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 {
    private static final Constructor<?> NEW_PARSER;
    private static final Method READ_CODEWORDS;

    static {
        try {
            Class<?> type = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser");
            NEW_PARSER = type.getDeclaredConstructor(BitMatrix.class);
            NEW_PARSER.setAccessible(true);
            READ_CODEWORDS = type.getDeclaredMethod("readCodewords");
            READ_CODEWORDS.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Object real;

    public a_2(BitMatrix matrix) {
        try {
            this.real = NEW_PARSER.newInstance(matrix);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** readCodewords(). */
    public byte[] a() {
        try {
            return (byte[]) READ_CODEWORDS.invoke(real);
        } catch (InvocationTargetException e) {
            // A runtime exception thrown inside readCodewords comes out here wrapped in
            // IllegalStateException, unlike a direct call to zxing's BitMatrixParser, which lets
            // it pass unchanged.
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
