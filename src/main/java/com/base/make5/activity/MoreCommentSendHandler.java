/*
 * Takes the result of the content check on a new comment. On a pass it posts the comment through
 * the view model; on any other result it shows a fixed toast and posts nothing.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.CommentBean;
import com.base.make5.ext.UserExtKt;
import com.base.make5.viewmodel.MomentCommentViewModel;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoreCommentSendHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    final MoreCommentActivity activity;

    @Override
    public final Unit invoke(final Object obj) {
        // "PASS" means the text passed the content check
        if (Intrinsics.areEqual((String) obj, "PASS")) {
            // commentListRes is tried before getCommentListRes2, and the one found goes in the
            // third or fourth postComment argument while the other stays null. If both are null, a
            // passing check posts nothing and shows nothing.
            if (activity.commentListRes != null) {
                // Both branches build the same CommentBean from objId, the moment id, commentId
                // and the current user id; only the attached parent differs.
                activity.getMViewModel().postComment(
                        new CommentBean(activity.getMViewModel().objId, activity.getMomentId(),
                        activity.commentId, UserExtKt.getUserId()), null, activity.commentListRes, null);
            } else if (activity.getCommentListRes2() != null) {
                activity.getMViewModel().postComment(
                        new CommentBean(activity.getMViewModel().objId, activity.getMomentId(),
                        activity.commentId, UserExtKt.getUserId()), null, null, activity.getCommentListRes2());
            }
        } else {
            ToastUtils.showShort("\u6587\u5b57\u5185\u5bb9\u8fdd\u89c4\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
        }
        return Unit.INSTANCE;
    }

    public MoreCommentSendHandler(final MoreCommentActivity moreCommentActivity) {
        super(1);
        this.activity = moreCommentActivity;
    }
}
