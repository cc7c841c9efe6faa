package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.GiftBean
import com.base.make5.app.bean.GiftReq
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class GiftReceivedListViewModel: BaseViewModel() {
    val refreshResult: MutableLiveData<ResultState<ArrayList<GiftBean>>> = MutableLiveData()
    val loadMoreResult: MutableLiveData<ResultState<ArrayList<GiftBean>>> = MutableLiveData()
    @JvmField var gifts: ArrayList<GiftBean>? = null
    private var pageNum = 1
    /**
     * A refresh resets to page 1 and fills refreshResult. Load-more asks for the next page and
     * fills loadMoreResult. searchType is always "2" (received), page size is 20, and req is not read.
     */
    fun loadGifts(req: GiftReq, isLoadMore: Boolean = false) {
        val nextPage = if (isLoadMore) pageNum + 1 else 1
        var result = if(isLoadMore) loadMoreResult else refreshResult
        val map = r7.a(this, nextPage, "20")
        map["searchType"] = "2"
        map["userId"] = getUserId()
        request({ giftReceivedListGetGiftList(map).also { if (it.isSucces()) pageNum = nextPage } }, result, false)
    }
}
