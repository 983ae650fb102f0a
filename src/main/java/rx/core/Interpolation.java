package rx.core;

import app.hash.p;

/**
 * Holds a static instance field; lerp is static and never reads it.
 */
public abstract class Interpolation {
    public static Interpolation instance;

    public static float lerp(float start, float end, float progress) {
        return p.a(progress, end, start, end);
    }
}
