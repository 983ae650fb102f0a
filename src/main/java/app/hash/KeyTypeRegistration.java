/*
 * Implements o2_2 by reporting w1_2 from both a() and b() and by wrapping each given n2_2 in a new
 * x1_2.
 */
package app.hash;

import java.security.GeneralSecurityException;

public final class KeyTypeRegistration implements o2_2 {
  @Override
  public final Class<w1_2> a() {
    return w1_2.class;
  }

  @Override
  public final Class<w1_2> b() {
    return w1_2.class;
  }

  @Override
  public final Object c(n2_2 key)
      throws GeneralSecurityException {
    return new x1_2(key, 3);
  }
}
