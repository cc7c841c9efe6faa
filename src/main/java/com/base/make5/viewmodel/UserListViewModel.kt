package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.getUserGender
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.RelationApi
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class UserListViewModel : BaseViewModel() {

    @JvmField
    var userList: ArrayList<UserInfo>? = null
    var blackBean: BlackOrFollowBean? = null

    @JvmField val userListData = MutableLiveData<ResultState<ArrayList<UserInfo>>>()
    val moreUserListData = MutableLiveData<ResultState<ArrayList<UserInfo>>>()
    var pageIndex = 1
    val blackResult = MutableLiveData<ResultState<Any>>()
    val followResult = MutableLiveData<ResultState<Any>>()
    val messageResult = MutableLiveData<ResultState<String>>()

    /**
     * pageSize is text and is passed through unchanged. isNeedDialog decides whether a loading
     * dialog shows. Gender and userId always come from the signed-in user, never from arguments.
     */
    fun loadUsers(
        searchType: String,
        isLoadMore: Boolean = false,
        isNeedDialog: Boolean = false,
        pageSize: String = "20"
    ) {
        // Refresh asks for page 1 and load-more for the next page; pageIndex moves only once the
        // server reports success. With pageSize "10", a refresh and one load-more fetch pages 1
        // and 2.
        val nextPage = if (isLoadMore) pageIndex + 1 else 1
        val resultData = if (isLoadMore) moreUserListData else userListData
        val params =
            r7.a(this, nextPage, pageSize)
        params["searchType"] = searchType
        params["gender"] = getUserGender()
        params["userId"] = getUserId()
        request(
            { RelationApi.service().userList(params).also { if (it.isSucces()) pageIndex = nextPage } },
            resultData,
            isNeedDialog
        )
    }

    /** Blocks userId for the signed-in user (opType "1"), so an accepted invitation leaves the list. */
    fun addBlack(userId: String?) {
        val bean = BlackOrFollowBean(getUserId(), "1", userId)
        blackBean = bean
        request({ RelationApi.service().black(bean) }, {})
    }

}
