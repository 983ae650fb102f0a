// Stand-in adapter: the machine-made name kh.v_2 for Kotlin's kotlin.jvm.internal.Intrinsics; hands on to it.
package kh;

import kotlin.jvm.internal.Intrinsics;

public final class v_2 {
    // areEqual: null-safe equality
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue
    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter
    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // throwUninitializedPropertyAccessException
    public static void x(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
