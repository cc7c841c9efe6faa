/*
 * Loads pages of the current user's wall entries with searchType "1", 20 per page, into
 * refreshResult for a refresh or loadMoreResult for the next page.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.ConfessionBean
import com.base.make5.app.bean.GiftReq
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class GiftWallListViewModel: BaseViewModel() {
    val refreshResult: MutableLiveData<ResultState<ArrayList<ConfessionBean>>> = MutableLiveData()
    val loadMoreResult: MutableLiveData<ResultState<ArrayList<ConfessionBean>>> = MutableLiveData()
    @JvmField var wallList: ArrayList<ConfessionBean>? = null

    private var pageNum = 1
    /**
     * req is not read. A refresh asks for page 1. With pageNum 2, a load-more asks for page 3, and
     * pageNum changes only if that response succeeds.
     */
    fun loadWall(req: GiftReq, isLoadMore: Boolean = false) {
        val nextPage = if (isLoadMore) pageNum + 1 else 1
        var result = if(isLoadMore) loadMoreResult else refreshResult
        val map = r7.a(this, nextPage, "20")
        map["searchType"] = "1"
        map["userId"] = getUserId()
        request({ giftWallListGetGiftList(map).also { if (it.isSucces()) pageNum = nextPage } }, result, false)
    }
}
