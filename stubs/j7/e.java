// Stand-in: the machine-made name j7.e for Firebase Crashlytics' background start (not served
// here): a Callable run on the startup executor after the core's start; with no crash-report
// backend here it has nothing to send.
package j7;

import java.util.concurrent.Callable;

public final class e implements Callable<Void> {
    private final boolean started;
    private final n7.r_2 core;
    private final u7.d_2 settings;

    public e(boolean started, n7.r_2 core, u7.d_2 settings) {
        this.started = started;
        this.core = core;
        this.settings = settings;
    }

    @Override
    public Void call() {
        return null;
    }
}
