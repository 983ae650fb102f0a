// Stand-in adapter: the machine-made name ef.a_2 for dagger-android-support's
// dagger.android.support.AndroidSupportInjection; a(fragment) is inject(fragment).
package ef;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

public final class a_2 {

    private a_2() {
    }

    public static void a(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
