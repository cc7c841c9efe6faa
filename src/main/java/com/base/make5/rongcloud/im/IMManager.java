package com.base.make5.rongcloud.im;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.base.make5.app.dialog.GiftPluginModule;
import com.base.make5.rongcloud.im.message.MyRichContentMessage;
import com.base.make5.rongcloud.im.message.PrivatePushCommentMessage;
import com.base.make5.rongcloud.im.message.PrivatePushGiftContentMessage;
import com.base.make5.rongcloud.im.message.PrivatePushLikeMessage;
import com.base.make5.rongcloud.im.provider.CustomCallEndMessageItemProvider;
import com.base.make5.rongcloud.im.provider.CustomConversationProvider;
import com.base.make5.rongcloud.im.provider.GroupApplyMessageItemProvider;
import com.base.make5.rongcloud.im.provider.MyRichContentMessageItemProvider;
import com.base.make5.rongcloud.im.plugin.VideoFilePlugin;
import com.base.make5.rongcloud.task.AppTask;
import com.base.make5.rongcloud.ui.activity.CustomConversationActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

/**
 * The app's entry to the IM: sets the kit up, connects with the IM token of the logged-in user,
 * keeps the kit's user-info cache, and sends the app's messages to one user (private chat). Every
 * send goes through the kit, so the conversation's message interceptor sees it.
 */
public class IMManager {
    private static final IMManager INSTANCE = new IMManager();

    /** Why a send through a SendCallback failed. */
    public enum ErrorCode {
        UNKNOWN, PARAMETER_ERROR, RC_CONN_TOKEN_INCORRECT, RC_NET_UNAVAILABLE, REJECTED_BY_BLACKLIST;

        /** A code of the kit's that is not named here is UNKNOWN. */
        static ErrorCode of(RongIMClient.ErrorCode code) {
            try {
                return code == null ? UNKNOWN : valueOf(code.name());
            } catch (IllegalArgumentException notNamedHere) {
                return UNKNOWN;
            }
        }
    }

    private IMManager() {
    }

    public static IMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the kit up with the app key, registers the app's message and conversation renderers,
     * the user-info provider, the conversation screen and its plug-ins (media and gift).
     */
    public void init(Application application) {
        IMCenter.init(application, new AppTask(application).getCurrentDataCenter().getAppKey(), true);
        RongConfigCenter.conversationConfig().addMessageProvider(new MyRichContentMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new GroupApplyMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new CustomCallEndMessageItemProvider());
        RongConfigCenter.conversationListConfig().addConversationProvider(new CustomConversationProvider());
        RongUserInfoManager.getInstance().setUserInfoProvider(new IMInfoProvider(application), true);
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, CustomConversationActivity.class);
        RongExtensionManager.getInstance().setExtensionConfig(new DefaultExtensionConfig() {
            @Override
            public List<IPluginModule> getPluginModules(Conversation.ConversationType type, String targetId) {
                return Arrays.asList(new VideoFilePlugin(), new GiftPluginModule());
            }
        });
    }

    /**
     * Connects with the IM token the backend gave at login. The in-process IM never drops a
     * connection, so there is nothing to reconnect automatically or from a cached token.
     */
    public void connectIM(String token, boolean autoConnect, boolean cacheConnect, RongIMClient.ConnectCallback callback) {
        IMCenter.getInstance().connect(token, callback);
    }

    public boolean getConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    /** Drops the user info cached for the account logged in before. */
    public void resetAfterLogin() {
        RongUserInfoManager.getInstance().clearCache();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    public void logoutAndClear() {
        IMCenter.getInstance().logout();
        RongUserInfoManager.getInstance().clearCache();
    }

    /** Sends a text; the target's name and avatar are cached first, for the conversation to show. */
    public void sendMessageToPrivate(com.base.make5.app.bean.UserInfo user, String targetId, String text,
                                     IRongCallback.ISendMessageCallback callback) {
        if (user != null && user.getUserId() != null) {
            UserInfo info = new UserInfo(user.getUserId(), user.getUserName(),
                    TextUtils.isEmpty(user.getAvatar()) ? null : Uri.parse(user.getAvatar()));
            info.setExtra(user.getLevel());
            refreshUserInfoCache(info);
        }
        send(targetId, TextMessage.obtain(text), callback);
    }

    public void sendLikeMessage(String targetId, String text, IRongCallback.ISendMessageCallback callback) {
        send(targetId, new PrivatePushLikeMessage(text), callback);
    }

    public void sendMomentCommentMessage(String targetId, String text, IRongCallback.ISendMessageCallback callback) {
        send(targetId, new PrivatePushCommentMessage(text), callback);
    }

    /** Tells the owner of a moment or comment of a gift sent to it. */
    public void sendGiftMessage(String targetId, String name, String count, String price, String imgUrl,
                                IRongCallback.ISendMessageCallback callback) {
        send(targetId, new PrivatePushGiftContentMessage(name, count, price, imgUrl), callback);
    }

    /** Sends a gift card: its name, count, price and image. */
    public void sendRichContentMessageToPrivate(String targetId, String name, String count, String price, String imgUrl,
                                                IRongCallback.ISendMessageCallback callback) {
        send(targetId, new MyRichContentMessage(name, count, price, imgUrl), callback);
    }

    /** Sends a grey notice line, such as "双方已成为好友". */
    public void sendInformationNotificationMessageToPrivate(String targetId, String text, IRongCallback.ISendMessageCallback callback) {
        send(targetId, InformationNotificationMessage.obtain(text), callback);
    }

    public void sendInformationNotificationMessageToPrivate(String targetId, String text, SendCallback callback) {
        send(targetId, InformationNotificationMessage.obtain(text), new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                callback.onSuccess(Collections.singletonList(message));
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                callback.onError(Collections.singletonList(message), ErrorCode.of(errorCode));
            }
        });
    }

    private void send(String targetId, MessageContent content, IRongCallback.ISendMessageCallback callback) {
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content);
        IMCenter.getInstance().sendMessage(message, null, null, callback);
    }
}
