/*
 * Supplies the GiftViewModel held by the application object's ViewModelProvider. GiftDialog uses
 * this object as the initializer of its lazy viewModel.
 */
package com.base.make5.app.dialog

import androidx.lifecycle.ViewModelProvider
import com.base.make5.App
import com.base.make5.viewmodel.GiftViewModel

object GiftViewModelLoader : Function0<GiftViewModel> {
    override fun invoke(): GiftViewModel {
        return ViewModelProvider(App.AppHolder.getApp()).get(
            GiftViewModel::class.java
        )
    }
}
