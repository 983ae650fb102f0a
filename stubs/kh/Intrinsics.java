// Stand-in adapter: the machine-made name kh.Intrinsics for Kotlin's kotlin.jvm.internal.Intrinsics; hands on to it.
// o and t stand for helpers the real class keeps private; they are small own code.
package kh;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    // areEqual
    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void j(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue
    public static void k(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter
    public static void l(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Message for a null non-null parameter.
    public static String o(String paramName) {
        return "Parameter specified as non-null is null: " + paramName;
    }

    // Drops the stack frames up to and including the last one of the named class, so the trace
    // starts at the caller of that class. Returns the same throwable.
    public static <T extends Throwable> T t(T throwable, String classNameToDrop) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < frames.length; index++) {
            if (classNameToDrop.equals(frames[index].getClassName())) {
                last = index;
            }
        }
        if (last >= 0) {
            StackTraceElement[] rest = new StackTraceElement[frames.length - last - 1];
            System.arraycopy(frames, last + 1, rest, 0, rest.length);
            throwable.setStackTrace(rest);
        }
        return throwable;
    }

    // throwUninitializedPropertyAccessException
    public static void x(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
