// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's entry over the IM client
// stand-in. It runs the app's message interceptor as the kit does (before a send, after a send,
// on each received message) and hands received messages on to the kit's listeners; what the app sends or
// deletes through it is told to the kit's open conversation, which redraws.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public final class IMCenter {
    public enum VoiceMessageType {
        Ordinary, HighQuality
    }

    /** Told of a conversation that a send or a deletion through the kit changed. */
    public interface ConversationChangeListener {
        void onConversationChanged(Conversation.ConversationType type, String targetId);
    }

    private static final IMCenter INSTANCE = new IMCenter();
    private final List<RongIMClient.OnReceiveMessageWrapperListener> listeners = new CopyOnWriteArrayList<>();
    private final List<ConversationChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    private Context context;
    private MessageInterceptor interceptor;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey, boolean enablePush) {
        RongCoreClient.init(application, appKey, enablePush);
        boolean first = INSTANCE.context == null;
        INSTANCE.context = application;
        if (!first) return;
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                MessageInterceptor current = INSTANCE.interceptor;
                if (current != null && current.interceptReceivedMessage(message, left, hasPackage, offline)) return true;
                for (RongIMClient.OnReceiveMessageWrapperListener listener : INSTANCE.listeners) {
                    listener.onReceived(message, left, hasPackage, offline);
                }
                return false;
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        listeners.add(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        listeners.remove(listener);
    }

    public void addConversationChangeListener(ConversationChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeConversationChangeListener(ConversationChangeListener listener) {
        changeListeners.remove(listener);
    }

    private void changed(Conversation.ConversationType type, String targetId) {
        for (ConversationChangeListener listener : changeListeners) listener.onConversationChanged(type, targetId);
    }

    /** Sends unless the interceptor stops it; a stopped message gets no callback, as in the kit. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor current = interceptor;
        if (current != null && current.interceptOnSendMessage(message)) return;
        Message sent = RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
        if (current != null && sent.getSentStatus() == Message.SentStatus.SENT) current.interceptOnSentMessage(sent);
        changed(message.getConversationType(), message.getTargetId());
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(type, targetId, callback);
        changed(type, targetId);
    }
}
