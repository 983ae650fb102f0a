// Stand-in adapter: the machine-made name df.d_2 for dagger-android's dagger.android.HasAndroidInjector
// (h() is androidInjector()). It extends the real interface; h() hands on to androidInjector(), so a
// class that already implements HasAndroidInjector only has to add d_2 to its supertypes.
package df;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public interface d_2 extends HasAndroidInjector {

    default AndroidInjector<Object> h() {
        return androidInjector();
    }
}
