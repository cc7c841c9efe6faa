package com.base.make5.rongcloud.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Tells a user that a comment was made on their moment or a reply to their comment; the content is the notice text.
 */
@MessageTag("MK:PushCommentMsg")
public class PrivatePushCommentMessage extends MessageContent {
    private final String content;

    public PrivatePushCommentMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
