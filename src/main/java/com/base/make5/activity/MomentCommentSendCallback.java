/*
 * Runs after a comment is posted on the more-comments page. It sends one IM notice to the user the
 * new comment targets. It then shows the header reply count plus one and reloads the replies of
 * the current parent comment. The target comes from three view model fields tried in order:
 * square, then parentComment, then replyComment. Only the first non-null one gets a notice, and if
 * all three are null no message is sent.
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

public final class MomentCommentSendCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    final MoreCommentActivity activity;

    @Override
    public final Unit invoke(final Object o) {
        // notify the owner of the moment or of the comment replied to
        if (activity.getMViewModel().square != null) {
            IMManager mInstance = IMManager.getInstance();
            SquareBean square = activity.getMViewModel().square;
            // Each notice carries a fixed text and no third argument. The moment text differs from
            // the one used for both the parent-comment and reply-comment cases.
            mInstance.sendMomentCommentMessage(square != null ? square.getUserId() : null, "\u8bc4\u8bba\u4e86\u4f60\u7684\u52a8\u6001\uff0c\u5feb\u6765\u770b\u770b\u5427", null);
        }
        else if (activity.getMViewModel().parentComment != null) {
            final IMManager mInstance2 = IMManager.getInstance();
            CommentListRes parentComment = activity.getMViewModel().parentComment;
            mInstance2.sendMomentCommentMessage(parentComment != null ? parentComment.getUserId() : null, "\u56de\u590d\u4e86\u4f60\u7684\u8bc4\u8bba\uff0c\u5feb\u6765\u770b\u770b\u5427", null);
        }
        else if (activity.getMViewModel().replyComment != null) {
            final IMManager mInstance3 = IMManager.getInstance();
            CommentListRes2 replyComment = activity.getMViewModel().replyComment;
            mInstance3.sendMomentCommentMessage(replyComment != null ? replyComment.getUserId() : null, "\u56de\u590d\u4e86\u4f60\u7684\u8bc4\u8bba\uff0c\u5feb\u6765\u770b\u770b\u5427", null);
        }
        CommentListRes2 commentListRes2 = activity.getCommentListRes2();
        // The count starts from the stored subCommentNum, or 0 when the comment or its count is
        // null. One is then added for the new reply, so a stored 4 shows as 5 and a missing count
        // shows as 1.
        Integer subCommentNum;
        int n;
        if (commentListRes2 != null && (subCommentNum = commentListRes2.getSubCommentNum()) != null) {
            n = subCommentNum;
        } else {
            n = 0;
        }
        n++;
        // subCommentNum itself is not updated, so a second call without other changes would show
        // the same number again.
        ne.Y(activity.getHeadMeView().tvCount, n == 0 ? "" : "\u5171 " + n + " \u6761\u56de\u590d");
        final MomentCommentViewModel mViewModel = activity.getMViewModel();
        String commentId = null;
        commentListRes2 = activity.getCommentListRes2();
        if (commentListRes2 != null) {
            commentId = commentListRes2.getCommentId();
        }
        // This is the same reload the gift path uses: type "2", both flags false, keyed on the
        // current parent comment's id, or null.
        mViewModel.loadComments(commentId, "2", false, false);
        return Unit.INSTANCE;
    }

    public MomentCommentSendCallback(final MoreCommentActivity moreCommentActivity) {
        super(1);
        this.activity = moreCommentActivity;
    }
}
