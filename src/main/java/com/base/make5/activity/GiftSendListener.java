/*
 * Gift dialog callback for the moment itself on the comment screen. Closing the dialog does
 * nothing. Sending forwards the chosen gift as an IM gift message to the moment's author, with the
 * count turned into text, and GiftSendCallback gets the result along with the same label view.
 */
package com.base.make5.activity;

import android.widget.TextView;

import com.base.make5.app.bean.SquareBean;
import com.base.make5.app.dialog.GiftDialog;
import com.base.make5.rongcloud.im.IMManager;

public final class GiftSendListener implements GiftDialog.Callback {

    public final MomentCommentActivity activity;

    public final TextView view;

    public GiftSendListener(MomentCommentActivity momentCommentActivity, TextView textView) {
        this.activity = momentCommentActivity;
        this.view = textView;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onGiftSent(int giftNum, String giftId, String giftName, String giftUrl) {
        SquareBean squareBean = this.activity.getSquareBean();
        // With no square bean loaded, sendGiftMessage is called with a null user id.
        IMManager.getInstance().sendGiftMessage(squareBean != null ? squareBean.getUserId() : null, giftId, String.valueOf(giftNum), giftName, giftUrl, new GiftSendCallback(this.activity, this.view));
    }
}
