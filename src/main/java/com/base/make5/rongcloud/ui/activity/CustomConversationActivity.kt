package com.base.make5.rongcloud.ui.activity

import android.text.TextUtils
import androidx.core.view.isVisible
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.getCustomerServiceUserId
import com.base.make5.ext.getSystemUserId
import com.base.make5.rongcloud.db.model.FriendStatus
import com.base.make5.rongcloud.im.IMManager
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

class CustomConversationActivity {
    private inner class FriendAcceptedHandler : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // The local status becomes friend before the notice is sent and stays so even if
            // sending fails.
            friendStatus = FriendStatus.IS_FRIEND.getStatusCode()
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
            // Database writes run off the calling thread. The fetched user info takes precedence,
            // so the stored record is updated only when no user info was fetched.
            thread {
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
            thread {
                // Reads the alias field when the thread runs, not when the rename was requested.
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
                // Blacklist state follows the fetched user info.
                isInBlackList = p1.isBlack
                friendStatus =
                    if (p1.isFollow) FriendStatus.IS_FRIEND.statusCode else FriendStatus.NONE.statusCode
                // The level badge comes from p1.level only when a stored friend record exists and
                // the level is non-empty; otherwise the fixed lv1 drawable is shown.
                val imgUri = if (mDBFriendUserInfo != null && !TextUtils.isEmpty(p1.level)) {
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
                binding.publicToolbar.rcConversationVip.setImageURI(imgUri)
                // The level badge is hidden for system conversations
                binding.publicToolbar.rcConversationVip.isVisible = mConversationType != Conversation.ConversationType.SYSTEM
                // Only a null remark falls back to userName; an empty remark is shown as is.
                if (p1.remarkName == null) {
                    binding.publicToolbar.rcConversationTitle.text = p1.userName
                } else {
                    binding.publicToolbar.rcConversationTitle.text = p1.remarkName
                }
                // These fixed titles override the remark or user name, but only on a
                // case-sensitive id match and only with the matching conversation type.
                if (p1.userId.equals(getCustomerServiceUserId(), ignoreCase = false) && mConversationType == Conversation.ConversationType.PRIVATE) {
                    binding.publicToolbar.rcConversationTitle.text = "由心客服"
                } else if (p1.userId.equals(getSystemUserId(), ignoreCase = false) && mConversationType == Conversation.ConversationType.SYSTEM) {
                    binding.publicToolbar.rcConversationTitle.text = "系统消息"
                }
                // Followed users are stored as friends and everyone else as plain users.
                thread {
                    if (p1.isFollow) {
                        conversationViewModel?.friendTask?.saveFriendInfo(p1)
                    } else {
                        conversationViewModel?.friendTask?.saveUserInfo(p1)
                    }
                }

            } else {
                // With no user info, only the two special ids get a title; any other target keeps
                // its current title.
                if (mTargetId.equals(getCustomerServiceUserId(), ignoreCase = false) && mConversationType == Conversation.ConversationType.PRIVATE) {
                    binding.publicToolbar.rcConversationTitle.text = "由心客服"
                } else if (mTargetId.equals(getSystemUserId(), ignoreCase = false) && mConversationType == Conversation.ConversationType.SYSTEM) {
                    binding.publicToolbar.rcConversationTitle.text = "系统消息"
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
     * Same update as the accepted-friend path, but it runs on the caller's thread.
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
}
