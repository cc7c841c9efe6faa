// Stand-in for the unserved JetpackMvvm library: only the members the app calls.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host this fragment sits in. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/** Follows the navigation action [resId]. */
fun NavController.navigateAction(resId: Int) {
    navigate(resId)
}
