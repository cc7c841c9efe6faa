/*
 * Handles the reply to a gift-send request for GiftDialog. A null reply only calls onClose on the
 * dialog's callback, if one is set. Otherwise the reply's message is toasted. A nonzero code calls
 * onClose, while a zero code with a selected gift refreshes coins and reports count, name, price
 * and image URL through onGiftSent. For a non-null reply, c() is called on the dialog after either
 * branch.
 */
package com.base.make5.app.dialog;

import android.widget.Toast;

import com.base.make5.app.bean.GiftBean;
import com.base.make5.utils.CoinManager;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Handles the gift-send response. A getFirst() value of 0 takes the success path, and getSecond() is shown as the
 * toast text.
 */
public final class GiftPurchaseHandler extends Lambda implements Function1 {
    final GiftDialog giftDialog;

    public GiftPurchaseHandler(GiftDialog giftDialog) {
        super(1);
        this.giftDialog = giftDialog;
    }

    @Override
    public final Object invoke(Object o) {
        // The casts below expect a Number as the first element and a String-compatible
        // CharSequence as the second. Other types throw ClassCastException.
        Pair response = (Pair) o;
        Toast toast;
        if (response == null) {
            GiftDialog.Callback callback = giftDialog.getCallback();
            if (callback != null) {
                callback.onClose();
            }
        } else {
            toast = Toast.makeText(giftDialog.context, (CharSequence) response.getSecond(), Toast.LENGTH_SHORT);
            toast.show();

            if (((Number) response.getFirst()).intValue() != 0) {
                GiftDialog.Callback callback = giftDialog.getCallback();
                if (callback != null) {
                    ((Number) response.getFirst()).intValue();
                    String message = (String) response.getSecond();
                    callback.onClose();
                }
            } else {
                // 赠送成功，处理后续逻辑
                GiftBean gift = giftDialog.selectedGift;
                // If no gift is selected, a successful reply only produces the toast. There is no
                // coin refresh and onGiftSent is not called.
                if (gift != null) {
                    CoinManager.INSTANCE.notifyCoin();
                    GiftDialog.Callback callback = giftDialog.getCallback();
                    if (callback != null) {
                        // count is read from the dialog when the reply arrives, together with the
                        // selected gift's fields, which may be null.
                        callback.onGiftSent(
                                giftDialog.count,
                                gift.getName(),
                                gift.getPrice(),
                                gift.getImgUrl()
                        );
                    }
                }
            }

            giftDialog.c();
        }
        return Unit.INSTANCE;
    }
}
