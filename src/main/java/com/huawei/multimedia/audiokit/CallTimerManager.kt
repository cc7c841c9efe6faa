package com.huawei.multimedia.audiokit

import android.os.SystemClock
import android.view.SurfaceView
import com.base.make5.app.bean.VoiceRecordReqBean
import com.base.make5.app.dialog.GiftViewModelLoader
import com.base.make5.ext.getUserId
import com.base.make5.ext.isMale
import com.base.make5.utils.CoinManager
import com.base.make5.viewmodel.GiftViewModel
import com.base.make5.viewmodel.voiceRecordListVoiceRecord
import io.rong.calllib.IRongCallListener
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import me.hgj.jetpackmvvm.ext.request

/**
 * Per-minute billing of calls and their record, told by the call client (App registers it). When
 * a man's call connects, a GiftCountdownTimer runs for as many minutes as his balance pays at 20
 * coins a minute, at most [maxMinutes], sending one "语音" gift to the other user at the start of
 * each minute; when the minutes run out the [listener] hangs up. When a call ends, the timer
 * stops and the call's length in seconds is written to the voice records.
 */
object CallTimerManager : IRongCallListener {
    /** Told of each minute's tick (the time left) and of the end of the paid time. */
    interface Listener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    @JvmField
    var listener: Listener? = object : Listener {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() = RongCallClient.getInstance().hangUpCall()
    }

    /** The longest call; a balance above its cost (60 coins) warns of this limit, not of coins. */
    @JvmField
    var maxMinutes = 3

    /** Ties one call's per-minute gifts together. */
    @JvmField
    var batchNo: String? = null

    @JvmField
    var giftViewModel: GiftViewModel? = null

    private var timer: GiftCountdownTimer? = null

    /** When the running call connected, on the clock the timer counts by. */
    private var connectedAt = 0L

    override fun onCallConnected(callSession: RongCallSession, localVideo: SurfaceView?) {
        connectedAt = SystemClock.elapsedRealtime()
        if (!isMale()) return
        CoinManager.getCoinBalance(object : CoinManager.CoinListener {
            override fun onLoading() {}

            override fun onSuccess(balance: String) {
                val coins = balance.toDouble().toInt()
                if (giftViewModel == null) giftViewModel = GiftViewModelLoader.invoke()
                batchNo = getUserId() + callSession.startTime
                timer?.cancel()
                timer = GiftCountdownTimer(coins, batchNo, callSession.targetId, minOf(coins / 20, maxMinutes) * 60_000L)
                timer?.start()
            }

            override fun onFailure(code: Int, message: String?) {}
        })
    }

    override fun onCallDisconnected(callSession: RongCallSession, reason: RongCallCommon.CallDisconnectedReason) {
        timer?.cancel()
        timer = null
        val seconds = (SystemClock.elapsedRealtime() - connectedAt) / 1000
        val record = VoiceRecordReqBean(seconds.toString(), getUserId(), callSession.targetId)
        (giftViewModel ?: GiftViewModelLoader.invoke()).request({ voiceRecordListVoiceRecord(record) }, {})
    }
}
