/*
 * Returns n fresh bytes from a SecureRandom held per thread, so threads do not share one
 * generator.
 */
package app.hash;

import java.security.SecureRandom;

public final class SecureRandomBytes {
  private static final ThreadLocal<SecureRandom> secureRandom =
      new o4.d1(7);

  public static byte[] randomBytes(int n) {
    // An n of zero gives an empty array, and a negative n throws NegativeArraySizeException.
    byte[] res = new byte[n];
    secureRandom.get().nextBytes(res);
    return res;
  }
}
