package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.SquareBean
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.MomentApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * des:广场列表相关
 */
class SquareListViewModel : BaseViewModel() {

    val momentListData = MutableLiveData<ResultState<ArrayList<SquareBean>>>()
    val moreMomentListData = MutableLiveData<ResultState<ArrayList<SquareBean>>>()
    var pageIndex = 1

    val actionResult = MutableLiveData<ResultState<Any>>()

    /**
     * Refresh asks for page 1 and each load-more for the page after pageIndex, which moves only
     * once the server reports success. A refresh and then two load-mores ask for pages 1, 2 and 3,
     * with 20 per page.
     */
    fun getMomentList(type: String, isLoadMore: Boolean) {
        val nextPage = if (isLoadMore) pageIndex + 1 else 1
        val resultData = if (isLoadMore) moreMomentListData else momentListData
        val params = r7.a(this, nextPage, "20")
        params["type"] = type
        params["userId"] = getUserId()
        request(
            { MomentApi.service().moments(params).also { if (it.isSucces()) pageIndex = nextPage } },
            resultData
        )
    }

}
