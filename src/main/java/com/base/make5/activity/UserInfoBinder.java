/*
 * Fills the user profile screen when the viewed user's info arrives. It stores the info on the
 * activity as himUserInfo, loads the cover image and avatar, and sets the name with a gender icon,
 * the account id and the intro. It then decides which of the like, follow and chat buttons stay
 * visible. These rules run in order and the later ones only hide buttons, so the same-gender and
 * own-profile checks override the earlier like and follow logic.
 */
package com.base.make5.activity;

import android.widget.TextView;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.databinding.ActivityUserInfoBinding;
import com.base.make5.ext.ImageExtKt;
import com.base.make5.ext.UserExtKt;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Lambda;
import com.huawei.multimedia.audiokit.ne;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class UserInfoBinder extends Lambda implements Function1 {
    final UserZoomActivity activity;

    public UserInfoBinder(UserZoomActivity userZoomActivity) {
        super(1);
        this.activity = userZoomActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // Stored first so that FollowUserAction and SaveFriendInfoAction, which read himUserInfo,
        // see this user. A null argument clears the field.
        this.activity.himUserInfo = userInfo;
        RequestManager requestManager = com.bumptech.glide.Glide.with(this.activity);
        UserInfo shownInfo = this.activity.himUserInfo;
        // Glide loads the big self image into the header layout. With no user, the load is given
        // null.
        requestManager.load(shownInfo != null ? shownInfo.getSelfBigImage() : null).into(this.activity.getHeadMeView().headLayout);
        UserZoomActivity userZoomActivity = this.activity;
        ImageExtKt.loadAvatar(userZoomActivity, userInfo != null ? userInfo.getAvatar() : null, this.activity.getHeadMeView().tvIcon, userInfo != null ? userInfo.getGender() : null);
        // Gender "1" picks the ic_man icon; any other value, including null, picks ic_women.
        int genderIcon = Intrinsics.areEqual(userInfo != null ? userInfo.getGender() : null, "1") ? R.drawable.ic_man : R.drawable.ic_women;
        String userName = userInfo != null ? userInfo.getUserName() : null;
        // A missing name becomes an empty string before it goes to ne.X with the name view and the
        // gender icon.
        if (userName == null) {
            userName = "";
        }
        ne.X(this.activity.getHeadMeView().tvName, genderIcon, userName, 12.0f, 4.0f);
        this.activity.getHeadMeView().tvVipNameTips.setText(new StringBuilder("账号：").append(userInfo != null ? userInfo.getUserId() : null).toString());
        TextView introView = this.activity.getHeadMeView().tvSelfInfo;
        String selfInfo = userInfo != null ? userInfo.getSelfInfo() : null;
        // A missing intro falls back to a fixed placeholder text.
        if (selfInfo == null) {
            selfInfo = "简介正在路上...";
        }
        introView.setText(selfInfo);
        TextView likeView = this.activity.getBinding().tvLike;
        Intrinsics.checkNotNullExpressionValue(likeView, "binding.tvLike");
        UserInfo followInfo = this.activity.himUserInfo;
        // Visible only when the user is not followed yet; a null user counts as not followed.
        ViewExtKt.visibleOrGone(likeView, !(followInfo != null ? followInfo.isFollow() : false));
        // The same tvLike view is set again here, and this result replaces the one above. Like
        // ends up visible exactly when the current user is male, until the later checks hide it.
        TextView maleLikeView = this.activity.getBinding().tvLike;
        Intrinsics.checkNotNullExpressionValue(maleLikeView, "binding.tvLike");
        ViewExtKt.visibleOrGone(maleLikeView, UserExtKt.isMale());
        // A current user who is not male never sees the follow button. For a male viewer it shows
        // only when the viewed user's gender is not "1", the user is loaded and not yet followed.
        // For example, a male viewer on a profile with any other gender value and isFollow false
        // sees it; gender "1" or an existing follow hides it.
        if (!UserExtKt.isMale()) {
            TextView followView = this.activity.getHeadMeView().tvFollow;
            Intrinsics.checkNotNullExpressionValue(followView, "headMeView.tvFollow");
            ViewExtKt.gone(followView);
        } else {
            UserInfo genderInfo = this.activity.himUserInfo;
            if (!Intrinsics.areEqual(genderInfo != null ? genderInfo.getGender() : null, "1")) {
                UserInfo followTarget = this.activity.himUserInfo;
                // Follow button only for someone not followed yet
                if (followTarget != null && !followTarget.isFollow()) {
                    TextView followView = this.activity.getHeadMeView().tvFollow;
                    Intrinsics.checkNotNullExpressionValue(followView, "headMeView.tvFollow");
                    ViewExtKt.visible(followView);
                } else {
                    TextView followView = this.activity.getHeadMeView().tvFollow;
                    Intrinsics.checkNotNullExpressionValue(followView, "headMeView.tvFollow");
                    ViewExtKt.gone(followView);
                }
            } else {
                TextView followView = this.activity.getHeadMeView().tvFollow;
                Intrinsics.checkNotNullExpressionValue(followView, "headMeView.tvFollow");
                ViewExtKt.gone(followView);
            }
        }
        // Compares the current user's gender string with the viewed user's. Equal values,
        // including both being null, hide like, follow and chat.
        String userGender = UserExtKt.getUserGender();
        UserInfo otherGenderInfo = this.activity.himUserInfo;
        // Same gender as the current user: no like, follow or chat
        if (Intrinsics.areEqual(userGender, otherGenderInfo != null ? otherGenderInfo.getGender() : null)) {
            TextView likeButton = this.activity.getBinding().tvLike;
            Intrinsics.checkNotNullExpressionValue(likeButton, "binding.tvLike");
            ViewExtKt.gone(likeButton);
            TextView followView = this.activity.getHeadMeView().tvFollow;
            Intrinsics.checkNotNullExpressionValue(followView, "headMeView.tvFollow");
            ViewExtKt.gone(followView);
            TextView chatView = this.activity.getBinding().tvChat;
            Intrinsics.checkNotNullExpressionValue(chatView, "binding.tvChat");
            ViewExtKt.gone(chatView);
        }
        // Two null ids also count as a match here, so all three buttons are hidden, the same as on
        // one's own profile.
        String userId = UserExtKt.getUserId();
        UserInfo otherIdInfo = this.activity.himUserInfo;
        // Own profile: no chat, follow or like
        if (Intrinsics.areEqual(userId, otherIdInfo != null ? otherIdInfo.getUserId() : null)) {
            TextView chatView = this.activity.getBinding().tvChat;
            Intrinsics.checkNotNullExpressionValue(chatView, "binding.tvChat");
            ViewExtKt.gone(chatView);
            TextView followView = this.activity.getHeadMeView().tvFollow;
            Intrinsics.checkNotNullExpressionValue(followView, "headMeView.tvFollow");
            ViewExtKt.gone(followView);
            TextView likeButton = this.activity.getBinding().tvLike;
            Intrinsics.checkNotNullExpressionValue(likeButton, "binding.tvLike");
            ViewExtKt.gone(likeButton);
        }
        return Unit.INSTANCE;
    }
}
