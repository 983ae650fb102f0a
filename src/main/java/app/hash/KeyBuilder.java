/*
 * Builds a q5_2 by wrapping q5_2.t(), and the i5_2 argument is ignored.
 */
package app.hash;

public final class KeyBuilder extends ii<q5_2, KeyBuilder> {
  public KeyBuilder() {
    super(q5_2.t());
  }

  public KeyBuilder(i5_2 ignored) {
    super(q5_2.t());
  }
}
