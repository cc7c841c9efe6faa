/*
 * Callback bound to a MomentCommentActivity that receives a text-check result. Only the exact
 * string "PASS" posts a comment, and any other value, including null, shows a content-violation
 * toast. The target is the first non-null of getSquareBean, getCommentListRes and
 * getCommentListRes2. It is passed in its own postComment slot, with the other two slots null.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.CommentBean;
import com.base.make5.app.bean.SquareBean;
import com.base.make5.ext.UserExtKt;
import com.base.make5.viewmodel.MomentCommentViewModel;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitCommentAction extends Lambda implements Function1 {
    final MomentCommentActivity momentCommentActivity;

    @Override
    public final Object invoke(Object value) {
        {
            // the text check result must be "PASS" before the comment is posted
            if (Intrinsics.areEqual((String) value, "PASS")) {
                CommentBean comment;
                SquareBean square;
                // If all three sources are null, nothing is posted and no toast appears.
                if (momentCommentActivity.getSquareBean() != null) {
                    MomentCommentViewModel viewModel = momentCommentActivity.getMViewModel();
                    square = momentCommentActivity.getSquareBean();
                    // Each branch builds the same CommentBean from the view model's objId, the
                    // square's moment id, the activity's comment id and the current user id. Only
                    // the postComment arguments differ.
                    comment = new CommentBean(momentCommentActivity.getMViewModel().objId, square != null ? square.getMomentId() : null, momentCommentActivity.getCommentId(), UserExtKt.getUserId());
                    SquareBean target = momentCommentActivity.getSquareBean();
                    viewModel.postComment(comment, target, null, null);
                } else if (momentCommentActivity.getCommentListRes() != null) {
                    MomentCommentViewModel viewModel = momentCommentActivity.getMViewModel();
                    square = momentCommentActivity.getSquareBean();
                    // This branch runs only after getSquareBean() returned null, so the moment id
                    // read here is null unless the bean changed since.
                    comment = new CommentBean(momentCommentActivity.getMViewModel().objId, square != null ? square.getMomentId() : null, momentCommentActivity.getCommentId(), UserExtKt.getUserId());
                    viewModel.postComment(comment, null, momentCommentActivity.getCommentListRes(), null);
                } else if (momentCommentActivity.getCommentListRes2() != null) {
                    MomentCommentViewModel viewModel = momentCommentActivity.getMViewModel();
                    square = momentCommentActivity.getSquareBean();
                    comment = new CommentBean(momentCommentActivity.getMViewModel().objId, square != null ? square.getMomentId() : null, momentCommentActivity.getCommentId(), UserExtKt.getUserId());
                    viewModel.postComment(comment, null, null, momentCommentActivity.getCommentListRes2());
                }
            } else {
                ToastUtils.showShort("文字内容违规，请重新输入");
            }

            return Unit.INSTANCE;
        }
    }

    public SubmitCommentAction(MomentCommentActivity activity) {
        super(1);
        momentCommentActivity = activity;
    }
}
