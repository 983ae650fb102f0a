package rx.core;

import java.util.Set;

public abstract class ProviderLocator implements i7.b_2 {

    @Override
    public Object a(final Class type) {
        g8.b_2 provider = c(type);

        // An unknown type yields null instead of an error.
        if (provider == null) return null;

        return provider.get();
    }

    @Override
    public Set b(final Class type) {
        return (Set) d(type).get();
    }
}
