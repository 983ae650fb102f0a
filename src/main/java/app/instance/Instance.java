package app.instance;

/**
 * What SharedInstance hands out; DefaultImpl is the one implementation.
 */
public interface Instance {
}
