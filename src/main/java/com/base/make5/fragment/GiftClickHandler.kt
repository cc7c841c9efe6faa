/*
 * Handles a tap on a list item's gift button. With a balance of at least 2, it records the tapped
 * user as selected, sends a fixed gift request and plays a particle effect on the tapped view.
 * Otherwise it opens a recharge dialog. Both UI steps run only while the fragment is attached to
 * an activity.
 */
package com.base.make5.fragment

import android.view.View
import com.base.make5.app.bean.GiftRequest
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.RechargeDialog
import com.base.make5.viewmodel.userSendGiftCoroutine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.fk1
import com.plattysoft.leonids.ParticleSystem
import me.hgj.jetpackmvvm.ext.request

/**
 * 礼物点击处理器类
 * 
 * 处理用户点击礼物按钮的逻辑
 * 检查用户余额并发送礼物或显示充值对话框
 * 
 * @param fragment 用户列表片段引用
 */
class GiftClickHandler(
    private val fragment: UserListFragment
) : ((BaseQuickAdapter<*, *>, View, Int) -> Unit) {
    
    /**
     * 执行礼物点击处理动作
     * 
     * 检查用户余额是否足够，如果足够则发送礼物，
     * 否则显示充值对话框
     * 
     * @param adapter 适配器对象
     * @param view 点击的视图
     * @param position 项目位置
     */
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The elvis operator binds tighter than >=, so an unknown balance counts as 0 and leads to
        // recharge; for example, 1.5 fails and 2.0 passes.
        if (fragment.appViewModel.balance.value?.toFloat() ?: 0.0f >= 2f) {
            // The cast throws if the adapter's item at this position is not a UserInfo.
            val user = adapter.getItem(position) as UserInfo
            // Stored on the fragment so later callbacks, such as the follow after a message is
            // sent, know the target.
            fragment.selectedUser = user
            // 发送礼物
            val viewModel = fragment.mViewModel
            val giftRequest = GiftRequest(null, "礼物一", "1", "2", 1, 1, user.userId)
            viewModel.request(
                { userSendGiftCoroutine(giftRequest) },
                viewModel.messageResult
            )
            // 显示点赞动画
            val activity = fragment.activity
            if (activity != null) {
                val particleSystemIn = ParticleSystem(activity, 20, com.swage.make5.R.drawable.ic_like_down, 10000L)
                particleSystemIn.f(0.3f, 180, 360)
                particleSystemIn.e()
                particleSystemIn.d(0.00005f, 270)
                particleSystemIn.a(view, 10000)
            }
            return
        }
        // 余额不足，显示充值对话框
        val dialog = fragment.activity?.let { RechargeDialog(it) }
        val activity = fragment.activity
        if (activity != null && dialog != null) {
            fk1.E(dialog, activity, false, false, false, null)
            dialog.s()
        }
    }
}
