// Stand-in: the short name api.pending.RegistrationKey for play-services-base's listener key
// (ListenerHolder.ListenerKey, whose constructor is not public); a key of a listener
// registration, equal when listener and tag are.
package api.pending;

import java.util.Objects;

public final class RegistrationKey<L> {
    private final L listener;
    private final String tag;

    public RegistrationKey(L listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegistrationKey)) {
            return false;
        }
        RegistrationKey<?> that = (RegistrationKey<?>) other;
        return listener == that.listener && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + Objects.hashCode(tag);
    }
}
