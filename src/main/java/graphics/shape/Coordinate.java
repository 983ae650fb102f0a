/*
 * Holds one int coordinate as an IndicatorValue, 0 until set, with no range check.
 */
package graphics.shape;

import indicator.IndicatorValue;

public class Coordinate implements IndicatorValue {
    private int coordinate;

    public int getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }
}
