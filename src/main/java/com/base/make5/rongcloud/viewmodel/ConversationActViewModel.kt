/*
 * Runs the conversation screen's network calls: user details, a paged user list, remarks, follows
 * and gifts. Each method wraps one service call in a suspend lambda and passes it to the base view
 * model's request helper, which posts the outcome as a ResultState on the matching LiveData. The
 * only state kept between calls is the list's page counter, which advances only after a successful
 * response.
 */
package com.base.make5.rongcloud.viewmodel

import androidx.lifecycle.MutableLiveData

import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.app.bean.GiftRequest
import com.base.make5.app.bean.RemarkBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.getUserGender
import com.base.make5.ext.getUserId
import com.base.make5.rongcloud.task.FriendTask
import com.huawei.multimedia.audiokit.RelationApi
import com.huawei.multimedia.audiokit.GiftApi
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.UserService
import com.huawei.multimedia.audiokit.UserApi

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述　:会话页
 */
class ConversationActViewModel : BaseViewModel() {

    /**
     * Last page the server returned successfully; getUserList derives the next request from it.
     */
    var page = 1
    var womenList: ArrayList<UserInfo>? = null
    /**
     * Fresh loads post here and load-more posts to the next field, so an observer can tell the two
     * results apart.
     */
    val womenLiveData = MutableLiveData<ResultState<ArrayList<UserInfo>>>()
    val womenLiveDataLoadMore = MutableLiveData<ResultState<ArrayList<UserInfo>>>()
    val userInfoLiveData = MutableLiveData<ResultState<UserInfo>>()
    val remarkViewModel = MutableLiveData<ResultState<Any>>()
    val followViewModel = MutableLiveData<ResultState<Any>>()
    val sendGiftViewModel = MutableLiveData<ResultState<String>>()

    /** The friend table the screen saves to; the screen sets it. */
    var friendTask: FriendTask? = null

    /**
     * 获取用户详情接口
     */
    fun getUserInfo(userId: String) {
        val request: suspend () -> BaseResponse<UserInfo> = {
            UserService.Defaults.getUserInfo(UserApi.service(), userId)
        }
        // The false argument fills the dialog flag that getUserList passes as isShowDialog.
        request(request, userInfoLiveData, false)
    }

    fun getUserList(searchType: String, isLoadMore: Boolean = false, isShowDialog: Boolean = false,
                    pageSize: String = "20") {
        // A fresh load restarts at page 1 and a load-more asks for the next page. The counter
        // moves only once the server reports success.
        val nextPage = if (isLoadMore) page + 1 else 1
        // Example: with page 3, a load-more asks for page 4 and posts to womenLiveDataLoadMore. If
        // that request fails, page stays 3, so a retry asks for page 4 again.
        val ret = if (isLoadMore) womenLiveDataLoadMore else womenLiveData
        val params = r7.a(this, nextPage, pageSize)
        params["searchType"] = searchType
        params["gender"] = getUserGender()
        params["userId"] = getUserId()
        // The page is assigned inside the suspend block, right after the response arrives.
        val logR: suspend () -> BaseResponse<ArrayList<UserInfo>> = {
            UserApi.service().userList(params).also { if (it.isSucces()) page = nextPage }
        }
        this.request(logR, ret, isShowDialog)
    }

    /**
     * 备注
     */
    fun remark(remarkBean: RemarkBean) {
        val request: suspend () -> BaseResponse<Any> = {
            RelationApi.service().remark(remarkBean)
        }
        request(request, remarkViewModel)
    }

    fun follow(blackBean: BlackOrFollowBean) {
        val request: suspend () -> BaseResponse<Any> = {
            RelationApi.service().follow(blackBean)
        }
        request(request, followViewModel)
    }

    /**
     * 发送礼物
     */
    fun sendGift(request: GiftRequest) {
        val logR: suspend () -> BaseResponse<String> = {
            GiftApi.service().sendGift(request)
        }
        request(logR, sendGiftViewModel)
    }

}
