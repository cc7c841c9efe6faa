package com.base.make5.rongcloud.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * A gift card sent in a chat: the gift's name as title, the count as content, its price and image.
 */
@MessageTag("MK:RichContentMsg")
public class MyRichContentMessage extends MessageContent {
    private final String title;
    private final String content;
    private final String price;
    private final String imgUrl;

    public MyRichContentMessage(String title, String content, String price, String imgUrl) {
        this.title = title;
        this.content = content;
        this.price = price;
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
