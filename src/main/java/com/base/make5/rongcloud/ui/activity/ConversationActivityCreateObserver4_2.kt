package com.base.make5.rongcloud.ui.activity

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * ConversationActivity的createObserver方法中，接收到全部好友列表失败
 */
internal object ConversationActivityCreateObserver4_2 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // No friends are stored on failure; only errorMsg is passed on.
        ToastUtils.showShort(it.errorMsg)
    }
}
