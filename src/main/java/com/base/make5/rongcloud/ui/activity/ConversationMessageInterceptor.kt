/*
 * Intercepts messages sent and received in the conversation that the CustomConversationActivity is
 * showing. It applies rules based on the local user's gender and the peer's friend status, and
 * plays coin particle animations. Both the send and receive hooks first refresh coins through
 * CoinManager, then ignore messages for other targets and for the system and customer-service
 * accounts. On send, a male user's ordinary content is blocked when the balance is below 2 and
 * otherwise paid for with a chat gift request, while a female user may greet a non-friend only
 * once a day. On receive, friendStatus and the cached friend record may be switched to friend, and
 * the two insert hooks never intercept.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.app.bean.GiftRequest
import com.base.make5.app.dialog.RechargeDialog
import com.base.make5.databinding.ConversationActivityConversationBinding
import com.base.make5.ext.getCustomerServiceUserId
import com.base.make5.ext.getSystemUserId
import com.base.make5.ext.getUserId
import com.base.make5.ext.hasSayHelloToday
import com.base.make5.ext.isCustomerServiceUser
import com.base.make5.ext.isFemale
import com.base.make5.ext.isMale
import com.base.make5.ext.isSystemUser
import com.base.make5.rongcloud.common.ThreadManager
import com.base.make5.rongcloud.db.model.FriendStatus
import com.base.make5.rongcloud.im.message.MyRichContentMessage
import com.base.make5.rongcloud.im.message.PrivatePushCommentMessage
import com.base.make5.rongcloud.im.message.PrivatePushGiftContentMessage
import com.base.make5.rongcloud.im.message.PrivatePushLikeMessage
import com.base.make5.utils.CoinManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.huawei.multimedia.audiokit.fk1
import com.lxj.xpopup.core.BasePopupView
import com.plattysoft.leonids.ParticleSystem
import com.swage.make5.R
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.InformationNotificationMessage

/**
 * Holds the activity so every hook can read and update its shared state: mTargetId, friendStatus,
 * the two friend-info caches and its view models. A true return from a hook stops the message,
 * while false lets it continue.
 */
class ConversationMessageInterceptor(private val conversationActivity: CustomConversationActivity) : MessageInterceptor {
    override fun interceptOnSendMessage(message: Message): Boolean {
        val messageContent = message.content
        // Runs before any filtering, so it fires for every outgoing message, including those meant
        // for other conversations.
        CoinManager.notifyCoin()
        // 如果当前聊天窗口跟目标收到消息不一致，直接 return
        if (message.targetId != conversationActivity.mTargetId) {
            return false
        }
        // System and customer-service peers are exempt from all billing, greeting limits and
        // animations below.
        if (message.targetId == getSystemUserId()) {
            return false
        }
        if (message.targetId == getCustomerServiceUserId()) {
            return false
        }
        // When the local account is itself the system or customer-service user, none of the rules
        // apply and the send always goes through.
        if (getUserId() != getSystemUserId() && getUserId() != getCustomerServiceUserId()) {
            LogUtils.e("=======发出的消息interceptOnSendMessage====targetId:$" + message.targetId + "----message.objectName:" + message.objectName)
            if (isMale() && !isSystemUser() && !isCustomerServiceUser()) {
                // Gift, comment and like push contents and SYSTEM conversations skip the male
                // billing path and fall through to the greeting check.
                if (messageContent !is PrivatePushGiftContentMessage
                    && messageContent !is PrivatePushCommentMessage
                    && messageContent !is PrivatePushLikeMessage
                    && message.conversationType != Conversation.ConversationType.SYSTEM
                ) {
                    // Rich content never costs a chat gift. It only follows the peer when they are
                    // not yet friends, then lets the send through early, so no greeting check or
                    // coin animation runs.
                    if (messageContent is MyRichContentMessage) {
                        if (conversationActivity.friendStatus == FriendStatus.NONE.statusCode) {
                            LogUtils.e("======男性用户发礼物消息添加好友=targetId:$" + message.targetId)
                            conversationActivity.mViewModel.follow(BlackOrFollowBean(getUserId(), "1", message.targetId))
                        }
                        return false
                    } else if (messageContent is InformationNotificationMessage) {
                        // A notification bar marks the pair as friends in memory at once, so later
                        // sends in this session skip this block. FriendStatusUpdater then runs on
                        // its own thread. Unlike the other male branches, this one does not
                        // return, so it continues to the greeting check and the animation.
                        if (conversationActivity.friendStatus == FriendStatus.NONE.statusCode) {
                            conversationActivity.friendStatus = FriendStatus.IS_FRIEND.statusCode
                            LogUtils.e("======男性用户小灰条消息添加好友=targetId:$" + message.targetId)
                            Thread(FriendStatusUpdater(conversationActivity)).start()
                        }
                    } else {
                        // The balance is read from the shared app view model, and a missing value
                        // counts as 0. So a null balance (0 < 2) or a balance of 1.5 (1.5 < 2)
                        // blocks the send, while 2 or more passes.
                        val userMoney = conversationActivity.appViewModel.balance.value
                        if ((userMoney?.toFloat() ?: 0f) < 2f) {
                            ToastUtils.showShort("余额不足，请充值")
                            val dialog: BasePopupView = RechargeDialog(conversationActivity)
                            fk1.E(dialog, conversationActivity, false, false, false, null, 2046)
                            dialog.s()
                            // Returning true stops the message from being sent and leaves the user
                            // at the recharge dialog.
                            return true
                        }
                        // The first paid message to a non-friend also sends a follow request for
                        // the peer before the gift is charged.
                        if (conversationActivity.friendStatus == FriendStatus.NONE.statusCode) {
                            LogUtils.e("======添加好友=targetId:$" + message.targetId)
                            conversationActivity.mViewModel.follow(BlackOrFollowBean(getUserId(), "1", message.targetId))
                        }
                        // 发送消息，使用聊天礼物发送消息
                        conversationActivity.mViewModel.sendGift(
                            GiftRequest(
                                getUserId(),
                                "聊天",
                                "4",
                                "2",
                                1,
                                4,
                                message.targetId,
                            )
                        )
                        // Each ordinary male message is paid for by one chat gift request and
                        // returns early, so no send-coin animation plays for it.
                        return false
                    }
                }
            }
            // The greeting limit applies only to a female user who is not yet friends with the
            // peer. The peer is checked through mFriendUserInfo's userId, and only when that
            // profile is absent is the database record's id used instead.
            if (conversationActivity.mFriendUserInfo != null) {
                if (isFemale() && !isSystemUser() && !isCustomerServiceUser() && conversationActivity.friendStatus == FriendStatus.NONE.statusCode) {
                    if (conversationActivity.mFriendUserInfo?.userId?.hasSayHelloToday() == true &&
                        messageContent !is MyRichContentMessage && messageContent !is InformationNotificationMessage
                        && messageContent !is PrivatePushGiftContentMessage && messageContent !is PrivatePushCommentMessage && messageContent !is PrivatePushLikeMessage
                    ) {
                        ToastUtils.showShort("今天已经搭讪过对方了，换一个搭讪吧～")
                        // Returning true keeps the greeting from being sent. Rich, notification,
                        // gift, comment and like contents are exempt from this limit.
                        return true
                    }
                }
            } else {
                if (conversationActivity.mDBFriendUserInfo != null) {
                    // 女用户和其他人会话每天只能打一次招呼
                    if (isFemale() && !isSystemUser() && !isCustomerServiceUser() && conversationActivity.friendStatus == FriendStatus.NONE.statusCode) {
                        if (conversationActivity.mDBFriendUserInfo?.id?.hasSayHelloToday() == true &&
                            messageContent !is MyRichContentMessage && messageContent !is InformationNotificationMessage
                            && messageContent !is PrivatePushGiftContentMessage && messageContent !is PrivatePushCommentMessage && messageContent !is PrivatePushLikeMessage
                        ) {
                            ToastUtils.showShort("今天已经搭讪过对方了，换一个搭讪吧～")
                            return true
                        }
                    }
                }
            }

            // 播放发送消息的金币动画
           ThreadManager.getInstance().runOnUIThread { playSentCoinsAnimation(conversationActivity) }
        }
        // Every path that reaches this point lets the message be sent.
        return false
    }

    /**
     * Only logs the message type after a successful send and never intercepts.
     */
    override fun interceptOnSentMessage(message: Message): Boolean {
        LogUtils.e("=======成功发出的消息消息类型conversationType:$" + message.objectName)
        return false
    }

    override fun interceptReceivedMessage(message: Message, remaining: Int, hasPackage: Boolean, isOffline: Boolean): Boolean {
        LogUtils.e("=======收到消息interceptReceivedMessage===" + message.content + "=======" + "message.objectName:" + message.objectName + "=======targetId:$" + message.targetId + "=======收到消息消息类型conversationType:$" + message.conversationType)
        // As in the send hook, coins are refreshed for every incoming message before the target
        // filters run.
        CoinManager.notifyCoin()
        val messageContent = message.content
        if (message.targetId != conversationActivity.mTargetId) {
            return false
        }
        if (message.targetId == getSystemUserId()) {
            return false
        }
        if (message.targetId == getCustomerServiceUserId()) {
            return false
        }
        if (getUserId() != getSystemUserId() && getUserId() != getCustomerServiceUserId()) {
            if (isMale()) {
                // For a male user, only a notification bar message turns the peer into a friend.
                // Ordinary incoming messages leave friendStatus unchanged.
                if (messageContent is InformationNotificationMessage) {
                    // 男性用户，小灰条为双方好友聊天内容
                    if (conversationActivity.friendStatus == FriendStatus.NONE.statusCode) {
                        // Memory is updated first, so this block runs once per session. The
                        // profile is then saved as followed and not blocked, or, without a
                        // profile, the database record's status is updated. If both are null, only
                        // the in-memory status changes.
                        conversationActivity.friendStatus = FriendStatus.IS_FRIEND.statusCode
                        if (conversationActivity.mFriendUserInfo != null) {
                            conversationActivity.mFriendUserInfo?.isFollow = true
                            conversationActivity.mFriendUserInfo?.isBlack = false
                            conversationActivity.conversationViewModel?.friendTask?.saveFriendInfo(conversationActivity.mFriendUserInfo)
                        } else {
                            if (conversationActivity.mDBFriendUserInfo != null) {
                                conversationActivity.mDBFriendUserInfo?.friendStatus = FriendStatus.IS_FRIEND.statusCode
                                conversationActivity.conversationViewModel?.friendTask?.updateFriendStatueInfo(conversationActivity.mDBFriendUserInfo)
                            }
                        }
                    }
                }
            }
            // For a female, system or customer-service user, any incoming message from the peer
            // makes them friends, with the same two-step persistence as the male branch.
            if (isFemale() || isSystemUser() || isCustomerServiceUser()) {
                if (conversationActivity.friendStatus == FriendStatus.NONE.statusCode) {
                    conversationActivity.friendStatus = FriendStatus.IS_FRIEND.statusCode
                    if (conversationActivity.mFriendUserInfo != null) {
                        conversationActivity.mFriendUserInfo?.isFollow = true
                        conversationActivity.mFriendUserInfo?.isBlack = false
                        conversationActivity.conversationViewModel?.friendTask?.saveFriendInfo(conversationActivity.mFriendUserInfo)
                    } else {
                        if (conversationActivity.mDBFriendUserInfo != null) {
                            conversationActivity.mDBFriendUserInfo?.friendStatus = FriendStatus.IS_FRIEND.statusCode
                            conversationActivity.conversationViewModel?.friendTask?.updateFriendStatueInfo(conversationActivity.mDBFriendUserInfo)
                        }
                    }
                }
            }
            // 播放收到消息的金币动画
            ThreadManager.getInstance().runOnUIThread { playReceivedCoinsAnimation(conversationActivity) }
            // 女性用户收到对方回复时播放金币动画
            if (isFemale() && !isSystemUser() && !isCustomerServiceUser()) {
                // Besides the shared received animation, a female user gets an extra single coin
                // for real replies, meaning anything except notification bars and gift, comment or
                // like pushes.
                if (messageContent !is InformationNotificationMessage &&
                    messageContent !is PrivatePushGiftContentMessage && messageContent !is PrivatePushCommentMessage && messageContent !is PrivatePushLikeMessage
                ) {
                    ThreadManager.getInstance().runOnUIThread { playSingleCoinAnimation(conversationActivity) }
                }
            }
        }
        // Incoming messages are never blocked; this hook only updates state and plays animations.
        return false
    }

    /**
     * Local inserts of incoming messages pass through untouched.
     */
    override fun interceptOnInsertIncomingMessage(
        type: Conversation.ConversationType,
        targetId: String,
        senderId: String,
        receivedStatus: Message.ReceivedStatus,
        content: MessageContent,
        time: Long,
    ): Boolean {
        return false
    }

    /**
     * Local inserts of outgoing messages pass through untouched.
     */
    override fun interceptOnInsertOutgoingMessage(
        type: Conversation.ConversationType,
        targetId: String,
        sentStatus: Message.SentStatus,
        content: MessageContent,
        time: Long,
    ): Boolean {
        return false
    }

    /**
     * The animations are static so that the send and receive paths can post them to the UI thread
     * with only the activity. Each one casts the activity's binding to
     * ConversationActivityConversationBinding, so the conversation layout must be inflated with
     * that binding.
     */
    companion object {
        /**
         * 发送消息后播放金币动画
         */
        fun playSentCoinsAnimation(conversationActivity: CustomConversationActivity) {
            val context = conversationActivity.activity
            val binding = (conversationActivity.binding as ConversationActivityConversationBinding)
            // Builds two emitters of up to 10 ic_like_down particles, each living 2000 ms, one for
            // coinBottomLeft and one for coinBottomRight.
            ParticleSystem(context, 10, R.drawable.ic_like_down, 2000).f(
                0.2f,
                180, 0
            ).e().d(
                5e-05f,
                270
            ).a(
                binding.coinBottomLeft,
                2000
            )
            ParticleSystem(context, 10, R.drawable.ic_like_down, 2000).f(
                0.2f,
                -50, 180
            ).e().d(
                5e-05f,
                180
            ).a(
                binding.coinBottomRight,
                2000
            )
        }

        fun playReceivedCoinsAnimation(conversationActivity: CustomConversationActivity) {
            val context = conversationActivity.activity
            val binding = (conversationActivity.binding as ConversationActivityConversationBinding)
            // The received burst is larger and longer: 20 particles per emitter, each living 5000
            // ms, for coinLeft and coinRight.
            ParticleSystem(context, 20, R.drawable.ic_like_down, 5000).f(
                0.2f,
                0, 90
            ).e().d(
                5e-05f,
                210
            ).a(
                binding.coinLeft,
                5000
            )
            ParticleSystem(context, 20, R.drawable.ic_like_down, 5000).f(
                0.2f,
                50, 180
            ).e().d(
                5e-05f,
                180
            ).a(
                binding.coinRight,
                5000
            )
        }

        /**
         * 单个金币动画
         */
        fun playSingleCoinAnimation(conversationActivity: CustomConversationActivity) {
            val context = conversationActivity.activity
            val binding = (conversationActivity.binding as ConversationActivityConversationBinding)
            // Builds one emitter of at most 5 ic_coin particles living 5000 ms, tied to coinLeft,
            // the same view the received burst uses.
            ParticleSystem(context, 5, R.drawable.ic_coin, 5000).f(
                0.2f,
                0, 0
            ).e().d(
                1e-05f,
                0
            ).a(
                binding.coinLeft,
                5000
            )
        }
    }
}
