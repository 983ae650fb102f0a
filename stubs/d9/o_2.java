// Stand-in adapter: the machine-made name d9.o_2 for zxing's com.google.zxing.Reader, in the
// shape its implementors here use (decode as a(image, hints), reset as b()).
package d9;

import java.util.Map;

public interface o_2 {
    q_2 a(c_2 image, Map<e, ?> hints) throws m_2, d_2, h_2;

    void b();
}
