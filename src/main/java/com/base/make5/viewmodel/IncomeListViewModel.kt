/*
 * Pages through the user's income entries of one type, 20 per request, publishing page-one loads
 * to refreshResult and later pages to loadMoreResult.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.ShareBean
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class IncomeListViewModel : BaseViewModel() {
    val refreshResult = MutableLiveData<ResultState<ArrayList<ShareBean>>>()
    val loadMoreResult = MutableLiveData<ResultState<ArrayList<ShareBean>>>()
    /**
     * Writable from outside; setting it changes the page the next load-more requests, which is
     * page + 1.
     */
    var page = 1

    fun loadIncome(type: String, isLoadMore: Boolean = false) {
        val nextPage = if (isLoadMore) page + 1 else 1
        val pageParams = r7.a(this, nextPage, "20")
        pageParams["type"] = type
        pageParams["userId"] = getUserId()
        val result = if (isLoadMore) loadMoreResult else refreshResult
        // A refresh resets page to 1 only once page one succeeds.
        request({ IncomeListCoroutine(pageParams).also { if (it.isSucces()) page = nextPage } }, result, false)
    }
}
