package com.huawei.multimedia.audiokit

import androidx.fragment.app.Fragment

/** Fragment navigation inside one screen. */
object FragmentNavigator {
    /** Puts [next] in place of [current], in the container that holds [current]. */
    @JvmStatic
    fun replace(current: Fragment, next: Fragment) {
        current.parentFragmentManager.beginTransaction().replace(current.id, next).commitAllowingStateLoss()
    }
}
