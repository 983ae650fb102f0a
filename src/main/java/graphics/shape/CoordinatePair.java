/*
 * Holds a coordinate and its reverse counterpart as ints, each 0 until set; the setters store any
 * value, so callers must keep any order between them.
 */
package graphics.shape;

import indicator.IndicatorValue;

public class CoordinatePair implements IndicatorValue {
    private int coordinate;
    private int coordinateReverse;

    public int getCoordinate() {
        return coordinate;
    }

    public int getCoordinateReverse() {
        return coordinateReverse;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }

    public void setCoordinateReverse(int coordinateReverse) {
        this.coordinateReverse = coordinateReverse;
    }
}
