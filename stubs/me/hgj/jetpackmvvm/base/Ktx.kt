// Stand-in for the unserved JetpackMvvm library: only the members the app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application

/** The running application, set by [BaseApp.onCreate]. */
lateinit var appContext: Application
