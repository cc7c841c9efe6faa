// Stand-in for the unserved JetpackMvvm library: only the members the app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application base: sets [appContext] on start and keeps one app-wide ViewModelStore, so every
 * screen that asks [getAppViewModelProvider] for a class gets the same instance.
 */
open class BaseApp : Application(), ViewModelStoreOwner {
    private val appViewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
