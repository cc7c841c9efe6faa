/*
 * Sends a gift through SendGiftCoroutine and reports the outcome once through sendResultEvent.
 * giftListEvent and the three lists hold gift data for callers.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.GiftBean
import com.base.make5.app.bean.GiftRequest
import com.base.make5.base.BaseActivity
import com.base.make5.utils.SingleLiveEvent
import com.blankj.utilcode.util.ActivityUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class GiftViewModel : BaseViewModel() {
    @JvmField val giftListEvent = SingleLiveEvent<ArrayList<GiftBean>>()

    /**
     * first is 0 on success or the error code on failure; second is the message.
     */
    @JvmField val sendResultEvent = SingleLiveEvent<Pair<Int, String>>()

    var gifts = ArrayList<GiftBean>()

    var available = ArrayList<GiftBean>()

    var receiveGifts = ArrayList<GiftBean>()

    /**
     * A non-null result updates the top activity's coin balance. Success is still posted as code 0
     * when the result is null. postValue lets observers receive the value on the main thread
     * whichever thread posts it.
     */
    fun sendGift(request: GiftRequest) {
        request(
            {SendGiftCoroutine(request)},
            {
                // 请求成功
                it?.apply {
                    try {
                        // A non-null result becomes the coin balance of the activity from ActivityUtils.getTopActivity(),
                        // but only if that activity is a BaseActivity.
                        val activity = ActivityUtils.getTopActivity()
                        if(activity is BaseActivity<*, *>) {
                            activity.appViewModel.coinBalance.value = this
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
                sendResultEvent.postValue(Pair(0, "礼物赠送成功"))
            },
            {
                // 请求失败
                sendResultEvent.postValue(Pair(it.errCode, it.errorMsg))
            },
            false
        )
    }

}
