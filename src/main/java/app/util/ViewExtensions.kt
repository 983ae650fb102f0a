package app.util

import android.view.View

/** true -> View.VISIBLE, false -> View.GONE */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

/** The default preferences that hold the selected currency; the same holder as CurrencyPrefs'. */
var sharedPreference: android.content.SharedPreferences?
    get() = CurrencyPrefs.sharedPreference
    set(value) {
        CurrencyPrefs.sharedPreference = value
    }

fun View.observeSnackbarMessage(owner: androidx.lifecycle.LifecycleOwner, snackbarEvent: androidx.lifecycle.LiveData<*>, duration: Int) {
    ViewUtils.observeSnackbar(this, owner, snackbarEvent, duration)
}
