package com.huawei.multimedia.audiokit

import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Paging parameters and parseState for screens. In b and c, bit 4 of [defaults] means onError
 * was left out (callers pass null with it), as in Kotlin's default-argument masks.
 */
object r7 {
    /** The first entries of a list request: page number [page] (from 1) and page size [size]. */
    @JvmStatic
    fun a(viewModel: BaseViewModel, page: Int, size: String): HashMap<String, String> =
        hashMapOf("pageNum" to page.toString(), "pageSize" to size)

    @JvmStatic
    fun <T> b(
        activity: BaseVmVbActivity<*, *>,
        state: ResultState<T>,
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null,
        defaults: Int = 0
    ) = activity.parseState(state, onSuccess, if (defaults and 4 != 0) null else onError)

    @JvmStatic
    fun <T> c(
        fragment: BaseVmFragment<*>,
        state: ResultState<T>,
        onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)? = null,
        defaults: Int = 0
    ) = fragment.parseState(state, onSuccess, if (defaults and 4 != 0) null else onError)
}
