// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): the content of a message. Subclasses
// name their type with @MessageTag; the in-memory hub passes content objects as they are.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

public abstract class MessageContent {
    private String extra;
    private UserInfo userInfo;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** The type name of this content: its @MessageTag value, else its class name. */
    public String getObjectName() {
        MessageTag tag = getClass().getAnnotation(MessageTag.class);
        return tag != null ? tag.value() : getClass().getName();
    }
}
