// Stand-in adapter: android.support.v4.media.DataClassHelpers, a second machine-made name for the
// shrinker's bag of data-class toString/hashCode pieces that d_2 also stands for; hands on to d_2.
package android.support.v4.media;

import java.util.List;

public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static StringBuilder builder(String text) {
        return d_2.A(text);
    }

    public static String finishWithString(StringBuilder builder, String value, char end) {
        return d_2.w(builder, value, end);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, char end) {
        return d_2.z(builder, value, end);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return d_2.k(value, hash, multiplier);
    }

    public static int combineListHash(List<?> value, int hash, int multiplier) {
        return d_2.l(value, hash, multiplier);
    }
}
