/*
 * Hosts the chat library's conversation fragment for one target, whose id and conversation type
 * come from the launching intent. It also installs a ConversationMessageInterceptor for this
 * activity, which onDestroy removes. The user-info request started in initView comes back through
 * UserInfoHandler, which fills in the title and level badge, sets the friend and blacklist flags,
 * and caches the user on a background thread. The title menu reads those flags, so until that
 * result arrives it shows the stranger menu. Accepting a friend and the interceptor's saver both
 * mark the cached user as a friend, preferring the server copy over the database copy.
 */
package com.base.make5.rongcloud.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import com.base.make5.app.bean.DoneEditAlisNameText
import com.base.make5.app.bean.RemarkBean
import com.base.make5.app.bean.ToolbarWhite
import com.base.make5.app.bean.TypeList
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.BottomListTypeDialog
import com.base.make5.app.dialog.InputAliasDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ConversationActivityConversationBinding
import com.base.make5.rongcloud.task.FriendTask
import com.base.make5.rongcloud.viewmodel.ConversationActViewModel
import com.base.make5.utils.CoinManager
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.gd1
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.utils.RouteUtils
import me.hgj.jetpackmvvm.ext.parseState
import com.base.make5.ext.getCustomerServiceUserId
import com.base.make5.ext.getSystemUserId
import com.base.make5.rongcloud.db.model.FriendStatus
import com.base.make5.rongcloud.im.IMManager
import com.base.make5.rongcloud.model.TypingInfo
import com.base.make5.rongcloud.utils.LevelImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.swage.make5.R
import io.rong.imkit.utils.RongUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlin.concurrent.thread
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.AppException

/**
 * The private chat screen (the kit's conversation screen, registered with RouteUtils): the kit's
 * conversation fragment under a title with the target's alias or name and level badge, a title
 * menu, and the paid-messaging interceptor.
 */
class CustomConversationActivity : BaseActivity<ConversationActViewModel, ConversationActivityConversationBinding>() {
    /**
     * Empty when the intent has no target extra; every request, comparison and default title uses
     * this value.
     */
    var mTargetId: String = ""
    var mConversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    /**
     * Starts as NONE, so a menu opened before the user info arrives is built for a stranger.
     */
    var friendStatus = FriendStatus.NONE.statusCode
    var isFollowFlag = false
    var isInBlackList = false
    /**
     * The alias typed in this screen; it wins over the server remark when the dialog reopens, and
     * AliasRenamedHandler stores it locally.
     */
    var alias: String? = null
    var mFriendUserInfo: UserInfo? = null
    /**
     * The locally stored copy of the target, kept current by the observer in initView; it is used
     * only when no server copy has been loaded.
     */
    var mDBFriendUserInfo: com.base.make5.rongcloud.db.model.UserInfo? = null
    val conversationViewModel: ConversationActViewModel? get() = mViewModel
    val activity: CustomConversationActivity get() = this
    /**
     * Called through FriendStatusUpdater; it does its save on the caller's thread.
     */
    internal val interceptSendFriendSaver: () -> Unit = InterceptSendFriendSaver()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTargetId = intent.getStringExtra(RouteUtils.TARGET_ID) ?: ""
        val type = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE)
        // The type is matched by its getName(); a missing or unknown value keeps PRIVATE.
        mConversationType = Conversation.ConversationType.values().firstOrNull { it.getName() == type } ?: mConversationType
        // Must be assigned before the database observer below and before any result handler reads
        // friendTask.
        mViewModel.friendTask = FriendTask(this)
        gd1.b(binding.publicToolbar.toolbar, ToolbarWhite(titleStr = mTargetId, rightImg = R.drawable.ic_more, rightAction = { initTitleBar() }))
        mViewModel.friendTask?.getUserInfoDBLiveData(mTargetId)?.observe(this) { mDBFriendUserInfo = it }
        // The interceptor is set on the shared IMCenter instance rather than on this screen, which
        // is why onDestroy clears it.
        IMCenter.getInstance().setMessageInterceptor(ConversationMessageInterceptor(this))
        CoinManager.bindListener(this, object : CoinManager.CoinListener {
            override fun onSuccess(balance: String) {
                // The balance goes to the app-wide view model; failures and loading states are
                // ignored here.
                appViewModel.coinBalance.value = balance
            }

            override fun onFailure(code: Int, message: String?) {
            }

            override fun onLoading() {
            }
        })
        // Called after bindListener, so the listener above is already registered when the coin
        // refresh is requested.
        CoinManager.notifyCoin()
        // On recreation the fragment manager restores the existing fragment, so a second one is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.rong_content, ConversationFragment()).commit()
        }
        // The answer arrives through userInfoLiveData and is handled by UserInfoHandler.
        mViewModel.getUserInfo(mTargetId)
    }

    override fun createObserver() {
        // parseState passes success data to the first function and an AppException to the second.
        mViewModel.userInfoLiveData.observe(this) { parseState(it, UserInfoHandler(), UserInfoErrorToast) }
        mViewModel.followViewModel.observe(this) { parseState(it, FriendAcceptedHandler(), FriendAcceptedErrorToast) }
        mViewModel.remarkViewModel.observe(this) { parseState(it, AliasRenamedHandler(), AliasErrorToast) }
        // A gift send that succeeds needs no UI change here; only its error is shown.
        mViewModel.sendGiftViewModel.observe(this) { parseState(it, ObserverStringIgnorer, ObserverErrorToast) }
    }

    /** The title menu: system and service chats can only be cleared; a friend can also get an alias. */
    private fun initTitleBar() {
        val special = mTargetId == getSystemUserId() || mTargetId == getCustomerServiceUserId()
        val items = when {
            special -> arrayListOf("清空聊天记录")
            // A friend gets four entries, with the alias entry at index 1; other non-special users
            // get three.
            friendStatus == FriendStatus.IS_FRIEND.statusCode -> arrayListOf("查看个人空间", "设置备注", "清空聊天记录", "举报")
            else -> arrayListOf("查看个人空间", "清空聊天记录", "举报")
        }
        // The friend check comes before the blacklist check, so a blocked user who is also a
        // friend gets FriendMenuListener. Blocked users and strangers see the same items but get
        // different listeners.
        val listener: (Int, String) -> Unit = when {
            special -> ServiceAccountMenuListener(this, mTargetId)
            friendStatus == FriendStatus.IS_FRIEND.statusCode -> FriendMenuListener(this, mTargetId)
            isInBlackList -> BlockedUserMenuListener(this, mTargetId)
            else -> StrangerMenuListener(this, mTargetId)
        }
        val dialog = BottomListTypeDialog(this)
        dialog.mTypeList = TypeList(items, listener)
        fk1.E(dialog, this, false, false, false, null, 2046)
        dialog.s()
    }

    /** Asks for an alias (under 30 characters) and sends it to the server as the remark. */
    fun showInputAliasDialog() {
        val dialog = InputAliasDialog(this)
        // The dialog is prefilled with this session's alias, else the server remark, else nothing.
        dialog.doneEditAliasName = DoneEditAlisNameText(alias ?: mFriendUserInfo?.remarkName) {
            alias = it
            // alias is updated before the server answers; the response reaches AliasRenamedHandler
            // through remarkViewModel.
            mViewModel.remark(RemarkBean(com.base.make5.ext.getUserId(), mTargetId, it))
        }
        fk1.E(dialog, this, false, false, false, null, 2046)
        dialog.s()
    }

    override fun onDestroy() {
        // Cleared before the base teardown so the shared IMCenter no longer holds this activity.
        IMCenter.getInstance().setMessageInterceptor(null)
        super.onDestroy()
    }

    private inner class FriendAcceptedHandler : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // Set at once, so the next menu shows the friend items without waiting for a user-info
            // reload.
            friendStatus = FriendStatus.IS_FRIEND.getStatusCode()
            // Puts a notice into this private conversation; only success is logged.
            IMManager.getInstance().sendInformationNotificationMessageToPrivate(
                mTargetId,
                "双方已成为好友",
                object : IRongCallback.ISendMessageCallback {

                    override fun onAttached(message: Message) {
                    }

                    override fun onSuccess(message: Message) {
                        LogUtils.e("message:" + message.content)
                    }

                    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {

                    }

                })
            // The database write runs off the main thread and does the same work as
            // InterceptSendFriendSaver.
            thread {
                // The server copy is preferred; if neither copy has loaded, nothing is saved.
                if (mFriendUserInfo != null) {
                    mFriendUserInfo?.isFollow = true;
                    mFriendUserInfo?.isBlack = false
                    conversationViewModel?.friendTask?.saveFriendInfo(mFriendUserInfo)
                } else if (mDBFriendUserInfo != null) {
                    mDBFriendUserInfo?.friendStatus = FriendStatus.IS_FRIEND.statusCode
                    conversationViewModel?.friendTask?.updateFriendStatueInfo(mDBFriendUserInfo)
                }
            }
        }
    }

    private object FriendAcceptedErrorToast : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            ToastUtils.showShort(p1.errorMsg)
        }
    }

    private object ObserverStringIgnorer : (String?) -> Unit {
        override fun invoke(p1: String?) {
        }
    }
    private object ObserverErrorToast : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            ToastUtils.showShort(p1.errorMsg)
        }
    }
    private inner class AliasRenamedHandler : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            LogUtils.e("=====$p1----备注名修改成功-")
            // The alias is stored locally only after the server has accepted the remark.
            thread {
                conversationViewModel?.friendTask?.saveFriendAliasName(mTargetId, alias)
            }
        }

    }
    private object AliasErrorToast : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            ToastUtils.showShort(p1.errorMsg)
        }
    }
    private inner class UserInfoHandler : (UserInfo?) -> Unit {
        override fun invoke(p1: UserInfo?) {
            if (p1 != null) {
                LogUtils.e("=====$p1-----")
                mFriendUserInfo = p1;
                isInBlackList = p1.isBlack
                // Friendship is taken from isFollow alone: true gives IS_FRIEND and false gives
                // NONE.
                friendStatus =
                    if (p1.isFollow) FriendStatus.IS_FRIEND.statusCode else FriendStatus.NONE.statusCode
                // The level badge comes from p1.level when the level is non-empty; otherwise the
                // fixed lv1 drawable is shown.
                val imgUri = if (!TextUtils.isEmpty(p1.level)) {
                    RongUtils.getUriFromDrawableRes(
                        appContext,
                        LevelImageUtils.getLevelImageId(p1.level)
                    )
                } else {
                    RongUtils.getUriFromDrawableRes(
                        appContext,
                        R.drawable.lv1
                    )
                }
                binding.publicToolbar.vipImage.setImageURI(imgUri)
                // The level badge is hidden for system conversations
                binding.publicToolbar.vipImage.isVisible = mConversationType != Conversation.ConversationType.SYSTEM
                // A null or empty remark falls back to userName.
                if (p1.remarkName.isNullOrEmpty()) {
                    binding.publicToolbar.titleText.text = p1.userName
                } else {
                    binding.publicToolbar.titleText.text = p1.remarkName
                }
                // A case-sensitive id match combined with the right conversation type replaces the
                // name with a fixed title: customer service needs PRIVATE and the system account
                // needs SYSTEM.
                if (p1.userId.equals(getCustomerServiceUserId(), ignoreCase = false) && mConversationType == Conversation.ConversationType.PRIVATE) {
                    binding.publicToolbar.titleText.text = "由心客服"
                } else if (p1.userId.equals(getSystemUserId(), ignoreCase = false) && mConversationType == Conversation.ConversationType.SYSTEM) {
                    binding.publicToolbar.titleText.text = "系统消息"
                }
                // Followed users are stored as friends and all others as plain users.
                thread {
                    if (p1.isFollow) {
                        conversationViewModel?.friendTask?.saveFriendInfo(p1)
                    } else {
                        conversationViewModel?.friendTask?.saveUserInfo(p1)
                    }
                }

            } else {
                // With no user info, only the two special ids get a fixed title; any other chat
                // keeps the target id that initView put in the toolbar.
                if (mTargetId.equals(getCustomerServiceUserId(), ignoreCase = false) && mConversationType == Conversation.ConversationType.PRIVATE) {
                    binding.publicToolbar.titleText.text = "由心客服"
                } else if (mTargetId.equals(getSystemUserId(), ignoreCase = false) && mConversationType == Conversation.ConversationType.SYSTEM) {
                    binding.publicToolbar.titleText.text = "系统消息"
                }
            }
        }
    }

    private object UserInfoErrorToast : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            ToastUtils.showShort(p1.errorMsg)
        }
    }

    /**
     * Works directly on the caller's thread; FriendStatusUpdater is the Runnable that wraps it.
     */
    private inner class InterceptSendFriendSaver : () -> Unit {
        override fun invoke() {
            if (mFriendUserInfo != null) {
                mFriendUserInfo?.isFollow = true;
                mFriendUserInfo?.isBlack = false
                conversationViewModel?.friendTask?.saveFriendInfo(mFriendUserInfo)
            } else if (mDBFriendUserInfo != null) {
                mDBFriendUserInfo?.friendStatus = FriendStatus.IS_FRIEND.statusCode
                conversationViewModel?.friendTask?.updateFriendStatueInfo(mDBFriendUserInfo)
            }
        }
    }

    companion object {
        /** While the other side types the title says so; when typing ends the user info reload restores it. */
        @JvmStatic
        fun onTypingInfoChanged(activity: CustomConversationActivity, info: TypingInfo?) {
            // Typing shows a fixed notice in the title. When typing ends, the reload reaches
            // UserInfoHandler, which writes the name back.
            if (info != null) activity.binding.publicToolbar.titleText.text = "对方正在输入..."
            else activity.mViewModel.getUserInfo(activity.mTargetId)
        }
    }
}

/** The interceptor's friend save (InterceptSendFriendSaver), run on the thread it is started on. */
internal class FriendStatusUpdater(private val activity: CustomConversationActivity) : Runnable {
    /**
     * Runs on whichever thread executes this Runnable, because the saver starts no thread of its
     * own.
     */
    override fun run() = activity.interceptSendFriendSaver()
}
