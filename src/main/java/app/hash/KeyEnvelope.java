/*
 * Holds two message fields, keyInfo and params, on top of li. Getters return a default instance
 * when a field is unset. Setters reject null. A single DEFAULT_INSTANCE is created in the static
 * block and registered with li.d, and newBuilder, parseFrom and h all start from it.
 */
package app.hash;

import java.util.Objects;

public final class KeyEnvelope extends li<
        KeyEnvelope, o4_2>
        implements b0_2 {

    private t4_2 keyInfo;
    private o6_2 params;

    public static o4_2 newBuilder() {
        // The builder comes from DEFAULT_INSTANCE, so it depends on the static block having run.
        return (o4_2) DEFAULT_INSTANCE.i();
    }

    public static KeyEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyEnvelope parseFrom(oh_2 data, zh extensionRegistry)
            throws g_2 {
        return li.k(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final t4_2 getKeyInfo() {
        t4_2 result;
        // An unset field yields t4_2.v() instead of null, so callers can chain calls without null
        // checks.
        if (keyInfo == null) {
            result = t4_2.v();
        } else {
            result = keyInfo;
        }
        return result;
    }

    public static void setKeyInfo(KeyEnvelope keyEnvelope, t4_2 keyInfo) {
        // Null is rejected with NullPointerException, so "unset" can only come from the field
        // never being assigned.
        Objects.requireNonNull(keyInfo);
        keyEnvelope.keyInfo = keyInfo;
    }

    public final o6_2 getParams() {
        o6_2 result;
        if (params == null) {
            result = o6_2.v();
        } else {
            result = params;
        }
        return result;
    }

    public static void setParams(KeyEnvelope keyEnvelope, o6_2 params) {
        Objects.requireNonNull(params);
        keyEnvelope.params = params;
    }

    @Override
    public final Object h(int operationType, Object symbolValues, Object maybeKeyValues) {
        // Dispatch is on operationType − 1: for example, 4 becomes case 3 and returns a new
        // KeyEnvelope. An input of 2, or anything unlisted, returns null.
        switch (operationType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k0_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KeyEnvelope();
            case 4:
                return new o4_2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance must exist before li.d registers it and before any static method
        // uses DEFAULT_INSTANCE.
        KeyEnvelope defaultInstance = new KeyEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        li.d(KeyEnvelope.class, defaultInstance);
    }

    private static final KeyEnvelope DEFAULT_INSTANCE;

}
