// Stand-in adapter: the name injection.FragmentInjector for dagger-android-support's
// dagger.android.support.AndroidSupportInjection; hands inject(fragment) on to it.
package injection;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

public final class FragmentInjector {

    private FragmentInjector() {
    }

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
