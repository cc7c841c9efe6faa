// Stand-in for the unserved RongCloud call SDK (io.rong.calllib), which needs RTC native code: a
// plain call client that keeps the one session the call screen stand-in starts, tells the app's
// call listener when it connects and ends, and on hang-up leaves the call-end message in both
// users' histories through the IM hub.
package io.rong.calllib;

import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public final class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();
    private RongCallSession session;
    private IRongCallListener listener;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public synchronized RongCallSession getCallSession() {
        return session;
    }

    public void setVoIPCallListener(IRongCallListener listener) {
        this.listener = listener;
    }

    /** Starts the call, connected at once, and tells the listener. */
    public RongCallSession startCall(String targetId, RongCallCommon.CallMediaType mediaType) {
        RongCallSession started = new RongCallSession(targetId, mediaType, System.currentTimeMillis());
        started.setActiveTime(started.getStartTime());
        synchronized (this) {
            session = started;
        }
        if (listener != null) listener.onCallConnected(started, null);
        return started;
    }

    public void hangUpCall() {
        RongCallSession ended;
        synchronized (this) {
            ended = session;
            session = null;
        }
        if (ended == null) return;
        long seconds = (System.currentTimeMillis() - ended.getActiveTime()) / 1000;
        String length = String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        CallSTerminateMessage end = new CallSTerminateMessage(RongCallCommon.CallDisconnectedReason.HANGUP, ended.getMediaType(), "MO", length);
        RongIMClient.getInstance().sendMessage(Message.obtain(ended.getTargetId(), Conversation.ConversationType.PRIVATE, end), null, null, null);
        if (listener != null) listener.onCallDisconnected(ended, RongCallCommon.CallDisconnectedReason.HANGUP);
    }
}
