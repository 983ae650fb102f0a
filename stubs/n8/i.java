// Stand-in: the machine-made name n8.i for Firebase Messaging's executors (not served here); t
// runs each task at once on the calling thread.
package n8;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor t = Runnable::run;

    private i() {
    }
}
