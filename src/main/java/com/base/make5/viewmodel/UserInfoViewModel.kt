/*
 * Serves another user's profile: a paged list of that user's moments from MomentApi, plus block
 * and follow actions on RelationApi. Each call runs through BaseViewModel.request and posts its
 * result to its own LiveData. pageIndex is used only by the moment paging.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.app.bean.SquareBean
import com.base.make5.app.bean.UserInfo
import com.huawei.multimedia.audiokit.RelationApi
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.MomentApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class UserInfoViewModel : BaseViewModel() {

    val momentListData = MutableLiveData<ResultState<ArrayList<SquareBean>>>()
    val moreMomentListData = MutableLiveData<ResultState<ArrayList<SquareBean>>>()
    var pageIndex = 1
    val userInfoData = MutableLiveData<ResultState<UserInfo>>()
    val blackResult = MutableLiveData<ResultState<Any>>()
    val followResult = MutableLiveData<ResultState<Any>>()
    val errorMessage = MutableLiveData<ResultState<String>>()
    val likeResult = MutableLiveData<ResultState<Any>>()

    /**
     * Asks for page 1 on refresh and pageIndex + 1 on load-more, with type "1" and 20 per page.
     * pageIndex advances only on a successful response, so a refresh followed by two good
     * load-mores asks for pages 1, 2 and 3.
     */
    fun getMomentList(userId: String, isLoadMore: Boolean) {
        val nextPage = if (isLoadMore) pageIndex + 1 else 1
        val resultData = if (isLoadMore) moreMomentListData else momentListData
        val params =
            r7.a(this, nextPage, "20")
        params["type"] = "1"
        params["userId"] = userId
        request(
            { MomentApi.service().moments(params).also { if (it.isSucces()) pageIndex = nextPage } },
            resultData
        )
    }


    /** Blocks (opType "1") or unblocks (opType "2") the user in the bean; the answer goes to blackResult. */
    fun black(blackBean: BlackOrFollowBean) {
        request({ RelationApi.service().black(blackBean) }, blackResult)
    }

    /**
     * Sends the same bean type as black, but to RelationApi.follow, and the outcome lands in
     * followResult.
     */
    fun follow(blackBean: BlackOrFollowBean) {
        request(
            { RelationApi.service().follow(blackBean) },
            followResult
        )
    }

}
