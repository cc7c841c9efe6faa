/*
 * Decides whether to follow the viewed user, based on the local database record of that user. The
 * record arrives from the LiveData that LikeAnimationCallback observes. A follow request goes out
 * when the record is missing or its friend status equals FriendStatus.NONE's code.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.BlackOrFollowBean;
import com.base.make5.rongcloud.db.model.FriendStatus;
import com.base.make5.rongcloud.db.model.UserInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FollowIfNoneLambda extends Lambda implements Function1 {
    final UserZoomActivity activity;

    public FollowIfNoneLambda(UserZoomActivity userZoomActivity) {
        super(1);
        this.activity = userZoomActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // Case trace: a null record skips to the else branch and follows. A record at NONE's code
        // follows. Any other status does nothing.
        if (userInfo != null) {
            if (userInfo.getFriendStatus() == FriendStatus.NONE.getStatusCode()) {
                this.activity.getMViewModel().follow(new BlackOrFollowBean(com.base.make5.ext.UserExtKt.getUserId(), "1", this.activity.himUserInfo == null ? null : this.activity.himUserInfo.getUserId()));
            }
        } else {
            // The target id is null when himUserInfo is null. The current user's id comes from
            // UserExtKt.getUserId.
            this.activity.getMViewModel().follow(new BlackOrFollowBean(com.base.make5.ext.UserExtKt.getUserId(), "1", this.activity.himUserInfo == null ? null : this.activity.himUserInfo.getUserId()));
        }
        return Unit.INSTANCE;
    }
}
