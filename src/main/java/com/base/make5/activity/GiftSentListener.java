package com.base.make5.activity;

import android.view.View;

import com.base.make5.app.bean.CommentListRes;
import com.base.make5.app.bean.CommentListRes2;
import com.base.make5.app.dialog.GiftDialog;
import com.base.make5.rongcloud.im.IMManager;
import com.base.make5.viewmodel.MomentCommentViewModel;

/**
 * Reacts to a gift chosen in GiftDialog for a comment. It sends a gift IM message to that
 * comment's author, then reloads the comment list. It keeps the comment, activity and view so the
 * send callback can animate over that view once the send succeeds.
 */
public final class GiftSentListener  implements GiftDialog.Callback {
    public final CommentListRes comment;
    public final MoreCommentActivity activity;
    public final View view;

    public GiftSentListener(final CommentListRes comment,
                            final MoreCommentActivity activity, final View view) {
        this.comment = comment;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onGiftSent(final int n, final String giftId, final String senderId,
                                 final String receiverId) {
        // The first target is the stored comment's author, and receiverId is passed as a separate
        // field. The count n goes out as its decimal string, so 3 becomes "3".
        IMManager.getInstance().sendGiftMessage(comment.getUserId(),
                giftId, String.valueOf(n), senderId, receiverId, new GiftMessageSendCallback(activity, view
            ));
        final MomentCommentViewModel mViewModel = activity.getMViewModel();
        final CommentListRes2 commentListRes2 = activity.getCommentListRes2();
        // The reload starts right after the send call, without waiting for its result. With no
        // parent comment the id passed is null.
        mViewModel.loadComments(commentListRes2 != null ? commentListRes2.getCommentId() : null, "2", false, false);
    }
}
