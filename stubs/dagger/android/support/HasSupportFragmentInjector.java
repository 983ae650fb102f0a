// Stand-in for dagger-android-support's dagger.android.support.HasSupportFragmentInjector, which
// dagger-android-support 2.57.2 no longer has (HasAndroidInjector took its place): the one method,
// the injector of support fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
