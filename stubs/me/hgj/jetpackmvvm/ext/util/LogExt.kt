// Stand-in for the unserved JetpackMvvm library: only the members the app calls.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

/** Logs this text at error level under [tag]. */
fun String.loge(tag: String = "JetpackMvvm") {
    Log.e(tag, this)
}
