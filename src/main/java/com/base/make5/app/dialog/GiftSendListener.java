/*
 * Turns a gift reported by GiftDialog into a rich-content private message to the fixed target id.
 * The message carries the count as text plus the name, price and image URL, and uses a
 * SendMessageCallback. onClose does nothing.
 */
package com.base.make5.app.dialog;

import androidx.annotation.Nullable;

import com.base.make5.rongcloud.im.IMManager;

import io.rong.imlib.IRongCallback;

public final class GiftSendListener implements GiftDialog.Callback {
    public final String targetId;

    public GiftSendListener(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public final void onGiftSent(int count, @Nullable String name, @Nullable String price, @Nullable String imgUrl) {
        String mid = targetId;
        String giftName = name;
        // The count goes into the message as a decimal string, so 3 becomes "3".
        String countText = String.valueOf(count);
        String giftPrice = price;
        String giftImgUrl = imgUrl;
        IRongCallback.ISendMessageCallback callback = new SendMessageCallback();
        IMManager.getInstance()
                .sendRichContentMessageToPrivate(mid, giftName, countText, giftPrice, giftImgUrl, callback);
    }

    @Override
    public final void onClose() {
    }
}
