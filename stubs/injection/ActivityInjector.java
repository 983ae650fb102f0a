// Stand-in adapter: the name injection.ActivityInjector for dagger-android's
// dagger.android.AndroidInjection; hands inject(activity) on to it (the Application is the
// HasAndroidInjector that injects the activity).
package injection;

import android.app.Activity;

import dagger.android.AndroidInjection;

public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
