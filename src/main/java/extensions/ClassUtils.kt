@file:JvmName("ClassUtils")

package extensions

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.internal.Primitives
import com.squareup.picasso.Picasso
import com.welvomex.androidbase.modatrend.R
import java.text.DecimalFormat
import kotlin.reflect.KClass

// The app's helper functions. Kotlin files import them one by one (extensions.navigate, ...);
// Java files call them as static members of extensions.ClassUtils (this file's class name), with
// an extension's receiver as the first argument. The other ClassUtils imports stand for this one.

/** Boxed class for a primitive class, any other class as it is (what Gson casts its result with). */
fun <T> wrap(type: Class<T>): Class<T> = Primitives.wrap(type)

/** View model of this fragment, made by the injected factory. */
fun <T : ViewModel> getViewModel(fragment: Fragment, factory: ViewModelProvider.Factory, kClass: KClass<T>): T =
    ViewModelProvider(fragment, factory).get(kClass.java)

fun <T : ViewModel> Fragment.createViewModel(factory: ViewModelProvider.Factory, kClass: KClass<T>): T =
    ViewModelProvider(this, factory).get(kClass.java)

fun <T : ViewModel> obtainViewModel(fragment: Fragment, factory: ViewModelProvider.Factory, kClass: KClass<T>): T =
    ViewModelProvider(fragment, factory).get(kClass.java)

/** View model scoped to the activity, so that fragments of the same activity share it. */
fun <T : ViewModel> getActivityViewModel(activity: FragmentActivity, factory: ViewModelProvider.Factory, kClass: KClass<T>): T =
    ViewModelProvider(activity, factory).get(kClass.java)

/**
 * A bottom bar tab's graph (the bar's item ids are the tabs' graph ids) lives in that tab's own
 * host: the bar opens it at its start. Any other destination is navigated to from the fragment.
 */
fun navigate(fragment: Fragment, destinationId: Int) {
    val bottomBar = fragment.activity?.findViewById<BottomNavigationView>(R.id.bottom_bar)
    if (bottomBar?.menu?.findItem(destinationId) != null) {
        bottomBar.selectedItemId = destinationId
    } else {
        NavHostFragment.findNavController(fragment).navigate(destinationId)
    }
}

fun Fragment.navigate(destinationId: Int, bundle: Bundle?) {
    NavHostFragment.findNavController(this).navigate(destinationId, bundle)
}

fun Fragment.navigate(directions: androidx.navigation.NavDirections) {
    NavHostFragment.findNavController(this).navigate(directions)
}

fun navigateWithBundle(fragment: Fragment, destinationId: Int, bundle: Bundle?) {
    NavHostFragment.findNavController(fragment).navigate(destinationId, bundle)
}

/** Opens another tab's graph by its id. */
fun navigateToGraph(fragment: Fragment, graphId: Int) {
    NavHostFragment.findNavController(fragment).navigate(graphId)
}

/** Whether the app holds the permission (for example "android.permission.CAMERA"). */
fun hasPermission(fragment: Fragment, permission: String): Boolean =
    androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), permission) ==
        android.content.pm.PackageManager.PERMISSION_GRANTED

/**
 * Asks again for a refused permission while the system still offers to ask (no "don't ask again");
 * the answer comes to the fragment's onRequestPermissionsResult with requestCode.
 */
fun requestPermission(fragment: Fragment, permission: String, requestCode: Int) {
    if (fragment.shouldShowRequestPermissionRationale(permission)) {
        fragment.requestPermissions(arrayOf(permission), requestCode)
    }
}

/** Width that the images of a full-width row are loaded at: the screen width. */
fun calculateImageWidth(screenWidth: Int): Int = screenWidth

/**
 * 1250.5 with the symbol of the culture's currency (Application.cultureSettingsResponse; ₺ before
 * one is known): "₺1,250.50" for TRY, "$1,250.50" for USD; "₺1.250,50" under Turkish symbols.
 */
fun formatPrice(price: Double): String {
    val culture = com.welvomex.androidbase.Application.cultureSettingsResponse?.cultureSettings
    val symbol = culture?.currencyIsoCode?.let {
        java.util.Currency.getInstance(it).getSymbol(java.util.Locale.forLanguageTag(culture.currencyFormatCultureCode ?: ""))
    }
    return (symbol ?: "₺") + DecimalFormat("#,##0.00").format(price)
}

/** At most one decimal digit, a trailing zero dropped: 3.0 gives "3", 1.5 gives "1.5". */
fun formatCount(count: Double): String = DecimalFormat("###.#").format(count)

/** Replaces each key of the map found in the text by its value, in the map's order. */
fun replaceMap(text: String?, replacements: Map<String, String>): String {
    var result = text ?: ""
    for ((from, to) in replacements) {
        result = result.replace(from, to)
    }
    return result
}

/** Puts the text in a TextView; the view is GONE while the text is empty, VISIBLE otherwise. */
fun setTextOrGone(view: android.view.View, text: String?) {
    if (view is android.widget.TextView) {
        view.text = text
    }
    view.visibility = if (text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
}

fun loadImage(imageView: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        Picasso.get().load(url).into(imageView)
    }
}

/** Loads the image scaled to targetWidth; with keepRatio the height follows the aspect ratio. */
fun loadImage(imageView: ImageView, url: String?, targetWidth: Int, keepRatio: Boolean) {
    if (!url.isNullOrEmpty()) {
        val request = Picasso.get().load(url)
        if (keepRatio && targetWidth > 0) {
            request.resize(targetWidth, 0)
        }
        request.into(imageView)
    }
}

/** Makes the fragment the screen whose onAction the activity's shared action callback runs. */
fun attachActivity(fragment: Fragment, activity: FragmentActivity) {
    if (fragment is app.util.ActionListener) {
        app.util.ViewUtils.setActionListener(fragment)
    }
}

/** The same for a fragment whose view was just created (BaseBindingFragment). */
fun attach(fragment: Fragment, view: android.view.View) {
    if (fragment is app.util.ActionListener) {
        app.util.ViewUtils.setActionListener(fragment)
    }
}

/** View model of this fragment, made by the injected factory (StoresFragment). */
inline fun <reified T : ViewModel> Fragment.viewModelOf(factory: ViewModelProvider.Factory): T =
    ViewModelProvider(this, factory).get(T::class.java)

/** The NavController of the graph that holds this fragment. */
fun findNavController(fragment: Fragment): androidx.navigation.NavController =
    NavHostFragment.findNavController(fragment)

/** The class to cast a parsed response with: the boxed class for a primitive, else the class itself. */
fun <T : Any> wrapType(type: Class<T>): Class<T> = type.kotlin.javaObjectType

/** The same as wrapType. */
fun <T : Any> wrapPrimitive(type: Class<T>): Class<T> = type.kotlin.javaObjectType
