/*
 * a returns the value of the provider that c looks up, or null if there is none; b returns the set
 * from d's provider.
 */
package rx.core;

import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ProviderLocator implements i7.b_2 {

    @Override
    public Object a(final Class type) {
        Provider provider = c(type);

        if (provider == null) return null;

        return provider.get();
    }

    @Override
    public Set b(final Class type) {
        return (Set) d(type).get();
    }
}
