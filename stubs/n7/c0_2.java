// Stand-in: the machine-made name n7.c0_2 for Firebase Crashlytics' executor helper (not served
// here): a(name) builds a single-thread executor whose daemon thread carries that name.
package n7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c0_2 {
    private c0_2() {
    }

    public static ExecutorService a(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
