/*
 * Holds a colour and its reverse-state colour as plain ints, both 0 until set; RadiusPair and
 * RadiusStrokePair extend it with size values.
 */
package graphics.shape;

import indicator.IndicatorValue;

public class ColorPair implements IndicatorValue {
    private int color;
    private int colorReverse;

    public int getColor() {
        return color;
    }

    public int getColorReverse() {
        return colorReverse;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setColorReverse(int colorReverse) {
        this.colorReverse = colorReverse;
    }
}
