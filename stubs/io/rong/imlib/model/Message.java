// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): one message in a user's history.
package io.rong.imlib.model;

public class Message {
    public enum MessageDirection {
        SEND, RECEIVE
    }

    public enum SentStatus {
        SENDING(10), FAILED(20), SENT(30), RECEIVED(40), READ(50), DESTROYED(60), CANCELED(70);

        private final int value;

        SentStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The stub keeps only a read flag, while the SDK's ReceivedStatus also tracks flags such as
     * listened and downloaded.
     */
    public static class ReceivedStatus {
        private boolean read;

        public boolean isRead() {
            return read;
        }

        public void setRead() {
            read = true;
        }
    }

    private int messageId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private MessageContent content;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private SentStatus sentStatus = SentStatus.SENDING;
    private ReceivedStatus receivedStatus = new ReceivedStatus();
    private long sentTime;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    /** A copy of this message as the given owner keeps it in the history. */
    public Message copyFor(int messageId, String targetId, MessageDirection direction) {
        // The copy shares this message's content object rather than cloning it, and starts with a
        // fresh unread ReceivedStatus. The SDK's Message has no such method.
        Message copy = obtain(targetId, conversationType, content);
        copy.messageId = messageId;
        copy.senderUserId = senderUserId;
        copy.messageDirection = direction;
        copy.sentStatus = sentStatus;
        copy.sentTime = sentTime;
        return copy;
    }

    public int getMessageId() {
        return messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getObjectName() {
        return content == null ? null : content.getObjectName();
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }
}
