/*
 * Builds the rows of the user's own profile screen and sends images and text to CheckApi for
 * checking. The companion builder needs no instance. checkImg and checkText each run through
 * BaseViewModel.request, which posts loading, success or error states to their own LiveData and
 * shows a loading dialog with the given message.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.CheckImgRequest
import com.base.make5.app.bean.CheckTextBean
import com.base.make5.app.bean.SelfInfoListBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.isFemale
import com.huawei.multimedia.audiokit.CheckApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SelfInfoViewModel : BaseViewModel() {

    val resultState = MutableLiveData<ResultState<Any>>()

    companion object {

        // Rows come in a fixed order: avatar, nickname, signature, then a real-name row only when
        // isFemale() holds, so the list has three or four items. A null userInfo still yields
        // every row, with null values.
        @JvmStatic fun buildInfoList(userInfo: UserInfo?): ArrayList<SelfInfoListBean> {
            val infoList = ArrayList<SelfInfoListBean>()

            infoList.add(SelfInfoListBean("头像", "", "type_avatar", userInfo?.avatar, null))
            infoList.add(SelfInfoListBean("昵称", userInfo?.userName, "type_nick_name", null, null))
            infoList.add(SelfInfoListBean("个性签名", userInfo?.selfInfo, "type_self_info", null, null))
            // Both a null and a false isRealAuth get the unverified label, since only true picks
            // the verified one.
            if (isFemale())
                infoList.add(
                    SelfInfoListBean(
                        "实名认证",
                        if (userInfo?.isRealAuth == true) "已认证" else "未认证",
                        "TYPE_id_auth",
                        null, userInfo?.isRealAuth
                    )
                )
            return infoList
        }
    }

    /**
     * 图片校验结果
     */
    @JvmField
    var avatarUrl: String = ""
    val imgCheckResult = MutableLiveData<ResultState<String>>()
    fun checkImg(mCheckImgRequest: CheckImgRequest) {
        request(
            { CheckApi.service().checkImage(mCheckImgRequest) },
            imgCheckResult,
            true,
            "图片审核中..."
        )
    }

    /**
     * 文字校验结果
     */
    var selfInfoText: String = ""
    var nickText: String = ""
    val textCheckResult = MutableLiveData<ResultState<String>>()
    fun checkText(mCheckTextBean: CheckTextBean) {
        request(
            { CheckApi.service().checkText(mCheckTextBean) },
            textCheckResult,
            true,
            "文字审核中..."
        )
    }
}
