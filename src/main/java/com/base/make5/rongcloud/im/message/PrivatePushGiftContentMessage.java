package com.base.make5.rongcloud.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Tells a user that a gift was sent to their moment or comment: the gift's name, count, price and
 * image.
 */
@MessageTag("MK:PushGiftMsg")
public class PrivatePushGiftContentMessage extends MessageContent {
    private final String name;
    private final String count;
    private final String price;
    private final String imgUrl;

    public PrivatePushGiftContentMessage(String name, String count, String price, String imgUrl) {
        this.name = name;
        this.count = count;
        this.price = price;
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public String getPrice() {
        return price;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
