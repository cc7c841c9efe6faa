// Stand-in for the unserved JetpackMvvm library: only the members the app calls.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/** Runs [block] and gives its data, or throws the server's code and message as AppException. */
private suspend fun <T> fetch(block: suspend () -> BaseResponse<T>): T {
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: AppException) {
        throw e
    } catch (e: Throwable) {
        (e.message ?: e.toString()).loge()
        throw AppException(-1, "网络请求失败，请稍后重试", e)
    }
    if (!response.isSucces()) throw AppException(response.getResponseCode(), response.getResponseMsg())
    return response.getResponseData()
}

/**
 * Runs [block] in the view model's scope and sets [resultState] to Loading (only when
 * [isShowDialog]), then to Success with the response's data or Error with an AppException.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = try {
        ResultState.Success(fetch(block))
    } catch (e: AppException) {
        ResultState.Error(e)
    }
}

/**
 * Runs [block] in the view model's scope and calls [success] with the response's data or
 * [error] with an AppException; with [isShowDialog] the screen's loading dialog shows meanwhile.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.setValue(loadingMessage)
    val data = try {
        fetch(block)
    } catch (e: AppException) {
        if (isShowDialog) loadingChange.dismissDialog.setValue(true)
        error(e)
        return@launch
    }
    if (isShowDialog) loadingChange.dismissDialog.setValue(true)
    success(data)
}

/**
 * Loading shows the loading dialog (or calls [onLoading]); Success and Error close it and call
 * [onSuccess] or [onError].
 */
fun <T> BaseVmVbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = handleState(resultState, onSuccess, onError, onLoading, this::showLoading, this::dismissLoading)

/** The fragment form of parseState. */
fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = handleState(resultState, onSuccess, onError, onLoading, this::showLoading, this::dismissLoading)

private fun <T> handleState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
