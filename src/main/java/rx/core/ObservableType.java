/*
 * Declares no members; Observable implements it as a marker type.
 */
package rx.core;

public interface ObservableType<T> {
}
