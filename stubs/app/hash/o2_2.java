// Stand-in: the machine-made name app.hash.o2_2 for Tink's primitive wrapper: a() the primitive
// class it makes, b() the primitive class it takes, c(set) wraps a primitive set.
package app.hash;

import java.security.GeneralSecurityException;

public interface o2_2 {
    Class<?> a();

    Class<?> b();

    Object c(n2_2 set) throws GeneralSecurityException;
}
