package com.base.make5.rongcloud.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * A group-join notice; its data is the JSON of a GroupApplyMessageData.
 */
@MessageTag("MK:GroupApplyMsg")
public class GroupApplyMessage extends MessageContent {
    private final String data;

    public GroupApplyMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
