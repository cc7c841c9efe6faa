/*
 * Starts an outgoing one-to-one voice call to the given user after a chain of guards. An unknown
 * balance does nothing, and a balance under 20 opens a tips dialog whose confirm action opens
 * recharge. A missing target id, a call already in progress or no network each stop the action,
 * silently or with a toast. Only then is the call intent sent, limited to this app's package and
 * started from the top activity in the foreground or the application context otherwise.
 */
package com.base.make5.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import com.base.make5.app.bean.AudioTipsPopViewEntry
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.AudioTipsDialog
import com.base.make5.rongcloud.utils.ToastUtils
import com.huawei.multimedia.audiokit.fk1
import io.rong.callkit.RongCallAction
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.imlib.model.Conversation
import java.math.BigDecimal

/**
 * 开始语音通话动作类
 * 
 * 处理语音通话的启动逻辑
 * 检查用户余额并启动通话
 * 
 * @param bean 用户信息
 * @param fragment 用户列表片段引用
 */
class StartAudioCallAction(
    private val bean: UserInfo,
    private val fragment: UserListFragment
) : (() -> Unit) {
    
    /**
     * 执行语音通话启动动作
     * 
     * 检查用户余额是否足够，然后启动语音通话
     */
    override fun invoke() {
        // 余额未知时不做任何处理
        val balance = fragment.appViewModel.balance.value?.let { BigDecimal.valueOf(it.toDouble()) } ?: return
        // compareTo ignores scale, so 20.00 passes and 19.99 opens the tips dialog.
        if (balance.compareTo(BigDecimal.valueOf(20L)) < 0) {
            val audioTipsDialog = AudioTipsDialog(fragment.requireContext())
            audioTipsDialog.setBasePopViewEntry(
                AudioTipsPopViewEntry(
                    { ShowRechargeDialogAction(fragment).invoke() },
                    null,
                    "温馨提示",
                    "为了防止因为由币不足导致突然断线，钱包中预留至少20个由币后再发语音通话",
                    "立即充值",
                    "取消充值",
                    null,
                    null
                )
            )
            fk1.E(audioTipsDialog, fragment.requireContext(), false, false, false, null)
            audioTipsDialog.s()
            return
        }

        // A null userId ends the action with no message.
        val targetUserId = bean.userId ?: return

        // 已有通话进行中时提示用户
        val currentCallSession = RongCallClient.getInstance().callSession
        // Only a session with a positive start time blocks the call; audio sessions and other
        // media types get different messages.
        if (currentCallSession != null && currentCallSession.startTime > 0L) {
            if (currentCallSession.mediaType === RongCallCommon.CallMediaType.AUDIO) {
                ToastUtils.showToast(
                    try {
                        com.blankj.utilcode.util.Utils.getApp().getString(com.swage.make5.R.string.rc_voip_call_audio_start_fail)
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                        com.swage.make5.R.string.rc_voip_call_audio_start_fail.toString()
                    }
                )
                return
            } else {
                ToastUtils.showToast(com.swage.make5.R.string.rc_voip_call_video_start_fail)
                return
            }
        }

        // 检查网络连接
        val connectivityManager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo
        // All three checks must hold; a network that exists but is not connected or not available
        // counts as offline.
        val isConnected = activeNetInfo != null && activeNetInfo.isConnected && activeNetInfo.isAvailable

        // 如果网络未连接，显示错误消息
        if (!isConnected) {
            ToastUtils.showToast(
                try {
                    com.blankj.utilcode.util.Utils.getApp().getString(com.swage.make5.R.string.rc_voip_call_network_error)
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                    com.swage.make5.R.string.rc_voip_call_network_error.toString()
                }
            )
            return
        }

        // 网络连接正常，开始音频通话
        val intent = Intent("io.rong.intent.action.voip.SINGLEAUDIO")

        // 设置必要的 Intent 参数以开始呼叫
        intent.putExtra("conversationType", Conversation.ConversationType.PRIVATE.getName().lowercase())
        intent.putExtra("targetId", targetUserId)
        intent.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName())

        // 设置标志以在新任务中启动活动
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // 设置包名以确保意图被正确解析
        intent.setPackage(fragment.requireContext().packageName)

        // Outside the foreground the application context is used; in the foreground the top
        // activity is preferred, with the application as fallback when there is none.
        val startContext: Context = if (!com.blankj.utilcode.util.AppUtils.isAppForeground()) {
            com.blankj.utilcode.util.Utils.getApp()
        } else {
            com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: com.blankj.utilcode.util.Utils.getApp()
        }
        // Checks that some activity in this package handles the action; if none does, nothing
        // starts and no message is shown.
        val resolveInfo = com.blankj.utilcode.util.Utils.getApp().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (resolveInfo.isNotEmpty()) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (startContext !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startContext.startActivity(intent)
        }
    }
}
