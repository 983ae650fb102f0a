// Stand-in adapter: the machine-made name android.support.v4.media.d_2, a bag where the shrinker
// merged unrelated static helpers (Kotlin data-class toString/hashCode pieces, string concatenation,
// a data-binding inflate). Each member does what its callers need:
//   A        new StringBuilder(text)
//   v, w, y, z  builder.append(value).append(end).toString()
//   k, l     (hash + (value == null ? 0 : value.hashCode())) * multiplier
//   m        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ...), checked non-null
//   s        text + value
package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {

    private d_2() {
    }

    public static StringBuilder A(String text) {
        return new StringBuilder(text);
    }

    public static String v(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String w(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String y(StringBuilder builder, List<?> value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String z(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int k(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int l(List<?> value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static ViewDataBinding m(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot,
            String expression) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId,
                root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }

    public static String s(String text, int value) {
        return text + value;
    }
}
