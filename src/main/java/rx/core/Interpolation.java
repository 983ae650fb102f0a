/*
 * lerp calls Helpers.scaleOffset with progress, end, start and end, in that order.
 */
package rx.core;

import app.hash.Helpers;

public abstract class Interpolation {
    public static Interpolation instance;

    public static float lerp(float start, float end, float progress) {
        return Helpers.scaleOffset(progress, end, start, end);
    }
}
