package extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Navigates from this fragment to a destination or along an action of its graph.
 */
fun Fragment.navigateTo(destinationId: Int, bundle: Bundle? = null) {
    NavHostFragment.findNavController(this).navigate(destinationId, bundle)
}

/**
 * Width in pixels to load a full-width image at, from the screen width: the content list has no
 * side margins, so a banner spans the whole screen.
 */
fun Int.scaleWidth(): Int = this
