// Stand-in adapter: the machine-made name androidx.navigation.i for AndroidX's
// androidx.navigation.NavDeepLinkBuilder (a final class, so it is wrapped); hands on to it.
package androidx.navigation;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

public final class i {
    private final NavDeepLinkBuilder builder;

    public i(Context context) {
        this.builder = new NavDeepLinkBuilder(context);
    }

    /** createPendingIntent() */
    public PendingIntent a() {
        return builder.createPendingIntent();
    }

    /** createTaskStackBuilder() */
    public Stack b() {
        return new Stack(builder.createTaskStackBuilder());
    }

    /** setArguments(Bundle) */
    public i d(Bundle args) {
        builder.setArguments(args);
        return this;
    }

    /** setComponentName(Class) */
    public i e(Class<? extends Activity> activityClass) {
        builder.setComponentName(activityClass);
        return this;
    }

    /** setDestination(int) */
    public i f(int destId) {
        builder.setDestination(destId);
        return this;
    }

    /** setGraph(int) */
    public i g(int navGraphId) {
        builder.setGraph(navGraphId);
        return this;
    }

    /** Wraps the real (final) androidx.core.app.TaskStackBuilder. */
    public static final class Stack {
        private final TaskStackBuilder taskStackBuilder;

        Stack(TaskStackBuilder taskStackBuilder) {
            this.taskStackBuilder = taskStackBuilder;
        }

        /** getPendingIntent(int, int) */
        public PendingIntent l(int requestCode, int flags) {
            return taskStackBuilder.getPendingIntent(requestCode, flags);
        }
    }
}
