/*
 * Failure callback that shows the exception's errorMsg as a short toast and does nothing else.
 */
package com.base.make5.rongcloud.ui.activity

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * ConversationActivity的createObserver方法中，加关注失败
 */
internal object ConversationActivityCreateObserver2_2: Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
