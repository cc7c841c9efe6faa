/*
 * Callback bound to a MomentCommentActivity that sends at most one IM moment-comment message and
 * then refreshes the comment header. The target is the first non-null of the view model's square,
 * parentComment and replyComment, in that order. If all three are null, no message is sent. After
 * that, the shown comment count is the square bean's commentNum plus one, and comments for the
 * bean's moment id are reloaded from page "1".
 */
package com.base.make5.activity;

import com.base.make5.app.bean.CommentListRes;
import com.base.make5.app.bean.CommentListRes2;
import com.base.make5.app.bean.SquareBean;
import com.base.make5.rongcloud.im.IMManager;
import com.base.make5.viewmodel.MomentCommentViewModel;
import kotlin.jvm.internal.Lambda;
import com.huawei.multimedia.audiokit.ne;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SendCommentNotifyAction extends Lambda implements Function1 {
    final MomentCommentActivity momentCommentActivity;

    @Override
    public final Object invoke(Object value) {
        {
            String targetUserId;
            int commentCount;
            // Only the first non-null source is used. For example, when square and parentComment
            // are both set, only the moment's author gets the first text.
            if (momentCommentActivity.getMViewModel().square != null) {
                IMManager imManager = IMManager.getInstance();
                SquareBean square = momentCommentActivity.getMViewModel().square;
                if (square != null) {
                    targetUserId = square.getUserId();
                } else {
                    targetUserId = null;
                }

                // The user id may be null if the square field changed between the check and this
                // read.
                imManager.sendMomentCommentMessage(targetUserId, "评论了你的动态，快来看看吧", null);
            } else if (momentCommentActivity.getMViewModel().parentComment != null) {
                IMManager imManager = IMManager.getInstance();
                CommentListRes parentComment = momentCommentActivity.getMViewModel().parentComment;
                if (parentComment != null) {
                    targetUserId = parentComment.getUserId();
                } else {
                    targetUserId = null;
                }

                imManager.sendMomentCommentMessage(targetUserId, "回复了你的评论，快来看看吧", null);
            } else if (momentCommentActivity.getMViewModel().replyComment != null) {
                IMManager imManager = IMManager.getInstance();
                CommentListRes2 replyComment = momentCommentActivity.getMViewModel().replyComment;
                if (replyComment != null) {
                    targetUserId = replyComment.getUserId();
                } else {
                    targetUserId = null;
                }

                imManager.sendMomentCommentMessage(targetUserId, "回复了你的评论，快来看看吧", null);
            }

            // The count is read from the activity's square bean, not from the view model's square.
            // A missing bean or a null commentNum counts as 0.
            SquareBean squareBean = momentCommentActivity.getSquareBean();
            if (squareBean != null) {
                Integer commentNum = squareBean.getCommentNum();
                if (commentNum != null) {
                    commentCount = commentNum.intValue();
                } else {
                    commentCount = 0;
                }
            } else {
                commentCount = 0;
            }

            // Counts the new comment locally. For example, commentNum 4 shows "5" on the list item
            // and "共 5 条回复" in the header label.
            ++commentCount;
            momentCommentActivity.getHeadMeView().itemSquareList.tvComment.setText(String.valueOf(commentCount));
            // The label text goes through ne.Y together with the header's tvCount view.
            ne.Y(momentCommentActivity.getHeadMeView().tvCount, commentCount == 0 ? "" : "共 " + commentCount + " 条回复");
            MomentCommentViewModel viewModel = momentCommentActivity.getMViewModel();
            SquareBean currentSquare = momentCommentActivity.getSquareBean();
            String momentId;
            if (currentSquare != null) {
                momentId = currentSquare.getMomentId();
            } else {
                momentId = null;
            }

            // A null square bean passes a null moment id to loadComments.
            viewModel.loadComments(momentId, "1", false, false);
            return Unit.INSTANCE;
        }
    }

    public SendCommentNotifyAction(MomentCommentActivity activity) {
        super(1);
        momentCommentActivity = activity;
    }
}
