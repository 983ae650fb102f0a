/*
 * Builds a q6_2 message by wrapping q6_2.v() and setting a version and a key on it through chained
 * calls.
 */
package app.hash;

public final class ConfigBuilder extends
    ii<
        q6_2, ConfigBuilder> {
  public ConfigBuilder() {
    super(q6_2.v());
  }

  public ConfigBuilder(i5_2 ignored) {
    super(q6_2.v());
  }

  public final ConfigBuilder setVersion(int value) {
    // The r check runs d() and clears r before the write to q, so d() runs at most once until r is
    // set again.
    if (r) {
      d();
      r = false;
    }
    q6_2.y(q, value);
    return this;
  }

  public final ConfigBuilder setKey(k6_2 value) {
    if (r) {
      d();
      r = false;
    }
    q6_2.x(q, value);
    return this;
  }

}
