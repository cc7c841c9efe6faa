package com.base.make5.rongcloud.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Tells a user that their moment was liked; the content is the notice text.
 */
@MessageTag("MK:PushLikeMsg")
public class PrivatePushLikeMessage extends MessageContent {
    private final String content;

    public PrivatePushLikeMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
