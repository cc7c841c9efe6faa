// Stand-in for the unserved JetpackMvvm library: only the members the app calls.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

/** ViewModel base; [loadingChange] carries the loading dialog of requests to the screen. */
open class BaseViewModel : ViewModel() {
    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** The message of a loading dialog to show. */
        val showDialog = UnPeekLiveData<String>()

        /** Set when the loading dialog is to close. */
        val dismissDialog = UnPeekLiveData<Boolean>()
    }
}
