// Stand-in adapter: the machine-made name d9.s_2 for zxing's com.google.zxing.ResultPoint.
package d9;

import com.google.zxing.ResultPoint;

public class s_2 extends ResultPoint {
    public s_2(float x, float y) {
        super(x, y);
    }
}
