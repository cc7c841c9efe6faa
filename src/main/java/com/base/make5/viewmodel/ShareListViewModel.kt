/*
 * Loads a paged user list sent with searchType "12" and the signed-in user's id and gender.
 * Refresh results go to shareListData and load-more results go to moreShareListData, and pageIndex
 * is the only state kept between calls.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.getUserGender
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ShareListViewModel : BaseViewModel() {

    val shareListData = MutableLiveData<ResultState<ArrayList<UserInfo>>>()
    val moreShareListData = MutableLiveData<ResultState<ArrayList<UserInfo>>>()
    var pageIndex = 1

    fun loadShareList(isLoadMore: Boolean = false) {
        val nextPage = if (isLoadMore) pageIndex + 1 else 1
        val resultData = if (isLoadMore) moreShareListData else shareListData
        val params = r7.a(this, nextPage, "20")
        params["searchType"] = "12"
        params["userId"] = getUserId()
        params["gender"] = getUserGender()
        // pageIndex moves only after a successful response. At page 3, a failed load-more leaves
        // it at 3, so the next try asks for page 4 again.
        request(
            { getUserListRequest(params).also { if (it.isSucces()) pageIndex = nextPage } },
            resultData
        )
    }
}
