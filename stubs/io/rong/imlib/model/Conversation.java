// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): a conversation as the in-memory hub
// of RongIMClient builds it from the current user's history.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * Only types 0 to 6 exist here; the SDK's enum has further types, such as the
         * public-service and push ones.
         */
        NONE(0, "none"), PRIVATE(1, "private"), DISCUSSION(2, "discussion"), GROUP(3, "group"),
        CHATROOM(4, "chatroom"), CUSTOMER_SERVICE(5, "customer_service"), SYSTEM(6, "system");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latest;
    private final int unreadMessageCount;
    private String conversationTitle;
    private String portraitUrl;

    /**
     * The stub fixes everything but title and portrait at construction and reads them from one
     * message, unlike the SDK's Conversation, which has setters.
     */
    public Conversation(ConversationType conversationType, String targetId, Message latest, int unreadMessageCount) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latest = latest;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latest == null ? null : latest.getContent();
    }

    public Message.SentStatus getSentStatus() {
        return latest == null ? Message.SentStatus.SENT : latest.getSentStatus();
    }

    public String getSenderUserId() {
        return latest == null ? null : latest.getSenderUserId();
    }

    public String getSenderUserName() {
        UserInfo info = latest == null || latest.getContent() == null ? null : latest.getContent().getUserInfo();
        return info == null ? null : info.getName();
    }

    public long getSentTime() {
        return latest == null ? 0 : latest.getSentTime();
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
