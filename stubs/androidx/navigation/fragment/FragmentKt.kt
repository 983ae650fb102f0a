// Stand-in for navigation-fragment-ktx's androidx.navigation.fragment.findNavController (the ktx
// artifact is not in the build): hands on to NavHostFragment.findNavController.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
