/*
 * Supplies the AppViewModel held by the application object's ViewModelProvider, so every caller of
 * this loader gets the same instance.
 */
package com.base.make5.app.dialog

import androidx.lifecycle.ViewModelProvider
import com.base.make5.App
import com.base.make5.viewmodel.AppViewModel

object AppViewModelLoader : Function0<AppViewModel> {
    override fun invoke(): AppViewModel {
        return ViewModelProvider(App.AppHolder.getApp()).get(
            AppViewModel::class.java
        )
    }
}
