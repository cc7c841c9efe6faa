// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib), whose client needs native code and
// RongCloud's server. Here one in-process hub does the server's work in memory: a token issued by
// the backend stand-in (standin.BackendServer, rongToken at login) connects as its user; a message
// sent to a target is stored in both users' histories and handed to the receive listeners of the
// target (or kept until the target connects); a target that blacklisted the sender refuses it;
// histories are read, deleted and counted unread per conversation.
package io.rong.imlib;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import standin.BackendServer;

public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN(-1), PARAMETER_ERROR(33003), RC_CONN_TOKEN_INCORRECT(31004), RC_NET_UNAVAILABLE(30002),
        /** The token's user is blocked (the backend user's "blocked" flag): the connection is refused. */
        RC_CONN_USER_BLOCKED(31009),
        /** The target has the sender in its blacklist (the backend's blacks): the message is refused. */
        REJECTED_BY_BLACKLIST(405);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, UNCONNECTED
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static Context context;
    private static String currentUserId;
    private static int lastMessageId;
    /** Each user's history, by user id. */
    private static final Map<String, List<Message>> histories = new HashMap<>();
    /** Received messages no listener of their user took yet, by user id; handed over when that user connects. */
    private static final Map<String, List<Message>> offline = new HashMap<>();
    /** Receive listeners and the user that was connected when each was added (null: any current user). */
    private static final Map<OnReceiveMessageWrapperListener, String> receivers = new LinkedHashMap<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    static synchronized void init(Context appContext, String appKey, boolean enablePush) {
        context = appContext.getApplicationContext();
    }

    public static synchronized Context getContext() {
        return context;
    }

    /**
     * Connects as the user the backend issued this token to, then hands that user's messages
     * received while not connected to the receive listeners (offline, with the count left).
     */
    public static void connect(String token, ConnectCallback callback) {
        String userId = null;
        boolean blocked = false;
        synchronized (BackendServer.INSTANCE) {
            for (JsonObject user : BackendServer.INSTANCE.getUsers().values()) {
                if (token != null && user.has("rongToken") && token.equals(user.get("rongToken").getAsString())) {
                    userId = user.get("userId").getAsString();
                    blocked = user.has("blocked") && user.get("blocked").getAsBoolean();
                }
            }
        }
        synchronized (RongIMClient.class) {
            currentUserId = blocked ? null : userId;
        }
        if (blocked) {
            if (callback != null) callback.onError(ErrorCode.RC_CONN_USER_BLOCKED);
            return;
        }
        if (callback != null) {
            if (userId == null) callback.onError(ErrorCode.RC_CONN_TOKEN_INCORRECT);
            else callback.onSuccess(userId);
        }
        List<Message> waiting;
        List<OnReceiveMessageWrapperListener> targets = new ArrayList<>();
        synchronized (RongIMClient.class) {
            waiting = userId == null ? null : offline.remove(userId);
            if (waiting == null) return;
            for (Map.Entry<OnReceiveMessageWrapperListener, String> entry : receivers.entrySet()) {
                if (entry.getValue() == null || entry.getValue().equals(userId)) targets.add(entry.getKey());
            }
        }
        for (int i = 0; i < waiting.size(); i++) {
            for (OnReceiveMessageWrapperListener listener : targets) listener.onReceived(waiting.get(i), waiting.size() - 1 - i, false, true);
        }
    }

    public static synchronized void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receivers.put(listener, currentUserId);
    }

    public static synchronized void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receivers.remove(listener);
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return currentUserId != null ? ConnectionStatusListener.ConnectionStatus.CONNECTED
                : ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    public synchronized void logout() {
        currentUserId = null;
    }

    /**
     * Stores the message in the sender's history and, as received and unread, in the target's,
     * then hands the target's copy to the listeners of the target.
     */
    public Message sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        Message received = null;
        List<OnReceiveMessageWrapperListener> targets = new ArrayList<>();
        synchronized (RongIMClient.class) {
            if (currentUserId == null) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            } else if (message.getTargetId() == null || message.getTargetId().isEmpty() || message.getContent() == null) {
                error = ErrorCode.PARAMETER_ERROR;
            } else if (blocked(message.getTargetId(), currentUserId)) {
                error = ErrorCode.REJECTED_BY_BLACKLIST;
            } else {
                message.setSenderUserId(currentUserId);
                message.setSentTime(System.currentTimeMillis());
                message.setSentStatus(Message.SentStatus.SENT);
                message = message.copyFor(++lastMessageId, message.getTargetId(), Message.MessageDirection.SEND);
                history(currentUserId).add(message);
                if (!message.getTargetId().equals(currentUserId)) {
                    received = message.copyFor(++lastMessageId, currentUserId, Message.MessageDirection.RECEIVE);
                    history(message.getTargetId()).add(received);
                    for (Map.Entry<OnReceiveMessageWrapperListener, String> entry : receivers.entrySet()) {
                        String owner = entry.getValue() != null ? entry.getValue() : currentUserId;
                        if (owner.equals(message.getTargetId())) targets.add(entry.getKey());
                    }
                    if (targets.isEmpty()) {
                        List<Message> list = offline.get(message.getTargetId());
                        if (list == null) offline.put(message.getTargetId(), list = new ArrayList<>());
                        list.add(received);
                    }
                }
            }
        }
        if (error != null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) callback.onError(message, error);
            return message;
        }
        if (callback != null) {
            callback.onAttached(message);
            callback.onSuccess(message);
        }
        for (OnReceiveMessageWrapperListener listener : targets) listener.onReceived(received, 0, false, false);
        return message;
    }

    /**
     * The current user's messages of one conversation older than oldestMessageId (-1: from the
     * newest), newest first, at most count.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (RongIMClient.class) {
            if (currentUserId != null) {
                List<Message> list = conversation(type, targetId);
                for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
                    if (oldestMessageId <= 0 || list.get(i).getMessageId() < oldestMessageId) result.add(list.get(i));
                }
            }
        }
        if (currentUserId == null) callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
        else callback.onSuccess(result);
    }

    /** Deletes the current user's messages of one conversation; the other user keeps theirs. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean deleted;
        synchronized (RongIMClient.class) {
            deleted = currentUserId != null && history(currentUserId).removeAll(conversation(type, targetId));
        }
        if (callback != null) callback.onSuccess(deleted);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int count = 0;
        synchronized (RongIMClient.class) {
            if (currentUserId != null) for (Message m : history(currentUserId)) if (isUnread(m)) count++;
        }
        callback.onSuccess(count);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (RongIMClient.class) {
            for (Message m : conversation(type, targetId)) m.getReceivedStatus().setRead();
        }
        if (callback != null) callback.onSuccess(true);
    }

    /** The current user's conversations, the most recent first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        Map<String, Conversation> byKey = new LinkedHashMap<>();
        synchronized (RongIMClient.class) {
            if (currentUserId != null) {
                List<Message> list = history(currentUserId);
                for (int i = list.size() - 1; i >= 0; i--) {
                    Message m = list.get(i);
                    String key = m.getConversationType() + "/" + m.getTargetId();
                    if (byKey.containsKey(key)) continue;
                    int unread = 0;
                    for (Message other : conversation(m.getConversationType(), m.getTargetId())) if (isUnread(other)) unread++;
                    byKey.put(key, new Conversation(m.getConversationType(), m.getTargetId(), m, unread));
                }
            }
        }
        callback.onSuccess(new ArrayList<>(byKey.values()));
    }

    /** No part of the app listens for typing status, so it goes nowhere. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
    }

    /** The longest video the picker may take, in seconds. */
    public int getVideoLimitTime() {
        return 120;
    }

    /** Whether the backend keeps sender in the blacklist of owner. */
    private static boolean blocked(String owner, String sender) {
        synchronized (BackendServer.INSTANCE) {
            return BackendServer.INSTANCE.getBlacks().contains(new kotlin.Pair<>(owner, sender));
        }
    }

    private static boolean isUnread(Message m) {
        return m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead();
    }

    private static List<Message> history(String userId) {
        List<Message> list = histories.get(userId);
        if (list == null) histories.put(userId, list = new ArrayList<>());
        return list;
    }

    private static List<Message> conversation(Conversation.ConversationType type, String targetId) {
        List<Message> result = new ArrayList<>();
        if (currentUserId == null) return result;
        for (Message m : history(currentUserId)) {
            if (m.getConversationType() == type && m.getTargetId().equals(targetId)) result.add(m);
        }
        return result;
    }
}
