package base

import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Base of the app's activities: holds the injector that the activity's fragments are injected
 * through (set when the activity itself is injected).
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
