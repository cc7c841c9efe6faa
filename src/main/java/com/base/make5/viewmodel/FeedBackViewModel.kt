/*
 * Holds the feedback submit result for the screen and hands each feedback request on to
 * feedBackAdviceCoroutine.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.FeedBackBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** Feedback: sends the content and contact to the server. */
class FeedBackViewModel : BaseViewModel() {
    val submitResult = MutableLiveData<ResultState<Any>>()

    /**
     * Suspends, so callers must run it in a coroutine.
     */
    suspend fun feedBackAdvice(bean: FeedBackBean): ApiResponse<Any> = feedBackAdviceCoroutine(bean)
}
