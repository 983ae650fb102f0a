/*
 * Holds a start and an end position as ints, both 0 until set; nothing keeps start at or below
 * end.
 */
package graphics.shape;

import indicator.IndicatorValue;

public class RectRange implements IndicatorValue {
    private int rectEnd;
    private int rectStart;

    public int getRectEnd() {
        return rectEnd;
    }

    public int getRectStart() {
        return rectStart;
    }

    public void setRectEnd(int rectEnd) {
        this.rectEnd = rectEnd;
    }

    public void setRectStart(int rectStart) {
        this.rectStart = rectStart;
    }
}
