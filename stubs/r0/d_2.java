// Stand-in adapter: the machine-made name r0.d_2 for AndroidX data binding's
// androidx.databinding.adapters.TextViewBindingAdapter; hands on to it.
package r0;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class d_2 {

    private d_2() {
    }

    /** TextViewBindingAdapter.setText(TextView, CharSequence) */
    public static void b(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
