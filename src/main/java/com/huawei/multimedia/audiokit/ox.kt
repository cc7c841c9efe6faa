package com.huawei.multimedia.audiokit

import androidx.fragment.app.Fragment

/** Fragment navigation inside one screen. */
object ox {
    /** Puts [next] in place of [current], in the container that holds [current]. */
    @JvmStatic
    fun c(current: Fragment, next: Fragment) {
        current.parentFragmentManager.beginTransaction().replace(current.id, next).commitAllowingStateLoss()
    }
}
