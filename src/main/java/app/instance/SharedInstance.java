/*
 * Keeps one process-wide Instance, starting as a DefaultImpl; the field is volatile so every
 * thread calling getInstance reads the latest written value.
 */
package app.instance;

public class SharedInstance {
    private static final Instance DEFAULT_INSTANCE = new DefaultImpl();
    private static volatile Instance instance = DEFAULT_INSTANCE;


    public static Instance getInstance() {
        return instance;
    }

    public static class DefaultImpl implements Instance {
        private static final long CORE_THREAD_TIMEOUT_SECS = 60L;
    }
}
