package extensions

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavHostFragment of one bottom bar tab: the one already added under [fragmentTag], or a new
 * host of [navGraphId] added to [containerId] under that tag.
 */
fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }

    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}
