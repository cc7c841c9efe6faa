/*
 * Gift dialog callback for a single comment on the moment's comment screen. On send, it addresses
 * the gift message to the comment's author and hands the result to GiftSendCallbackForComment. It
 * then reloads the moment's comments straight away, without waiting for that result. Closing the
 * dialog does nothing.
 */
package com.base.make5.activity;

import android.view.View;

import com.base.make5.app.bean.CommentListRes;
import com.base.make5.app.bean.SquareBean;
import com.base.make5.app.dialog.GiftDialog;
import com.base.make5.rongcloud.im.IMManager;
import com.base.make5.viewmodel.MomentCommentViewModel;

public final class GiftSendListenerForComment implements GiftDialog.Callback {

    public final CommentListRes commentListRes;

    public final MomentCommentActivity activity;

    public final View view;

    public GiftSendListenerForComment(CommentListRes commentListRes, MomentCommentActivity momentCommentActivity, View view) {
        this.commentListRes = commentListRes;
        this.activity = momentCommentActivity;
        this.view = view;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onGiftSent(int giftNum, String giftId, String giftName, String giftUrl) {
        // getUserId is read directly, so commentListRes must not be null. The gift count goes out
        // as text, so 3 becomes "3".
        IMManager.getInstance().sendGiftMessage(this.commentListRes.getUserId(), giftId, String.valueOf(giftNum), giftName, giftUrl, new GiftSendCallbackForComment(this.activity, this.view));
        MomentCommentViewModel mViewModel = this.activity.getMViewModel();
        // With no square bean loaded, loadComments gets a null moment id along with the page "1"
        // and two false flags.
        SquareBean squareBean = this.activity.getSquareBean();
        // Reload the first page of comments
        mViewModel.loadComments(squareBean != null ? squareBean.getMomentId() : null, "1", false, false);
    }
}
