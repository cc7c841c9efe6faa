/*
 * Loads the user's notice messages page by page: a refresh asks for page 1 and a load-more for
 * page + 1, and page moves only when the request succeeds.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.NoticeListBean
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class NoticeListViewModel : BaseViewModel() {
    private var page = 1
    val refreshResult = MutableLiveData<ResultState<ArrayList<NoticeListBean>>>()
    val loadMoreResult = MutableLiveData<ResultState<ArrayList<NoticeListBean>>>()

    fun loadNotices(isLoadMore: Boolean = false) {
        val nextPage = if (isLoadMore) page + 1 else 1
        val pageParams = r7.a(this, nextPage, "20")
        pageParams["userId"] = getUserId()
        val result = if (isLoadMore) loadMoreResult else refreshResult
        // After page 2 succeeds, a failed load-more leaves page at 2, so a retry requests page 3
        // again.
        request({ noticeDynamicMessageCoroutine(pageParams).also { if (it.isSucces()) page = nextPage } }, result, false)
    }
}
