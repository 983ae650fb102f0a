// Stand-in adapter: the machine-made name rg.j_2 for Kotlin's kotlin.text.StringsKt (the
// generated string functions); hands on to it.
package rg;

import kotlin.text.StringsKt;

public final class j_2 {
    // dropLast(n)
    public static String p0(String text, int count) {
        return StringsKt.dropLast(text, count);
    }
}
