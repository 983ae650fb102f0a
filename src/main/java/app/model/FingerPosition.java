/*
 * Holds one immutable screen point fixed at construction, with value equality, a matching hash and
 * a readable text form so that equal touches compare and hash alike.
 */
package app.model;

import java.util.Objects;

/**
 * Where the finger last touched the screen, in pixels.
 */
public final class FingerPosition {

    private final float x;

    private final float y;

    public FingerPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FingerPosition)) {
            return false;
        }
        FingerPosition that = (FingerPosition) other;
        // Float.compare is used instead of == so that NaN equals itself and 0.0f differs from
        // -0.0f, which keeps equals consistent with Float.hashCode below.
        return Float.compare(this.x, that.x) == 0
                && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result;
    }

    @Override
    public String toString() {
        return "FingerPosition(x=" + this.x
                + ", y=" + this.y + ")";
    }
}
