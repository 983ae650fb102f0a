// Stand-in adapter: the machine-made name rg.g_2 for Kotlin's kotlin.text.StringsKt (the JVM string
// functions); hands on to it. The int is Kotlin's default-argument mask: a set bit means that
// argument was left at its default (ignoreCase = false).
package rg;

import kotlin.text.StringsKt;

public final class g_2 {
    // replace(oldValue, newValue, ignoreCase) with default arguments
    public static String Z(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    // startsWith(prefix, ignoreCase) with default arguments
    public static boolean a0(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
