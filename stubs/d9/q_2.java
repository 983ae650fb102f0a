// Stand-in adapter: the machine-made name d9.q_2 for zxing's com.google.zxing.Result (a final
// class, so this wraps one); hands on to it.
package d9;

import com.google.zxing.Result;

public final class q_2 {
    public final Result real;

    public q_2(String text, byte[] rawBytes, s_2[] points, a_2 format) {
        this.real = new Result(text, rawBytes, points, format.real);
    }

    /** putMetadata(type, value). */
    public void h(r_2 type, Object value) {
        real.putMetadata(type.real, value);
    }
}
