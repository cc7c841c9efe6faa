/*
 * Loads confession wall entries from GiftApi, 20 per page, into refreshResult for a refresh or
 * loadMoreResult for the next page.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.ConfessionBean
import com.huawei.multimedia.audiokit.GiftApi
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ConfessionalWallViewModel : BaseViewModel(){

    val refreshResult: MutableLiveData<ResultState<ArrayList<ConfessionBean>>> = MutableLiveData()
    val loadMoreResult: MutableLiveData<ResultState<ArrayList<ConfessionBean>>> = MutableLiveData()

    var pageNum = 1
    /**
     * pageNum advances only on a successful response. For example, pageNum 3 asks for page 4 and
     * stays 3 if that fails.
     */
    fun getWallList(isLoadMore: Boolean) {
        val nextPage = if (isLoadMore) pageNum + 1 else 1
        var result = if(isLoadMore) loadMoreResult else refreshResult
        request({GiftApi.service().wall(
            r7.a(this, nextPage, "20")
        ).also { if (it.isSucces()) pageNum = nextPage } }, result, true)
    }
}
