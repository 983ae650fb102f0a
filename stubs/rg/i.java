// Stand-in adapter: the machine-made name rg.i for Kotlin's kotlin.text.StringsKt (CharSequence
// functions); hands on to it. The int is Kotlin's default-argument mask: a set bit means that
// argument was left at its default (ignoreCase = false).
package rg;

import kotlin.text.StringsKt;

public final class i {
    // contains(other, ignoreCase)
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(other, ignoreCase) with default arguments
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }
}
