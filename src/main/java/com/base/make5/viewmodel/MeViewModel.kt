/*
 * Holds the profile screen's state: it fetches user info into userInfo and builds the menu rows,
 * with the account-record row present only for male users.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.MeListBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.isMale
import com.huawei.multimedia.audiokit.UserApi
import com.swage.make5.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MeViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<ResultState<UserInfo>>()
    val updateResult = MutableLiveData<ResultState<Any>>()
    val uploadResult = MutableLiveData<ResultState<Any>>()
    var userId = ""
    val stringResult = MutableLiveData<ResultState<String>>()

    companion object {
        @JvmStatic
        fun buildMenuItems(balance: String?): ArrayList<MeListBean> {
            // Only the first row gets balance, which may be null; the isMale() check gives null
            // for everyone else and filterNotNull drops it, so males get seven rows and others
            // six.
            return arrayListOf(
                MeListBean(R.drawable.ic_list_my_account, "我的账户", "type_self_account", balance),
                if (isMale()) MeListBean(
                    R.drawable.ic_list_account_list,
                    "账户记录",
                    "type_self_account_list"
                ) else null,
                MeListBean(R.drawable.ic_self_info, "个人信息", "type_self_info"),
                MeListBean(R.drawable.ic_img_add, "更换个人形象图", "type_self_image"),
                MeListBean(R.drawable.ic_list_share, "邀请好友", "type_self_share_friends"),
                MeListBean(R.drawable.ic_list_self_room, "我的主页", "type_self_my_zoom"),
                MeListBean(R.drawable.ic_list_set, "设置", "type_self_setting"),
            ).filterNotNull() as ArrayList<MeListBean>
        }
    }

    fun getUserInfo(userId: String) {
        // Passes true as request's show-dialog flag, unlike the list loaders, and uses the userId
        // argument rather than the userId field.
        request({ UserApi.service().getUserInfo(userId) }, userInfo, true)
    }
}
